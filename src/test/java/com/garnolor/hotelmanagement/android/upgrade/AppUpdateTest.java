/*
 * Drives the update offer end to end under Robolectric. The login helper starts the app, applies
 * an optional appVersions patch to BackendStub before agreeing and logging in as the manager, and
 * hands back the home activity. The tests then find dialogs by tag and click their buttons. They
 * check the progress dialog, the notification channel, the saved APK, the installer intent, toasts
 * and permission requests. Permission requests are answered by hand through answerPermissions,
 * which feeds the system dialog's result back to the activity.
 */
package com.garnolor.hotelmanagement.android.upgrade;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnolor.hotelmanagement.android.AppRun;
import com.garnolor.hotelmanagement.android.R;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backendstub.BackendStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The update check on the order list, the update dialog, the download with progress, the install offer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest {
    /**
     * Tag under which every test looks up the update dialog fragment.
     */
    private static final String UPDATE = "dialog_tag_update_available";

    @Test
    public void newerVersionIsDownloadedWithProgressAndOffered() throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Granted beforehand so the UPDATE click can proceed without a permission answer, unlike
        // deniedStorageDownloadsNothing, which answers the requests itself.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity home = login(null);
        DialogFragment update = AppRun.dialog(home, UPDATE);
        // With the seeded version the dialog can be dismissed, and its texts in order are title,
        // message, then the two buttons.
        assertTrue(update.isCancelable());
        assertEquals(Arrays.asList("New version", "A new version of the app is available.", "LATER", "UPDATE"),
                AppRun.texts(update.getDialog().getWindow().getDecorView()));

        List<View> progress = new ArrayList<>();
        // The progress dialog is removed by the time the install dialog shows, so its root view is
        // captured when it is created; false keeps the callback to this manager's fragments, not
        // child managers.
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle savedInstanceState) {
                if ("dlg_progress_dialog_frgmt".equals(f.getTag())) progress.add(v);
            }
        }, false);
        AppRun.click(update.getDialog().findViewById(R.id.dialog_button_positive));
        DialogFragment install = AppRun.dialog(home, "dialog_tag_install");
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dlg_progress_dialog_frgmt"));
        // The captured view keeps the last value it showed: a value strictly between 0 and 100
        // proves an intermediate update was drawn, and the message must carry the same number,
        // e.g. 42 gives "Downloaded 42%".
        int percent = ((ProgressBar) progress.get(0).findViewById(R.id.hProgressBar)).getProgress();
        assertTrue(percent > 0 && percent < 100);
        assertEquals("Downloaded " + percent + "%", ((TextView) progress.get(0).findViewById(R.id.progressMessage)).getText().toString());
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel "111" must exist, yet no notification may remain active once the download is
        // over.
        assertNotNull(notifications.getNotificationChannel("111"));
        assertTrue(notifications.getActiveNotifications().length == 0);

        // The file saved in the app's external Downloads directory must equal, byte for byte, the
        // app-latest.apk resource that BackendStub serves.
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SmartPayment.apk");
        try (InputStream served = BackendStub.class.getResourceAsStream("app-latest.apk")) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(apk.toPath()));
        }
        AppRun.click(install.getDialog().findViewById(R.id.dialog_button_positive));
        // The install button must start a view intent for the APK MIME type on a URI ending in the
        // saved file's name.
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue(installer.getData().toString().endsWith("/SmartPayment.apk"));
    }

    @Test
    public void failedDownloadClosesTheProgressAndSaysSo() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        FragmentActivity home = login(null);
        DialogFragment update = AppRun.dialog(home, UPDATE);
        // the offered file is gone from the server by the time the download starts
        BackendStub.patch("{\"appVersions\": [{\"packageName\": \"smartPay\", \"versionCode\": \"1030002\", \"file\": \"gone.apk\"}]}");
        AppRun.click(update.getDialog().findViewById(R.id.dialog_button_positive));
        // The failure arrives as a toast at some later moment, so its text is polled for before
        // the progress dialog's absence is checked.
        AppRun.waitUntil(() -> "The download failed.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dlg_progress_dialog_frgmt"));
    }

    @Test
    public void sameVersionAsksNothingAndIgnoredMandatoryUpdateCloses() {
        FragmentActivity current = login(version("1030001", true));
        RecyclerView orders = current.findViewById(R.id.rc_list);
        // The wait lasts until the order list holds more than one item and at least a second has
        // passed, giving a late update dialog time to appear before its absence is asserted.
        long shown = System.currentTimeMillis();
        AppRun.waitUntil(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() > 1
                && System.currentTimeMillis() - shown > 1000);
        assertNull(current.getSupportFragmentManager().findFragmentByTag(UPDATE));

        // A higher code with mandatory true must give a dialog that cannot be cancelled, whose
        // message ends with the must-update sentence and whose negative button finishes home.
        FragmentActivity home = login(version("1030002", true));
        DialogFragment update = AppRun.dialog(home, UPDATE);
        assertFalse(update.isCancelable());
        assertTrue(AppRun.texts(update.getDialog().getWindow().getDecorView()).get(1).endsWith("You must update to keep using the app."));
        AppRun.click(update.getDialog().findViewById(R.id.dialog_button_negative));
        assertTrue(home.isFinishing());
    }

    @Test
    public void deniedStorageDownloadsNothing() {
        FragmentActivity home = login(null);
        // The first permission request home started is granted; the request that follows the
        // UPDATE click is the one denied below.
        answerPermissions(home, PackageManager.PERMISSION_GRANTED);
        DialogFragment update = AppRun.dialog(home, UPDATE);
        AppRun.click(update.getDialog().findViewById(R.id.dialog_button_positive));
        answerPermissions(home, PackageManager.PERMISSION_DENIED);

        assertEquals("Permission denied.", ShadowToast.getTextOfLatestToast());
        assertNull(home.getSupportFragmentManager().findFragmentByTag("dlg_progress_dialog_frgmt"));
        // A denial must leave neither a progress dialog nor a saved APK.
        assertFalse(new File(home.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "SmartPayment.apk").exists());
    }

    /**
     * JSON for a patch with one smartPay entry that always prompts and names app-latest.apk; code
     * goes in as a JSON string, mandatory as a bare boolean, e.g. ("1030002", true) gives
     * "versionCode": "1030002", "mandatory": true.
     */
    private static String version(String code, boolean mandatory) {
        return "{\"appVersions\": [{\"packageName\": \"smartPay\", \"versionCode\": \"" + code + "\", \"mandatory\": "
                + mandatory + ", \"promptUpdate\": true, \"file\": \"app-latest.apk\"}]}";
    }

    /** The start with the stand-in's app version patched (null: the seed's), then manager login. */
    private static FragmentActivity login(String patch) {
        Activity launcher = AppRun.start();
        // The patch goes in after the launcher starts but before the agree click and the login
        // that follow it; null keeps appVersions as seeded.
        if (patch != null) BackendStub.patch(patch);
        AppRun.click(launcher, R.id.btn_agree);
        // The login screen is two activity starts past the launcher.
        Activity login = AppRun.next(AppRun.next(launcher));
        return (FragmentActivity) AppRun.loginFromLoginScreen(login, "manager", "Manager123");
    }

    /** The user's answer to the system's permission dialog that {@code a} opened. */
    private static void answerPermissions(Activity a, int result) {
        ShadowActivity.IntentForResult request;
        // Other activities started for a result are taken off the queue and skipped until the
        // system permission request comes up.
        do {
            request = shadowOf(a).getNextStartedActivityForResult();
        } while (!"android.content.pm.action.REQUEST_PERMISSIONS".equals(request.intent.getAction()));
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Every requested permission gets the same result, packed with the names under the extras
        // the platform's permission activity returns.
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        Intent answer = new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        // Delivered as RESULT_OK against the original request intent, which is how the activity
        // matches it to its pending permission request.
        shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, answer);
        // Running the looper lets the activity's permission callback act before the caller
        // asserts.
        AppRun.idle();
    }
}
