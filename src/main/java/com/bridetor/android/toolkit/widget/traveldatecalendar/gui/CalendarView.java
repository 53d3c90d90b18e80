/*
 * Renders a vertically scrolling, multi-month calendar in which the user picks a start date and an
 * optional end date by tapping, by dragging either end of the range, or by long-pressing.
 * Construction walks day by day and fills one 7-column GridLayout, which sits in a FrameLayout
 * inside this ScrollView. For each month it adds a full-width header row, padding cells before and
 * after the month, and one DayView per date, while dayHashMap records where each date sits among
 * the grid's children. setDates turns a date pair into child indexes through that map and repaints
 * only the old and new index ranges. Touch events go to the inner CalendarTouchHandler, which
 * calls back into setDates, keeps edge auto-scrolling going through computeScroll, and runs long
 * presses from a Timer whose task is posted back to the UI thread.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.gridlayout.widget.GridLayout;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;
import com.bridetor.android.toolkit.widget.traveldatecalendar.util.HelperMethods;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * ScrollView accepts a single direct child, so everything hangs off mGridBackground and all
 * calendar cells live in mGrid inside it.
 */
public class CalendarView extends ScrollView {
    public static final String TAG = "CalendarView";

    private static final int CALENDAR_COLUMN_SIZE = 7;

    /**
     * Calendar.DAY_OF_WEEK counts Sunday as 1 and Monday as 2. Subtracting this offset maps Monday to
     * column 0 of the grid; Sunday then yields -1 and is moved to the last column.
     */
    private static final int CELL_MAPPING_OFFSET = 2;

    /**
     * Pixel step for each edge auto-scroll nudge; init sets it to 4 dp rounded, e.g. 10 px at
     * density 2.5.
     */
    private int mEdgeScrollingLength;

    /**
     * DayView row index where start date is placed
     */
    private int mSelectedDayViewRow = -1;

    /**
     * One-shot flag: while true, onMeasure records the row of mStartDate and scrollToSelectedDate
     * scrolls there and clears it; setDates with scrollToSelectedDate true arms it again.
     */
    private boolean mScrollToSelectedDate = true;

    /**
     * While true, every computeScroll call issues another smoothScrollBy, so the content keeps
     * drifting until onUp, onCancel or scrollIfNecessary clears it; mIsEdgeScrollingDown picks the
     * direction.
     */
    private boolean mIsEdgeScrolling = false;
    private boolean mIsEdgeScrollingDown = false;

    /**
     * Flag that represents, if calendarView requires to draw the monthHeader
     */
    private boolean hasHeader = true;

    /**
     * Running grid row counter during construction; it advances at each week end and each month
     * end, and addMonth adds the month index to it so that each month header takes a row of its
     * own.
     */
    private int currentWeek;

    /**
     * 1-based running count of grid children added so far. A day entered into dayHashMap gets the
     * value current at the moment it is added, which equals its child index plus one; headers and
     * padding cells also advance it so the two stay in step.
     */
    private int dayCounter = 1;

    //Maps each day's time in millis to its cell index for fast lookup. key=date.getTimeInMillis() Value=dayIndex
    private HashMap<Long, Integer> dayHashMap = new HashMap<Long, Integer>();

    /**
     * Last refreshed index range of days
     */
    private int startRefreshIndexOld = 0;
    /**
     * Together with startRefreshIndexOld this is the child index range painted by the last
     * setDates, and the next call repaints it with the new dates so cells that leave the selection
     * are reset. constructCalendar overwrites it with the child count, which widens the first
     * reset to the end of the grid.
     */
    private int endRefreshIndexOld = 0;

    private Context mContext;
    private GridLayout mGrid;
    private FrameLayout mGridBackground;

    /**
     * Last MonthView created; scrollToSelectedDate reads its height as the height of every header
     * row.
     */
    private MonthView monthViewReference;
    private int monthHeaderViewHeight = 0;
    /**
     * Width of this view, captured once by globalLayoutListener; it stays 0 until the first
     * layout, and while it is 0 onMeasure does not try the initial scroll.
     */
    private int mCalenderWidth = 0;

    /**
     * Target Y of the last posted initial scroll; onScrollChanged compares each new top against
     * it, and it starts at 0.
     */
    private int scrollToDateY = 0;

    /**
     * Selection backgrounds rendered once in setDayDrawables and handed to every DayView.
     */
    private Bitmap dayviewStartBitmap;
    private Bitmap dayviewStartSingleBitmap;
    private Bitmap dayviewEndBitmap;
    private Bitmap dayviewBetweenBitmap;

    /**
     * Date of the cell under the finger at the last onUp on an enabled cell; null when that cell
     * was a padding cell.
     */
    private Calendar mCurrentSelectionDate;
    private Calendar mStartDate;
    private Calendar mEndDate;
    /**
     * Created lazily by getCalendarToday and never reset, so the line between disabled and
     * selectable days stays fixed at the moment it is first read, even across rebuilds.
     */
    private Calendar calendarToday;
    /**
     * Month the calendar starts from, set by setCalendarStartDate; null means the current month.
     */
    private Calendar calendarStartDate;
    private CalendarTouchHandler calendarTouchHandler;
    private SimpleDateFormat sdfMonth;
    private ArrayList<OnCalendarDateChangeListener> mOnCalendarDateChangeListener;
    private OnCalendarDayViewTouchListener mOnCalendarDayViewTouchListener;

    /**
     * Number of month headers before the selected start day, found in onMeasure and used to add
     * header heights to the scroll target.
     */
    private int currentMonthOffset = 0;

    private OnSingleStartDateListener onSingleStartDateListener;
    private ScrollActions onPreDateSelectedCalendarInit;

    private CalendarLayout.DayTextAdapter dayTextAdapter;
    private CalendarLayout.MonthTextAdapter monthTextAdapter;

    private StyledAttributes styledAttributes;

    public CalendarView(Context context){
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Style attributes must be read before init, because init builds bitmaps and colours from
     * styledAttributes.
     */
    public CalendarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        createStyleAttributes(attrs);
        init(context);
    }

    public void setOnSingleStartDateListener(OnSingleStartDateListener onSingleStartDateListener){
        this.onSingleStartDateListener = onSingleStartDateListener;
    }

    public void setPreDateSelectedCalendarInitCallback(ScrollActions actions){
        this.onPreDateSelectedCalendarInit = actions;
    }

    private void createStyleAttributes(AttributeSet attributeSet){
        // Colours default to 1 when absent, and init treats 1 as not set and falls back to white
        // for the grid. Drawables that are not given stay null, and setDayDrawables then uses the
        // library's layer-list resources.
        TypedArray styledAttr = getContext().obtainStyledAttributes(attributeSet, R.styleable.CalendarStyledAttr);
        styledAttributes = new StyledAttributes();
        styledAttributes.getCalendar().setBackgroundColor(styledAttr.getColor(R.styleable.CalendarStyledAttr_cal_background_color, 1));
        // Day cells take the calendar background colour rather than an attribute of their own.
        styledAttributes.getCalendar().getDays().setDayBackgroundColor(styledAttributes.getCalendar().getBackgroundColor());
        styledAttributes.getCalendar().getDays().setTextPrimaryColor(styledAttr.getColor(R.styleable.CalendarStyledAttr_cal_dayview_text_primary_color, 1));
        styledAttributes.getCalendar().getDays().setTextSecondaryColor(styledAttr.getColor(R.styleable.CalendarStyledAttr_cal_dayview_text_secondary_color, 1));
        // Text size is stored as a resource id, not as a dimension value.
        styledAttributes.getCalendar().getDays().setTextSize(styledAttr.getResourceId(R.styleable.CalendarStyledAttr_cal_dayview_text_size, 1));
        styledAttributes.getCalendar().getDays().setSelectionStart(styledAttr.getDrawable(R.styleable.CalendarStyledAttr_cal_dayview_start_bitmap));
        styledAttributes.getCalendar().getDays().setSelectionEnd(styledAttr.getDrawable(R.styleable.CalendarStyledAttr_cal_dayview_end_bitmap));
        styledAttributes.getCalendar().getDays().setSelectionBetween(styledAttr.getDrawable(R.styleable.CalendarStyledAttr_cal_dayview_between_bitmap));
        styledAttributes.getCalendar().getDays().setSelectionStartSingle(styledAttr.getDrawable(R.styleable.CalendarStyledAttr_cal_dayview_start_single_bitmap));
        styledAttributes.getCalendar().getMonths().setBackgroundColor(styledAttr.getColor(R.styleable.CalendarStyledAttr_cal_monthview_background_color, 1));
        styledAttributes.getCalendar().getMonths().setMonthAppearance(styledAttr.getResourceId(R.styleable.CalendarStyledAttr_cal_monthview_appearance_style, 1));
        styledAttributes.getCalendar().getKeycap().setTextAppearance(styledAttr.getResourceId(R.styleable.CalendarStyledAttr_cal_keycap_text_appearance_style, 1));
        styledAttributes.getCalendar().getKeycap().setKeycapBitmap(styledAttr.getDrawable(R.styleable.CalendarStyledAttr_cal_keycap_overlay_top_bitmap));
        // The TypedArray is recycled only after every value needed later has been copied into
        // styledAttributes.
        styledAttr.recycle();
    }

    public StyledAttributes getCalendarStyledAttributes(){
        return styledAttributes;
    }

    /**
     * Each fallback bitmap is sized to the intrinsic size of cal_dayview_start_single, whatever
     * resId is given, so all fallback selection bitmaps share one size. resId must name a
     * layer-list, because the drawable is cast to LayerDrawable.
     */
    private Bitmap createBitmapFromLayerList(int resId) {
        Drawable baseDrawable = getResources().getDrawable(R.drawable.cal_dayview_start_single);
        Bitmap base = Bitmap.createBitmap(baseDrawable.getIntrinsicWidth(), baseDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        LayerDrawable layerDrawable = (LayerDrawable)getResources().getDrawable(resId);
        layerDrawable.setBounds(0,0,baseDrawable.getIntrinsicWidth(),baseDrawable.getIntrinsicHeight());
        layerDrawable.draw(new Canvas(base));
        return base;
    }

    /**
     * Draws the drawable stretched over the full width by height into a new ARGB_8888 bitmap.
     */
    private Bitmap createBitmapFromDrawable(Drawable drawable, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * For each of the four selection backgrounds a styled drawable wins over the built-in
     * layer-list; either branch assigns a bitmap.
     */
    private void setDayDrawables() {
        if(styledAttributes.getCalendar().getDays().getSelectionStart() != null){
            dayviewStartBitmap = createBitmapFromDrawable(styledAttributes.getCalendar().getDays().getSelectionStart(), styledAttributes.getCalendar().getDays().getSelectionStart().getIntrinsicWidth(), styledAttributes.getCalendar().getDays().getSelectionStart().getIntrinsicHeight());
        }else{
            dayviewStartBitmap = createBitmapFromLayerList(R.drawable.cal_dayview_start);
        }
        if(styledAttributes.getCalendar().getDays().getSelectionEnd() != null){
            dayviewEndBitmap = createBitmapFromDrawable(styledAttributes.getCalendar().getDays().getSelectionEnd(), styledAttributes.getCalendar().getDays().getSelectionEnd().getIntrinsicWidth(), styledAttributes.getCalendar().getDays().getSelectionEnd().getIntrinsicHeight());
        }else{
            dayviewEndBitmap = createBitmapFromLayerList(R.drawable.cal_dayview_end);
        }
        if(styledAttributes.getCalendar().getDays().getSelectionStartSingle() != null){
            dayviewStartSingleBitmap = createBitmapFromDrawable(styledAttributes.getCalendar().getDays().getSelectionStartSingle(), styledAttributes.getCalendar().getDays().getSelectionStartSingle().getIntrinsicWidth(), styledAttributes.getCalendar().getDays().getSelectionStartSingle().getIntrinsicHeight());
        }else{
            dayviewStartSingleBitmap = createBitmapFromLayerList(R.drawable.cal_dayview_start_single);
        }
        if(styledAttributes.getCalendar().getDays().getSelectionBetween() != null){
            // A styled between drawable is rendered at the size of cal_dayview_start_single rather
            // than at its own intrinsic size, so it matches the fallback start-single cell.
            Drawable baseDrawable = getResources().getDrawable(R.drawable.cal_dayview_start_single);
            dayviewBetweenBitmap = createBitmapFromDrawable(styledAttributes.getCalendar().getDays().getSelectionBetween(), baseDrawable.getIntrinsicWidth(), baseDrawable.getIntrinsicHeight());
        }else{
            dayviewBetweenBitmap = createBitmapFromLayerList(R.drawable.cal_dayview_between);
        }

    }

    /**
     * Called from the constructor and again by recreateAfterChange. Each call makes a fresh touch
     * handler, which starts in start-date mode, plus new grid views and a new layout listener, and
     * then builds all the months.
     */
    private void init(Context context) {
        this.mContext = context;

        calendarTouchHandler = new CalendarTouchHandler();

        setDayDrawables();

        // Month titles use US month names when HelperMethods.isAppInDefaultLanguage says so, and
        // the device locale otherwise.
        if (HelperMethods.isAppInDefaultLanguage(getContext())) {
            sdfMonth = new SimpleDateFormat("MMMM yyyy", Locale.US);
        } else {
            sdfMonth = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
        }

        mEdgeScrollingLength = HelperMethods.round(4 * getResources().getDisplayMetrics().density);

        mGridBackground = new FrameLayout(getContext());

        mGrid = new GridLayout(getContext());
        mGrid.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mGrid.setColumnCount(CALENDAR_COLUMN_SIZE);

        // 1 is the default from createStyleAttributes, so a missing background attribute gives a
        // white grid and frame.
        if (styledAttributes.getCalendar() != null && styledAttributes.getCalendar().getBackgroundColor() != 1) {
            mGrid.setBackgroundColor(styledAttributes.getCalendar().getBackgroundColor());
            mGridBackground.setBackgroundColor(styledAttributes.getCalendar().getBackgroundColor());
        } else {
            mGrid.setBackgroundColor(Color.WHITE);
            mGridBackground.setBackgroundColor(Color.WHITE);
        }

        mGridBackground.addView(mGrid);

        // Width matches the scroll view and height wraps the grid, giving content taller than the
        // view to scroll through.
        addView(mGridBackground, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        setBackgroundColor(styledAttributes.getCalendar().getBackgroundColor());

        // The listener removes itself on the first global layout, after capturing the width.
        getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);

        constructCalendar();
    }

    private void constructCalendar() {

        // calendar aliases startDate and is moved forward one day on each pass of the loop.
        Calendar startDate = initCalendarStartDate();
        Calendar calendar = startDate;

        // Months to build: 13 by default, or the count that monthTextAdapter returns.
        int showMonths = 13;
        if(monthTextAdapter != null){
            showMonths = monthTextAdapter.getNumberOfMonthsToShow();
        }

        // i counts finished months, not days: addMonth returns true only on a month's last day, so
        // the loop walks day by day until showMonths months are complete. A clone is passed so
        // that later add calls on calendar do not change the calendar handed to addMonth.
        int i = 0;
        while(i < showMonths) {
            HelperMethods.reinitCalendar(calendar);
            if (addMonth((Calendar) calendar.clone(), i, showMonths)) {
                i++;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Every build starts with today to tomorrow selected, rebuilds included.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = (Calendar) today.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        setDates(today, tomorrow);

        // Makes the next setDates reset everything from the initial selection to the end of the
        // grid.
        endRefreshIndexOld = mGrid.getChildCount();
    }

    //Expects the months calendarDate at the first day of the month
    private void addMonthHeader(Calendar month, int weekIndex) {
        // Add month header
        GridLayout.Spec rowSpec = GridLayout.spec(weekIndex);
        // The header fills a whole row: it starts at column 0, spans all 7 columns and fills them.
        GridLayout.Spec columnSpecSunday = GridLayout.spec(0, CALENDAR_COLUMN_SIZE, GridLayout.FILL);
        MonthView monthView = new MonthView(getContext());
        if(dayTextAdapter != null){
            monthView.setBestFitTextSizeFactor(dayTextAdapter.getBestFitFontSizeFactor());
        }
        // Full month name and year. monthTextAdapter may replace the text; it receives the 0-based
        // Calendar.MONTH and the formatted text.
        CharSequence monthText = sdfMonth.format(month.getTime());
        boolean monthAllCaps = true;
        if(monthTextAdapter != null){
            monthText = monthTextAdapter.getMonthText(month.get(Calendar.MONTH), monthText);
            monthAllCaps = monthTextAdapter.isAllCaps();
        }
        monthView.setMonthText(monthText, monthAllCaps);
        monthViewReference = monthView;
        monthView.setMonthViewAppearance(styledAttributes.getCalendar().getMonths().getMonthAppearance());
        monthView.setMonthViewBackground(styledAttributes.getCalendar().getMonths().getBackgroundColor());
        GridLayout.LayoutParams params =
                new GridLayout.LayoutParams(rowSpec, columnSpecSunday);
        mGrid.addView(monthView, params);
    }

    /**
     * Adds one day cell, and when that day opens or closes its month also the padding cells and
     * the next month's header; it returns true only for a month's last day. Rows are currentWeek
     * plus calendarIndex, so each header before the current month shifts its days down one row.
     */
    private boolean addMonth(Calendar dayCalendar, int calendarIndex, int calendarCount) {

        final int day = dayCalendar.get(Calendar.DATE);

        boolean newMonth = false;

        // The very first header is added once, at row 0; the flag is then cleared, and later
        // headers come from the month-end branch.
        if(hasHeader && calendarIndex == 0){
            hasHeader = false;
            addMonthHeader(dayCalendar, 0);
            currentWeek++;
            dayCounter++;
        }
        int weekIndex = currentWeek + calendarIndex;

        GridLayout.Spec rowSpec = GridLayout.spec(weekIndex);

        // Leading padding is added only for months after the first; the first month's days are
        // placed at their columns with no cells before them.
        if(calendarIndex > 0){
            if(day == dayCalendar.getActualMinimum(Calendar.DATE)){
                fillGapDays(false, rowSpec, dayCalendar);
            }
        }


        // Monday-first column: for example, Wednesday has DAY_OF_WEEK 4, which gives column 2, and
        // Sunday gives -1, which goes to column 6.
        int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK) - CELL_MAPPING_OFFSET;
        if (dayOfWeek == -1){
            dayOfWeek = 6;
        }

        //Adds a column for a day
        GridLayout.Spec columnSpec = GridLayout.spec(dayOfWeek);

        GridLayout.Spec rowSpecN = GridLayout.spec(weekIndex);

        DayView dayView = null;
        // Days earlier than today become TYPE_DISABLED, which both the selection painter and the
        // touch handler skip.
        if (dayCalendar.before(getCalendarToday())){
            dayView = new DayView(getContext(), dayCalendar, styledAttributes.getCalendar().getDays(), DayView.TYPE_DISABLED);
        }else {
            dayView = new DayView(getContext(), dayCalendar, styledAttributes.getCalendar().getDays(), DayView.TYPE_NORMAL);
        }
        dayView.setDayTextAdapter(dayTextAdapter);
        if(dayviewBetweenBitmap == null){
            dayviewBetweenBitmap = createBitmapFromDrawable(styledAttributes.getCalendar().getDays().getSelectionBetween(),dayView.getMeasuredWidth(),dayView.getMeasuredHeight());
        }
        dayView.setDayViewBackground(dayviewStartBitmap, dayviewEndBitmap, dayviewStartSingleBitmap, dayviewBetweenBitmap);

        addDay(dayView, rowSpecN, columnSpec);

        // On the month's last day the rest of its week is padded, the row moves on, and the next
        // month's header is added unless this is the last month built. Example: a month ending on
        // a Thursday (column 3) gets padding in columns 4, 5 and 6.
        if (day == dayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            fillGapDays(true, rowSpecN, dayCalendar);
            currentWeek++;
            if(calendarIndex < calendarCount - 1) {
                Calendar newMonthCalendar = (Calendar) dayCalendar.clone();
                newMonthCalendar.add(Calendar.DAY_OF_MONTH, 1);
                addMonthHeader(newMonthCalendar, currentWeek + calendarIndex);
                dayCounter++;
            }
            newMonth = true;
        }
        // Sunday closes the week, so the next day starts a new row.
        if (dayOfWeek == 6) {
            currentWeek++;
        }

        return newMonth;
    }

    /**
     * Padding cell: a TYPE_INVALID DayView with no date, never entered into dayHashMap.
     */
    private void addInvalidDays(int dayOfWeek, GridLayout.Spec rowSpec) {
        DayView dayView = new DayView(getContext(), null, styledAttributes.getCalendar().getDays(), DayView.TYPE_INVALID);
        dayView.setDayViewBackground(dayviewStartBitmap, dayviewEndBitmap, dayviewStartSingleBitmap, dayviewBetweenBitmap);
        GridLayout.Spec columnSpecSunday =
                GridLayout.spec(dayOfWeek);
        GridLayout.LayoutParams params =
                new GridLayout.LayoutParams(rowSpec, columnSpecSunday);
        dayView.setDayTextAdapter(dayTextAdapter);
        mGrid.addView(dayView, params);
    }

    /**
     * Records the day's position before adding the view, so the stored value equals the new
     * child's index plus one.
     */
    private void addDay(DayView dayView, GridLayout.Spec rowSpec, GridLayout.Spec columnSpec){
        GridLayout.LayoutParams params = new GridLayout.LayoutParams(rowSpec, columnSpec);
        Calendar day = dayView.getDate();
        dayHashMap.put(day.getTimeInMillis(), dayCounter);
        mGrid.addView(dayView, params);
        dayCounter++;
    }

    /**
     *
     * @param upToEnd specifies if gap days are beyond last month day or before month first day
     * @param rowSpecN week as row index
     * @param dayCalendar last day of the month if upToEnd is set, otherwise first day of the month
     */
    private void fillGapDays(boolean upToEnd, GridLayout.Spec rowSpecN, Calendar dayCalendar) {

        // Example: a month starting on a Saturday (DAY_OF_WEEK 7, column 5) gets padding in
        // columns 0 to 4, and a month ending on a Sunday (column 6) gets none. Each padding cell
        // advances dayCounter so that map values stay aligned with child indexes.
        int dayOfWeek = dayCalendar.get(Calendar.DAY_OF_WEEK) - CELL_MAPPING_OFFSET;
        if (dayOfWeek == -1) dayOfWeek = 6;

        int firstColumn;
        int endColumn;
        if (upToEnd) {
            firstColumn = dayOfWeek + 1;
            endColumn = CALENDAR_COLUMN_SIZE;
        } else {
            firstColumn = 0;
            endColumn = dayOfWeek;
        }
        for (int i = firstColumn; i < endColumn; i++) {
            addInvalidDays(i, rowSpecN);
            dayCounter++;
        }
    }

    /**
     * Clones calendarStartDate so that building never moves the caller's object, then snaps the
     * clone to day 1 of its month.
     */
    private Calendar initCalendarStartDate(){
        Calendar startDate = calendarStartDate != null ? (Calendar) calendarStartDate.clone() : null;
        if(startDate == null) {
            startDate = Calendar.getInstance();
        }
        startDate.set(Calendar.DATE, 1);
        return startDate;
    }

    /**
     * Sets the given start and end date
     *
     * @param startDate date to set
     * @param endDate   date to set
     */
    public void setDates(Calendar startDate, Calendar endDate) {
        // Same as the three-argument form, with the initial-scroll flag armed again.
        setDates(startDate, endDate, true);
    }

    /**
     * The lookup uses the exact getTimeInMillis, so a date whose time of day differs from that of
     * the stored day gives 0, the not-found value, which setDates turns into -1.
     */
    private int getDayViewCellIndex(Calendar dayToSet) {
        int cellIndex = 0;
        if(dayHashMap != null && dayHashMap.containsKey(dayToSet.getTimeInMillis())) {
            cellIndex = dayHashMap.get(dayToSet.getTimeInMillis());
        }else{
            return cellIndex;
        }
        return cellIndex;
    }

    /**
     * Sets the given start and end times. Scrolls to the startDate if scrollToSelectedDate is {@code true}
     *
     * @param startDate            date to set
     * @param endDate              date to set
     * @param scrollToSelectedDate boolean flag if ScrollView should scroll to selected date.
     */
    public void setDates(Calendar startDate, Calendar endDate, boolean scrollToSelectedDate) {

        // cellCount bounds the painted range when the end date has no cell.
        int cellCount = mGrid.getChildCount();
        if (this.mScrollToSelectedDate != scrollToSelectedDate) {
            this.mScrollToSelectedDate = scrollToSelectedDate;
        }

        // A null start, or an end on the same date as the start, leaves the selection and the
        // listeners untouched.
        if(startDate == null || (endDate != null && HelperMethods.isSameDate(startDate, endDate))){
            return;
        }

        // Dates given in reverse order are swapped, so dragging one end past the other simply
        // flips the range.
        if(endDate != null && endDate.before(startDate)){
            Calendar temp = (Calendar) startDate.clone();
            startDate = (Calendar) endDate.clone();
            endDate = temp;
        }

        // A start without an end means a single-date selection: the next tap picks the end, and
        // the single-start listener is told false.
        if (endDate == null) {
            if (calendarTouchHandler != null) {
                calendarTouchHandler.setCurrentSelectionMode(CalendarTouchHandler.SELECT_MODE_END_DATE);
            }
            if (onSingleStartDateListener != null) {
                onSingleStartDateListener.onSingleStartDateSelected(false);
            }
        }

        mStartDate = null;
        mEndDate = null;

        // Map values are child index plus one. Example: a start stored as 40 and an end stored as
        // 48 give children 39 to 47. An end with no cell paints up to the last child, and a start
        // with no cell gives -1, which the painter skips because getChildAt returns null outside
        // the range.
        int startIndex = 0;
        int endIndex = cellCount - 1;

        if (startDate != null && endDate == null) {
            startIndex = getDayViewCellIndex(startDate);
            endIndex = startIndex;
        }
        if (endDate != null) {
            startIndex = getDayViewCellIndex(startDate);
            endIndex = getDayViewCellIndex(endDate);
            if (endIndex == 0) {
                endIndex = cellCount;
            }
        }
        startIndex -= 1; //So indices from the Array start at 0
        endIndex -= 1; //So indices from the Array start at 0

        // Two passes. The first repaints the last call's range with the new dates, resetting cells
        // that left the selection, and the second paints the new range. Example: old range 10..20,
        // new range 15..25. Pass one sets 10..14 to normal, 15 to start and 16..20 to between;
        // pass two sets 15 to start, 16..24 to between and 25 to end.
        setDayViewStates(startDate, endDate, startRefreshIndexOld, endRefreshIndexOld);
        setDayViewStates(startDate, endDate, startIndex, endIndex);

        startRefreshIndexOld = startIndex;
        endRefreshIndexOld = endIndex;

        // When no start cell was painted, getStartDate falls back to a fresh current-time calendar
        // passed through HelperMethods.reinitCalendar rather than returning null.
        if (mStartDate == null) {
            mStartDate = Calendar.getInstance();
            HelperMethods.reinitCalendar(mStartDate);
        }

        // Listeners receive the dates after any swap; endDate is null for a single selection.
        if (mOnCalendarDateChangeListener != null) {
            for (OnCalendarDateChangeListener listener : mOnCalendarDateChangeListener) {
                listener.onDateChanged(startDate, endDate);
            }
        }
    }

    /**
     * Walks children in index order, skipping month headers and disabled days. Every other cell
     * becomes normal until the start is reached and between after it, until the end. mStartDate
     * and mEndDate are set here only when their cells fall inside the range, and a start with no
     * end date becomes STATE_SINGLE.
     */
    private void setDayViewStates(Calendar startDate, Calendar endDate, int startIndex, int endIndex){
        boolean foundStart = false;
        for (int i = startIndex; i <= endIndex; i++) {
            if (!(mGrid.getChildAt(i) instanceof DayView))
                continue;
            DayView dayView = (DayView) mGrid.getChildAt(i);
            if (dayView.getType() == DayView.TYPE_DISABLED) {
                continue;
            }
            if (foundStart) {
                dayView.setState(DayView.STATE_BETWEEN);
            } else {
                dayView.setState(DayView.STATE_NORMAL);
            }
            if (dayView.isSameDate(startDate)) {
                dayView.setState(DayView.STATE_START);
                mStartDate = startDate;
                if (endDate != null) {
                    foundStart = true;
                } else {
                    dayView.setState(DayView.STATE_SINGLE);
                }
            }
            if (endDate != null && dayView.isSameDate(endDate)) {
                dayView.setState(DayView.STATE_END);
                mEndDate = endDate;
                foundStart = false;
            }
        }
    }

    /**
     * Linear scan over all children; returns the first cell in STATE_END, or null when no end is
     * shown, as during a single selection.
     */
    public DayView getEndDateDayView(){
        for(int i = 0; i < mGrid.getChildCount(); i++){
            if(mGrid.getChildAt(i) instanceof DayView) {
                DayView dayView = (DayView) mGrid.getChildAt(i);
                if(dayView.getState() == DayView.STATE_END){
                    return dayView;
                }
            }
        }
        return null;
    }

    /**
     * Same scan for the STATE_START cell; a single selection sits in STATE_SINGLE and is not
     * found.
     */
    public DayView getStartDateDayView(){
        for(int i = 0; i < mGrid.getChildCount(); i++){
            if(mGrid.getChildAt(i) instanceof DayView) {
                DayView dayView = (DayView) mGrid.getChildAt(i);
                if(dayView.getState() == DayView.STATE_START){
                    return dayView;
                }
            }
        }
        return null;
    }

    public Calendar getStartDate() {
        return mStartDate;
    }

    public Calendar getCurrentSelectionDate() {
        return mCurrentSelectionDate;
    }

    public Calendar getEndDate() {
        return mEndDate;
    }

    /**
     * Before measuring, every cell gets a square of width / 7 and every header text gets that
     * height across the full width, so rows follow the view's width; for example, a width of 1080
     * gives 154 px cells. While the scroll flag is set, it also finds the first day matching
     * mStartDate and stores its row, estimated as child index / 7, along with the number of
     * headers before it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int width = MeasureSpec.getSize(widthMeasureSpec);

        int colWidth = width / mGrid.getColumnCount();

        int cellCount = mGrid.getChildCount();
        int monthCount = 0;
        int selectedRow = -1;

        for (int i = 0; i < cellCount; i++) {
            View cell = mGrid.getChildAt(i);

            if (cell instanceof MonthView) {
                MonthView monthView = (MonthView) cell;
                monthView.getText().getLayoutParams().width = colWidth * CALENDAR_COLUMN_SIZE;
                monthView.getText().getLayoutParams().height = colWidth;
                monthCount++;
            } else if (cell instanceof DayView) {
                DayView dayView = (DayView) cell;
                dayView.getLayoutParams().width = colWidth;
                dayView.getLayoutParams().height = colWidth;
                if (dayView.getDate() != null) {
                    if (mScrollToSelectedDate && selectedRow == -1 && datesMatch(dayView.getDate(), mStartDate)) {
                        selectedRow = i / CALENDAR_COLUMN_SIZE;
                        mSelectedDayViewRow = selectedRow;
                        currentMonthOffset = monthCount;
                    }
                }
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The initial scroll waits until globalLayoutListener has captured the width.
        if (mCalenderWidth != 0) { scrollToSelectedDate(mCalenderWidth, currentMonthOffset); }
    }

    /**
     * Compares only the calendar date fields and ignores the time; two nulls match, and a single
     * null does not.
     */
    private boolean datesMatch(Calendar dayViewDate, Calendar startDate) {
        boolean result = false;
        if(dayViewDate != null && startDate != null){
            result = (dayViewDate.get(Calendar.DATE) == startDate.get(Calendar.DATE) && dayViewDate.get(Calendar.MONTH) == startDate.get(Calendar.MONTH) && dayViewDate.get(Calendar.YEAR) == startDate.get(Calendar.YEAR));
        }else if(dayViewDate == null && startDate == null){
            result = true;
        }
        return result;
    }

    /**
     * Scroll target = row × cell width + headers × header height − two cell widths, leaving two
     * rows above the start day visible. Example: row 12, cell 154 and two headers of 154 give 1848
     * + 308 − 308 = 1848. The header height falls back to the cell width until a header has been
     * laid out.
     */
    public void scrollToSelectedDate(int width, final int currentMonthOffset) {

        int colWidth = width / mGrid.getColumnCount();
        // In landscape, the width captured at layout wins over the argument.
        if ((HelperMethods.isLandscape(mContext)) && mCalenderWidth != 0) {
            colWidth = mCalenderWidth / mGrid.getColumnCount();
        }

        if (mScrollToSelectedDate && mSelectedDayViewRow != -1) {
            if(monthViewReference != null){
                monthHeaderViewHeight = monthViewReference.getHeight();
            }
            if(monthHeaderViewHeight == 0){
                monthHeaderViewHeight = colWidth;
            }

            scrollToDateY = (mSelectedDayViewRow * colWidth) + (currentMonthOffset * monthHeaderViewHeight) - (colWidth * 2);
            // The scroll is posted, so it runs after the current measure and layout pass has
            // finished.
            Runnable postScrollToDate = new Runnable() {
                @Override
                public void run() {
                    scrollTo(0, scrollToDateY);
                }
            };

            post(postScrollToDate);
            // Clearing the flag keeps later measures from scrolling again.
            mScrollToSelectedDate = false;
            Runnable postRunnable = new Runnable() {
                @Override
                public void run() {
                    // Notifies only once the view has both a width and a height.
                    if(onPreDateSelectedCalendarInit != null && mCalenderWidth != 0 && getHeight() != 0){
                        onPreDateSelectedCalendarInit.initialScrollToSelectedDate();
                    }
                }
            };
            post(postRunnable);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reports the initial scroll as finished whenever the top reaches scrollToDateY, which
        // includes reaching the top while that value is still 0.
        if(scrollToDateY == t && onPreDateSelectedCalendarInit != null){
            onPreDateSelectedCalendarInit.scrollToSelectedDateFinished();
        }
    }

    /**
     * The handler's result decides who gets the event. When it returns true, as while dragging a
     * range end, ScrollView.onTouchEvent is skipped and the content does not scroll under the
     * finger; when it returns false, the scroll view scrolls normally.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = false;

        if (event != null && calendarTouchHandler != null) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    handled = calendarTouchHandler.onDown(event);
                    break;
                case MotionEvent.ACTION_UP:
                    handled = calendarTouchHandler.onUp(event);
                    break;
                case MotionEvent.ACTION_MOVE:
                    handled = calendarTouchHandler.onMove(event);
                    break;
                case MotionEvent.ACTION_CANCEL:
                    handled = calendarTouchHandler.onCancel(event);
                    break;
            }
        }

        return handled || super.onTouchEvent(event);
    }


    @Override
    public void computeScroll() {
        // computeScroll is called during drawing while a scroll is under way, so issuing another
        // smoothScrollBy here keeps edge auto-scroll going without a separate loop.
        super.computeScroll();

        if (mIsEdgeScrolling) {
            if (mIsEdgeScrollingDown) {
                smoothScrollBy(0, mEdgeScrollingLength);
            } else {
                smoothScrollBy(0, -mEdgeScrollingLength);
            }
        }
    }

    /**
     * Hit test in grid coordinates, so callers add getScrollY to the touch Y. The bounds are
     * exclusive, so a point on a cell border matches nothing; headers are ignored, but padding
     * cells can be returned.
     */
    private DayView findDayViewByPosition(int x, int y) {
        int count = mGrid.getChildCount();

        for (int i = 0; i < count; i++) {
            if (mGrid.getChildAt(i) instanceof DayView) {
                DayView dayView = (DayView) mGrid.getChildAt(i);
                if (x > dayView.getLeft() && x < dayView.getRight()) {
                    if (y < dayView.getBottom() && y > dayView.getTop()) {
                        return dayView;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Like findDayViewByPosition, but returns any child, including a month header, so edge
     * scrolling also works while the finger is over a header.
     */
    private View findViewByPosition(int x, int y) {
        int count = mGrid.getChildCount();

        for (int i = 0; i < count; i++) {
            View view = mGrid.getChildAt(i);
            if (x > view.getLeft() && x < view.getRight()) {
                if (y < view.getBottom() && y > view.getTop()) {
                    return view;
                }
            }
        }
        return null;
    }

    /**
     * True only when the whole view lies inside the visible scroll window; a partly hidden cell
     * counts as not visible.
     */
    private boolean isViewVisible(View view) {

        boolean result = true;

        if (view.getTop() < getScrollY()) {
            result = false;
        }

        if (view.getTop() + view.getMeasuredHeight() > getScrollY() + getMeasuredHeight()) {
            result = false;
        }
        return result;
    }

    /**
     * The list is created on the first add; duplicates are kept and notified once per entry, in
     * the order they were added.
     */
    public void addOnCalendarDateChangeListener(OnCalendarDateChangeListener listener) {
        if (mOnCalendarDateChangeListener == null) {
            mOnCalendarDateChangeListener = new ArrayList<OnCalendarDateChangeListener>();
        }
        mOnCalendarDateChangeListener.add(listener);
    }

    public void removeOnCalendarDateChangeListener(OnCalendarDateChangeListener listener) {
        if (mOnCalendarDateChangeListener != null) {
            mOnCalendarDateChangeListener.remove(listener);
        }
    }

    public void setOnCalendarDayViewTouchListener(OnCalendarDayViewTouchListener listener) {
        this.mOnCalendarDayViewTouchListener = listener;
    }

    /**
     * Adds space below the grid by padding the frame, keeping its other paddings.
     */
    public void setPaddingBottom(int bottom) {
        mGridBackground.setPadding(mGridBackground.getPaddingLeft(), mGridBackground.getPaddingTop(), mGridBackground.getPaddingRight(), bottom);
    }

    /**
     * Listener interface to listen for changes on user input date
     */
    public interface OnCalendarDateChangeListener {
        void onDateChanged(Calendar startDate, Calendar endDate);
    }

    /**
     * Listener to determine selected single date (has not yet the endDate selected)
     */
    public interface OnSingleStartDateListener{
        void onSingleStartDateSelected(boolean singleStartSelected);
    }

    public interface OnCalendarGridBoundsChangeListener {
        void onGridBoundsChanged(int left, int top);
    }

    public interface OnCalendarDayViewTouchListener {
        void onDayViewPressed(DayView dayView);

        void onDayViewReleased();
    }

    /**
     * Because it removes itself on the first layout, each listener captures mCalenderWidth once;
     * init registers a new one on every rebuild.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            HelperMethods.removeOnGlobalLayoutListener(getViewTreeObserver(), this);
            mCalenderWidth = getWidth();
        }
    };

    /**
     * Touch state machine: mTouchState tells whether a range end is being dragged, and
     * mCurrentDateSelectMode tells whether the next tap picks a start or an end. onDown records
     * the first touched cell, onMove drags, onUp applies taps and onCancel resets; each returns
     * whether it consumed the event.
     */
    private class CalendarTouchHandler {

        private static final int DURATION_LONG_PRESS = 500;

        private static final int TOUCH_STATE_IDLE = 0;
        private static final int TOUCH_STATE_DRAG_START = 1;
        private static final int TOUCH_STATE_DRAG_END = 2;

        private static final int SELECT_MODE_START_DATE = 1;
        private static final int SELECT_MODE_END_DATE = 2;

        /**
         * SELECT_MODE_START_DATE: a tap starts a new single selection. SELECT_MODE_END_DATE: a tap
         * on or after the start completes the range.
         */
        private int mCurrentDateSelectMode;

        private int mTouchState;

        /**
         * Movement in pixels below which a gesture still counts as a tap and the long-press timer
         * keeps running.
         */
        private int mTouchSlop;

        /**
         * Cell and screen coordinates where the current gesture began; the anchor moves to the
         * first dated cell when the gesture began on a padding cell.
         */
        private DayView mFirstMotionDayView;
        private float mFirstMotionY;
        private float mFirstMotionX;

        /**
         * Snapshots of the fixed end while the other end is dragged: DRAG_START keeps mTempEndDate
         * and DRAG_END keeps mTempStartDate. tempMoveDate is the last date dragged over, so
         * setDates runs only when the finger enters a new date.
         */
        private Calendar mTempStartDate;
        private Calendar mTempEndDate;
        private Calendar tempMoveDate;

        /**
         * Pending long press; each start creates a new Timer, whose own thread fires the task
         * after 500 ms.
         */
        private Timer longPressTimer;

        public CalendarTouchHandler() {
            mTouchState = TOUCH_STATE_IDLE;
            mCurrentDateSelectMode = SELECT_MODE_START_DATE;
            mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }

        public void setCurrentSelectionMode(int mCurrentSelectionMode){
            this.mCurrentDateSelectMode = mCurrentSelectionMode;
        }

        /**
         * Drops any pending long press, stops edge scrolling and returns to idle; it returns false
         * so the scroll view also handles the cancel.
         */
        public boolean onCancel(MotionEvent event) {
            logSelectModeAndTouchStateAndDayView("onCancel", null);
            cancelLongPressTimer();
            if (mOnCalendarDayViewTouchListener != null) {
                mOnCalendarDayViewTouchListener.onDayViewReleased();
            }
            mIsEdgeScrolling = false;
            mTouchState = TOUCH_STATE_IDLE;
            return false;
        }

        /**
         * A down on an enabled cell starts the long-press timer. On a normal or between cell it
         * only records the anchor; on the start or end cell it enters the matching drag state and
         * snapshots the opposite end. It always returns false, so the scroll view sees the down
         * too.
         */
        public boolean onDown(MotionEvent event) {

            DayView dayView = findDayViewByPosition((int) event.getX(), (int) (event.getY() + getScrollY()));

            logSelectModeAndTouchStateAndDayView("onDown", dayView);

            if(dayView != null && dayView.getType() != DayView.TYPE_DISABLED){
                startLongPressTimer(dayView);
                switch (dayView.getState()) {
                    case DayView.STATE_NORMAL:
                    case DayView.STATE_BETWEEN:
                        mFirstMotionDayView = dayView;
                        mFirstMotionY = event.getY();
                        mFirstMotionX = event.getX();
                        break;
                    case DayView.STATE_START:
                        mTouchState = TOUCH_STATE_DRAG_START;
                        mTempEndDate = mEndDate;
                        mIsEdgeScrolling = false;
                        dayView.setState(DayView.STATE_START);
                        mFirstMotionDayView = dayView;
                        mFirstMotionY = event.getY();
                        mFirstMotionX = event.getX();
                        break;
                    case DayView.STATE_END:
                        mTouchState = TOUCH_STATE_DRAG_END;
                        mTempStartDate = mStartDate;
                        mIsEdgeScrolling = false;
                        dayView.setState(DayView.STATE_END);
                        mFirstMotionDayView = dayView;
                        mFirstMotionY = event.getY();
                        mFirstMotionX = event.getX();
                        break;
                }
            }
            // Set for any cell that is hit, disabled ones included, so the first move onto another
            // date counts as a change.
            if(dayView != null) {
                tempMoveDate = dayView.getDate();
            }
            return false;
        }

        public boolean onMove(MotionEvent event) {
            DayView dayView = findDayViewByPosition((int) event.getX(), (int) (event.getY() + getScrollY()));
            logSelectModeAndTouchStateAndDayView("onMove", dayView);
            if (dayView != null) {
                // Re-anchors when there is no anchor yet, or when the gesture began on a padding
                // cell and has now reached a dated one.
                if (mFirstMotionDayView == null || (mFirstMotionDayView.getDate() == null && dayView.getDate() != null)) {
                    mFirstMotionDayView = dayView;
                    mFirstMotionY = event.getY();
                    mFirstMotionX = event.getX();
                }
                int absMoveY = (int) Math.abs(mFirstMotionY - event.getY());
                int absMoveX = (int) Math.abs(mFirstMotionX - event.getX());
                // Moving past the slop on either axis, or onto another cell, cancels the long
                // press.
                if (absMoveY > mTouchSlop || absMoveX > mTouchSlop || !dayView.equals(mFirstMotionDayView)) {
                    cancelLongPressTimer();
                }

                return handleTouchState(dayView, false);
            } else {
                // The finger is over a header or outside the grid: the pressed feedback is
                // released and edge scrolling follows whatever child lies under it. Returning true
                // keeps the scroll view from scrolling.
                if (mOnCalendarDayViewTouchListener != null) {
                    mOnCalendarDayViewTouchListener.onDayViewReleased();
                }
                View view = findViewByPosition((int) event.getX(), (int) (event.getY() + getScrollY()));
                if (view != null) {
                    scrollIfNecessary(view.getTop(), view.getHeight());
                }
                return true;
            }
        }

        /**
         * In idle start-date mode, moving over the start or end cell turns the gesture into a drag
         * of that end; anything else is left to the scroll view. While dragging, each newly
         * entered enabled date moves the dragged end through setDates against the snapshot of the
         * other end. Example: with range 10–15, dragging the end to the 8th calls setDates(10, 8),
         * which swaps it to 8–10.
         */
        private boolean handleTouchState(DayView dayView, boolean touchStateChanged) {
            boolean touchStateHandled = true;
            switch (mTouchState) {
                case TOUCH_STATE_IDLE:
                    if (mCurrentDateSelectMode == SELECT_MODE_START_DATE && dayView.getState() == DayView.STATE_START) {
                        mTouchState = TOUCH_STATE_DRAG_START;
                        setDates(dayView.getDate(), mEndDate, false);
                        mTempStartDate = dayView.getDate();
                        mTempEndDate = mEndDate;
                        notifyDayViewListener(dayView, true);
                    } else if (mCurrentDateSelectMode == SELECT_MODE_START_DATE && dayView.getState() == DayView.STATE_END) {
                        mTouchState = TOUCH_STATE_DRAG_END;
                        setDates(mStartDate, dayView.getDate(), false);
                        tempMoveDate = dayView.getDate();
                        notifyDayViewListener(dayView, true);
                    } else {
                        touchStateHandled = false;
                    }
                    break;
                case TOUCH_STATE_DRAG_START:
                    if (!dayView.isDisabledOrInvalid()) {
                        // tempMoveDate.equals compares the full Calendar state, so moving within
                        // the same cell does nothing.
                        if(tempMoveDate != null && !tempMoveDate.equals(dayView.getDate())) {
                            setDates(dayView.getDate(), mTempEndDate, false);
                            tempMoveDate = dayView.getDate();
                            touchStateChanged = true;
                        }
                    }
                    notifyDayViewListener(dayView, touchStateChanged);
                    scrollIfNecessary(dayView.getTop(), dayView.getHeight());
                    break;
                case TOUCH_STATE_DRAG_END:
                    if (!dayView.isDisabledOrInvalid()) {
                        if(tempMoveDate != null && !tempMoveDate.equals(dayView.getDate())) {
                            setDates(mTempStartDate, dayView.getDate(), false);
                            tempMoveDate = dayView.getDate();
                            touchStateChanged = true;
                        }
                    }
                    notifyDayViewListener(dayView, touchStateChanged);
                    scrollIfNecessary(dayView.getTop(), dayView.getHeight());
                    break;
                default:
                    touchStateHandled = false;
            }
            return touchStateHandled;
        }

        /**
         * Edge zones scale with the cell height h. Example: with the viewport bottom at 1000 and h
         * 100, cell tops from 800 to 1100 scroll down. At scrollY 500, cell tops from 300 to 600
         * scroll up. The downward zone is checked first.
         */
        private void scrollIfNecessary(int startY, int viewHeight) {

            int scrollY = getScrollY();
            int bottomY = getScrollY() + getMeasuredHeight();
            if (bottomY >= startY - viewHeight && bottomY <= startY + viewHeight * 2) {
                mIsEdgeScrolling = true;
                mIsEdgeScrollingDown = true;
                smoothScrollBy(0, mEdgeScrollingLength);
            } else if (scrollY + viewHeight >= startY && scrollY <= startY + viewHeight * 2) {
                mIsEdgeScrolling = true;
                mIsEdgeScrollingDown = false;
                smoothScrollBy(0, -mEdgeScrollingLength);
            } else {
                mIsEdgeScrolling = false;
            }
        }

        /**
         * Disabled or padding cells release the pressed feedback; a dated cell reports a press
         * only when the drag has moved onto it and it is fully visible.
         */
        private void notifyDayViewListener(DayView dayView, boolean touchStateChanged) {
            if (mOnCalendarDayViewTouchListener != null) {
                if (dayView.isDisabledOrInvalid()) {
                    mOnCalendarDayViewTouchListener.onDayViewReleased();
                } else if (touchStateChanged && isViewVisible(dayView)) {
                    mOnCalendarDayViewTouchListener.onDayViewPressed(dayView);
                }
            }
        }

        /**
         * Returns -1 if a release on the given day should be handled normally, otherwise a value from 0 to 3
         * describing a release on an in-range day that differs from the touched one.
         */
        public int getDaySelectionState(DayView dayView){

            // Values other than -1 arise only in start-date mode, for a release on a between cell
            // after a gesture that began on a dated cell. A padding cell gives 3 or 0, depending
            // on whether the first cell was between; a first cell on another date gives 2 when it
            // was between and 1 otherwise. A release on the first cell's date stays -1 and is
            // handled as a tap.
            int selectionState = -1;

            if (mCurrentDateSelectMode == SELECT_MODE_START_DATE && dayView.getState() == DayView.STATE_BETWEEN) {
                if(mFirstMotionDayView != null && mFirstMotionDayView.getDate() != null){
                    if (dayView.getDate() == null) {
                        if (mFirstMotionDayView.getState() == DayView.STATE_BETWEEN) {
                            selectionState = 3;
                        } else {
                            selectionState = 0;
                        }
                    } else if (mFirstMotionDayView.getState() == DayView.STATE_BETWEEN && mFirstMotionDayView.getDate().compareTo(dayView.getDate()) != 0) {
                        selectionState = 2;
                    } else if (mFirstMotionDayView.getDate().compareTo(dayView.getDate()) != 0) {
                        selectionState = 1;
                    }
                }
            }

            return selectionState;
        }

        /**
         * A release on an enabled cell applies the gesture according to the touch state. The
         * single-start listener is then told, from the released cell's final state, whether a
         * complete range now exists. It returns false so the scroll view finishes its own gesture,
         * and the touch state ends idle except on the early return, which happens only from idle.
         */
        public boolean onUp(MotionEvent event) {
            cancelLongPressTimer();
            DayView dayView = findDayViewByPosition((int) event.getX(), (int) (event.getY() + getScrollY()));
            logSelectModeAndTouchStateAndDayView("onUp start", dayView);
            boolean singleSelectedStart = false;
            if (mOnCalendarDayViewTouchListener != null) {
                mOnCalendarDayViewTouchListener.onDayViewReleased();
            }
            if(dayView != null && dayView.getType() != DayView.TYPE_DISABLED) {
                int absMoveY = (int) Math.abs(mFirstMotionY - event.getY());
                mCurrentSelectionDate = dayView.getDate();

                switch (mTouchState) {
                    case TOUCH_STATE_IDLE:
                        int selectionState = getDaySelectionState(dayView);
                        // A release on a different in-range cell than the pressed one is treated
                        // as a scroll and changes nothing.
                        if (selectionState != -1) {
                            mIsEdgeScrolling = false;
                            return false;
                        }
                        singleSelectedStart = handleIdleOnUp(singleSelectedStart, dayView, absMoveY);
                        break;
                    case TOUCH_STATE_DRAG_START:
                        handleDragStartOnUp(dayView);
                        break;
                    // After dragging the end, the new range is already set, so only the snapshots
                    // are refreshed.
                    default:
                        mTempStartDate = mStartDate;
                        mTempEndDate = mEndDate;
                        singleSelectedStart = true;
                }

                logSelectModeAndTouchStateAndDayView("onUp end", dayView);
            }
            // A single cell reports the computed flag, a start cell reports true only when a start
            // snapshot exists, and an end cell always reports true.
            if(onSingleStartDateListener != null && dayView != null) {
                switch (dayView.getState()) {
                    case DayView.STATE_SINGLE:
                        onSingleStartDateListener.onSingleStartDateSelected(singleSelectedStart);
                        break;
                    case DayView.STATE_START:
                        if (mTempStartDate != null) {
                            onSingleStartDateListener.onSingleStartDateSelected(true);
                        }
                        break;
                    case DayView.STATE_END:
                        onSingleStartDateListener.onSingleStartDateSelected(true);
                        break;
                    default:
                        break;
                }
            }
            mIsEdgeScrolling = false;
            mTouchState = TOUCH_STATE_IDLE;
            return false;
        }

        /**
         * After dragging the start, releasing on the end cell reports a full range and returns to
         * start-date mode; any other cell reports false.
         */
        private void handleDragStartOnUp(DayView dayView) {
            if (dayView.getState() == DayView.STATE_END) {
                if (onSingleStartDateListener != null) {
                    onSingleStartDateListener.onSingleStartDateSelected(true);
                }
                mCurrentDateSelectMode = SELECT_MODE_START_DATE;
            } else {
                if (onSingleStartDateListener != null) {
                    onSingleStartDateListener.onSingleStartDateSelected(false);
                }
            }
        }

        /**
         * Releasing on a between cell starts a new single selection at the released date, unless
         * the gesture began before the current start. A tap (same dated cell, movement under the
         * slop) before the start also begins a new single selection. Otherwise a tap starts a
         * single selection in start mode or completes the range in end mode. Example: tapping the
         * 10th, then the 14th, gives 10–14 and returns to start mode; tapping the 8th then starts
         * a single selection there.
         */
        private boolean handleIdleOnUp(boolean singleSelectedStart, DayView dayView, int absMoveY) {
            if (dayView.getState() == DayView.STATE_BETWEEN && mFirstMotionDayView.getDate() != null) {
                Calendar firstMotionDay = mFirstMotionDayView.getDate();
                if (firstMotionDay.before(mStartDate)) {
                    return singleSelectedStart;
                }
                // Shows the start look on the first cell at once; setDates then repaints the
                // range.
                mFirstMotionDayView.setState(DayView.STATE_START);
                setDates(dayView.getDate(), null, false);
                mCurrentDateSelectMode = SELECT_MODE_END_DATE;
            } else if (absMoveY < mTouchSlop && dayView.getDate() != null && dayView.equals(mFirstMotionDayView)) {
                Calendar clickedDate = (Calendar) dayView.getDate().clone();
                clickedDate.add(Calendar.DATE, 1);
                if (dayView.getDate().before(mStartDate)) {
                    mFirstMotionDayView.setState(DayView.STATE_START);
                    setDates(dayView.getDate(), null, false);
                    mCurrentDateSelectMode = SELECT_MODE_END_DATE;
                } else {
                    switch (mCurrentDateSelectMode) {
                        case SELECT_MODE_START_DATE:
                            setDates(dayView.getDate(), null, false);
                            mCurrentDateSelectMode = SELECT_MODE_END_DATE;
                            break;
                        case SELECT_MODE_END_DATE:
                            setDates(mStartDate, dayView.getDate(), false);
                            singleSelectedStart = true;
                            mCurrentDateSelectMode = SELECT_MODE_START_DATE;
                            mTempStartDate = mStartDate;
                            mTempEndDate = mEndDate;
                            break;
                    }
                }
            }
            return singleSelectedStart;
        }

        private void logSelectModeAndTouchStateAndDayView(String method, DayView dayView) {
        }

        private String getDateSelectModeString(int dateSelectMode) {
            String result = "";
            switch (dateSelectMode) {
                case SELECT_MODE_END_DATE:
                    result = "SELECT_MODE_END_DATE";
                    break;
                case SELECT_MODE_START_DATE:
                    result = "SELECT_MODE_START_DATE";
                    break;
                default:
                    result = "" + dateSelectMode;
            }
            return result;
        }

        private String getTouchStateString(int touchState) {
            String result = "";
            switch (touchState) {
                case TOUCH_STATE_IDLE:
                    result = "TOUCH_STATE_IDLE";
                    break;
                case TOUCH_STATE_DRAG_END:
                    result = "TOUCH_STATE_DRAG_END";
                    break;
                case TOUCH_STATE_DRAG_START:
                    result = "TOUCH_STATE_DRAG_START";
                    break;
                default:
                    result = "" + mTouchState;
            }
            return result;
        }

        private String getDayViewTypeString(int dayViewType) {
            String result = "";
            switch (dayViewType) {
                case DayView.TYPE_DISABLED:
                    result = "TYPE_DISABLED";
                    break;
                case DayView.TYPE_INVALID:
                    result = "TYPE_INVALID";
                    break;
                case DayView.TYPE_NORMAL:
                    result = "TYPE_NORMAL";
                    break;
                default:
                    result = "" + dayViewType;
            }
            return result;
        }

        private String getDayViewStateString(int dayViewState) {
            String result = "";
            switch (dayViewState) {
                case DayView.STATE_BETWEEN:
                    result = "STATE_BETWEEN";
                    break;
                case DayView.STATE_END:
                    result = "STATE_END";
                    break;
                case DayView.STATE_NORMAL:
                    result = "STATE_NORMAL";
                    break;
                case DayView.STATE_SINGLE:
                    result = "STATE_SINGLE";
                    break;
                case DayView.STATE_START:
                    result = "STATE_START";
                    break;
                default:
                    result = "" + dayViewState;
            }
            return result;
        }

        /**
         * Runs on the UI thread through CalendarTimerTask. It makes the pressed date a single
         * selection and enters DRAG_START with both snapshots on that date. A following drag then
         * extends a range from the pressed date in either direction, with setDates swapping the
         * ends when the finger moves to an earlier date.
         */
        public void onLongPress(DayView dayView) {
            if (dayView.getDate() != null) {
                setDates((Calendar) dayView.getDate().clone(), null, false);
                mTempStartDate = (Calendar) dayView.getDate().clone();
                mTempEndDate = (Calendar) dayView.getDate().clone();
                mTouchState = TOUCH_STATE_DRAG_START;
                if (mOnCalendarDayViewTouchListener != null) {
                    mOnCalendarDayViewTouchListener.onDayViewPressed(dayView);
                }
            }
        }

        /**
         * Any previous timer is cancelled first, so at most one long press is pending.
         */
        private void startLongPressTimer(DayView touchedDayViewRef) {
            cancelLongPressTimer();
            longPressTimer = new Timer();
            longPressTimer.schedule(new CalendarTimerTask(touchedDayViewRef, CalendarTouchHandler.this), DURATION_LONG_PRESS);
        }

        private void cancelLongPressTimer() {
            if (longPressTimer != null) {
                longPressTimer.cancel();
                longPressTimer = null;
            }
        }

    }

    /**
     * Today, passed through HelperMethods.reinitCalendar, is computed once and cached for the
     * comparison in addMonth.
     */
    private Calendar getCalendarToday(){
        if(calendarToday == null){
            calendarToday = Calendar.getInstance();
            HelperMethods.reinitCalendar(calendarToday);
        }
        return calendarToday;
    }

    /**
     * Being static, it has no implicit CalendarView reference; it reaches the view only through
     * the handler and the cell it holds.
     */
    private static class CalendarTimerTask extends TimerTask {

        private final DayView dayView;

        private final CalendarTouchHandler touchHandler;

        public CalendarTimerTask(DayView dayView, CalendarTouchHandler touchHandler) {
            this.dayView = dayView;
            this.touchHandler = touchHandler;
        }

        @Override
        public void run() {
            // TimerTask.run executes on the Timer's background thread, so the long press is posted
            // to the cell's UI message queue before any view is touched.
            if (this.touchHandler != null && this.dayView != null) {
                this.dayView.post(new Runnable() {
                    @Override
                    public void run() {
                        touchHandler.onLongPress(dayView);
                    }
                });
            }
        }
    }

    /**
     * Callbacks around the initial scroll: the first runs after the scroll has been posted, and
     * the second runs when the scroll position reaches the target.
     */
    public interface ScrollActions{
        void initialScrollToSelectedDate();
        void scrollToSelectedDateFinished();
    }

    /**
     * Each adapter or start-date setter rebuilds the whole grid at once, so setting several in a
     * row builds it several times.
     */
    public void setDayTextAdapter(CalendarLayout.DayTextAdapter dayTextAdapter){
        this.dayTextAdapter = dayTextAdapter;
        recreateAfterChange();
    }

    public void setMonthTextAdapter(CalendarLayout.MonthTextAdapter monthTextAdapter){
        this.monthTextAdapter = monthTextAdapter;
        recreateAfterChange();
    }

    /**
     * Removes the old frame and resets the day map, header flag, refresh range and day counter
     * that construction relies on, then calls init to build again. The selection returns to
     * today–tomorrow, while the style attributes and the registered listeners are kept.
     */
    private void recreateAfterChange(){
        if(mGridBackground != null) {
            removeView(mGridBackground);
        }
        dayHashMap.clear();
        hasHeader = true;
        startRefreshIndexOld = 0;
        endRefreshIndexOld = 0;
        dayCounter = 1;
        init(getContext());
    }

    /**
     * The given calendar is kept by reference and cloned on each build, so later changes to it
     * take effect on the next rebuild.
     */
    public void setCalendarStartDate(Calendar date){
        this.calendarStartDate = date;
        recreateAfterChange();
    }
}
