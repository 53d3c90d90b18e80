/*
 * Checks the payment records screen, reached from the payment button inside a home-list row, and
 * the payment voucher screen opened from its menu. One test follows a paid booking through to its
 * voucher amounts; the other finds a booking by search and shows that nothing paid means no
 * voucher.
 */
package com.garnolor.hotelmanagement.android.orders.paymentdetail;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.clickForNext;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitForText;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.loadedList;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.pickYearToTomorrow;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.row;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.tapMenu;
import static com.garnolor.hotelmanagement.android.orders.OrderScreens.waitForBookings;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.orders.paymentvoucher.PaymentVoucherActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An order's payment records, from its button in the home list, and its payment voucher. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class PaymentDetailTest {

    /**
     * Taps the payment button inside the booking's row in the home list, not the one on the detail
     * screen.
     */
    private static Activity payments(Activity home, String bookingNumber) {
        View button = row(loadedList(home), bookingNumber).findViewById(R.id.payment_detail);
        Activity payments = clickForNext(home, button);
        assertEquals(PaymentDetailActivity.class, payments.getClass());
        return payments;
    }

    private static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void paymentRecordsAndVoucher() {
        Activity detail = payments(AppRun.loginAsManager(), "LG2401002");
        // Waiting for the voucher id ensures that the records have loaded before the screen's
        // texts are read.
        waitForText(detail, "PV-10002-1");
        List<String> record = texts(detail);
        assertTrue(record.toString(), record.contains("Room rate") && record.contains("CNY 420.00") && record.contains("Paid"));

        tapMenu(detail, "Payment vouchers");
        Activity voucher = next(detail);
        assertEquals(PaymentVoucherActivity.class, voucher.getClass());
        waitForText(voucher, "LG2401002");
        // The amounts add up: 420.00 paid minus 33.60 service fee minus 20.00 remaining gives the
        // 366.40 shown as paid.
        assertEquals("CNY 420.00", shown(voucher, R.id.payment_amount));
        assertEquals("CNY 33.60", shown(voucher, R.id.service_fee));
        assertEquals("CNY 20.00", shown(voucher, R.id.remain_amount));
        assertEquals("CNY 366.40", shown(voucher, R.id.paid_amount));
        assertEquals("PV-10002-1", shown(voucher, R.id.payment_voucher_id));
    }

    @Test
    public void orderWithNothingPaidHasNoVoucher() {
        Activity home = AppRun.loginAsManager();
        RecyclerView list = loadedList(home);
        type(home, R.id.search_order, "Zhou");
        pickYearToTomorrow(home);
        click(home, R.id.search_btn);
        // LG2401008 appears only after the search; the payment button is then tapped in its row.
        waitForBookings(list, "LG2401008");

        Activity detail = payments(home, "LG2401008");
        // This booking's records show only an offset entry.
        waitForText(detail, "Offset");
        tapMenu(detail, "Payment vouchers");
        Activity voucher = next(detail);
        // With no voucher to load, the voucher screen shows its network-error view and leaves the
        // voucher id empty.
        AppRun.waitUntil(() -> voucher.findViewById(R.id.view_network_error).getVisibility() == View.VISIBLE);
        assertEquals("", shown(voucher, R.id.payment_voucher_id));
    }
}
