package com.garnolor.hotelmanagement.common.settings;

/**
 * Handed to BaseSideMenuFragment.onSettingsChanged when the app's settings change.
 */
public interface SettingsChangeObserver {
}
