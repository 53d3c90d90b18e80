/*
 * Builds a dialog's view by inflating a base layout and applying the fragment arguments to it. If
 * the subclass supplies a custom view, it is placed in the custom_view frame, which is then shown,
 * and stretched to fill its parent for full-screen dialogs. onPostCreateCustomView then gets the
 * finished root view. Any layout returned by getLayout must contain a FrameLayout with id
 * custom_view whenever a custom view is supplied.
 */
package com.garnolor.hotelmanagement.common.compenents.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.common.R;

public abstract class CustomDialogFragment extends SimpleDialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // With no host activity, no view is built and the dialog has no content.
        if (activity == null) return null;

        //Inflate base
        View layout = LayoutInflater.from(activity).inflate(getLayout(), container, false);
        // Arguments are applied to the base layout before the custom view is added.
        applyArguments(layout, getArguments());

        //Inflate custom view
        View customView = onCreateCustomView(inflater, container, savedInstanceState);
        if (customView != null) {
            // The cast fails unless custom_view is a FrameLayout, and a missing id gives a
            // NullPointerException.
            FrameLayout customViewLayout = (FrameLayout) layout.findViewById(R.id.custom_view);
            //Add customview
            customViewLayout.addView(customView);
            // Shown only when there is custom content; with a null custom view, the frame keeps
            // the visibility set in its layout.
            customViewLayout.setVisibility(View.VISIBLE);
            if (isFullScreen()) {
                //Make custom view match parent
                customViewLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }

        }

        // Called whether or not a custom view was supplied.
        onPostCreateCustomView(layout);

        return layout;
    }

    protected int getLayout() {
        return R.layout.dialog_custom;
    }

    protected abstract View onCreateCustomView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected abstract void onPostCreateCustomView(View rootView);
}
