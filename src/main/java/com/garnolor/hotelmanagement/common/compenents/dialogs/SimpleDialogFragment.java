package com.garnolor.hotelmanagement.common.compenents.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods;
import com.garnolor.hotelmanagement.common.utils.CustomClickSpan;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Dialog configured entirely through its arguments Bundle, which the builders write and onCreate,
 * onCreateView and applyArguments read. Button and link clicks go first to an overridable hook,
 * then to the host activity and the target fragment. The dialog is dismissed only when none of
 * these handles the click.
 */
public class SimpleDialogFragment extends DialogFragment implements View.OnClickListener {
    protected static final String ARG_TITLE = "arg_title";
    protected static final String ARG_MESSAGE = "arg_message";
    protected static final String ARG_MESSAGE_RESOURCE_ID = "arg_message_resource_id";
    protected static final String ARG_POS_BUTTON_TEXT = "arg_pos_button_text";
    protected static final String ARG_NEG_BUTTON_TEXT = "arg_neg_button_text";
    protected static final String ARG_CLICKIFY_TEXT = "arg_clickify_text";
    protected static final String ARG_WEIGHT = "arg_weight";
    protected static final String ARG_IS_FULLSCREEN = "arg_is_full_screen";
    protected static final String ARG_WRAP_CONTENT = "arg_wrap_content";
    protected static final String ARGS_ROOT_VIEW_ID = "arg_root_view_id";
    protected static final String ARG_MULTILINE_TITLE = "arg_multiline_title";
    /**
     * The builder's weight defaults to 0f, so any weight below this threshold counts as "not set"
     * and the dimension resource is used instead.
     */
    private static final double EPSILON = 0.001;
    protected static final String ARG_DISMISS_ON_BUTTON_PRESS = "arg_dismiss_on_button_press";
    /**
     * AbstractBuilder.getArguments never writes this key, so isFullWidth stays false unless a
     * subclass builder puts it into the Bundle.
     */
    protected static final String ARG_IS_FULLWIDTH = "arg_is_full_width";

    /**
     * Builder for the {@link SimpleDialogFragment} like dialogs. Call {@link
     * Builder#build()} to create the {@link SimpleDialogFragment} object or call methods of {@link
     * Builder} to configure its properties.
     */
    public static class Builder extends AbstractBuilder<SimpleDialogFragment, Builder> {

        @Override
        protected SimpleDialogFragment createDialogFragmentInstance() {
            return new SimpleDialogFragment();
        }
    }

    /**
     * K is the concrete builder type, so chained setters keep returning the subclass builder. The
     * class is Serializable because TransparentDialogActivity passes a builder as an Intent extra,
     * so every field added here must stay serializable.
     */
    public abstract static class AbstractBuilder<T extends SimpleDialogFragment, K extends AbstractBuilder<T, K>>
            implements Serializable {
        private String title;
        private transient CharSequence message;
        private int messageResourceId;
        private String positiveButtonText;
        private String negativeButtonText;
        private float weight;
        private boolean isFullScreen;
        private boolean wrapContent;
        private boolean multilineTitle;
        private boolean dismissOnButtonPress;
        /**
         * -1 means "keep the layout's own root id"; onCreateView checks for exactly this value.
         */
        private int rootViewId = -1;
        private ArrayList<String> clickifyText = new ArrayList<>();

        /**
         * Set the title of the Dialog.
         */
        public K title(String title) {
            this.title = title;
            return (K) this;
        }

        /**
         * Set the message of the Dialog.
         */
        public K message(CharSequence message) {
            this.message = message;
            return (K) this;
        }

        /**
         * Add a string which has to be clickified in the message of the dialog.
         * This is the string which the user should click to get action (e.g. `Weitere Details`)
         * @param clickifyText which short string should be clickified
         * @return Builder instance
         */
        public K addclickifyText(String clickifyText) {
            // Duplicates are kept, and each one is clickified again when the view is built. Null
            // or empty entries are skipped there.
            this.clickifyText.add(clickifyText);
            return (K) this;
        }

        /**
         * Set the resId of the message of the Dialog.
         */
        public K message(int messageResourceId) {
            // When non-zero, this resource wins over message(CharSequence), because applyArguments
            // sets it after the text.
            this.messageResourceId = messageResourceId;
            return (K) this;
        }

        /**
         * Set the string of the positive button. Use {@link
         * DialogFragment#dismiss()} to dismiss the Dialog, the {@link
         * OnButtonClickListener#onPositiveButtonClick} will also dismiss the dialog by default if
         * methods are not overridden.
         */
        public K positiveButtonText(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return (K) this;
        }

        /**
         * Set the string of the negative button. Use {@link
         * DialogFragment#dismiss()} to dismiss the Dialog, the {@link
         * OnButtonClickListener#onNegativeButtonClick} will also dismiss the dialog by default
         * if methods are not overridden.
         */
        public K negativeButtonText(String negativeButtonText) {
            this.negativeButtonText = negativeButtonText;
            return (K) this;
        }

        /**
         * Set the weight of the dialog, i.e. the fraction of the screen width it takes.
         * If not set, the value of the simple_dialog_weight dimension resource is used.
         */
        public K weight(float weight) {
            this.weight = weight;
            return (K) this;
        }

        /**
         * Set the wrapContent property of the dialog. If this property is set the dialog will wrap
         * its content (width and height).
         */
        public K wrapContent() {
            this.wrapContent = true;
            return (K) this;
        }

        /**
         * Shorthand for {@link #fullScreen(boolean)}
         */
        public K fullScreen() {
            this.isFullScreen = true;
            return (K) this;
        }

        /**
         * Set the fullscreen property of the dialog.
         */
        public K fullScreen(boolean isFullScreen) {
            this.isFullScreen = isFullScreen;
            return (K) this;
        }

        /**
         * Allow having a multiline title. When set to true the title is allowed to have more than 1 line.<p>
         * When false the title can only have a single line text</>
         * @param multilineTitle the new value for multiline text
         * @return this Builder instance
         */
        public K multilineTitle(boolean multilineTitle) {
            this.multilineTitle = multilineTitle;
            return (K) this;
        }

        /**
         * Defines whether the dialog should be automatically dismissed on button press
         * If set to true after button click {@link SimpleDialogFragment#dismiss()} is called
         * Optional parameter (default false)
         */
        public K dismissOnButtonPress() {
            this.dismissOnButtonPress = true;
            return (K) this;
        }

        public K setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return (K) this;
        }

        protected abstract T createDialogFragmentInstance();

        /**
         * Build the SimpleDialogFragment.
         *
         * @return the {@link SimpleDialogFragment} dialog
         */
        public T build() {
            // Each call creates a new fragment with a fresh Bundle, so changing the builder later
            // does not affect dialogs already built.
            T instance = createDialogFragmentInstance();
            instance.setArguments(getArguments());
            return instance;
        }

        /**
         * Subclass builders extend this by calling super and adding their own keys to the returned
         * Bundle.
         */
        protected Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putString(ARG_TITLE, this.title);
            arguments.putCharSequence(ARG_MESSAGE, this.message);
            arguments.putStringArrayList(ARG_CLICKIFY_TEXT, this.clickifyText);
            arguments.putInt(ARG_MESSAGE_RESOURCE_ID, messageResourceId);
            arguments.putString(ARG_POS_BUTTON_TEXT, this.positiveButtonText);
            arguments.putString(ARG_NEG_BUTTON_TEXT, this.negativeButtonText);
            arguments.putFloat(ARG_WEIGHT, this.weight);
            arguments.putBoolean(ARG_IS_FULLSCREEN, this.isFullScreen);
            arguments.putBoolean(ARG_WRAP_CONTENT, this.wrapContent);
            arguments.putBoolean(ARG_MULTILINE_TITLE, this.multilineTitle);
            arguments.putBoolean(ARG_DISMISS_ON_BUTTON_PRESS, this.dismissOnButtonPress);
            arguments.putInt(ARGS_ROOT_VIEW_ID, rootViewId);
            return arguments;
        }

        private void writeObject(ObjectOutputStream out) throws IOException {
            out.defaultWriteObject();
            Parcel parcel = Parcel.obtain();
            TextUtils.writeToParcel(message, parcel, 0);
            out.writeObject(parcel.marshall());
            parcel.recycle();
        }

        private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
            in.defaultReadObject();
            byte[] bytes = (byte[]) in.readObject();
            Parcel parcel = Parcel.obtain();
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            message = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            parcel.recycle();
        }
    }

    private float weight;
    private boolean isFullScreen;
    private boolean wrapContent;
    protected Button negativeButton;
    protected Button positiveButton;
    private Context appCtx;
    private boolean dismissOnButtonPress;
    private boolean isFullWidth;

    @Override
    public void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            weight = args.getFloat(ARG_WEIGHT);
            isFullScreen = args.getBoolean(ARG_IS_FULLSCREEN);
            isFullWidth = args.getBoolean(ARG_IS_FULLWIDTH);
            wrapContent = args.getBoolean(ARG_WRAP_CONTENT);
        }
        // Full screen uses a fixed style. Otherwise the style comes from the activity theme's
        // dialogStyle attribute, which gives 0 if the theme does not define it.
        int theme = isFullScreen ? R.style.HRSDialogActivity : resolveDialogStyle(getActivity());
        setStyle(DialogFragment.STYLE_NO_FRAME, theme);
        // onCreateDialog needs appCtx for the weight-based width and throws if it is still null
        // there.
        if(getActivity() != null){ appCtx = getActivity().getApplicationContext(); }
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState ) {
        FragmentActivity activity = getActivity();
        // A detached fragment gets no view.
        if (activity == null) { return null; }

        View child = LayoutInflater.from(activity)
                .inflate(getLayoutResourceId(), container, false);

        applyArguments(child, getArguments());

        // Only an explicit root id from the builder replaces the layout's id, and only after the
        // arguments have been applied.
        if(getArguments().getInt(ARGS_ROOT_VIEW_ID, -1) != -1) {
            child.setId(getArguments().getInt(ARGS_ROOT_VIEW_ID, R.id.content_wrapper));
        }
        return child;
    }

    /**
     * Subclass layouts must keep the ids R.id.message and R.id.button_bar, and R.id.title whenever
     * a title or multilineTitle is used. applyArguments looks these up without checking for null.
     */
    protected int getLayoutResourceId() {
        return R.layout.dialog_simple;
    }

    protected void applyArguments( View view, Bundle arguments ) {
        if (arguments != null) {
            String title = arguments.getString(ARG_TITLE);
            if (!TextUtils.isEmpty(title)) {
                TextView titleTextView = (TextView)view.findViewById(R.id.title);
                titleTextView.setText(title);
                titleTextView.setVisibility(View.VISIBLE);
            }

            //Set the message either from the string resource (messageResourceId) or the string
            TextView messageView = (TextView)view.findViewById(R.id.message);
            CharSequence message = arguments.getCharSequence(ARG_MESSAGE);
            if (!TextUtils.isEmpty(message)) {
                messageView.setText(message);
                messageView.setVisibility(View.VISIBLE);
            }
            int messageResId = arguments.getInt(ARG_MESSAGE_RESOURCE_ID);
            // Runs after the text message, so a resource id replaces any text set above.
            if( messageResId != 0 ){
                messageView.setText(messageResId);
                messageView.setVisibility(View.VISIBLE);
            }

            addClickifyLinks(messageView, arguments.getStringArrayList(ARG_CLICKIFY_TEXT));

            LinearLayout buttonBar = (LinearLayout)view.findViewById(R.id.button_bar);

            // Negative is added before positive, so the positive button is always the last child
            // of the bar.
            String negativeButtonText = arguments.getString(ARG_NEG_BUTTON_TEXT);
            if (!TextUtils.isEmpty(negativeButtonText)) {
                negativeButton = addButton(buttonBar, negativeButtonText, null);
                negativeButton.setId(R.id.dialog_button_negative);
            }

            String positiveButtonText = arguments.getString(ARG_POS_BUTTON_TEXT);
            if (!TextUtils.isEmpty(positiveButtonText)) {
                positiveButton = addButton(buttonBar, positiveButtonText, null);
                positiveButton.setId(R.id.dialog_button_positive);
            }

            //fix button padding
            if (buttonBar != null) {
                // Removes the last button's right padding from the bar's padding so the last label
                // lines up with the bar edge. For example, bar 16 px minus button 8 px gives 8 px.
                // With no buttons, getChildAt(-1) gives null and the padding is left unchanged.
                View lastChild = buttonBar.getChildAt(buttonBar.getChildCount() - 1);
                if (lastChild != null) {
                    int newPaddingRight = buttonBar.getPaddingRight() - lastChild.getPaddingRight();
                    buttonBar.setPadding(buttonBar.getPaddingLeft(), buttonBar.getPaddingTop(), newPaddingRight, buttonBar.getPaddingBottom());
                }
            }

            boolean multilineTitle = arguments.getBoolean(ARG_MULTILINE_TITLE, false);
            if(multilineTitle) {
                TextView titleTextView = (TextView)view.findViewById(R.id.title);
                titleTextView.setSingleLine(false);
            }

            // Read here, not in onCreate, so the flag is only known once the view has been
            // created.
            this.dismissOnButtonPress = arguments.getBoolean(ARG_DISMISS_ON_BUTTON_PRESS, false);
        }
    }

    /**
     * Adds clickable HTML-like links to a rendered TextView given via {@link TextView}.
     * e.g. for 'Weitere Details' clicking this link text will consume the given callback
     * and return via {@link #notifyClickifyLinkClicked(String)} to the callers activity / fragment
     * @param view the view to apply anchor tags
     */
    private void addClickifyLinks(TextView view, List<String> linkWords) {
        if (linkWords != null) {
            for (String linkWord : linkWords) {
                if (!TextUtils.isEmpty(linkWord)) {
                    // A link with no handling hook, activity or target listener dismisses the
                    // dialog.
                    CustomClickSpan.clickify(view, linkWord, () -> notifyClickifyLinkClicked(linkWord));
                }
            }
        }
    }

    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState ) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The size is applied when the dialog is shown. Precedence: full screen, then full width
        // (phones only), then wrapContent, then a fraction of the display width.
        dialog.setOnShowListener(dialogInterface -> {
            if (isFullScreen) {
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            } else {

                if(isFullWidth && !HelperMethods.isTablet(appCtx)){
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                } else if (wrapContent) {
                    dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                } else {
                    if(appCtx == null){ throw new IllegalStateException("Make sure onCreate() was called before starting this operation!"); }
                    int width = appCtx.getResources().getDisplayMetrics().widthPixels;
                    float usedWeight = weight;
                    // Example: widthPixels 1080 with weight 0.8 gives a dialog 864 px wide.
                    if (usedWeight < EPSILON) { // no weight set, use the default from the resources
                        TypedValue outValue = new TypedValue();
                        appCtx.getResources().getValue(R.dimen.simple_dialog_weight, outValue, true);
                        usedWeight = outValue.getFloat();
                    }
                    dialog.getWindow().setLayout((int)(width * usedWeight), ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            }
        });
        // Touching outside cancels by default; subclasses may override this after calling super.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    /**
     * Add buttons in the {@link DialogFragment}. Use {@link DialogFragment#dismiss()} to dismiss
     * the Dialog by default if the {@link View.OnClickListener} is not delivered.
     *
     * @param buttonBar the parent ViewGroup for the button
     * @param buttonText button text
     * @param clickListener By default the click events are delivered if not set (null):
     *            {@link #notifyOnPositiveButtonClicked} or {@link
     *            #notifyOnNegativeButtonClicked}
     * @return the created button
     */
    protected Button addButton( LinearLayout buttonBar, CharSequence buttonText, View.OnClickListener clickListener ) {
        // Requires an attached activity. The style comes from the theme's dialogButtonStyle
        // attribute.
        Button button = new Button(getActivity(), null, R.attr.dialogButtonStyle);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        button.setLayoutParams(layoutParams);
        button.setGravity(Gravity.CENTER);
        button.setEllipsize(TextUtils.TruncateAt.END);

        if (clickListener == null) {
            button.setOnClickListener(this);
        } else {
            button.setOnClickListener(clickListener);
        }

        button.setSingleLine();
        // Labels are upper-cased using the device's default locale.
        String text = buttonText.toString().toUpperCase(Locale.getDefault());
        button.setText(text);

        buttonBar.addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The bar is made visible only when the first button is added, so a dialog without buttons
        // shows no bar.
        buttonBar.setVisibility(View.VISIBLE);
        return button;
    }

    /*
     * Register for button clicks.
     *
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick( View v ) {
        // Buttons with their own listener never reach this method. Any other view routed here is
        // not reported, but still dismisses the dialog when dismissOnButtonPress is set.
        if (v.equals(positiveButton)) {
            notifyOnPositiveButtonClicked();
        } else if (v.equals(negativeButton)) {
            notifyOnNegativeButtonClicked();
        }

        //If set: check if the button clicked should dismiss themselves automatically
        if(dismissOnButtonPress) dismiss();
    }

    /**
     * Notify the dismiss action to the host activity or the target fragment if implemented OnDismissListener
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // The activity and the target fragment can both implement the listener, and both are
        // called.
        super.onDismiss(dialog);
        final Activity activity = getActivity();
        if (activity instanceof OnDismissListener) {
            ((OnDismissListener)activity).onDismiss(this);
        }

        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof OnDismissListener) {
            ((OnDismissListener)targetFragment).onDismiss(this);
        }
    }

    /**
     * Simple interface for the callbacks of the dialog buttons.
     */
    public interface OnButtonClickListener {

        /**
         * Callback for the positive button click.
         *
         * @param dialog dialog reference
         */
        void onPositiveButtonClick( SimpleDialogFragment dialog );

        /**
         * Callback for the negative button click.
         *
         * @param dialog dialog reference
         */
        void onNegativeButtonClick( SimpleDialogFragment dialog );
    }

    /**
     * Simple interface for notifications, when a link within the dialogs text is pressed.
     * e.g. for 'Weitere Details' clicking this link opens a further dialog, and this additional
     * dialog has to be opened by the callers activity / fragment which implements this interface.<p>
     * Implementers should be also be care of not being destroyed (e.g. after device rotation),
     * therefore take care of `onPause()` and `onResume()` implemenations, so that no `FragmentTransaction` throws.
     */
    public interface OnClickifyLinkListener {

        /**
         * Callback when an anchor text in the message of the dialog is clicked by an user.
         * @param dialog which the anchor text is clicked
         * @param linkWord the word which should be clickified
         */
        void onClickifyLinkClicked(SimpleDialogFragment dialog, String linkWord);
    }

    /**
     * Interface which needs to be implemented by the callers activity or fragment when used with
     * {@link SimpleDialogFragment}s, to get notified, when a simple dialog is dismissed.
     */
    public interface OnDismissListener {

        /**
         * Callback when an dialog was dismissed.
         *
         * @param simpleDlg the dialog which was dismissed
         */
        void onDismiss(SimpleDialogFragment simpleDlg);
    }

    protected boolean isFullScreen() {
        return isFullScreen;
    }

    /**
     * Match the dialog style attribute to resource id of the style.
     *
     * @param context can not be null
     * @return the resourceId of the style attribute.
     */
    @StyleRes
    private static int resolveDialogStyle( final Context context ) {
        // Returns 0 when the theme does not resolve the attribute. context must not be null.
        TypedValue dlgInsertStyle = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.dialogStyle, dlgInsertStyle, true);
        return dlgInsertStyle.resourceId;
    }

    /**
     * Deliver the click actions of the positive button to the {@link OnButtonClickListener}. (host
     * activity or the target fragment). If the callbacks are not implemented from the host or the
     * target then dismiss the dialog.
     */
    protected void notifyOnPositiveButtonClicked() {
        // A subclass returning true consumes the click: no listener is called and nothing is
        // dismissed.
        if (onPositiveButtonClicked()) {
            return;
        }

        // Activity and target fragment are both notified if both implement the listener. The
        // dialog is dismissed only when neither does.
        boolean implemented = false;
        final Activity activity = getActivity();
        if (activity instanceof OnButtonClickListener) {
            implemented = true;
            ((OnButtonClickListener)activity).onPositiveButtonClick(this);
        }

        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof OnButtonClickListener) {
            implemented = true;
            ((OnButtonClickListener)targetFragment).onPositiveButtonClick(this);
        }

        if (! implemented) {
            dismiss();
        }
    }

    /**
     * Callback that is triggered on positive button click
     * Can be overwritten, returns false by default to keep legacy dalog behavior
     * @return true if the set button was handled (target fragment or activity is not considered anymore), false otherwise
     */
    protected boolean onPositiveButtonClicked() {
        return false;
    }

    /**
     * Set the enabled state of the positive button (e.g for input change listeners, to check if valid text is entered).
     *
     * @param enabled positive button enabled state
     */
    protected void setPositiveButtonEnabled( boolean enabled ) {
        if (positiveButton != null) {
            positiveButton.setEnabled(enabled);
        }
    }

    /**
     * Set the enabled state of the negative button (e.g for input change listeners, to check if valid text is entered).
     *
     * @param enabled negative button enabled state
     */
    protected void setNegativeButtonEnabled( boolean enabled ) {
        if (negativeButton != null) {
            negativeButton.setEnabled(enabled);
        }
    }

    /**
     * Overrides DialogFragment#dismiss to always dismiss allowing state loss.
     */
    @Override
    public void dismiss() {
        // Allows dismissing after onSaveInstanceState without an IllegalStateException. A
        // dismissal committed that late can be lost if the state is restored.
        dismissAllowingStateLoss();
    }

    /**
     * Deliver the click actions of the negative button to the {@link OnButtonClickListener}. (host
     * activity or the target fragment). If the callbacks are not implemented from the host or the
     * target then dismiss the dialog.
     */
    protected void notifyOnNegativeButtonClicked() {
        // Same order as the positive button: hook, then activity and target fragment, then dismiss
        // if nobody handled the click.
        if (onNegativeButtonClicked()) {
            return;
        }
        boolean implemented = false;
        final Activity activity = getActivity();
        if (activity instanceof OnButtonClickListener) {
            implemented = true;
            ((OnButtonClickListener)activity).onNegativeButtonClick(this);
        }

        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof OnButtonClickListener) {
            implemented = true;
            ((OnButtonClickListener)targetFragment).onNegativeButtonClick(this);
        }

        if (! implemented) {
            dismiss();
        }
    }

    /**
     * Callback that is triggered when negative button is clicked
     * Can be overwritten, returns false by default to keep legacy dalog behavior
     * @return true if the click on negative button was handled (target fragment or activity is not considered anymore), false otherwise
     */
    protected boolean onNegativeButtonClicked() {
        return false;
    }

    /**
     * Deliver the click actions on an anchor text in the rendered text via {@link TextView}. (host
     * activity or the target fragment). If the callbacks are not implemented from the host or the
     * target then dismiss the dialog.
     */
    protected void notifyClickifyLinkClicked(String linkWord) {
        // A subclass returning true consumes the link click; otherwise the dialog is dismissed
        // unless a listener exists.
        if (onClickifyLinkClicked(linkWord)) {
            return;
        }
        boolean implemented = false;
        final Activity activity = getActivity();
        if (activity instanceof OnClickifyLinkListener) {
            implemented = true;
            ((OnClickifyLinkListener)activity).onClickifyLinkClicked(this, linkWord);
        }

        final Fragment targetFragment = getTargetFragment();
        if (targetFragment instanceof OnClickifyLinkListener) {
            implemented = true;
            ((OnClickifyLinkListener)targetFragment).onClickifyLinkClicked(this, linkWord);
        }

        if (! implemented) {
            dismiss();
        }
    }

    /**
     * Override and return true to handle the link here instead of in the host.
     */
    protected boolean onClickifyLinkClicked( String linkWord ) {
        return false;
    }
}
