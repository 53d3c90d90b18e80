package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

import java.util.Calendar;

/**
 * CalendarLayout displays a CalendarView
 * It shows the selected arrival and the departure date
 *
 * @see CalendarView
 * @see DaysHeadlineController
 * @see HeaderViewController
 */
public class CalendarLayout extends RelativeLayout implements CalendarView.OnCalendarDateChangeListener {
    private static final String TAG = "CalendarLayout";
    /**
     * Variant 0 is also the fallback when the attribute is absent or attrs is null.
     */
    private static final int LAYOUT_VARIANT_NORMAL = 0;

    private StyledAttributes styledAttributes;
    private CalendarViewController calendarViewController;
    private DaysHeadlineController daysHeadlineController;
    private HeaderViewController headerViewController;
    private View contentView;
    private DayTextAdapter dayTextAdapter;
    private DatesChangedListener onDateChangedListener;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    /**
     * inflates the layout depending on layout variant
     */
    private void init(AttributeSet attrs) {
        // The variant has to be read before inflating, because it decides which container layout
        // is used.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarStyledAttr);
        int variant = typedArray.getInt(R.styleable.CalendarStyledAttr_cal_layout_variant, LAYOUT_VARIANT_NORMAL);
        typedArray.recycle();
        if (variant == LAYOUT_VARIANT_NORMAL) {
            // Inflating with this as root attaches the layout and returns this view, so
            // contentView is this layout itself.
            setContentView(R.layout.cal_container);
        } else {
            setContentView(R.layout.cal_container_short_header);
        }

        // Created after inflating. With null attrs, createStyleAttributes returns early and the
        // defaults of StyledAttributes stay in place.
        styledAttributes = new StyledAttributes();
        initFromAttr(attrs);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Must run before the loop, because the CalendarViewController built there receives
        // daysHeadlineController, which is created here.
        initFromViewGroup();

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof CalendarView) {
                CalendarView calendarView = (CalendarView) view;
                // The CalendarView declared as a child in XML is detached first. The controller's
                // constructor adds it to calendar_wrapper, and a view that still has a parent
                // cannot be added again.
                removeView(view);
                calendarViewController = new CalendarViewController(getContext(), calendarView, contentView);
                calendarViewController.setDaysHeadlineController(daysHeadlineController);
                calendarView.addOnCalendarDateChangeListener(this);
            }
        }
        // we need to initialise CalendarView first, then add its listener
        if (calendarViewController != null) {
            // Until this is set, the controller's own date listener returns early, so the header
            // stays untouched for earlier date events.
            calendarViewController.setHeaderViewController(headerViewController);
        }
    }


    /**
     * sets the content view to reuse layout with just small changes
     */
    private void setContentView(int resId) {
        //Create the content view
        this.contentView = LayoutInflater.from(getContext()).inflate(resId, this);
    }

    /**
     * sets the view controller and applies styled attributes
     */
    private void initFromViewGroup() {
        headerViewController = new HeaderViewController(contentView);
        headerViewController.styleHeaderView(styledAttributes.getHeader());

        daysHeadlineController = new DaysHeadlineController(getContext(), contentView);
        if (dayTextAdapter != null) {
            daysHeadlineController.setBestFitTextSizeFactor(dayTextAdapter.getBestFitFontSizeFactor());
        }
        daysHeadlineController.setNewStyleAttributes(styledAttributes.getDaysHeadline());
    }


    /**
     * init styles
     */
    private void initFromAttr(AttributeSet attrs) {
        createStyleAttributes(attrs);
    }


    /**
     * read style attributes from the attributes set
     */
    private void createStyleAttributes(AttributeSet attrs) {
        if (attrs == null) {
            // Don't try to get properties from a null AttributeSet
            return;
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarStyledAttr);

        //Set the header enabled property
        styledAttributes.getHeader().setEnabled(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "cal_header_enable", true));
        // These three flags are read straight from the XML tag in the res-auto namespace, not
        // through the TypedArray, so a value given only in a style is not seen. Each defaults to
        // true.
        styledAttributes.getHeader().setEnableSelectedNights(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "cal_header_enable_selected_nights", true));
        styledAttributes.getHeader().setEnableSeperator(attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "cal_header_enable_seperator", true));

        // The default of 1 marks "not set". DayAdapter treats an appearance of 1 as "use the
        // built-in style".
        styledAttributes.getHeader().setBackgroundColor(typedArray.getColor(R.styleable.CalendarStyledAttr_cal_header_background_color, 1));
        styledAttributes.getHeader().setSeparatorBackgroundColor(typedArray.getColor(R.styleable.CalendarStyledAttr_cal_header_seperator_background_color, 1));
        styledAttributes.getHeader().setArrivalAppearance(typedArray.getResourceId(R.styleable.CalendarStyledAttr_cal_header_arrival_appearance_style, 1));
        styledAttributes.getHeader().setDepartureAppearance(typedArray.getResourceId(R.styleable.CalendarStyledAttr_cal_header_departure_appearance_style, 1));
        styledAttributes.getHeader().setSelectedNightsAppearance(typedArray.getResourceId(R.styleable.CalendarStyledAttr_cal_header_selected_nights_appearance_style, 1));

        styledAttributes.getDaysHeadline().setBackgroundColor(typedArray.getColor(R.styleable.CalendarStyledAttr_cal_daysHeadline_background_color, 1));
        styledAttributes.getDaysHeadline().setDaysAppearance(typedArray.getResourceId(R.styleable.CalendarStyledAttr_cal_daysHeadline_appearance_style, 1));
        // The text size is stored as a resource id with the same default of 1, not as a resolved
        // dimension.
        styledAttributes.getDaysHeadline().setDaysTextSize(typedArray.getResourceId(R.styleable.CalendarStyledAttr_cal_daysHeadline_text_size, 1));

        typedArray.recycle();
    }


    /**
     * sets interface listener to know when content of the calendar is loaded
     */
    public void setPreDateSelectedCalendarInit(CalendarView.ScrollActions scrollActions) {
        // calendarViewController stays null when no CalendarView child was inflated, and every
        // guarded call is then a no-op.
        if (calendarViewController != null) {
            calendarViewController.setPreDateSelectedCalendarInit(scrollActions);
        }
    }


    /**
     * sets the selected dates of the calendar
     */
    public void setDates(Calendar startDate, Calendar endDate) {
        if (calendarViewController != null) {
            // Always asks the calendar to scroll to the arrival date.
            calendarViewController.setDates(startDate, endDate, true);
        }
    }


    /**
     * set the adapter for text and enabled state of the calender days
     */
    public void setDayTextAdapter(final DayTextAdapter adapter) {
        // Unlike the getters, this has no null check. It requires a CalendarView child and a
        // finished onFinishInflate, or it throws a NullPointerException.
        calendarViewController.setDayTextAdapter(adapter);
        dayTextAdapter = adapter;
        if (dayTextAdapter != null) {
            daysHeadlineController.setBestFitTextSizeFactor(dayTextAdapter.getBestFitFontSizeFactor());
        }
    }


    /**
     * set the adapter for text and disabled state of the calendar month labels
     */
    public void setMonthTextAdapter(MonthTextAdapter adapter) {
        // Same precondition as setDayTextAdapter: a CalendarView child must exist.
        calendarViewController.setMonthTextAdapter(adapter);
    }


    /**
     * @return the selected date in the calendar
     */
    public Calendar getCurrentSelectionDate() {
        // Returns null when the layout has no CalendarView child.
        if (calendarViewController != null) {
            return calendarViewController.getCurrentSelectionDate();
        }
        return null;
    }


    /**
     * @return the selected arrival date in the calendar
     */
    public Calendar getStartDate() {
        if (calendarViewController != null) {
            return calendarViewController.getStartDate();
        }
        return null;
    }


    /**
     * @return the selected departure date in the calendar
     */
    public Calendar getEndDate() {
        if (calendarViewController != null) {
            return calendarViewController.getEndDate();
        }
        return null;
    }


    /**
     * @return the selected departure Dayview in the calendar
     */
    public DayView getEndDateDayView() {
        if (calendarViewController != null) {
            return calendarViewController.getEndDateDayView();
        }
        return null;
    }


    /**
     * helper method for search mask
     *
     * @return the calendar view
     */
    public CalendarView getCalendarViewSearchMask() {
        if (calendarViewController != null) {
            return calendarViewController.getCalendarViewSearchMask();
        }
        return null;
    }


    /**
     * sets the listener for date changes
     */
    public void setOnDateChangedListener(DatesChangedListener onDateChangedListener) {
        // May be null; onDateChanged then forwards nothing.
        this.onDateChangedListener = onDateChangedListener;
    }


    /**
     * method for search mask
     */
    public void setCalendarStartDate(Calendar dateValidated) {
        // Needs a CalendarView child, like setDayTextAdapter.
        calendarViewController.setCalendarStartDate(dateValidated);
    }


    /**
     * this listener from the calendar view is forwarded to the parent listener if applicably
     */
    @Override
    public void onDateChanged(Calendar arrivalDate, Calendar departureDate) {
        // forwards changed dates to parent
        if (onDateChangedListener != null) {
            onDateChangedListener.onDateChanged(arrivalDate, departureDate);
        }
    }


    /**
     * interface that loads the date texts on day view cells
     */
    public interface DayTextAdapter {

        float getBestFitFontSizeFactor();

        CharSequence getTextForDate(Calendar date, boolean possibleEnd);
    }



    /**
     * interface that loads the month texts on month view cells
     */
    public interface MonthTextAdapter {

        boolean isAllCaps();

        CharSequence getMonthText(int month, CharSequence defaultMonthText);

        int getNumberOfMonthsToShow();
    }


    /**
     * listener for changes of the selected dates
     */
    public interface DatesChangedListener {
        void onDateChanged(Calendar arrivalDate, Calendar departureDate);
    }
}
