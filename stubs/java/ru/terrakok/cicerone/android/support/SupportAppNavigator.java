// Stand-in for Cicerone 5 (ru.terrakok.cicerone), written from this project's callers: no
// registry serves that version.
package ru.terrakok.cicerone.android.support;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

/**
 * Applies Forward, Replace and Back: a screen with an activity intent starts that activity,
 * otherwise its fragment goes into the container. Back pops the fragment back stack, or leaves
 * the activity when that is empty.
 */
public class SupportAppNavigator implements Navigator {

    private final FragmentActivity activity;

    private final FragmentManager fragmentManager;

    private final int containerId;

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        // This stub ignores every command other than Forward, Replace and Back, such as BackTo,
        // unlike Cicerone, which also applies BackTo.
        if (command instanceof Forward) {
            showScreen(command, (SupportAppScreen) ((Forward) command).getScreen(), false);
        } else if (command instanceof Replace) {
            showScreen(command, (SupportAppScreen) ((Replace) command).getScreen(), true);
        } else if (command instanceof Back) {
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                activityBack();
            }
        }
    }

    private void showScreen(Command command, SupportAppScreen screen, boolean replace) {
        Intent activityIntent = screen.getActivityIntent(activity);
        if (activityIntent != null) {
            // This stub starts the activity without checking that the intent resolves, unlike
            // Cicerone, which calls unexistingActivity when no activity matches.
            activity.startActivity(activityIntent, createStartActivityOptions(command, activityIntent));
            if (replace) {
                activity.finish();
            }
            return;
        }
        // Replace swaps the top back stack entry; with an empty back stack it adds no entry.
        boolean addToBackStack = !replace || fragmentManager.getBackStackEntryCount() > 0;
        if (replace && addToBackStack) {
            fragmentManager.popBackStack();
        }
        Fragment fragment = screen.getFragment();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, fragmentTransaction);
        fragmentTransaction.replace(containerId, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(screen.getClass().getName());
        }
        fragmentTransaction.commit();
    }

    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }

    protected void activityBack() {
        activity.finish();
    }

    protected Bundle createStartActivityOptions(Command command, Intent activityIntent) {
        return null;
    }
}
