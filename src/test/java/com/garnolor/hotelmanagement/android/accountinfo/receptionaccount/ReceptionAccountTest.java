/*
 * Tests front-desk clerk accounts. The list is reached through the toolbar menu of the payment
 * account page, and changes are made through row buttons, dialogs, the add screen and the
 * operations screen. Each change is then read back either by opening the list again or by logging
 * out and logging in as the clerk, whose drawer entries reflect the granted operations. Every menu
 * tap goes through tapWindowPasses first so that the click throttle does not swallow it. rowOf
 * returns null when no attached row has the account name, so waits can use it to see a row appear
 * or disappear.
 */
package com.garnolor.hotelmanagement.android.accountinfo.receptionaccount;

import static com.garnolor.hotelmanagement.android.AppRun.click;
import static com.garnolor.hotelmanagement.android.AppRun.finishWithResult;
import static com.garnolor.hotelmanagement.android.AppRun.next;
import static com.garnolor.hotelmanagement.android.AppRun.type;
import static com.garnolor.hotelmanagement.android.AppRun.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.addaccount.AddReceptionAccountActivity;
import com.garnolor.hotelmanagement.android.accountinfo.receptionaccount.operations.OperationSettingActivity;
import com.garnolor.hotelmanagement.android.home.SideMenuActivity;
import com.garnolor.hotelmanagement.common.utils.LastClickTimeHolder;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Front-desk staff accounts, opened from the payment-accounts page's menu: the list, add (with
 * operations), operations, enable/disable, delete, rename and new password. Each change is read
 * back from the stand-in: by opening the list again or by the clerk's own login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ReceptionAccountTest {

    @Test
    public void addedClerkLogsInWithTheChosenOperations() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        // The backend starts with desk1 and desk2, and openStaffList has already waited for
        // desk2's row.
        assertTrue(rowOf(list, "desk1") != null && rowOf(list, "desk2") != null);

        menu(list, list.getString(R.string.menu_add_reception_account));
        Activity add = next(list);
        assertEquals(AddReceptionAccountActivity.class, add.getClass());
        type(add, R.id.account_name, "desk3");
        type(add, R.id.belong_to, "Front Desk Three");
        type(add, R.id.new_pwd, "Desk3456");
        type(add, R.id.double_pwd, "Desk3456");
        // Only check-in and check-out setting are switched on. The clerk's drawer is later checked
        // for the checkout-time entry and for the absence of the invoice entry.
        click(add, R.id.switch_checkin);
        click(add, R.id.switch_check_out_setting);
        click(add, R.id.confirm);
        // The add screen finishes once the backend accepts. Its result then makes the list show
        // the new row.
        waitUntil(add::isFinishing);
        finishWithResult(list, add);
        waitUntil(() -> rowOf(list, "desk3") != null);
        assertEquals("Front Desk Three", text(rowOf(list, "desk3"), R.id.belong_to));
        // The row's password column must equal the password that was entered.
        assertEquals("Desk3456", text(rowOf(list, "desk3"), R.id.account_pwd));

        // The list is finished so that relogin acts on home.
        list.finish();
        Activity clerkHome = relogin(home, "desk3", "Desk3456");
        List<String> rows = drawerRows(clerkHome);
        assertTrue(rows.toString(), rows.contains(home.getString(R.string.Menu_Checkout_Time_Setting)));
        // The invoice entry was not granted, so it must stay out of the clerk's drawer.
        assertFalse(rows.toString(), rows.contains(home.getString(R.string.Menu_Invoice_Info)));
    }

    @Test
    public void addChecksThePasswordsAndAnExistingAccount() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        menu(list, list.getString(R.string.menu_add_reception_account));
        Activity add = next(list);
        type(add, R.id.account_name, "desk1");
        type(add, R.id.new_pwd, "Desk3456");
        type(add, R.id.double_pwd, "Desk3457");
        // A confirmation that differs from the new password keeps confirm disabled. A matching
        // pair enables it.
        assertFalse(add.findViewById(R.id.confirm).isEnabled());
        type(add, R.id.double_pwd, "Desk3456");
        assertTrue(add.findViewById(R.id.confirm).isEnabled());

        click(add, R.id.confirm);
        // desk1 already exists, so the backend refuses it. The user-existed toast is awaited, and
        // the add screen stays open.
        waitUntil(() -> add.getString(R.string.error_msg_user_existed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(add.isFinishing());
    }

    @Test
    public void operationsSetForAClerkAreHisAtLogin() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        tap(rowOf(list, "desk2").findViewById(R.id.operations));
        Activity ops = next(list);
        assertEquals(OperationSettingActivity.class, ops.getClass());
        // desk2 starts with check-in granted and check-out setting not granted.
        assertEquals(ops.getString(R.string.yes), text(ops, R.id.txt_checkin));
        assertEquals(ops.getString(R.string.no), text(ops, R.id.txt_check_out_setting));

        click(ops, R.id.edit);
        click(ops, R.id.switch_check_out_setting);
        click(ops, R.id.save);
        // Saving is awaited until the summary reads yes. desk2's later login must then show the
        // checkout-time entry.
        waitUntil(() -> ops.getString(R.string.yes).equals(text(ops, R.id.txt_check_out_setting)));
        ops.finish();
        list.finish();

        Activity clerkHome = relogin(home, "desk2", "Desk5678");
        assertTrue(drawerRows(clerkHome).contains(home.getString(R.string.Menu_Checkout_Time_Setting)));
    }

    @Test
    public void invoiceSwitchIsOpenForAClerkWhoSeesInvoicesAndCancelDropsEdits() {
        Activity list = openStaffList(AppRun.loginAsManager());
        tap(rowOf(list, "desk1").findViewById(R.id.operations));
        Activity ops = next(list);
        click(ops, R.id.edit);
        // In edit mode, desk1's invoice switch can be changed.
        assertTrue(ops.findViewById(R.id.switch_operation_invoice).isEnabled());
        click(ops, R.id.switch_refund);
        // Cancel leaves edit mode and restores the saved values. The refund switch, toggled just
        // before, is checked again when editing reopens.
        click(ops, R.id.cancel);
        click(ops, R.id.edit);
        assertTrue(((CompoundButton) ops.findViewById(R.id.switch_refund)).isChecked());
    }

    @Test
    public void disabledAndDeletedAccountsStaySoOnTheStandIn() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        View desk2 = rowOf(list, "desk2");
        // An active account shows the close label. After the close prompt is confirmed, the same
        // button must show the open label.
        assertEquals(list.getString(R.string.close), text(desk2, R.id.open_close));
        tap(desk2.findViewById(R.id.open_close));
        clickDialogButton(list, "dialog_tag_apply_close", R.id.dialog_button_positive);
        waitUntil(() -> list.getString(R.string.open).equals(text(rowOf(list, "desk2"), R.id.open_close)));

        // Removing also asks first. Once it is confirmed, the row is gone from the list.
        tap(rowOf(list, "desk1").findViewById(R.id.remove));
        clickDialogButton(list, "dialog_tag_apply_remove", R.id.dialog_button_positive);
        waitUntil(() -> rowOf(list, "desk1") == null);

        list.finish();
        // A freshly loaded list must keep both changes, which shows that the backend stored them.
        Activity again = openStaffList(home);
        assertNull(rowOf(again, "desk1"));
        assertEquals(list.getString(R.string.open), text(rowOf(again, "desk2"), R.id.open_close));
    }

    @Test
    public void cancelledDisableChangesNothing() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        tap(rowOf(list, "desk2").findViewById(R.id.open_close));
        // Declining the close prompt leaves desk2 showing the close label even after the list is
        // reopened.
        clickDialogButton(list, "dialog_tag_apply_close", R.id.dialog_button_negative);
        list.finish();
        Activity again = openStaffList(home);
        assertEquals(list.getString(R.string.close), text(rowOf(again, "desk2"), R.id.open_close));
    }

    @Test
    public void renamedAccountKeepsItsNewName() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        tap(rowOf(list, "desk2").findViewById(R.id.reset_belong_to));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.belong_to)).setText("  Night Desk  ");
        click(edit.findViewById(R.id.confirm));
        waitUntil(() -> "Night Desk".equals(text(rowOf(list, "desk2"), R.id.belong_to)));

        list.finish();
        Activity again = openStaffList(home);
        assertEquals("Night Desk", text(rowOf(again, "desk2"), R.id.belong_to));
    }

    @Test
    public void blankNameIsRefused() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        tap(rowOf(list, "desk2").findViewById(R.id.reset_belong_to));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.belong_to)).setText("   ");
        // A name of spaces only keeps the dialog open, shows the not-full toast and leaves the old
        // name in the row.
        click(edit.findViewById(R.id.confirm));
        assertTrue(edit.isShowing());
        assertEquals(list.getString(R.string.reconciler_edit_not_full), ShadowToast.getTextOfLatestToast());
        assertEquals("Front Desk Two", text(rowOf(list, "desk2"), R.id.belong_to));
    }

    @Test
    public void newPasswordIsTheClerksPassword() {
        Activity home = AppRun.loginAsManager();
        Activity list = openStaffList(home);
        tap(rowOf(list, "desk2").findViewById(R.id.reset_pwd));
        Dialog reset = ShadowDialog.getLatestDialog();
        ((TextView) reset.findViewById(R.id.dialog_new_pwd)).setText("Night2024");
        ((TextView) reset.findViewById(R.id.certain_pwd)).setText("Night2025");
        // Confirmations that differ keep the dialog open and show the mismatch toast, and nothing
        // is posted.
        click(reset.findViewById(R.id.confirm));
        assertTrue("mismatch keeps the dialog", reset.isShowing());
        assertEquals(list.getString(R.string.double_pwd_invalid), ShadowToast.getTextOfLatestToast());

        ((TextView) reset.findViewById(R.id.certain_pwd)).setText("Night2024");
        click(reset.findViewById(R.id.confirm));
        // With a matching pair, the success toast is awaited and the row's password column shows
        // the new password.
        waitUntil(() -> list.getString(R.string.account_edit_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Night2024", text(rowOf(list, "desk2"), R.id.account_pwd));
        list.finish();

        // The clerk logs in with the new password and sees the order management entry.
        Activity clerkHome = relogin(home, "desk2", "Night2024");
        assertEquals(SideMenuActivity.class, clerkHome.getClass());
        assertTrue(drawerRows(clerkHome).contains(home.getString(R.string.Menu_Order_Management)));
    }

    /** Payment accounts (drawer) -> menu "front desk accounts" -> the list, loaded. */
    private static Activity openStaffList(Activity home) {
        AppRun.drawerPage(home, R.string.Menu_Account_Info);
        // The page's menu is in place only after the page has come up, so the test waits for the
        // item before tapping it.
        waitUntil(() -> findMenuItem(home, home.getString(R.string.menu_front_account)) != null);
        menu(home, home.getString(R.string.menu_front_account));
        Activity list = next(home);
        assertEquals(ReceptionAccountActivity.class, list.getClass());
        // The appearance of desk2's row is the sign that the list has loaded.
        waitUntil(() -> rowOf(list, "desk2") != null);
        return list;
    }

    /** My account (drawer) -> log out -> the login screen -> front-desk login. */
    private static Activity relogin(Activity home, String user, String password) {
        AppRun.drawerPage(home, R.string.Menu_My_Hotel_Account);
        click(home, R.id.logout);
        clickDialogButton((FragmentActivity) home, "dialog_tag_logout", R.id.dialog_button_positive);
        Activity login = next(home);
        // The login screen shows the manager form first, so the front-desk card is opened before
        // the clerk's credentials are entered.
        click(login, R.id.show_front_login_card);
        return AppRun.loginFromLoginScreen(login, user, password);
    }

    private static List<String> drawerRows(Activity home) {
        ListView drawer = home.findViewById(R.id.drawer_list);
        List<String> rows = new ArrayList<>();
        // Builds every row view from the adapter rather than reading laid-out children, so entries
        // off screen count too. One row may add several strings.
        for (int i = 0; i < drawer.getAdapter().getCount(); i++) {
            rows.addAll(AppRun.texts(drawer.getAdapter().getView(i, null, drawer)));
        }
        return rows;
    }

    /** A new process has no tap recorded; drawer rows and menu items take one tap per 600 ms. */
    private static void tapWindowPasses() {
        // Resets the shared last-tap time to 0 and advances the looper clock by one second. That
        // is past the throttle window, so the next tap is accepted.
        LastClickTimeHolder.INSTANCE.setLastClickTime(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static MenuItem findMenuItem(Activity a, String title) {
        Toolbar toolbar = a.findViewById(R.id.hrs_toolbar);
        // Compares each title with contentEquals, because menu titles are CharSequence. Returns
        // null when no item has that title.
        for (int i = 0; i < toolbar.getMenu().size(); i++) {
            if (title.contentEquals(toolbar.getMenu().getItem(i).getTitle())) return toolbar.getMenu().getItem(i);
        }
        return null;
    }

    /** Taps the toolbar's menu item with that title. */
    private static void menu(Activity a, String title) {
        tapWindowPasses();
        MenuItem item = findMenuItem(a, title);
        assertTrue("no menu item " + title, item != null);
        ((MenuBuilder) ((Toolbar) a.findViewById(R.id.hrs_toolbar)).getMenu()).performItemAction(item, 0);
        AppRun.idle();
    }

    /** The list row of the account, or null. */
    private static View rowOf(Activity list, String account) {
        RecyclerView rows = list.findViewById(R.id.rc_list);
        // Only attached children are searched, so a row scrolled off screen counts as absent.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (account.equals(text(row, R.id.account_name))) return row;
        }
        return null;
    }

    /** Taps a view the user can see. */
    private static void tap(View v) {
        // isShown needs the view and every ancestor to be visible and attached. Tapping a hidden
        // row button would prove nothing about the screen.
        assertTrue("the button is not shown", v.isShown());
        click(v);
    }

    private static void clickDialogButton(Activity a, String tag, int button) {
        // Finds the tagged dialog, runs queued work, then taps the button in the dialog's own
        // window. The Activity argument is cast to FragmentActivity for the lookup.
        DialogFragment dialog = AppRun.dialog((FragmentActivity) a, tag);
        AppRun.idle();
        click(dialog.getDialog().findViewById(button));
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
