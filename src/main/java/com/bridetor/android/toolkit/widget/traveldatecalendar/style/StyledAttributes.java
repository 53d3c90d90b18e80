/*
 * Holds the styling values for the travel date calendar as a tree of plain mutable holders. A
 * top-level object owns a header group, a weekday headline group and a calendar group, and the
 * calendar group owns day, month and keycap groups. The constructors create every nested group, so
 * a fresh tree can be navigated without null checks. The int fields start at 0 and the Drawable
 * fields at null until they are set. No validation happens here; DEFAULT is the sentinel the view
 * setters compare against to skip applying a value.
 */
package com.bridetor.android.toolkit.widget.traveldatecalendar.style;

import android.graphics.drawable.Drawable;

public class StyledAttributes {

    /**
     * The standard Android namespace string for app-defined XML attributes.
     */
    public static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";
    /**
     * Sentinel meaning no styling value was given; the MonthView and WeekDayView setters skip
     * their work when passed it. An int field that was never assigned holds 0, not this sentinel,
     * so unset holders do not trigger the skip.
     */
    public static final int DEFAULT = 1;

    private Header header;
    private DaysHeadline daysHeadline;
    private Calendar calendar;

    /**
     * Creating all three groups here ensures the getters return non-null objects until a setter
     * replaces them.
     */
    public StyledAttributes() {
        setHeader(new Header());
        setDaysHeadline(new DaysHeadline());
        setCalendar(new Calendar());
    }

    public Header getHeader() {
        return header;
    }

    /**
     * Setters store the reference as given, including null, so clearing a group makes later
     * getters return null.
     */
    public void setHeader(Header header) {
        this.header = header;
    }

    public DaysHeadline getDaysHeadline() {
        return daysHeadline;
    }

    public void setDaysHeadline(DaysHeadline daysHeadline) {
        this.daysHeadline = daysHeadline;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public void setCalendar(Calendar calendar) {
        this.calendar = calendar;
    }

    /**
     * Settings for the header area: on/off flags for the header itself, its separator and the
     * selected-nights display, plus int values for the background, separator and text appearances.
     */
    public static class Header {
        private boolean enabled;
        private int backgroundColor;
        private int arrivalAppearance;
        private int departureAppearance;
        private boolean enableSeperator;
        private boolean enableSelectedNights;
        private int separatorBackgroundColor;
        private int selectedNightsAppearance;

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getSelectedNightsAppearance() {
            return selectedNightsAppearance;
        }

        public void setSelectedNightsAppearance(int selectedNightsAppearance) {
            this.selectedNightsAppearance = selectedNightsAppearance;
        }

        public int getSeparatorBackgroundColor() {
            return separatorBackgroundColor;
        }

        public void setSeparatorBackgroundColor(int separatorBackgroundColor) {
            this.separatorBackgroundColor = separatorBackgroundColor;
        }

        public boolean isEnableSeperator() {
            return enableSeperator;
        }

        public void setEnableSeperator(boolean enableSeperator) {
            this.enableSeperator = enableSeperator;
        }

        public int getArrivalAppearance() {
            return arrivalAppearance;
        }

        public void setArrivalAppearance(int arrivalAppearance) {
            this.arrivalAppearance = arrivalAppearance;
        }

        public int getDepartureAppearance() {
            return departureAppearance;
        }

        public void setDepartureAppearance(int departureAppearance) {
            this.departureAppearance = departureAppearance;
        }

        public boolean isEnableSelectedNights() {
            return enableSelectedNights;
        }

        public void setEnableSelectedNights(boolean enableSelectedNights) {
            this.enableSelectedNights = enableSelectedNights;
        }
    }

    /**
     * Settings for the row of weekday names: its background, text appearance and text size values.
     */
    public static class DaysHeadline {
        private int backgroundColor;
        private int daysAppearance;
        private int daysTextSize;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getDaysAppearance() {
            return daysAppearance;
        }

        public void setDaysAppearance(int daysAppearance) {
            this.daysAppearance = daysAppearance;
        }

        public int getDaysTextSize() {
            return daysTextSize;
        }

        public void setDaysTextSize(int daysTextSize) {
            this.daysTextSize = daysTextSize;
        }
    }

    /**
     * Groups the settings for the calendar body. Its constructor creates the day, month and keycap
     * groups, so they are non-null on a new instance.
     */
    public static class Calendar {
        private Days days;
        private Months months;

        private int backgroundColor;

        private KeyCap keycap;

        public Calendar() {
            this.setDays(new Days());
            this.setMonths(new Months());
            this.setKeycap(new KeyCap());
        }

        public Days getDays() {
            return days;
        }

        public void setDays(Days days) {
            this.days = days;
        }

        public Months getMonths() {
            return months;
        }

        public void setMonths(Months months) {
            this.months = months;
        }

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public KeyCap getKeycap() {
            return keycap;
        }

        public void setKeycap(KeyCap keycap) {
            this.keycap = keycap;
        }
    }

    /**
     * Per-day styling: background, text size and two text colours, plus four Drawables for the
     * states of a date-range selection (start, end, in between, and a start that stands alone).
     * The Drawables stay null until assigned, so readers must handle null.
     */
    public static class Days {
        private int dayBackgroundColor;
        private int textSize;
        private int textPrimaryColor;
        private int textSecondaryColor;

        private Drawable selectionBetween;
        private Drawable selectionEnd;
        private Drawable selectionStart;
        private Drawable selectionStartSingle;

        public int getDayBackgroundColor() {
            return dayBackgroundColor;
        }

        public void setDayBackgroundColor(int dayBackgroundColor) {
            this.dayBackgroundColor = dayBackgroundColor;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public int getTextPrimaryColor() {
            return textPrimaryColor;
        }

        public void setTextPrimaryColor(int textPrimaryColor) {
            this.textPrimaryColor = textPrimaryColor;
        }

        public int getTextSecondaryColor() {
            return textSecondaryColor;
        }

        public void setTextSecondaryColor(int textSecondaryColor) {
            this.textSecondaryColor = textSecondaryColor;
        }

        public Drawable getSelectionBetween() {
            return selectionBetween;
        }

        public void setSelectionBetween(Drawable selectionBetween) {
            this.selectionBetween = selectionBetween;
        }

        public Drawable getSelectionEnd() {
            return selectionEnd;
        }

        public void setSelectionEnd(Drawable selectionEnd) {
            this.selectionEnd = selectionEnd;
        }

        public Drawable getSelectionStart() {
            return selectionStart;
        }

        public void setSelectionStart(Drawable selectionStart) {
            this.selectionStart = selectionStart;
        }

        public Drawable getSelectionStartSingle() {
            return selectionStartSingle;
        }

        public void setSelectionStartSingle(Drawable selectionStartSingle) {
            this.selectionStartSingle = selectionStartSingle;
        }

    }

    /**
     * Month heading settings: background and text appearance, both held as ints.
     */
    public static class Months {
        private int backgroundColor;
        private int monthAppearance;

        public int getBackgroundColor() {
            return backgroundColor;
        }

        public void setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
        }

        public int getMonthAppearance() {
            return monthAppearance;
        }

        public void setMonthAppearance(int monthAppearance) {
            this.monthAppearance = monthAppearance;
        }
    }

    /**
     * Keycap styling: one Drawable and one text appearance value. The Drawable is null until set.
     */
    public static class KeyCap {

        private Drawable keycapBitmap;
        private int textAppearance;

        public Drawable getKeycapBitmap() {
            return keycapBitmap;
        }

        public void setKeycapBitmap(Drawable keycapBitmap) {
            this.keycapBitmap = keycapBitmap;
        }

        public int getTextAppearance() {
            return textAppearance;
        }

        public void setTextAppearance(int textAppearance) {
            this.textAppearance = textAppearance;
        }
    }
}
