package com.garnolor.hotelmanagement.common.widget.datepicker;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garnolor.hotelmanagement.common.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Bottom-aligned date and time picker dialog with one wheel each for year, month, day, hour and
 * minute. Only times between the begin and end timestamps can be picked: each wheel offers the
 * values that stay inside that range for the wheels to its left. The choice is reported when
 * confirm is tapped; cancel, and back when the dialog is cancelable, report onCancel.
 */
public class CustomDatePicker implements View.OnClickListener, PickerView.OnSelectListener {

    private final Callback mCallback;
    private final Dialog mPickerDialog;
    private final Calendar mBeginTime = Calendar.getInstance();
    private final Calendar mEndTime = Calendar.getInstance();

    private PickerView mDpvYear;
    private PickerView mDpvMonth;
    private PickerView mDpvDay;
    private PickerView mDpvHour;
    private PickerView mDpvMinute;
    private TextView mTvTitle;
    private TextView mTvTimeSeparator;

    /** The shown choice; month runs from 1 to 12. */
    private int mYear;
    private int mMonth;
    private int mDay;
    private int mHour;
    private int mMinute;

    private boolean mCancelable = true;
    private boolean mCanShowPreciseTime = true;
    private boolean mCanShowDayTime = true;
    private boolean mShowPreciseTimeOnly;
    private boolean mScrollLoop = true;
    private boolean mCanShowAnim = true;

    /**
     * An end before the begin is taken as the begin, so there is always one time to pick.
     */
    public CustomDatePicker(Context context, Callback callback, long beginTimestamp, long endTimestamp) {
        mCallback = callback;
        mBeginTime.setTimeInMillis(beginTimestamp);
        mEndTime.setTimeInMillis(Math.max(beginTimestamp, endTimestamp));
        mPickerDialog = new Dialog(context, R.style.date_picker_dialog);
        initView();
    }

    private void initView() {
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_date_picker);
        mPickerDialog.setCancelable(mCancelable);
        mPickerDialog.setOnCancelListener(dialog -> mCallback.onCancel());
        Window dialogWindow = mPickerDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.DialogAnimStyle);
        }

        mTvTitle = mPickerDialog.findViewById(R.id.tv_title);
        mTvTimeSeparator = mPickerDialog.findViewById(R.id.tv_time_separator);
        mDpvYear = mPickerDialog.findViewById(R.id.dpv_year);
        mDpvMonth = mPickerDialog.findViewById(R.id.dpv_month);
        mDpvDay = mPickerDialog.findViewById(R.id.dpv_day);
        mDpvHour = mPickerDialog.findViewById(R.id.dpv_hour);
        mDpvMinute = mPickerDialog.findViewById(R.id.dpv_minute);
        for (PickerView picker : pickers()) {
            picker.setOnSelectListener(this);
        }
        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    private PickerView[] pickers() {
        return new PickerView[]{mDpvYear, mDpvMonth, mDpvDay, mDpvHour, mDpvMinute};
    }

    /**
     * Opens on the given "yyyy-MM-dd HH:mm" or "yyyy-MM-dd" text; text that can't be parsed opens
     * on the begin time.
     */
    public void show(String dateStr) {
        boolean hasTime = dateStr != null && dateStr.contains(":");
        show(DateFormatUtils.str2Long(dateStr, hasTime));
    }

    /**
     * Opens on the given time, moved into the begin-end range.
     */
    public void show(long timestamp) {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(Math.min(Math.max(timestamp, mBeginTime.getTimeInMillis()), mEndTime.getTimeInMillis()));
        mYear = selected.get(Calendar.YEAR);
        mMonth = selected.get(Calendar.MONTH) + 1;
        mDay = selected.get(Calendar.DAY_OF_MONTH);
        mHour = selected.get(Calendar.HOUR_OF_DAY);
        mMinute = selected.get(Calendar.MINUTE);
        fill(mDpvYear, mBeginTime.get(Calendar.YEAR), mEndTime.get(Calendar.YEAR), mYear);
        refreshMonths();
        updateVisibility();
        mPickerDialog.show();
    }

    private void updateVisibility() {
        boolean showDate = !mShowPreciseTimeOnly;
        boolean showTime = mShowPreciseTimeOnly || mCanShowPreciseTime;
        mDpvYear.setVisibility(showDate ? View.VISIBLE : View.GONE);
        mDpvMonth.setVisibility(showDate ? View.VISIBLE : View.GONE);
        mDpvDay.setVisibility(showDate && mCanShowDayTime ? View.VISIBLE : View.GONE);
        mDpvHour.setVisibility(showTime ? View.VISIBLE : View.GONE);
        mTvTimeSeparator.setVisibility(showTime ? View.VISIBLE : View.GONE);
        mDpvMinute.setVisibility(showTime ? View.VISIBLE : View.GONE);
    }

    // Each refresh limits its wheel to the range left by the wheels before it, keeps the shown
    // value when it is still allowed (else the nearest allowed one), then refreshes the next wheel.

    private void refreshMonths() {
        int min = mYear == mBeginTime.get(Calendar.YEAR) ? mBeginTime.get(Calendar.MONTH) + 1 : 1;
        int max = mYear == mEndTime.get(Calendar.YEAR) ? mEndTime.get(Calendar.MONTH) + 1 : 12;
        mMonth = fill(mDpvMonth, min, max, mMonth);
        refreshDays();
    }

    private void refreshDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(mYear, mMonth - 1, 1);
        int min = isSameUpTo(mBeginTime, Calendar.MONTH) ? mBeginTime.get(Calendar.DAY_OF_MONTH) : 1;
        int max = isSameUpTo(mEndTime, Calendar.MONTH) ? mEndTime.get(Calendar.DAY_OF_MONTH)
                : month.getActualMaximum(Calendar.DAY_OF_MONTH);
        mDay = fill(mDpvDay, min, max, mDay);
        refreshHours();
    }

    private void refreshHours() {
        int min = isSameUpTo(mBeginTime, Calendar.DAY_OF_MONTH) ? mBeginTime.get(Calendar.HOUR_OF_DAY) : 0;
        int max = isSameUpTo(mEndTime, Calendar.DAY_OF_MONTH) ? mEndTime.get(Calendar.HOUR_OF_DAY) : 23;
        mHour = fill(mDpvHour, min, max, mHour);
        refreshMinutes();
    }

    private void refreshMinutes() {
        int min = isSameUpTo(mBeginTime, Calendar.HOUR_OF_DAY) ? mBeginTime.get(Calendar.MINUTE) : 0;
        int max = isSameUpTo(mEndTime, Calendar.HOUR_OF_DAY) ? mEndTime.get(Calendar.MINUTE) : 59;
        mMinute = fill(mDpvMinute, min, max, mMinute);
    }

    /**
     * Whether the shown choice equals the given time in every field down to field.
     */
    private boolean isSameUpTo(Calendar time, int field) {
        boolean same = mYear == time.get(Calendar.YEAR) && mMonth == time.get(Calendar.MONTH) + 1;
        if (field == Calendar.MONTH || !same) {
            return same;
        }
        same = mDay == time.get(Calendar.DAY_OF_MONTH);
        if (field == Calendar.DAY_OF_MONTH || !same) {
            return same;
        }
        return mHour == time.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Puts min..max on the wheel and selects value, moved into that range; returns the selected
     * value.
     */
    private int fill(PickerView picker, int min, int max, int value) {
        int selected = Math.min(Math.max(value, min), max);
        List<String> values = new ArrayList<>();
        for (int i = min; i <= max; i++) {
            values.add(picker == mDpvYear ? String.valueOf(i) : String.format(Locale.ROOT, "%02d", i));
        }
        picker.setDataList(values);
        picker.setSelected(selected - min);
        // A wheel with one value cannot be scrolled.
        picker.setCanScroll(values.size() > 1);
        picker.setCanScrollLoop(mScrollLoop && values.size() > 1);
        picker.setCanShowAnim(mCanShowAnim);
        return selected;
    }

    @Override
    public void onSelect(View view, String selected) {
        int value = Integer.parseInt(selected);
        if (view == mDpvYear) {
            mYear = value;
            refreshMonths();
        } else if (view == mDpvMonth) {
            mMonth = value;
            refreshDays();
        } else if (view == mDpvDay) {
            mDay = value;
            refreshHours();
        } else if (view == mDpvHour) {
            mHour = value;
            refreshMinutes();
        } else if (view == mDpvMinute) {
            mMinute = value;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            mPickerDialog.dismiss();
            Calendar selected = Calendar.getInstance();
            selected.clear();
            selected.set(mYear, mMonth - 1, mDay, mHour, mMinute);
            mCallback.onTimeSelected(selected.getTimeInMillis());
        } else {
            // cancel() goes through the cancel listener, which reports onCancel.
            mPickerDialog.cancel();
        }
    }

    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    /**
     * Whether back and a tap outside close the dialog. Cancel always does.
     */
    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        mPickerDialog.setCancelable(cancelable);
    }

    /**
     * Shows the hour and minute wheels next to the date.
     */
    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        mCanShowPreciseTime = canShowPreciseTime;
    }

    public boolean isCanShowDayTime() {
        return mCanShowDayTime;
    }

    /**
     * Without the day wheel only year and month can be picked.
     */
    public void setCanShowDayTime(boolean canShowDayTime) {
        mCanShowDayTime = canShowDayTime;
    }

    /**
     * Shows only the hour and minute wheels; the date stays that of the time passed to show.
     */
    public void setShowPreciseTimeOnly() {
        mShowPreciseTimeOnly = true;
    }

    public boolean isScrollLoop() {
        return mScrollLoop;
    }

    public void setScrollLoop(boolean scrollLoop) {
        mScrollLoop = scrollLoop;
    }

    public boolean isCanShowAnim() {
        return mCanShowAnim;
    }

    public void setCanShowAnim(boolean canShowAnim) {
        mCanShowAnim = canShowAnim;
    }

    public interface Callback {
        void onTimeSelected(long timestamp);

        void onCancel();
    }
}
