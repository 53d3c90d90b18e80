/*
 * Links a CalendarView to the header, weekday headline and key-cap views in the layout, both for
 * showing them and for positioning them. The constructor puts the calendar into the wrapper and
 * registers a date-change listener and a day-touch listener on it. On each date change the
 * listener writes the arrival, departure and night count into the header. On each day press the
 * touch listener places a key-cap bubble above the day. The header and days-headline controllers
 * are set after construction, so both callbacks depend on those setters having run first.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.util.HelperMethods;

import java.util.Calendar;

public class CalendarViewController {
    public static final String TAG = "CalendarViewController";
    private CalendarView calendarView;
    private HeaderViewController headerViewController;
    private KeyCapView mKeyCapView;
    private DaysHeadlineController daysHeadlineController;
    private Context context;
    private final View contentView;

    public CalendarViewController(Context context, CalendarView calendarView, View contentView) {
        this.context = context;
        this.calendarView = calendarView;
        this.contentView = contentView;

        // The fields are already assigned before this check, but an exception here still stops the
        // constructor before the view is added or any listener is registered.
        if (calendarView == null || context == null) {
            throw new IllegalArgumentException("Calendar is null");
        }

        // The calendar view is attached to the wrapper container found inside the inflated
        // content, not to the content root itself.
        ViewGroup calendarWrapper = contentView.findViewById(R.id.calendar_wrapper);
        calendarWrapper.addView(calendarView);
        initCalendarView(contentView);
    }


    /**
     * initializes keyCap view for dayViews
     */
    private void initKeyCap(View contentView) {
        // The key cap is optional in the layout, and every later use checks it for null.
        mKeyCapView = contentView.findViewById(R.id.key_cap);
        if (mKeyCapView != null) {
            mKeyCapView.init(calendarView.getCalendarStyledAttributes());
        }
    }

    /**
     * sets header ViewController
     */
    public void setHeaderViewController(HeaderViewController headerViewController) {
        this.headerViewController = headerViewController;
    }


    /**
     * sets weekdays headline controller
     */
    public void setDaysHeadlineController(DaysHeadlineController headlineController) {
        this.daysHeadlineController = headlineController;
    }


    /**
     * listener for date changed
     */
    private CalendarView.OnCalendarDateChangeListener mOnCalendarDateChangeListener = new CalendarView.OnCalendarDateChangeListener() {
        // The listener is registered as soon as the controller is built, which is before the
        // header controller is set, so early callbacks are dropped.
        @Override
        public void onDateChanged(Calendar arrivalDate, Calendar departureDate) {
            if (headerViewController == null) {
                // view controllers is not set yet
                return;
            }

            String arrivalText = null;
            String departureText = null;

            // When arrival is null the header keeps whatever arrival text it showed before; only
            // departure has a fallback.
            if (arrivalDate != null) {
                arrivalText = HelperMethods.getLocalizedDateInVeryShortFormatWithYearAndWeekday(context, arrivalDate.getTime());
                headerViewController.setArrivalText(arrivalText);
            }

            if (departureDate != null) {
                departureText = HelperMethods.getLocalizedDateInVeryShortFormatWithYearAndWeekday(context, departureDate.getTime());
                headerViewController.setDepartureText(departureText);
                // The day difference is used as the number of nights, so an arrival on the 3rd and
                // a departure on the 6th gives 3, which setNights shows with the plural string.
                int selectedNights = HelperMethods.daysBetweenDates(arrivalDate, departureDate);
                setNights(selectedNights);
            } else {
                // Without a departure the header shows a dash and the nights text is cleared
                // through setNights(0).
                headerViewController.setDepartureText(" -");
                setNights(0);
            }
        }
    };


    /**
     * sets touch listener for the days where a keyCap gets displayed over the day to improve interaction
     */
    private void initCalendarView(View contentView) {
        // This method also runs again after each adapter or start-date change, so it finds the key
        // cap again and sets both listeners again each time.
        initKeyCap(contentView);
        calendarView.addOnCalendarDateChangeListener(mOnCalendarDateChangeListener);
        calendarView.setOnCalendarDayViewTouchListener(new CalendarView.OnCalendarDayViewTouchListener() {
            @Override
            public void onDayViewReleased() {
                if (mKeyCapView == null) return;
                mKeyCapView.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onDayViewPressed(DayView dayView) {
                if (mKeyCapView == null) return;
                // The key cap's text only changes when the day has a date; otherwise it keeps its
                // previous text.
                if (dayView.getDate() != null) {
                    mKeyCapView.setDayText(String.valueOf(dayView.getDate().get(Calendar.DAY_OF_MONTH)));
                }

                //Set the layout params
                int leftMargin = dayView.getLeft() + (dayView.getMeasuredWidth() / 2) - mKeyCapView.getMeasuredWidth() / 2;
                // The top position is moved down by the weekday headline's height and up by the
                // calendar's scroll offset, so the bubble follows a scrolled day. This needs
                // daysHeadlineController to be set.
                int topMargin = dayView.getTop() - mKeyCapView.getMeasuredHeight() + daysHeadlineController.getMeasuredHeight() - calendarView.getScrollY();
                setKeyCapLayoutParams(leftMargin, topMargin);
                mKeyCapView.invalidate();
                mKeyCapView.setVisibility(View.VISIBLE);
            }
        });
    }


    /**
     * sets margin so that keyCap gets always displayed on the right place
     */
    private void setKeyCapLayoutParams(int leftMargin, int topMargin) {
        // In portrait the header sits above the calendar, so its top, height and bottom margin
        // move the key cap down. In landscape the header sits to the left, so its left edge and
        // width move the key cap right.
        if (!HelperMethods.isLandscape(context)) {
            ((RelativeLayout.LayoutParams) mKeyCapView.getLayoutParams()).leftMargin = leftMargin;
            ((RelativeLayout.LayoutParams) mKeyCapView.getLayoutParams()).topMargin = topMargin + headerViewController.getTop() + headerViewController.getMeasuredHeight() +
                    ((ViewGroup.MarginLayoutParams) headerViewController.getLayoutParams()).bottomMargin;
        } else {
            ((RelativeLayout.LayoutParams) mKeyCapView.getLayoutParams()).leftMargin = leftMargin + headerViewController.getLeft() + headerViewController.getMeasuredWidth();
            ((RelativeLayout.LayoutParams) mKeyCapView.getLayoutParams()).topMargin = topMargin;
        }
    }


    /**
     * sets the night date and displays the number of nights
     */
    private void setNights(int nights) {
        // Example: 0 clears the text, 1 uses the singular string with 1, and 4 uses the plural
        // string with 4.
        if (nights == 0) {
            headerViewController.setSelectedNightsText("");
        } else if (nights < 2) {
            headerViewController.setSelectedNightsText(context.getResources().getString(R.string.Calendar_Night, 1));
        } else {
            headerViewController.setSelectedNightsText(context.getResources().getString(R.string.Calendar_Nights, nights));
        }
    }

    /**
     * sets interface listener to know when content of the calendar is loaded
     */
    public void setPreDateSelectedCalendarInit(CalendarView.ScrollActions scrollActions) {
        if (calendarView != null)
            calendarView.setPreDateSelectedCalendarInitCallback(scrollActions);
    }


    /**
     * give the calendar view the new start and end date
     */
    public void setDates(Calendar arrivalDate, Calendar departureDate, boolean scrollToArrivalDate) {
        if (calendarView != null)
            calendarView.setDates(arrivalDate, departureDate, scrollToArrivalDate);
    }


    /**
     * @return last selected day
     */
    public Calendar getCurrentSelectionDate() {
        if (calendarView != null)
            return calendarView.getCurrentSelectionDate();
        return null;
    }


    /**
     * @return arrival date set in the calender
     */
    public Calendar getStartDate() {
        if (calendarView != null)
            return calendarView.getStartDate();
        return null;
    }


    /**
     * @return departure date set in the calender
     */
    public Calendar getEndDate() {
        if (calendarView != null)
            return calendarView.getEndDate();
        return null;
    }


    /**
     * @return last selected day view
     */
    public DayView getEndDateDayView() {
        if (calendarView != null)
            return calendarView.getEndDateDayView();
        return null;
    }


    /**
     * helper method for search mask
     *
     * @return calendarView
     */
    public CalendarView getCalendarViewSearchMask() {
        return calendarView;
    }


    /**
     * method for search mask
     */
    public void setDayTextAdapter(final CalendarLayout.DayTextAdapter adapter) {
        calendarView.setDayTextAdapter(adapter);
        // The listener is removed before initCalendarView adds it again, so it stays registered
        // only once.
        calendarView.removeOnCalendarDateChangeListener(mOnCalendarDateChangeListener);
        initCalendarView(contentView);
    }


    /**
     * method for search mask
     */
    public void setMonthTextAdapter(CalendarLayout.MonthTextAdapter adapter) {
        calendarView.setMonthTextAdapter(adapter);
        calendarView.removeOnCalendarDateChangeListener(mOnCalendarDateChangeListener);
        initCalendarView(contentView);
    }


    /**
     * method for search mask
     */
    public void setCalendarStartDate(Calendar startDate) {
        calendarView.setCalendarStartDate(startDate);
        calendarView.removeOnCalendarDateChangeListener(mOnCalendarDateChangeListener);
        initCalendarView(contentView);
    }
}
