// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone;

/**
 * A destination that navigation commands carry.
 */
public abstract class Screen {
}
