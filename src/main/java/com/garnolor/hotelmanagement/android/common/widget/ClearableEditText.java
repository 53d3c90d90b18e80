package com.garnolor.hotelmanagement.android.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.core.view.GestureDetectorCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.garnolor.hotelmanagement.common.R;

/**
 * EditText that shows a clear icon at the end while it holds text and is enabled, and routes
 * errors to an enclosing TextInputLayout when one is found.
 */
public class ClearableEditText extends TextInputEditText {

    // Maximum number of parent layouts searched in order to find a TextInputLayout
    private static final int MAX_CHECKED_PARENT_LEVELS = 3;

    /**
     * 0 means no bottom padding has been recorded yet.
     */
    private int originalPaddingButtom;
    private GestureDetectorCompat mDetector;
    private int clearTextIconId;
    /**
     * When true, a tap on the clear icon still reaches the normal touch handling, so click
     * listeners fire.
     */
    private boolean fireClickOnClear = true;

    public ClearableEditText(Context context) {
        super(context);
        init(null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attributeSet) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(
                attributeSet,
                R.styleable.ClearableEditText,
                0, 0
        );

        try {
            // Index 0 is the first attribute of the ClearableEditText styleable. Without it, the
            // default cancel icon is used.
            clearTextIconId = a.getResourceId(0, com.garnolor.hotelmanagement.android.R.drawable.ic_edit_text_cancel);
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading fails.
            a.recycle();
        }

        // mTextWatcher is set by its field initializer, which runs after super() returns, so it is
        // non-null here.
        ClearableEditText.this.addTextChangedListener(mTextWatcher);

        mDetector = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                Drawable[] drawables = getCompoundDrawables();
                // Index 2 is the end (right) compound drawable, where the clear icon is placed.
                Drawable clearIconDrawable = drawables[2];

                if (clearIconDrawable != null) {
                    int visibleAreaWidth =
                            getWidth() - getPaddingRight();  // Take into account padding in case TextEdit is within a view

                    // Check If we clicke on clear text indicator(cross)
                    boolean clearIconClicked = (visibleAreaWidth - e.getX()) < clearIconDrawable.getIntrinsicWidth();

                    if (clearIconClicked) {
                        setText("");
                        return true;
                    }
                }
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    /**
     * Only stored. The new icon appears the next time the marker is shown, for example on the next
     * text change.
     */
    public void setClearTextIcon(int resId) {
        clearTextIconId = resId;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector always sees the event, but its result is ignored here, so super still gets
        // the UP and fires a click. In the other branch, a consumed clear tap skips super.
        if (fireClickOnClear) {
            mDetector.onTouchEvent(event); //Make sure we get events from gesture and touch based detectors
            return super.onTouchEvent(event);
        } else return mDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private final TextWatcher mTextWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

        @Override
        public void afterTextChanged(Editable editable) {
            //Make sure to clear error only while typing
            clearErrorIfNeeded();
            showCleareableMarker(editable); //Depends on editable content we will show or hide the clear indicator
        }
    };

    @Override
    public void setError(CharSequence error) {
        TextInputLayout textInputLayout = findParentAsInputLayout();
        if (textInputLayout != null) {
            setErrorOnTextInputLayout(textInputLayout, error);
        } else {
            super.setError(error);
        }
        // Clearing the error also drops its drawable, then restores the clear icon if there is
        // text.
        if (error == null) {  //error cleared: reset the drawables and show the clear text indicator(cross) again if there is text
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            showCleareableMarker(getEditableText());
        }
    }

    @Override
    public void setError(CharSequence error, Drawable d) {
        TextInputLayout textInputLayout = findParentAsInputLayout();
        if (textInputLayout != null) {
            setErrorOnTextInputLayout(textInputLayout, error);
        } else {
            super.setError(error, d);
        }
        if (error == null) {  //error cleared: reset the drawables and show the clear text indicator(cross) again if there is text
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            showCleareableMarker(getEditableText());
        }
    }

    @Override
    public CharSequence getError() {
        TextInputLayout textInputLayout = findParentAsInputLayout();
        if (textInputLayout != null) {
            return textInputLayout.getError();
        }
        return super.getError();
    }

    /**
     * Clearing the text alone would keep the layout's error area. Disabling it gives that space
     * back.
     */
    private void setErrorOnTextInputLayout(TextInputLayout parent, CharSequence error) {
        parent.setError(error);
        if (error == null) {
            // Disable the error to stop the layout reserve space for the error
            parent.setErrorEnabled(false);
        }
    }

    private void showCleareableMarker(Editable s) {
        if (s.length() > 0 && isEnabled()) {
            // Records the bottom padding only the first time, so later shrinking is not taken as
            // the original.
            if (originalPaddingButtom == 0) originalPaddingButtom = getPaddingBottom();

            Drawable drawableClearIndicator = VectorDrawableCompat.create(getResources(), clearTextIconId, getContext().getTheme());
            // Shrinks only when the view is measured (height > 0) and the icon plus vertical
            // padding would not fit.
            if (drawableClearIndicator != null && getHeight() > 0 &&
                    (drawableClearIndicator.getIntrinsicHeight() + getPaddingBottom() + getPaddingTop() > getHeight())) {
                //Calculate max allowed padding bottom/top
                int buttomPadding = getHeight() - drawableClearIndicator.getIntrinsicHeight() - getPaddingTop();
                // Example: height 40, icon 24, top 10, bottom 12 gives 46 > 40, so the new bottom
                // padding is 40 - 24 - 10 = 6.
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), buttomPadding);
            }
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearTextIconId, 0);

        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            //            This code will restore the original padding for the clearable edit text, in case we made the changes
            if (originalPaddingButtom != 0) {
                setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), originalPaddingButtom);
            }
        }
    }

    private void clearErrorIfNeeded() {
        // Only a TextInputLayout error is cleared here. An error set on the view itself is left as
        // is.
        if (shouldClearErrorWhileTyping()) {
            TextInputLayout inputLayout = findParentAsInputLayout();
            if (inputLayout != null) {
                setErrorOnTextInputLayout(inputLayout, null);
            }
        }
    }

    /**
     * Override when the returned error should not be cleared when typing in the EditText
     */
    protected boolean shouldClearErrorWhileTyping() {
        return true;
    }

    private TextInputLayout findParentAsInputLayout() {
        ViewParent parent = getParent();
        // Looks at most three ancestors: the parent, grandparent and great-grandparent. This way a
        // TextInputLayout with wrapper containers in between is still found.
        int checkedParentCount = MAX_CHECKED_PARENT_LEVELS;
        while (checkedParentCount > 0) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            } else if (parent == null) {
                break;
            } else {
                parent = parent.getParent();
            }
            checkedParentCount--;
        }
        return null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // Always drops the icon first, so a disabled field never shows it.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if (enabled) {
            // Show the clear text indicator again if there is text
            showCleareableMarker(getEditableText());
        }
    }

    public void setFireClickOnClear(boolean fireClickOnClear) {
        this.fireClickOnClear = fireClickOnClear;
    }
}
