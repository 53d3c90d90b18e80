// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone.commands;

import ru.terrakok.cicerone.Screen;

/**
 * Replaces the current screen with the given one.
 */
public class Replace implements Command {

    private final Screen screen;

    public Replace(Screen screen) {
        this.screen = screen;
    }

    public Screen getScreen() {
        return screen;
    }
}
