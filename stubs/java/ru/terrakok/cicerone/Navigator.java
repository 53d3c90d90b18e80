// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

/**
 * Applies the commands of one router call, in order.
 */
public interface Navigator {

    void applyCommands(Command[] commands);
}
