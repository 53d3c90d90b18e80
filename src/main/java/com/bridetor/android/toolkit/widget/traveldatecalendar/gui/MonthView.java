/*
 * Renders a single month heading: a FrameLayout with a header-coloured background that holds one
 * left-aligned TextView, padded only horizontally. The text size starts from a fixed dimension. On
 * each measure pass, DynamicTextSizeHelper may replace it with a size fitted to the measured width
 * and the best-fit factor, and the view's height and the child's height are then reset to that
 * size plus vertical padding. Callers set the text, appearance and background through the setters.
 * The factor must be set before a measure pass to be used, because its setter does not request a
 * new layout.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;
import com.bridetor.android.toolkit.widget.traveldatecalendar.util.HelperMethods;

/**
 * Represents a view which shows the name of a month.
 */
public class MonthView extends FrameLayout implements MonthAttributes {

    /**
     * Density-independent pixels, converted with the display density in init, so 12 becomes 24px
     * at density 2.
     */
    private static final int PADDING_TEXT_VIEW_HORIZONTAL = 12;
    private static final int PADDING_VERTICAL = 14;

    /**
     * Height in pixels applied to both this view and the TextView; recomputed whenever onMeasure
     * obtains a fitted text size.
     */
    private int newMonthHeight;
    /**
     * Passed unchanged to DynamicTextSizeHelper; -1 is the value in use until
     * setBestFitTextSizeFactor is called.
     */
    private float bestFitTextSizeFactor = -1f;
    private TextView monthName;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(getResources().getColor(R.color.cal_header));

        int horizontalPadding = HelperMethods.round(
                PADDING_TEXT_VIEW_HORIZONTAL * getResources().getDisplayMetrics().density);

        // Create the text view.
        monthName = new TextView(getContext());
        monthName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        monthName.setTextAppearance(getContext(), R.style.Calendar_TextAppearance_Medium_Fixed_Grey);
        monthName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.cal_day_text_big));
        // This value, not the TextView's applied size, seeds the initial height through
        // calculateNewHeight.
        int textSize = HelperMethods.fromDpToPx(context,
                (int) getResources().getDimension(R.dimen.cal_day_text_big));

        newMonthHeight = calculateNewHeight(textSize);
        LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        // Padding: No padding on top and bottom.
        monthName.setPadding(horizontalPadding, 0, horizontalPadding, 0);

        // Add the text view.
        addView(monthName, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calculate the new height
        int hSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec),
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, hSpec);
        final int desiredSize = DynamicTextSizeHelper.findTextSize(getResources(), getMeasuredWidth(),
                bestFitTextSizeFactor);
        // A result of -1 means the helper found no size, so the size and height from init stay in
        // effect. Otherwise the child is measured again with the new size, and the heights written
        // into the layout params apply on a later layout pass. For example, with a fitted size of
        // 40px on a device where 14dp is 28px, the height becomes 68px.
        if (desiredSize != -1) {
            monthName.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredSize);
            super.onMeasure(widthMeasureSpec, hSpec);

            newMonthHeight = calculateNewHeight(desiredSize);
            getLayoutParams().height = newMonthHeight;
            monthName.getLayoutParams().height = newMonthHeight;
        }
    }

    private int calculateNewHeight(int desiredHeight) {
        // Adds the fixed vertical padding to a text size, giving the full header height in pixels.
        return desiredHeight + HelperMethods.fromDpToPx(getContext(), PADDING_VERTICAL);
    }

    public void setMonthText(final CharSequence month, boolean allCaps) {
        if (monthName != null) {
            monthName.setAllCaps(allCaps);
            monthName.setText(month);
        }
    }

    public TextView getText() {
        return monthName;
    }

    @Override
    public void setMonthViewAppearance(int resId) {
        // The StyledAttributes.DEFAULT sentinel leaves the current appearance untouched.
        if (resId != StyledAttributes.DEFAULT) {
            monthName.setTextAppearance(getContext(), resId);
            invalidate();
        }
    }

    @Override
    public void setMonthViewBackground(int id) {
        if (id != StyledAttributes.DEFAULT) {
            // The argument is applied directly as a colour value, not resolved as a resource id.
            setBackgroundColor(id);
            invalidate();
        }
    }

    /**
     * Set the best-fit-text-size-factor used to determine the text size.
     *
     * @param bestFitTextSizeFactor the factor that determines the size of the text.
     */
    public void setBestFitTextSizeFactor(float bestFitTextSizeFactor) {
        this.bestFitTextSizeFactor = bestFitTextSizeFactor;
    }
}
