package com.garnolor.hotelmanagement.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The {@link AutomaticLinearLayout} adds checks the orientation depending on its size constraints.
 * The orientation of this layout can not be set explicitly or changed by client code.
 * <P>
 * This layout has performance issues for scrolling lists! It should only be used for a fixed
 * list of children.
 * <P>
 * The decision if horizontal or vertical orientation is uses depends on the total width of all
 * children. If this width is less than the own maximum width of the layout the orientation is
 * horizontal. Otherwise the orientation is vertical.
 * <P>
 * This layout does not calculate its width. It just determines the orientation based on the
 * width constraints and uses the {@link LinearLayout#onMeasure(int, int)} method.
 */
public class AutomaticLinearLayout extends LinearLayout {

    /**
     * AUTOMATIC makes onMeasure pick the orientation on every pass. Any other stored value skips
     * that choice.
     */
    private int forcedOrientation = OrientationMode.AUTOMATIC;

    public AutomaticLinearLayout(Context context) {
        super(context);
    }

    public AutomaticLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public AutomaticLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AutomaticLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        // No specific initialization required yet.
    }
    /**
     * Setting an explicit orientation is not allowed for this layout.
     * @param orientation orientation to set
     */
    @Override
    public void setOrientation(int orientation) {
        // The LinearLayout constructor applies an android:orientation attribute through this
        // method, so declaring one in XML throws during inflation.
        throw new RuntimeException("AutomaticLinearLayout does not allow an explicit orientation setting.");
    }
    /**
     * Automatically sets specified orientation because there is no public method
     * in the super class. Used only in this class for automatic resizes.
     * @param orientation orientation to set
     */
    public void setAutomaticOrientation(int orientation) {
        super.setOrientation(orientation);
    }

    /**
     * Passing AUTOMATIC brings back per-measure selection. Any other value is applied at once and
     * kept until this is called again.
     */
    public void setForcedOrientation(int orientationMode) {
        forcedOrientation = orientationMode;
        if(forcedOrientation != OrientationMode.AUTOMATIC) {
            super.setOrientation(forcedOrientation);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(forcedOrientation != OrientationMode.AUTOMATIC) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Only automatic mode needs children. A forced orientation measures an empty layout
        // normally.
        if (getChildCount() == 0)
            throw new RuntimeException("AutomaticLinearLayout needs at least one child.");
        // An UNSPECIFIED width has no limit to compare against, so only EXACTLY and AT_MOST are
        // accepted.
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.AT_MOST)
            throw new RuntimeException("AutomaticLinearLayout needs horizontal match_parent.");
        // For example, 360 wide with 16 padding on each side leaves 328 for the children.
        final int horizontalSpaceAvailable = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        final int count = getChildCount();
        int totalWidth = 0;
        // Sums each child's width plus its horizontal margins, which is the space one row would
        // need.
        for (int k = 0; k < count; k++) {
            View v = getChildAt(k);
            v.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.AT_MOST);
            /**
             * The size returned for v is the size as with horizontal orientation. Thus, horizontal
             * dimensions are the default dimensions.
             */
            totalWidth += MeasureSpec.getSize(v.getMeasuredWidth());
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) v.getLayoutParams();
            totalWidth += lp.rightMargin + lp.leftMargin;
        }
        // Ties go horizontal: children needing exactly the available width stay in one row.
        if (totalWidth <= horizontalSpaceAvailable) {
            setAutomaticOrientation(HORIZONTAL);
        } else {
            setAutomaticOrientation(VERTICAL);
        }
        // The orientation must be set before this call, because LinearLayout measures children
        // along it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * AUTOMATIC is -1 so it cannot equal HORIZONTAL (0) or VERTICAL (1).
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrientationMode {
        int AUTOMATIC = -1;
    }
}
