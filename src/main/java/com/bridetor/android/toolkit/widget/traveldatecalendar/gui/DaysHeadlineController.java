/*
 * Connects the weekday headline GridView in a supplied root view to a DayAdapter and forwards
 * styling and best-fit text size settings to it. The constructor finds the grid and installs the
 * adapter at once, so the other methods act on that adapter. Style changes update the grid
 * background and make the adapter rebind.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

import androidx.annotation.ColorInt;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

public class DaysHeadlineController {
    private GridView daysHeadline;
    private Context context;
    private DayAdapter dayAdapter;
    private float bestFitTextSizeFactor = -1f;

    /**
     * Both arguments are required; a null context or root view raises IllegalArgumentException
     * right away.
     */
    public DaysHeadlineController(final Context context, final View rootView) {
        if (context == null || rootView == null) {
            throw new IllegalArgumentException("Context or root view is null");
        }

        this.context = context;
        initViews(rootView);

    }

    private void initViews(final View rootView) {
        daysHeadline = (GridView) rootView.findViewById(R.id.weekday_gridview);
        dayAdapter = new DayAdapter(context);
        // At this point the factor is still the -1 default, because the constructor runs before
        // any setter.
        dayAdapter.setBestFitTextSizeFactor(bestFitTextSizeFactor);
        daysHeadline.setAdapter(dayAdapter);
    }

    public void setNewStyleAttributes(StyledAttributes.DaysHeadline daysHeadlineAttributes) {
        // A null attribute set is ignored, so the current styling stays.
        if (daysHeadlineAttributes != null) {
            setDaysHeadlineBackgroundColor(daysHeadlineAttributes.getBackgroundColor());
            dayAdapter.setStyledAttributes(daysHeadlineAttributes);
            dayAdapter.notifyDataSetChanged();
        }
    }

    public int getMeasuredHeight() {
        return daysHeadline != null ? daysHeadline.getMeasuredHeight() : 0;
    }


    private void setDaysHeadlineBackgroundColor(@ColorInt final int daysHeadlineBackgroundColor) {
        if (daysHeadline != null) {
            // A colour of 1 is treated as "not set", so the grid keeps its current background.
            if (daysHeadlineBackgroundColor != 1) {
                daysHeadline.setBackgroundColor(daysHeadlineBackgroundColor);
            }
        }
    }

    public void setBestFitTextSizeFactor(float factor) {
        bestFitTextSizeFactor = factor;
        // Guards calls made before the adapter exists; the stored value is also passed on when the
        // adapter is created.
        if (null != dayAdapter) {
            dayAdapter.setBestFitTextSizeFactor(bestFitTextSizeFactor);
        }

    }
}
