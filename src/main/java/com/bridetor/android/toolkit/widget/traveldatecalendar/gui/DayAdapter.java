/*
 * Supplies the seven weekday label cells for the calendar's weekday headline, starting with
 * Monday. Each cell is a new WeekDayView that takes the headline style given through
 * setStyledAttributes and the current best-fit text size factor. Cells are all reported as
 * disabled, so the row does not react to taps. setStyledAttributes must be called before the first
 * getView.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

public class DayAdapter extends BaseAdapter {
    private StyledAttributes.DaysHeadline daysHeadline;
    private Context context;
    private int[] mDayResIds = {R.string.Calendar_Day_Monday, R.string.Calendar_Day_Tuesday, R.string.Calendar_Day_Wednesday, R.string.Calendar_Day_Thursday,
            R.string.Calendar_Day_Friday, R.string.Calendar_Day_Saturday, R.string.Calendar_Day_Sunday};
    /**
     * The value -1 stays in place until a factor is set, and it is passed to every cell as is.
     */
    private float bestFitTextSizeFactor = -1.0F;

    public DayAdapter(Context context) {
        if (context == null)
            throw new IllegalArgumentException("context is null");
        this.context = context;
    }

    /**
     * sets the custom styles
     */
    public void setStyledAttributes(StyledAttributes.DaysHeadline daysHeadline) {
        this.daysHeadline = daysHeadline;
    }

    @Override
    public int getCount() {
        return mDayResIds.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Together with areAllItemsEnabled, this marks every weekday label as not clickable.
     */
    @Override
    public boolean isEnabled(int position) {
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public View getView(int i, View oldView, ViewGroup viewGroup) {
        // A new view is built on every call and oldView is not reused, which is cheap enough for a
        // fixed row of seven cells.
        WeekDayView wDayView = new WeekDayView(context);
        wDayView.setBestFitTextSizeFactor(bestFitTextSizeFactor);
        // set custom styles
        if (daysHeadline.getDaysAppearance() != 1) {
            wDayView.setWeekDayViewAppearance(daysHeadline.getDaysAppearance());
            wDayView.setTextSize(daysHeadline.getDaysTextSize());
        } else {
            //If there is no custom appearance, we use the default one
            wDayView.setWeekDayViewAppearance(R.style.Calendar_TextAppearance_DayHeadline);
            wDayView.setTextSize(daysHeadline.getDaysTextSize());
        }
        wDayView.setWeekDayViewBackground(daysHeadline.getBackgroundColor());
        String weekDayAbbreviation = context.getString(mDayResIds[i]);
        wDayView.setWeekDayText(weekDayAbbreviation);
        return wDayView;
    }

    public void setBestFitTextSizeFactor(float bestFitFontSizeFactor) {
        this.bestFitTextSizeFactor = bestFitFontSizeFactor;
        // Invalidating the data makes the host view call getView again, so new cells pick up the
        // new factor.
        notifyDataSetInvalidated();
    }
}
