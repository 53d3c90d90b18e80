/*
 * Renders one weekday label as a centred TextView inside a header-coloured FrameLayout with 6dp
 * vertical padding. If the calendar_dynamic_font_sizes array resource has entries, the initial
 * text size is a zero placeholder. In that case onMeasure asks DynamicTextSizeHelper for a size
 * based on seven times this view's width and the best-fit factor. A helper result of -1 keeps the
 * current size. setTextSize can impose a fixed size from a dimension resource, but a later measure
 * pass that yields a fitted size replaces it. Changing the factor triggers a new layout, so the
 * size is recomputed.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

/**
 * Represents a view which shows the name of a day like MON, TUE, WED, ...
 */
public class WeekDayView extends FrameLayout {

    private static final int PADDING_TOP = 6;
    private static final int PADDING_BOTTOM = 6;

    /**
     * Handed to DynamicTextSizeHelper on every measure; it stays -1 until a caller sets it.
     */
    private float bestFitTextSizeFactor = -1f;
    private TextView weekDayName;

    public WeekDayView(Context context) {
        this(context, null);
    }

    public WeekDayView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekDayView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(getResources().getColor(R.color.cal_header));

        // Create the text view.
        weekDayName = new TextView(getContext());
        weekDayName.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        weekDayName.setTextAppearance(getContext(), R.style.Calendar_TextAppearance_Medium_Fixed_Grey);

        // Setting the new text size (size depending on calendar_dynamic_font_sizes.xml)
        TypedArray dynamicFontSizes = getResources().obtainTypedArray(R.array.calendar_dynamic_font_sizes);
        // A missing or empty array selects the fixed big-day dimension instead. The array is only
        // probed here and is recycled right after, as a TypedArray must be returned once read.
        if (dynamicFontSizes != null && dynamicFontSizes.length() > 0) {
            // If the array exist as resource, the size will be automatically fitted
            weekDayName.setTextSize(0);
        } else {
            weekDayName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.cal_day_text_big));
        }
        if (dynamicFontSizes != null) {
            dynamicFontSizes.recycle();
        }

        LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

        // Padding: No padding horizontal, 6dp top and bottom.
        Resources r = getResources();
        // applyDimension returns a float and the cast truncates it, so 6dp at density 1.5 gives
        // 9px.
        int paddingTopPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, PADDING_TOP, r.getDisplayMetrics());
        int paddingBottomPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, PADDING_BOTTOM, r.getDisplayMetrics());
        weekDayName.setPadding(0, paddingTopPx, 0, paddingBottomPx);

        // Add the text view.
        addView(weekDayName, params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The helper receives seven times the measured width, so a 50px cell is sized against
        // 350px. When it returns a size, the child is remeasured with it so the reported
        // dimensions match the new text.
        final int desiredSize = DynamicTextSizeHelper.findTextSize(getResources(), getMeasuredWidth() *
                7, bestFitTextSizeFactor);
        if (desiredSize != -1) {
            weekDayName.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredSize);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setWeekDayText(final String weekDay) {
        if (weekDayName != null) {
            weekDayName.setText(weekDay);
        }
    }

    public void setTextSize(int resId) {
        // resId names a dimension resource whose pixel value is applied. The
        // StyledAttributes.DEFAULT sentinel leaves the size untouched.
        if (weekDayName != null && resId != StyledAttributes.DEFAULT) {
            weekDayName.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(resId));
        }
    }

    public TextView getText() {
        return weekDayName;
    }

    public void setWeekDayViewAppearance(int resId) {
        if (resId != StyledAttributes.DEFAULT) {
            weekDayName.setTextAppearance(getContext(), resId);
            invalidate();
        }
    }

    public void setWeekDayViewBackground(int id) {
        if (id != StyledAttributes.DEFAULT) {
            setBackgroundColor(id);
        } else {
            // Unlike the month header, the default sentinel resets the background to opaque white
            // instead of leaving it unchanged, and invalidate runs in both cases.
            setBackgroundColor(0xFFFFFFFF);
        }
        invalidate();
    }

    /**
     * Set the best-fit-text-size-factor used to determine the text size.
     *
     * @param bestFitTextSizeFactor the factor that determines the size of the text.
     */
    public void setBestFitTextSizeFactor(float bestFitTextSizeFactor) {
        this.bestFitTextSizeFactor = bestFitTextSizeFactor;
        // Requesting layout makes onMeasure run again, so the new factor takes effect at once.
        this.requestLayout();
    }
}
