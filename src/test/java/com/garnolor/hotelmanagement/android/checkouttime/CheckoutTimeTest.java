/*
 * Robolectric tests for the check-out time page in a manager's drawer. One test changes the time
 * through the wheel-picker dialog and switches the overstay charge to a percentage. It then saves,
 * leaves the page and comes back to see the saved values loaded again. The other test checks which
 * charge inputs keep the confirm button enabled. Both tests wait for the loaded time of 12:00
 * before touching any field. The helpers do three things: drag feeds raw touch events to a wheel,
 * clickDialogButton presses a button in a tagged dialog fragment, and text reads a TextView.
 */
package com.garnolor.hotelmanagement.android.checkouttime;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Check-out time from the drawer: the default check-out time and the overstay charge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class CheckoutTimeTest {

    @Test
    public void newTimeAndPercentageAreSaved() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Checkout_Time_Setting);
        // The time appears only once the page has loaded, so the test waits for it. The starting
        // charge type is a fixed amount in CNY.
        waitUntil(() -> "12:00".equals(text(home, R.id.checkout_time)));
        assertTrue(((RadioButton) home.findViewById(R.id.rb_fixed_amount)).isChecked());
        assertEquals("CNY", text(home, R.id.unit));

        click(home, R.id.checkout_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Each wheel is dragged by the row count that the 14:30 assertion below expects.
        drag(picker.findViewById(R.id.dpv_hour), 14);
        drag(picker.findViewById(R.id.dpv_minute), 30);
        click(picker.findViewById(R.id.tv_confirm));
        assertEquals("14:30", text(home, R.id.checkout_time));

        click(home, R.id.rb_proportion);
        type(home, R.id.proportion, "30");
        assertTrue(home.findViewById(R.id.confirm_button).isEnabled());
        click(home, R.id.confirm_button);
        // Confirm first asks in a dialog tagged dialog_tag_upload. Its positive button sends the
        // change, and a dialog tagged dialog_tag_upload_succeed must then appear.
        clickDialogButton(home, "dialog_tag_upload", R.id.dialog_button_positive);
        AppRun.dialog(home, "dialog_tag_upload_succeed");

        // Switching to another page and back makes the check-out page load again. The values
        // asserted below are therefore the saved ones, not views left on screen.
        AppRun.drawerPage(home, R.string.Menu_Hotel_Info);
        AppRun.drawerPage(home, R.string.Menu_Checkout_Time_Setting);
        waitUntil(() -> "14:30".equals(text(home, R.id.checkout_time)));
        assertTrue(((RadioButton) home.findViewById(R.id.rb_proportion)).isChecked());
        assertEquals("30", text(home, R.id.proportion));
    }

    @Test
    public void chargeFieldsAreChecked() {
        FragmentActivity home = (FragmentActivity) AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Checkout_Time_Setting);
        waitUntil(() -> "12:00".equals(text(home, R.id.checkout_time)));
        // An empty fixed amount alone is enough to disable confirm.
        type(home, R.id.fixed_amount, "");
        assertFalse("no amount", home.findViewById(R.id.confirm_button).isEnabled());

        click(home, R.id.rb_proportion);
        // 0 is outside 1 to 100. The field is cleared and the range message is shown as a toast.
        type(home, R.id.proportion, "0");
        assertEquals("", text(home, R.id.proportion));
        assertEquals(home.getString(R.string.number_1_to_100), ShadowToast.getTextOfLatestToast());
        assertFalse("no percentage", home.findViewById(R.id.confirm_button).isEnabled());
        // 100 is the upper bound of the range and is accepted.
        type(home, R.id.proportion, "100");
        assertTrue(home.findViewById(R.id.confirm_button).isEnabled());
        // Too long with no two-digit value kept to restore: the field is emptied.
        type(home, R.id.proportion, "250");
        assertEquals("", text(home, R.id.proportion));
    }

    /** Drags the wheel up by {@code rows} rows, as a finger would. */
    private static void drag(View wheel, int rows) {
        // The wheel is taken to show five rows, so one row is a fifth of its height. For a 500px
        // wheel that is 100px. A zero height means the wheel was never measured, and every move
        // would then be zero.
        float rowHeight = wheel.getHeight() / 5f;
        assertTrue("the wheel is not laid out", rowHeight > 0);
        float x = wheel.getWidth() / 2f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // One ACTION_MOVE per row, each a row higher and a millisecond later than the last, gives
        // a steady upward drag. The ACTION_UP ends rows × rowHeight above the start point.
        for (int i = 1; i <= rows; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x, y - i * rowHeight, 0));
        }
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + rows + 1, MotionEvent.ACTION_UP, x, y - rows * rowHeight, 0));
        // Runs the main looper's pending work so the wheel has handled the gesture before the
        // caller confirms.
        AppRun.idle();
    }

    private static void clickDialogButton(FragmentActivity a, String tag, int button) {
        DialogFragment dialog = AppRun.dialog(a, tag);
        // Idling first lets the dialog finish showing before its button is looked up in it.
        AppRun.idle();
        click(dialog.getDialog().findViewById(button));
    }

    /**
     * The id must name a TextView, or the cast throws.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
