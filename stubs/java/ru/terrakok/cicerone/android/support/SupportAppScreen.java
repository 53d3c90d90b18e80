// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

/**
 * A screen shown either as an activity (getActivityIntent) or as a fragment (getFragment).
 */
public abstract class SupportAppScreen extends Screen {

    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
