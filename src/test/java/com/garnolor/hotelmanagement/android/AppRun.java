package com.garnolor.hotelmanagement.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot;
import com.garnolor.hotelmanagement.android.home.PrivacyPolicyUpgradeActivity;
import com.garnolor.hotelmanagement.android.home.presentationmodel.DrawerItemPresentationModel;
import com.garnolor.hotelmanagement.common.dependencyinjection.DependencyRootHolder;
import com.garnolor.hotelmanagement.common.utils.LastClickTimeHolder;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendStub;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * Starts the app the way its host does (the manifest's init provider, then the launcher), against
 * the backend stand-in, and drives its screens as a user would.
 */
public final class AppRun {
    public static final String PROVIDER_AUTHORITY = "com.garnolor.hotelmanagement.android.hrsappinitprovider";

    /** The activities started so far; one that has finished is destroyed, as the system would. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    private AppRun() {
    }

    /** Backend stand-in from its seed, the init provider, then the launcher activity. */
    public static Activity start() {
        BackendStub.start();
        BackendStub.reset();
        STARTED.clear();
        freshProcess();
        Robolectric.setupContentProvider(HRSAppInitContentProvider.class, PROVIDER_AUTHORITY);
        return launch(PrivacyPolicyUpgradeActivity.class, null);
    }

    /**
     * Each test is a new process on Android: the app's static DI root (and the state its singletons
     * hold) is dropped, so the provider builds it again for this test's application.
     */
    private static void freshProcess() {
        HrsDependencyRoot.Provider.getInstance().clean();
        LastClickTimeHolder.INSTANCE.setLastClickTime(0L);
        try {
            Field root = DependencyRootHolder.class.getDeclaredField("instance");
            root.setAccessible(true);
            root.set(null, null);
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the next activity that the app started (system screens such as settings are skipped). */
    public static Activity next(Activity from) {
        idle();
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
            assertTrue("no activity was started from " + from.getClass().getSimpleName(), intent != null);
        } while (intent.getComponent() == null);
        while (shadowOf(from).getNextStartedActivity() != null) {
            // older starts that nothing opened
        }
        return open(intent);
    }

    public static Activity open(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(cls, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Opens an activity over the one on top, with the lifecycle Android gives both: the one below
     * is paused, then stopped once the new one shows; one that finishes in onCreate is destroyed
     * without being started, and the one below is resumed again.
     */
    public static <A extends Activity> A launch(Class<A> cls, Intent intent) {
        ActivityController<A> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        ActivityController<? extends Activity> below = top();
        if (below != null) below.pause();
        c.create();
        if (c.get().isFinishing()) {
            c.destroy();
            if (below != null) below.resume();
        } else {
            STARTED.add(c);
            c.start().postCreate(null).resume().visible();
            if (below != null) below.stop();
        }
        idle();
        return c.get();
    }

    /** The top activity destroyed and made again from its saved state, as on a rotation. */
    public static Activity recreate() {
        ActivityController<? extends Activity> c = top();
        c.recreate();
        idle();
        return c.get();
    }

    private static ActivityController<? extends Activity> top() {
        return STARTED.isEmpty() ? null : STARTED.get(STARTED.size() - 1);
    }

    /** The result that {@code child} set, handed back to {@code parent} as the system would. */
    public static void finishWithResult(Activity parent, Activity child) {
        idle();
        Intent started = child.getIntent();
        ShadowActivity.IntentForResult next;
        while ((next = shadowOf(parent).getNextStartedActivityForResult()) != null) {
            // the start that opened the child (a later one, e.g. a permission request, is passed over)
            if (next.intent.getComponent() != null
                    && next.intent.getComponent().getClassName().equals(child.getClass().getName())) {
                started = next.intent;
                break;
            }
        }
        shadowOf(parent).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** Launcher -> agree -> home -> login screen -> hotel login as {@code user} -> home. */
    public static Activity loginAsManager() {
        return login("manager", "Manager123", true);
    }

    public static Activity login(String user, String password, boolean hotelLogin) {
        Activity launcher = start();
        click(launcher, R.id.btn_agree);
        Activity home = next(launcher);
        Activity login = next(home);
        if (!hotelLogin) click(login, R.id.show_front_login_card);
        return loginFromLoginScreen(login, user, password);
    }

    /** Types the account and password, ticks the agreement, taps login and opens home. */
    public static Activity loginFromLoginScreen(Activity login, String user, String password) {
        type(login, R.id.username, user);
        type(login, R.id.password, password);
        ((android.widget.CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        View hotel = login.findViewById(R.id.hotel_login_button);
        return clickForNext(login, hotel != null ? hotel : login.findViewById(R.id.front_login_button));
    }

    /** Taps the view and opens the activity that the tap starts, once it has (network answers included). */
    public static Activity clickForNext(Activity a, View v) {
        while (shadowOf(a).getNextStartedActivity() != null) {
            // what was started before the tap
        }
        click(v);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return next(a);
    }

    public static Activity clickForNext(Activity a, int id) {
        return clickForNext(a, a.findViewById(id));
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        assertTrue("no view " + a.getResources().getResourceEntryName(id), v != null);
        click(v);
    }

    public static void click(View v) {
        assertTrue("view is not enabled", v.isEnabled());
        v.performClick();
        idle();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        idle();
    }

    /**
     * Runs the main looper; a finished activity is paused, the one below it comes back to the
     * front (unless the finished one started another), then the finished one is stopped and
     * destroyed, as on Android.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        for (ActivityController<? extends Activity> c : new ArrayList<>(STARTED)) {
            if (!c.get().isFinishing()) continue;
            boolean wasTop = c == top();
            STARTED.remove(c);
            c.pause();
            ActivityController<? extends Activity> below = top();
            Intent pending = shadowOf(c.get()).peekNextStartedActivity();
            if (wasTop && below != null && !below.get().isFinishing() && (pending == null || pending.getComponent() == null)) {
                below.restart().resume();
            }
            c.stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Selects tab {@code position} of the screen's tab bar, as a tap on it would. */
    public static void selectTab(Activity a, int position) {
        ((TabLayout) a.findViewById(R.id.tl_tab)).getTabAt(position).select();
        idle();
    }

    /**
     * Opens the home drawer, taps the row with this title and lets the drawer close (Robolectric
     * draws no frames to run its animation). The clock first moves past the drawer's 600 ms tap guard.
     */
    public static void drawerPage(Activity home, int titleRes) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        View panel = home.findViewById(R.id.drawer_list_container);
        drawer.openDrawer(panel, false);
        idle();
        ListView list = home.findViewById(R.id.drawer_list);
        int row = 0;
        while (((DrawerItemPresentationModel) list.getItemAtPosition(row)).getTitleRes() != titleRes) row++;
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        drawer.closeDrawer(panel, false);
        idle();
    }

    /** The backend stand-in's answer to a GET, as another client (another device) would see it. */
    public static String backend(String pathAndQuery) {
        try {
            return body(new URL("http://localhost:" + BackendStub.start() + "/" + pathAndQuery).openConnection());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The stand-in's login, posted with these form fields as another client (another device) would. */
    public static HttpURLConnection backendLogin(String form) {
        try {
            HttpURLConnection login = (HttpURLConnection) new URL("http://localhost:" + BackendStub.start()
                    + "/web/security/audit/login").openConnection();
            login.setDoOutput(true);
            login.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            login.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            return login;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The body of the stand-in's answer. */
    public static String body(URLConnection answer) {
        try (InputStream in = answer.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the visible TextViews (buttons and fields included) of a view tree. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Waits until some visible text of the activity contains {@code part}. */
    public static void waitForText(Activity a, String part) {
        waitUntil(() -> String.join("\n", texts(a)).contains(part));
    }

    /** The dialog fragment shown with {@code tag}, after waiting for it. */
    public static DialogFragment dialog(FragmentActivity a, String tag) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    public static Fragment fragment(FragmentActivity a, int containerId) {
        return a.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** Prints the open screen and its visible texts (the start command shows the run this way). */
    public static void show(Activity a) {
        System.out.println("== " + a.getClass().getSimpleName() + ": " + String.join(" | ", texts(a)));
    }

    /** Writes a PNG of the activity's window to target/ (needs native graphics). */
    public static void png(Activity a, String name) {
        View v = a.getWindow().getDecorView();
        int w = v.getWidth() > 0 ? v.getWidth() : 480;
        int h = v.getHeight() > 0 ? v.getHeight() : 800;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        File f = new File("target", name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        System.out.println("   wrote " + f);
    }
}
