// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone;

/**
 * Where an activity attaches its navigator while it is resumed.
 */
public interface NavigatorHolder {

    void setNavigator(Navigator navigator);

    void removeNavigator();
}
