/*
 * Draws one day cell of the travel-date calendar as a custom View, with its look set by two
 * independent values: a type fixed at construction (normal, invalid, disabled) and a selection
 * state (normal, single, start, end, between) that can change. The text comes from the date,
 * either from an optional DayTextAdapter or as the plain day of month, and is rebuilt together
 * with the accessibility content description. onDraw clears the cell and then either draws
 * centered text or a state bitmap with white text over it. The state bitmaps must be supplied
 * through setDayViewBackground before a cell of normal type is drawn in any state other than
 * normal. onMeasure may replace the configured text size with a best-fit size.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.gui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import com.bridetor.android.toolkit.widget.traveldatecalendar.R;
import com.bridetor.android.toolkit.widget.traveldatecalendar.style.StyledAttributes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DayView extends View {


    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_INVALID = 1;
    public static final int TYPE_DISABLED = 2;

    public static final int COLOR_STATE_DARK = 1;
    public static final int COLOR_STATE_WHITE = 2;

    @IntDef(value = {STATE_NORMAL, STATE_SINGLE, STATE_START, STATE_END, STATE_BETWEEN})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DateState {
    }

    public static final int STATE_NORMAL = 10;
    public static final int STATE_SINGLE = 11;
    public static final int STATE_START = 12;
    public static final int STATE_END = 13;
    public static final int STATE_BETWEEN = 14;

    public static final int DATE_SELECTION_FROM_INSIDE_BETWEEN_STATE_TO_INVALID_DAY = 3;
    public static final int DATE_SELECTION_FROM_INSIDE_BETWEEN_STATE_TO_VALID_DAY = 2;
    public static final int DATE_SELECTION_FROM_OUTSIDE_BETWEEN_STATE_TO_VALID_DAY = 1;
    public static final int DATE_SELECTION_FROM_OUTSIDE_BETWEEN_STATE_TO_INVALID_DAY = 0;
    public static final int DATE_SELECTION_UNKNOWN = -1;
    public static final String TAG = "DayView";
    private static final int DAYS_PER_WEEK = 7;
    /**
     * Resolved once from resources and shared by every instance; -1 means not loaded yet. It is
     * the colour a span must differ from for the content description to get its "*" marker.
     */
    private static int greyColor = -1;
    /**
     * Text drawn in the cell; a Spanned value may carry ForegroundColorSpans, which are honoured
     * only in the normal state.
     */
    private CharSequence day;
    private int mType;
    private TextPaint paint;
    private Bitmap dayviewStartBitmap;
    private Bitmap dayviewEndBitmap;
    private Bitmap dayviewStartSingleBitmap;
    private Bitmap dayviewBetweenBitmap;
    private Calendar mDate;
    /**
     * Selection state, one of the STATE_ constants; for invalid days only STATE_NORMAL and
     * STATE_BETWEEN are ever accepted.
     */
    private int mState;
    /**
     * Recreated on every draw with the current view size, so state bitmaps are always scaled to
     * fill the whole cell.
     */
    private Rect stateRect;
    private CalendarLayout.DayTextAdapter dayTextAdapter;
    /**
     * -1 tells DynamicTextSizeHelper to use its own default factor; it is replaced only when an
     * adapter is set.
     */
    private float bestFitTextSizeFactor = -1f;
    private StyledAttributes.Days daysStyle;

    public DayView(Context context, Calendar date, StyledAttributes.Days styledAttributes, int type) {
        super(context);

        // Loaded lazily because a Context is needed and the value is shared by all instances.
        if (greyColor == -1) {
            greyColor = ContextCompat.getColor(getContext(), R.color.grey);
        }
        // Has to run before init(), because init() reads the text size from daysStyle.
        initStyle(styledAttributes);
        mDate = date;
        mType = type;
        mState = STATE_NORMAL;
        init();
        // Routed through setState so that the content description is built and the view is
        // invalidated, as it is for any later state change.
        setState(mState);
    }


    /**
     * This will override the current text and re-create all the appropriate content descriptions
     *
     * @param adapter
     */
    public void setDayTextAdapter(CalendarLayout.DayTextAdapter adapter) {
        // A null adapter makes the text fall back to the day of month but keeps any factor set by
        // an earlier adapter.
        dayTextAdapter = adapter;
        if (dayTextAdapter != null) {
            bestFitTextSizeFactor = dayTextAdapter.getBestFitFontSizeFactor();
        }
        createDayText();
    }

    public DayView(Context context, Calendar date, StyledAttributes.Days styledAttributes) {
        this(context, date, styledAttributes, TYPE_NORMAL);
    }

    private void initStyle(StyledAttributes.Days daysStyle) {
        this.daysStyle = daysStyle;

    }

    public int getType() {
        return mType;
    }

    /**
     * Replaces the text directly without rebuilding the content description; the next
     * createDayText call overwrites it.
     */
    public void setDay(String s) {
        day = s;
    }

    private void init() {
        createDayText();

        paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(getResources().getColor(R.color.grey));
        float textSize = -1;
        // A style value of 1 is treated as "not set" and falls back to the cal_day_text_big
        // dimension; the result is scaled by scaledDensity.
        if (daysStyle.getTextSize() != 1) {
            textSize = getResources().getDimension(daysStyle.getTextSize()) * getContext().getResources().getDisplayMetrics().scaledDensity;
        } else {
            textSize = getResources().getDimension(R.dimen.cal_day_text_big) * getContext().getResources().getDisplayMetrics().scaledDensity;
        }
        paint.setTextSize(textSize);

        paint.setLinearText(true);
    }

    /**
     * Picks the cell text: with an adapter, the adapter decides and is told whether the day is
     * disabled or invalid; otherwise it is the day of month, so the 5th shows "5". Without a date,
     * the text stays as it is.
     */
    private void createDayText() {
        if (null != mDate) {
            if (null != dayTextAdapter) {
                day = dayTextAdapter.getTextForDate(mDate, isDisabledOrInvalid());
            } else {
                day = String.valueOf(mDate.get(Calendar.DAY_OF_MONTH));
            }
        }
        setContentDescription();
    }

    private void setContentDescription() {
        if (mDate == null) {
            return;
        }
        // Builds the description as the date in the date's own time zone, such as yyyy-MM-dd,
        // followed by a state suffix and an optional "*".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        sdf.setTimeZone(mDate.getTimeZone());
        StringBuilder contentDesc = new StringBuilder(sdf.format(mDate.getTime()));
        // Add calendar date state to the contentDesc
        switch (mState) {
            case STATE_START:
            // A single-day selection gets the same "_start" suffix as a range start; between and
            // normal days get no suffix.
            case STATE_SINGLE:
                contentDesc.append("_start");
                break;
            case STATE_END:
                contentDesc.append("_end");
                break;


            default:
                break;
        }

        // Append "*" if the date text is coloured differently from the default grey
        if (dayTextAdapter != null) {
            // Asks the adapter again for the text instead of reusing the day field, and expects a
            // SpannableString; only the first colour span is compared with the cached grey.
            SpannableString spannableText = (SpannableString) dayTextAdapter.getTextForDate(mDate, isDisabledOrInvalid());
            ForegroundColorSpan[] foregroundColorSpans = spannableText.getSpans(0,
                    spannableText.length(), ForegroundColorSpan.class);
            if (foregroundColorSpans.length > 0
                    && foregroundColorSpans[0].getForegroundColor() != greyColor) {
                contentDesc.append("*");
            }
        }
        setContentDescription(contentDesc.toString());

    }

    public void setDayViewBackground(Bitmap viewStart,Bitmap viewEnd,Bitmap viewStartSingle,Bitmap viewBetween){
        dayviewStartBitmap = viewStart;
        dayviewEndBitmap = viewEnd;
        dayviewStartSingleBitmap = viewStartSingle;
        dayviewBetweenBitmap = viewBetween;
    }

    public CharSequence getDay() {
        return day;
    }

    /**
     * Compares only day, month and year, so the times of day and time zones are ignored; returns
     * false when this view has no date, and cal must be non-null.
     */
    public boolean isSameDate(Calendar cal) {
        return (null != mDate &&  // firstly, objects Calendar not null
                mDate.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH) &&
                mDate.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                mDate.get(Calendar.YEAR) == cal.get(Calendar.YEAR));
    }

    public Calendar getDate() {
        return mDate;
    }

    public void setState(@DateState int state) {
        // Invalid days cannot become start, end or single; such requests are ignored and the
        // previous state stays.
        if (mType == DayView.TYPE_INVALID) {
            switch (state) {
                case STATE_BETWEEN:
                case STATE_NORMAL:
                    mState = state;
                    break;
                default:
                    break;
            }
        } else {
            mState = state;
        }
        setContentDescription();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
    }

    @Override
    protected void onMeasure(final int widthSpec, final int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // Multiplying by DAYS_PER_WEEK cancels the division by seven inside findTextSize, so the
        // cell width divided by the factor bounds the size: a 62-pixel cell with the default
        // factor 3.1 allows at most 20 pixels.
        final int availableSpacePerColumn = getMeasuredWidth() * DAYS_PER_WEEK;
        final int bestFontSizeForCalendar = DynamicTextSizeHelper.findTextSize(getResources(), availableSpacePerColumn, bestFitTextSizeFactor);
        // -1 means no size fitted, so the size chosen in init() is kept.
        if (bestFontSizeForCalendar != -1) {
            paint.setTextSize(bestFontSizeForCalendar);
        }
    }

    private void clearDayView(Canvas canvas) {
        // SCREEN blending with white gives white for any existing pixel, so the cell starts blank
        // before the optional style background colour is drawn.
        canvas.drawColor(Color.WHITE, PorterDuff.Mode.SCREEN);

        if (null != daysStyle) {
            if (daysStyle.getDayBackgroundColor() != 1) {
                canvas.drawColor(daysStyle.getDayBackgroundColor());
            }
        }

    }

    private void drawBackground(Canvas canvas) {
        clearDayView(canvas);
        int width = getWidth();
        int height = getHeight();

        stateRect = new Rect(0, 0, width, height);

        // Normal days draw coloured text when unselected and a state bitmap with white text when
        // selected; invalid days draw only the between bitmap and no text; disabled days draw text
        // in the secondary colour.
        if (mType == TYPE_NORMAL) {
            if (mState == STATE_NORMAL) {
                if (!TextUtils.isEmpty(day)) {
                    if(daysStyle.getTextPrimaryColor()!=1){
                        paint.setColor(daysStyle.getTextPrimaryColor());
                    }else {
                        paint.setColor(getResources().getColor(android.R.color.black));
                    }

                    drawTextInCenter(canvas, day, paint);
                }
            } else {
                // Draw bitmap for not normal state
                if (mState == STATE_START) {
                    canvas.drawBitmap(dayviewStartBitmap, null, stateRect, null);
                } else if (mState == STATE_END) {
                    canvas.drawBitmap(dayviewEndBitmap, null, stateRect, null);
                } else if (mState == STATE_SINGLE) {
                    canvas.drawBitmap(dayviewStartSingleBitmap, null, stateRect, null);
                } else if (mState == STATE_BETWEEN) {
                    canvas.drawBitmap(dayviewBetweenBitmap, null, stateRect, null);
                }

                if (!TextUtils.isEmpty(day)) {

                    // Normal day number
                    paint.setColor(Color.WHITE);

                    // The spans are removed from a copy, so the white paint applies on the
                    // selection bitmap while the stored day text keeps its colours.
                    SpannableString spannableText = new SpannableString(day);
                    ForegroundColorSpan[] fcs = spannableText.getSpans(0, spannableText.length(),
                            ForegroundColorSpan.class);
                    if (fcs != null) {
                        for (ForegroundColorSpan foregroundColorSpan : fcs) {
                            spannableText.removeSpan(foregroundColorSpan);
                        }
                    }
                    drawTextInCenter(canvas, spannableText, paint);
                }
            }
        } else if (mType == TYPE_INVALID) {
            if (mState == STATE_BETWEEN) {
                canvas.drawBitmap(dayviewBetweenBitmap, null, stateRect, null);
            }
        } else if (mType == TYPE_DISABLED){
        // disabled
        if (!TextUtils.isEmpty(day)) {

            if(daysStyle.getTextSecondaryColor()!=1){
                paint.setColor(daysStyle.getTextSecondaryColor());
            }else {
                paint.setColor(getResources().getColor(R.color.btn_grey));
            }
            drawTextInCenter(canvas, day, paint);
        }
    }
    }

    /**
     * Lays the text out at the full view width with centred alignment, then shifts it down so the
     * block is vertically centred.
     */
    private void drawTextInCenter(Canvas canvas, CharSequence text, TextPaint paint) {
        StaticLayout dayLayout = new StaticLayout(text, paint, getWidth(), Layout.Alignment.ALIGN_CENTER, 1.0f, 1.0f, true);

        // Assumes all lines are as tall as the first; two lines of 30 pixels in a 100-pixel cell
        // give a top offset of 50 - 30 = 20.
        int totalTextHeight = dayLayout.getLineCount() * dayLayout.getLineBottom(0);
        int textPaddingTop = (getHeight() / 2) - (totalTextHeight / 2);
        // Save and restore keep the translation from affecting anything drawn on the canvas
        // afterwards.
        canvas.save();
        canvas.translate(0, textPaddingTop);
        dayLayout.draw(canvas);
        canvas.restore();
    }

    public int getState() {
        return mState;
    }

    public boolean isDisabledOrInvalid() {
        return mType == TYPE_DISABLED || mType == TYPE_INVALID;
    }

    @Override
    public String toString() {
        final String tostr = (day != null ? day.toString() : "<null>");
        return tostr;
    }
}
