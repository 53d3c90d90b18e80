/*
 * Shows a time picker dialog anchored to the bottom of the screen and reports the chosen hour and
 * minute to a Callback. The dialog is built once in the constructor and reused by every show call.
 * The hour and minute fields are seeded by show and then updated by each picker change. Only the
 * confirm button delivers them; cancel just closes the dialog. After onDestroy the dialog is gone,
 * so show must not be called again.
 */
package com.garnolor.hotelmanagement.common.widget.timepicker;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TimePicker;

import com.garnolor.hotelmanagement.common.R;

import java.util.Calendar;

public class CustomTimePicker implements TimePicker.OnTimeChangedListener, View.OnClickListener {
    private TimePicker timePicker;
    private Context mContext;
    private int hour;
    private int minute;
    private Callback mCallback;
    private Dialog mPickerDialog;

    public CustomTimePicker(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
        initView();
    }

    public void show() {
        Calendar calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        // This seeds the picker with the current local time, for example 14 and 5 at 14:05.
        show(hour, minute);
    }

    public void show(int hourOfDay, int minuteOfHour) {
        hour = hourOfDay;
        minute = minuteOfHour;

        // setHour and setMinute only exist from API 23 onward, so older devices keep the picker's
        // own displayed time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
        }
        mPickerDialog.show();
    }


    private void initView() {
        mPickerDialog = new Dialog(mContext, R.style.date_picker_dialog);
        mPickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mPickerDialog.setContentView(R.layout.dialog_time_picker_lower);
        mPickerDialog.setCancelable(true);
        Window dialogWindow = mPickerDialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Bottom gravity with full width and wrap-content height makes the dialog a sheet
            // across the bottom of the screen.
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(R.style.DialogAnimStyle);
        }

        timePicker = mPickerDialog.findViewById(R.id.timePicker);
        timePicker.setOnTimeChangedListener(this);
        mPickerDialog.findViewById(R.id.tv_cancel).setOnClickListener(this);
        mPickerDialog.findViewById(R.id.tv_confirm).setOnClickListener(this);
    }

    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        hour = hourOfDay;
        this.minute = minute;
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog; only confirm then reports the last hour and minute that
        // were stored.
        mPickerDialog.dismiss();
        if (v.getId() == R.id.tv_confirm) {
            mCallback.onTimeSelected(hour, this.minute);
        }

    }

    public void onDestroy() {
        if (mPickerDialog != null) {
            mPickerDialog.dismiss();
            mPickerDialog = null;
        }
    }

    public interface Callback {
        void onTimeSelected(int hourOfDay, int min);
    }
}
