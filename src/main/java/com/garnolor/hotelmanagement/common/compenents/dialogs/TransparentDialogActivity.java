package com.garnolor.hotelmanagement.common.compenents.dialogs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garnolor.hotelmanagement.common.app.HrsBaseFragmentActivity;
import com.garnolor.hotelmanagement.common.dependencyinjection.CommonDependencyRoot;
import com.garnolor.hotelmanagement.common.dependencyinjection.modules.ActivityModule;
import com.garnolor.hotelmanagement.common.dependencyinjection.scope.ActivityScope;

import dagger.android.ContributesAndroidInjector;

import java.util.ArrayList;

/**
 * Activity which shows Dialogs with a empty, transparent background.<br/>
 * It has no own body but only shows a Dialog and finishes when all its dialogs are dismissed.
 */
public class TransparentDialogActivity extends HrsBaseFragmentActivity implements SimpleDialogFragment.OnDismissListener {

    /**
     * Bundle key under which the open dialog tags survive activity recreation.
     */
    public static final String DIALOG_TAGS_KEY = "dialogTags";

    private static final String DIALOG_KEY = "DIALOG_KEY";
    private static final String DIALOG_TAG = "DIALOG_TAG";
    private static final String DIALOG_CANCELABLE = "DIALOG_CANCELABLE";

    /**
     * Tags of the dialogs this activity has shown and not yet seen dismissed. The activity
     * finishes when this list becomes empty.
     */
    private ArrayList<String> dialogTags = new ArrayList<>();

    /**
     * Build an Intent which will open a Dialog Activity.
     * The dialog should be built via {@link SimpleDialogFragment.AbstractBuilder}
     *
     * @param context       who builds the Intent
     * @param dialogBuilder {@link SimpleDialogFragment.AbstractBuilder} which builds the dialog which
     *                      should be shown
     * @param tag           which tag should the built dialog get
     * @param cancelable    if the dialog is cancelable
     * @return the built Intent
     */
    public static Intent buildIntent(Context context, SimpleDialogFragment.AbstractBuilder dialogBuilder, String tag, boolean cancelable) {
        Intent intent = new Intent(context, TransparentDialogActivity.class);
        // The builder travels serialized, so the dialog is built from a copy inside this activity.
        intent.putExtra(DIALOG_KEY, dialogBuilder);
        intent.putExtra(DIALOG_TAG, tag);
        intent.putExtra(DIALOG_CANCELABLE, cancelable);
        return intent;
    }

    /**
     * Same as {@link #buildIntent(Context, SimpleDialogFragment.AbstractBuilder, String, boolean)}
     * but with cancelable dialog
     *
     * @param context       who builds the Intent
     * @param dialogBuilder {@link SimpleDialogFragment.AbstractBuilder} which builds the dialog which
     *                      should be shown
     * @param tag           which tag should the built dialog get
     * @return the built Intent
     */
    public static Intent buildIntent(Context context, SimpleDialogFragment.AbstractBuilder dialogBuilder, String tag) {
        return buildIntent(context, dialogBuilder, tag, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, as dagger-android requires for activities.
        inject(CommonDependencyRoot.Provider.getInstance());
        super.onCreate(savedInstanceState);
        overridePendingTransition(0, 0);      //disable the opening and closing animation
        // On recreation the FragmentManager restores the dialogs itself, so only the tag list is
        // restored here.
        if (savedInstanceState == null) {
            showDialog(getIntent());
        } else {
            dialogTags = savedInstanceState.getStringArrayList(DIALOG_TAGS_KEY);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new Intent can stack another dialog on the running activity. A dialog whose tag is
        // already present is shown again instead of being duplicated.
        showDialog(intent);
    }

    /**
     * Shows a dialog from the given intent and sets the cancelable flag for it
     *
     * @param intent from dialog builder
     */
    private void showDialog(Intent intent) {
        SimpleDialogFragment.AbstractBuilder dialogBuilder = (SimpleDialogFragment.AbstractBuilder) intent.getSerializableExtra(DIALOG_KEY);
        String tag = intent.getStringExtra(DIALOG_TAG);
        boolean cancelable = intent.getBooleanExtra(DIALOG_CANCELABLE, true);
        //If the dialog instance already exist - then just keep it and don't create again - use the existing.
        Fragment frag = getSupportFragmentManager().findFragmentByTag(tag);
        if (frag == null) {
            // Tags are tracked only for newly created dialogs, so one dismissal removes one entry.
            dialogTags.add(tag);
            SimpleDialogFragment frg = dialogBuilder.build();
            frg.show(getSupportFragmentManager(), tag);
            // show() commits asynchronously, so setting the flag right afterwards still happens
            // before the dialog is created.
            frg.setCancelable(cancelable);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .show(frag)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(DIALOG_TAGS_KEY, dialogTags);
    }

    @Override
    public void onDismiss(SimpleDialogFragment simpleDlg) {
        // Removes the first matching tag. The activity finishes once no tracked dialog is left.
        dialogTags.remove(simpleDlg.getTag());
        if (dialogTags.isEmpty()) finish();
    }

    @dagger.Module
    public interface ScreenModule {
        @ActivityScope
        @ContributesAndroidInjector(modules = ActivityModule.class)
        TransparentDialogActivity transparentDialogActivity();
    }

}
