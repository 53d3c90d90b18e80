// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone.commands;

/**
 * Leaves the current screen.
 */
public class Back implements Command {
}
