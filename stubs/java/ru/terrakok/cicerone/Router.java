// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;

/**
 * Sends commands to the navigator of its Cicerone; subclasses add their own commands through
 * executeCommands.
 */
public class Router {

    final CommandBuffer commandBuffer = new CommandBuffer();

    public void exit() {
        executeCommands(new Back());
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }
}
