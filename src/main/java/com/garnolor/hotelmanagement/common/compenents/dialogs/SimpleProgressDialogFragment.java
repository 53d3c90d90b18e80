/*
 * Shows a progress dialog whose options travel in its arguments bundle: the Builder adds a loading
 * message and two cancel flags to the bundle that the base builder fills, and the fragment reads
 * them back later. The layout comes from getLayout, the loading message is put into the inflated
 * view in onPostCreateCustomView, and the cancel flags are applied to the Dialog in
 * onCreateDialog.
 */
package com.garnolor.hotelmanagement.common.compenents.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnolor.hotelmanagement.common.R;

public class SimpleProgressDialogFragment extends CustomDialogFragment {

    public static final String ARG_LOADING_MESSAGE = "arg_loading_message";

    public static final String ARG_CANCELABLE = "arg_cancelable";

    public static final String ARG_CANCELED_ON_TOUCH_OUTSIDE = "arg_canceled_on_touch_outside";

    // builder which also passes the cancelable args and the loading message
    public static class Builder
            extends
            SimpleDialogFragment.AbstractBuilder<SimpleProgressDialogFragment, Builder> {

        /**
         * Both cancel flags default to false, so a progress dialog built without
         * canceledOnTouchOutside or cancelable can't be closed by back press or an outside touch.
         */
        private boolean canceledOnTouchOutside = false;

        private boolean cancelable = false;

        private String loadingMessage;

        public Builder canceledOnTouchOutside( boolean canceledOnTouchOutside ) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder cancelable( boolean cancelable ) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder loadingMessage( String loadingMessage ) {
            this.loadingMessage = loadingMessage;
            return this;
        }

        @Override
        protected Bundle getArguments() {
            // Starts from the base builder's bundle so title, message, button and size options
            // stay set; the three progress keys are added to that same bundle.
            Bundle args = super.getArguments();
            args.putBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE, this.canceledOnTouchOutside);
            args.putBoolean(ARG_CANCELABLE, this.cancelable);
            args.putString(ARG_LOADING_MESSAGE, this.loadingMessage);
            return args;

        }

        @Override
        protected SimpleProgressDialogFragment createDialogFragmentInstance() {
            return new SimpleProgressDialogFragment();
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_progress_fragment_simple;
    }

    @Override
    protected void onPostCreateCustomView( View child ) {
        Bundle args = getArguments();
        if (args != null) {
            String loadingMessage = args.getString(ARG_LOADING_MESSAGE);
            // A null or empty message leaves the loadingMessage view untouched, so it keeps
            // whatever visibility the layout gives it.
            if (! TextUtils.isEmpty(loadingMessage)) {
                TextView message = (TextView)child.findViewById(R.id.loadingMessage);
                message.setText(loadingMessage);
                message.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public Dialog onCreateDialog( Bundle savedState ) {
        Dialog dialog = super.onCreateDialog(savedState);
        // explicitly set cancelable attribute
        Bundle args = getArguments();
        if (args != null) {
            // Keys missing from the bundle read as false, the same as the builder's defaults.
            boolean canceledOnTouchOutside = args.getBoolean(ARG_CANCELED_ON_TOUCH_OUTSIDE);
            boolean cancelable = args.getBoolean(ARG_CANCELABLE);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            // The fragment's own flag is set as well, because DialogFragment applies its stored
            // cancelable value to its dialog when setting it up and would otherwise override the
            // value just set on the Dialog.
            setCancelable(cancelable);
        }
        return dialog;
    }

    @Override
    protected View onCreateCustomView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        return null;
    }
}
