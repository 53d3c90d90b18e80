// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone.commands;

/**
 * A navigation command. The router hands it to the navigator, which applies it.
 */
public interface Command {
}
