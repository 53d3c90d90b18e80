/*
 * Walks the invoice screen reached from the drawer. page returns one of InvoiceInfoFragment's two
 * child page views (0 to be invoiced, 1 not invoiced), and pickMonth works the month picker
 * dialog. Issuing an invoice runs fill screen, pickCourier, a scanned or typed waybill, then
 * submit. AppRun.finishWithResult hands each finished screen's result back to the one that started
 * it, which is what makes the starting page reload. Expected months are counted back from NOW, and
 * expected amounts are those the backend returns for them.
 */
package com.garnolor.hotelmanagement.android.invoice;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.texts;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.common.TransferActivity;
import com.garnolor.hotelmanagement.android.invoice.fillinvoice.FillInvoiceActivity;
import com.garnolor.hotelmanagement.android.invoice.orderdetail.InvoiceOrderDetailActivity;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;

import java.time.Duration;
import java.time.YearMonth;
import java.time.ZoneId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The invoice screen from the drawer: invoices of a month, their orders (mailed), not-invoiced
 * months, and issuing an invoice with its waybill, against the backend stand-in's seed (pending
 * invoices for the last two months, one sent invoice three months back).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceInfoTest {

    /**
     * NOW is fixed to the Asia/Shanghai zone so the month under test does not depend on the
     * machine's zone; near a month boundary it can differ from local time.
     */
    private static final YearMonth NOW = YearMonth.now(ZoneId.of("Asia/Shanghai"));

    @Test
    public void toBeInvoicedListsTheChosenMonth() {
        Activity home = openInvoices();
        View page = page(home, 0);
        assertTrue(texts(page).contains("Select month"));

        // Zero years back confirms the month the picker opens on, so the header reads NOW minus
        // one month.
        pickMonth(page, 0);

        String month = NOW.minusMonths(1).toString();
        // invoice_detail exists only once the month's invoice has loaded, so waiting on it orders
        // the checks after the load.
        waitUntil(() -> page.findViewById(R.id.invoice_detail) != null);
        // header with the chosen month, then the month's invoice as the stand-in sums its orders
        assertEquals(month, text(page, R.id.invoice_ym));
        assertEquals(month, text(page, R.id.tv_period));
        assertEquals("CNY 1900.00", text(page, R.id.tv_amount));
        assertEquals("CNY 152.00", text(page, R.id.tv_service_fee));
        assertEquals("To be invoiced", text(page, R.id.tv_status));
        assertEquals(View.VISIBLE, page.findViewById(R.id.do_invoice).getVisibility());
    }

    @Test
    public void toBeInvoicedMonthWithoutInvoicesShowsNoData() {
        Activity home = openInvoices();
        View page = page(home, 0);

        // One row down on the year wheel keeps the month but goes a year back: one month back plus
        // twelve is NOW minus 13 months.
        pickMonth(page, 1);

        waitUntil(() -> page.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        assertEquals(NOW.minusMonths(13).toString(), text(page, R.id.invoice_ym));
        // With no data the invoice layout is never shown, so tv_period is absent and findViewById
        // returns null.
        assertEquals(null, page.findViewById(R.id.tv_period));
    }

    @Test
    public void orderDetailListsTheInvoiceOrdersAndMailsThem() {
        Activity home = openInvoices();
        View page = page(home, 0);
        pickMonth(page, 0);
        waitUntil(() -> page.findViewById(R.id.invoice_detail) != null);

        Activity detail = AppRun.clickForNext(home, page.findViewById(R.id.invoice_detail));
        assertEquals(InvoiceOrderDetailActivity.class, detail.getClass());
        RecyclerView orders = detail.findViewById(R.id.rc_list);
        // The adapter is only set after the orders load; two orders are expected, and findViewById
        // below reads the first one shown.
        waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 2);
        assertEquals("Order no.:10007", text(detail, R.id.tv_order_id));
        assertEquals("Invoice amount:CNY 960.00", text(detail, R.id.tv_amount));

        Dialog mail = openMailDialog(detail);
        ((TextView) mail.findViewById(R.id.email)).setText("finance@lakeside-garden.example");
        AppRun.idle();
        click(mail.findViewById(R.id.confirm));
        waitUntil(() -> "The email has been sent.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void orderDetailMailNeedsAValidAddress() {
        Activity home = openInvoices();
        View page = page(home, 0);
        pickMonth(page, 0);
        waitUntil(() -> page.findViewById(R.id.invoice_detail) != null);
        Activity detail = AppRun.clickForNext(home, page.findViewById(R.id.invoice_detail));

        Dialog mail = openMailDialog(detail);
        View send = mail.findViewById(R.id.confirm);
        // Send starts disabled with an empty address and stays so for "finance@", which has
        // nothing after the at sign.
        assertFalse(send.isEnabled());
        ((TextView) mail.findViewById(R.id.email)).setText("finance@");
        AppRun.idle();
        assertFalse(send.isEnabled());
        assertTrue(texts(mail.getWindow().getDecorView()).contains("Please enter a valid email address."));
    }

    @Test
    public void fillInvoiceWithAScannedWaybillSendsTheInvoice() {
        Activity home = openInvoices();
        View page = page(home, 0);
        pickMonth(page, 0);
        // Waits on do_invoice, the button that opens the fill screen.
        waitUntil(() -> page.findViewById(R.id.do_invoice) != null);

        Activity fill = AppRun.clickForNext(home, page.findViewById(R.id.do_invoice));
        assertEquals(FillInvoiceActivity.class, fill.getClass());
        // The fill screen takes over the month's amount, the same CNY 1900.00 as the
        // to-be-invoiced page.
        assertEquals("CNY 1900.00", text(fill, R.id.billing_amount));
        type(fill, R.id.invoice_id, "04519999");
        type(fill, R.id.invoice_code, "033001900222");
        pickCourier(fill);
        scanWaybill(fill, "SF1234567890");
        // The scanned code ends up in the courier number field once transfer's result reaches the
        // fill screen.
        assertEquals("SF1234567890", text(fill, R.id.courier_number));
        submit(home, fill);

        // the to-be-invoiced page reloads the month: sent, with the numbers typed in
        waitUntil(() -> "Invoice sent".equals(text(page, R.id.tv_status)));
        // The page shows each typed number followed by an ellipsis.
        assertEquals("04519999...", text(page, R.id.tv_invoice_number));
        assertEquals("033001900222...", text(page, R.id.tv_invoice_code));
        assertEquals(View.GONE, page.findViewById(R.id.do_invoice).getVisibility());
    }

    @Test
    public void fillInvoiceNeedsAnInvoiceNumber() {
        Activity home = openInvoices();
        // Opens the fill screen from the not-invoiced row for last month instead of from the
        // to-be-invoiced page.
        Activity fill = AppRun.clickForNext(home, invoiceButton(page(home, 1), NOW.minusMonths(1).toString()));
        View submit = fill.findViewById(R.id.invoice_button);
        type(fill, R.id.invoice_code, "033001900222");
        pickCourier(fill);
        type(fill, R.id.courier_number, "SF1234567890");
        // Code, courier and waybill are all set, yet the button stays disabled without the invoice
        // number.
        assertFalse(submit.isEnabled());

        type(fill, R.id.invoice_id, "04519999");
        assertTrue(submit.isEnabled());

        // every invoice row needs its number: a second row holds the button back until removed
        ViewGroup rows = fill.findViewById(R.id.invoice_code_container);
        // plus on the first row adds an empty second row, whose missing number disables the button
        // again.
        click(rows.getChildAt(0).findViewById(R.id.plus));
        assertEquals(2, rows.getChildCount());
        assertFalse(submit.isEnabled());
        click(rows.getChildAt(1).findViewById(R.id.minus));
        assertEquals(1, rows.getChildCount());
        assertTrue(submit.isEnabled());
    }

    @Test
    public void notInvoicedHistoryDropsEachMonthOnceInvoicedThenShowsNoData() {
        Activity home = openInvoices();
        View page = page(home, 1);
        String last = NOW.minusMonths(1).toString(), before = NOW.minusMonths(2).toString();
        waitUntil(() -> texts(page).contains(before));
        // Both unbilled months are listed with their amounts: last month CNY 1900.00 and the month
        // before CNY 210.00.
        assertTrue(texts(page).containsAll(java.util.Arrays.asList(last, "CNY 1900.00", before, "CNY 210.00")));

        // The older month is invoiced first; the list must then drop its row while keeping last
        // month's.
        issueInvoice(home, invoiceButton(page, before), "04518888");

        waitUntil(() -> !texts(page).contains(before));
        assertTrue(texts(page).contains(last));
        issueInvoice(home, invoiceButton(page, last), "04519999");

        // Once both months are invoiced the list is hidden and the no-data view shown.
        waitUntil(() -> page.findViewById(R.id.view_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.rc_list).getVisibility());
    }

    // ---- helpers: the steps a user takes

    /** Logs in, opens the drawer and taps its invoice entry; returns home with the invoice pages. */
    private static Activity openInvoices() {
        Activity home = AppRun.loginAsManager();
        AppRun.drawerPage(home, R.string.Menu_Invoice_Info);
        // The drawer tap swaps fragments later, so the test waits until InvoiceInfoFragment is in
        // place.
        waitUntil(() -> AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper) instanceof InvoiceInfoFragment);
        return home;
    }

    /** The view of tab page {@code index}: 0 to be invoiced, 1 not invoiced. */
    private static View page(Activity home, int index) {
        Fragment info = AppRun.fragment((FragmentActivity) home, R.id.fragment_wrapper);
        // Both pages must be attached first; the order of getFragments is taken as the page order.
        waitUntil(() -> info.getChildFragmentManager().getFragments().size() == 2);
        return info.getChildFragmentManager().getFragments().get(index).getView();
    }

    /**
     * Taps the calendar, which opens on last month, drags the year wheel {@code yearsBack} rows
     * down (earlier years, same month) and taps OK.
     */
    private static void pickMonth(View page, int yearsBack) {
        click(page.findViewById(R.id.calendar));
        Dialog picker = ShadowDialog.getLatestDialog();
        View year = picker.findViewById(R.id.dpv_year);
        if (yearsBack > 0) {
            // The drag distance derives from the height; with a zero height the move would be
            // empty and the year unchanged.
            assertTrue(year.getHeight() > 0);
            // Each year is a fifth of the wheel's height: for a 500-pixel wheel and one year back,
            // dy is 100, a downward drag from the middle.
            float x = year.getWidth() / 2f, y = year.getHeight() / 2f, dy = yearsBack * year.getHeight() / 5f;
            long t = SystemClock.uptimeMillis();
            year.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y + dy, 0));
            year.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
        }
        // tv_confirm takes whatever year and month the wheels show now.
        click(picker.findViewById(R.id.tv_confirm));
    }

    private static Dialog openMailDialog(Activity detail) {
        // Waits a second first, so the toolbar menu is in place and the app's double-tap guard
        // lets the click through.
        later(1000);
        // Clicks the first action menu item found in the toolbar.
        click(find(detail.findViewById(R.id.hrs_toolbar), ActionMenuItemView.class));
        return ShadowDialog.getLatestDialog();
    }

    /** Opens the courier picker and takes the first courier. */
    private static void pickCourier(Activity fill) {
        click(fill, R.id.courier_company);
        // Confirms without turning the wheel, which takes the first courier.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("Express courier", text(fill, R.id.courier_company));
    }

    /**
     * Taps the scanner: the permission is granted, and the camera app answers with the code, as
     * the system would.
     */
    private static void scanWaybill(Activity fill, String code) {
        click(fill, R.id.scanner);
        // The scanner opens TransferActivity, which asks for the camera and storage permissions.
        Activity transfer = AppRun.next(fill);
        assertEquals(TransferActivity.class, transfer.getClass());
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // Grants both in the shadow application, then calls the result callback by hand, since no
        // system prompt answers under Robolectric.
        shadowOf(transfer.getApplication()).grantPermissions(permissions);
        transfer.onRequestPermissionsResult(TransferActivity.CAMERA_REQ_CODE, permissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        IntentForResult scan = shadowOf(transfer).getNextStartedActivityForResult();
        // After the grant the next started-for-result intent must be the scan kit's scan action.
        assertEquals(ScanUtil.ACTION_SCAN, scan.intent.getAction());
        // Replies RESULT_OK with an HmsScan of the code under the "SCAN_RESULT" extra, as the
        // scanner would.
        shadowOf(transfer).receiveResult(scan.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
        // the permission request is done with too
        while (shadowOf(transfer).peekNextStartedActivityForResult().intent.getComponent() == null) {
            shadowOf(transfer).getNextStartedActivityForResult();
        }
        // Hands transfer's result back to the fill screen, which puts the code into the waybill
        // field.
        AppRun.finishWithResult(fill, transfer);
    }

    /** Submits, waits for the stand-in's answer, and hands the result back to home. */
    private static void submit(Activity home, Activity fill) {
        click(fill, R.id.invoice_button);
        // The fill screen finishes itself once the backend accepts the invoice, and its toast
        // confirms the save.
        waitUntil(fill::isFinishing);
        assertEquals("The invoice has been saved.", ShadowToast.getTextOfLatestToast());
        // Passing fill's result to home is what makes the invoice page reload.
        AppRun.finishWithResult(home, fill);
    }

    /** Invoices the row of {@code invoiceButton} with a typed waybill number. */
    private static void issueInvoice(Activity home, View invoiceButton, String number) {
        Activity fill = AppRun.clickForNext(home, invoiceButton);
        type(fill, R.id.invoice_id, number);
        pickCourier(fill);
        // The waybill is "SF" plus the invoice number, so each issued invoice gets its own.
        type(fill, R.id.courier_number, "SF" + number);
        submit(home, fill);
    }

    /** The invoice button of the not-invoiced row of {@code month}. */
    private static View invoiceButton(View page, String month) {
        RecyclerView list = page.findViewById(R.id.rc_list);
        // Waits until the month's row is bound; only rows currently laid out in the list are
        // searched below.
        waitUntil(() -> texts(list).contains(month));
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(month)) return row.findViewById(R.id.do_invoice);
        }
        throw new AssertionError("no row " + month + " in " + texts(page));
    }

    private static String text(Activity a, int id) {
        // Reads a TextView's text by id in an activity; a view of another type fails the cast.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        // Same as above, but searches under a page or dialog view instead of an activity.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static <V extends View> V find(View v, Class<V> type) {
        // Depth first: the view itself, then each child in order; the first match wins, and null
        // means none.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets {@code ms} of app time pass (animations, the app's double-tap guard). */
    private static void later(long ms) {
        // idleFor moves the main looper's clock on by ms and runs every task that falls due in
        // that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
