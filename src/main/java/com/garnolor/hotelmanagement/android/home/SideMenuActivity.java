/*
 * Hosts the main signed-in screen: a navigation drawer whose entries come from
 * NavigationDrawerPresentationModel, and a content area that shows one BaseSideMenuFragment at a
 * time. A drawer click goes to the model, which calls back into NavigationActionController. The
 * controller records a pending NextDrawerAction and closes the drawer; only when the drawer's
 * close callback fires does executeCurrentAction swap the fragment through swapFragment. On first
 * creation it checks the login state, may send the user to login or to CompleteAccountActivity,
 * turns on push, and asks for permissions no more than once every two days. A login/logout
 * observer and a push broadcast receiver are registered here and released in onDestroy, and each
 * resume checks overlay permission before starting FloatingWindowService.
 */
package com.garnolor.hotelmanagement.android.home;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.garnolor.hotelmanagement.android.R;
import com.garnolor.hotelmanagement.android.account.AccountSettingFragment;
import com.garnolor.hotelmanagement.android.accountinfo.AccountInfoFragment;
import com.garnolor.hotelmanagement.android.appinfo.AppInfoFragment;
import com.garnolor.hotelmanagement.android.checkouttime.CheckoutTimeFragment;
import com.garnolor.hotelmanagement.android.common.dependencyinjection.HrsDependencyRoot;
import com.garnolor.hotelmanagement.android.home.login.LoginActivity;
import com.garnolor.hotelmanagement.android.home.presentationmodel.NavigationDrawerPresentationModel;
import com.garnolor.hotelmanagement.android.home.presentationmodel.OnPropertyChangedListener;
import com.garnolor.hotelmanagement.android.hotelprofile.HotelProfileFragment;
import com.garnolor.hotelmanagement.android.invoice.InvoiceInfoFragment;
import com.garnolor.hotelmanagement.android.messagecenter.MessageCenterFragment;
import com.garnolor.hotelmanagement.android.orders.OrderListFragment;
import com.garnolor.hotelmanagement.android.push.FloatingWindowService;
import com.garnolor.hotelmanagement.android.push.HwPushHelper;
import com.garnolor.hotelmanagement.android.push.HwPushOperator;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObservable;
import com.garnolor.hotelmanagement.common.account.HrsUserLoginLogoutObserver;
import com.garnolor.hotelmanagement.common.account.UserAccountManager;
import com.garnolor.hotelmanagement.common.app.BaseSideMenuFragment;
import com.garnolor.hotelmanagement.common.domainutil.HelperMethods;
import com.garnolor.hotelmanagement.common.modulehelpers.ConfigHolder;
import com.garnolor.hotelmanagement.common.navigation.BasicActivityWithNavigation;
import com.garnolor.hotelmanagement.common.utils.Log;
import com.garnolor.hotelmanagement.common.utils.OnSingleItemClickListenerKt;
import com.garnolor.hotelmanagement.common.utils.PreferencesHelper;
import com.huawei.hms.push.HmsMessaging;
import com.tencent.bugly.crashreport.CrashReport;

import javax.inject.Inject;

public class SideMenuActivity extends BasicActivityWithNavigation
        implements OnPropertyChangedListener {

    /**
     * Set by the first back press on any screen other than the order list, so that a second press
     * leaves. swapFragment clears it whenever a new fragment is shown.
     */
    private boolean isBackKeyPressedOnceForLeave = false;

    // Navigation Drawer variables ////////
    private DrawerLayout drawerLayout;
    private ListView drawerList;
    /**
     * The NavigationView that holds drawerList. It is the view passed to every open and close
     * call, and setNavigationDrawerBound changes its width.
     */
    private NavigationView drawerListContainer;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Created in initNavigationDrawer. That method must run before switchPage and before the
     * default-page fallback in onCreate, because both call into this controller.
     */
    NavigationActionController navigationController;

    private DrawerListAdapter drawerListAdapter;
    /**
     * The fragment shown in R.id.fragment_wrapper. It is restored from the fragment manager on
     * recreation, replaced by swapFragment, and read by the drawer callbacks and by back handling.
     */
    private BaseSideMenuFragment mCurrentFragment;

    // Presentation Model ///////////////////////
    NavigationDrawerPresentationModel navigationDrawerContent;
    /////////////////////////////////////////////

    private final AdapterView.OnItemClickListener onDrawerListItemClickListener =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (navigationDrawerContent != null) {
                        // The model turns the list position into one of the controller's show
                        // methods, such as showHotelInfo.
                        navigationDrawerContent.onDrawerItemClick(position);
                    }
                }
            };

    @Inject HwPushHelper pushHelper;
    @Inject HrsUserLoginLogoutObservable myHrsLoginLogoutObservable;
    @Inject public UserAccountManager accountManager;
    private UserLoginStateChangedObserver loginStateChangedObserver;
    @Inject PreferencesHelper preferencesHelper;
    @Inject DeepLinkHelper deepLinkHelper;
    /**
     * Kept in a field so onDestroy can unregister the same instance that onCreate registered.
     */
    private PushReceiver receiver;
    private static final String CODELABS_ACTION = "com.huawei.codelabpush.action";
    private static final String PREF_PERMISSION_REQUEST_TIME = "pref_permission_request_time";
    /**
     * 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, which is two days between permission prompts.
     */
    private static final long PERMISSION_REQUEST_INTERVAL = 2 * 24 * 60 * 60 * 1000L;

    /**
     * Intent extra key read by onCreate and onNewIntent; PAGE_ACCOUNT is the only value switchPage
     * acts on.
     */
    public static final String PAGE_TAG = "page_tag";
    public static final int PAGE_ACCOUNT = 101;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The operation list is refreshed only when both the permission helper and the profile
        // exist; otherwise the operations already held are kept.
        if (accountManager.getOperationPermissionHelper() != null &&
            accountManager.getMyHrsProfile() != null) {
            accountManager.getOperationPermissionHelper().updateOperations(accountManager.getMyHrsProfile().getOperations());
        }
        // When the extra is absent the value is -1, which switchPage ignores.
        switchPage(intent.getIntExtra(PAGE_TAG, -1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        inject(HrsDependencyRoot.Provider.getInstance());
        super.onCreate(savedInstanceState);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        setContentView(R.layout.base_drawer_activity);

        loginStateChangedObserver = new UserLoginStateChangedObserver();
        myHrsLoginLogoutObservable.registerObserver(loginStateChangedObserver);

        Toolbar toolbar = findViewById(R.id.hrs_toolbar);
        initActionBar(toolbar);
        initNavigationDrawer(toolbar);

        // Because of short-circuit evaluation, isLoggedIn runs only on first creation. It has side
        // effects (a redirect to login when signed out, a permission request, crash reporting
        // setup), so a recreated activity skips all of them, and the push setup below as well.
        if (savedInstanceState == null && isLoggedIn()) {
            // goCompleteAccount may finish this activity, but the rest of onCreate still runs
            // afterwards.
            goCompleteAccount();
            HwPushOperator.setAutoInitEnabled(true, this);

            // The result is only logged. On failure the message comes from task.getException().
            HmsMessaging.getInstance(this).turnOnPush().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.i("PUSH", "turnOnPush Complete");
                } else {
                    Log.e("PUSH", "turnOnPush failed: ret=" + task.getException().getMessage());
                }
            });

            // Token retrieval is handed to pushHelper, the same helper the PushReceiver below
            // receives.
            HwPushOperator.getToken(this, pushHelper);
        }

        adjustWindowProperties();

        // After a configuration change the fragment manager restores the last fragment, so it is
        // reused and only the title is refreshed. Otherwise the order list is shown directly,
        // without going through the drawer. It is recorded as lastAction, so choosing order
        // management again from the drawer does nothing.
        mCurrentFragment = (BaseSideMenuFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_wrapper);
        if (mCurrentFragment != null) {
            updateTitleForFragment(mCurrentFragment);
        } else {
            navigationController.performShowOrderManagement();
            navigationController.setLastAction(NextDrawerAction.ORDER_MANAGEMENT);
        }
        receiver = new PushReceiver(pushHelper);

        //Subscribe to push broadcasts.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(CODELABS_ACTION);
        // The receiver only gets broadcasts whose action is CODELABS_ACTION.
        registerReceiver(receiver,intentFilter);

        deepLinkHelper.loadDeepLink();

        // This runs after the default page is set, so a PAGE_ACCOUNT extra replaces the order list
        // with account info.
        switchPage(getIntent().getIntExtra(PAGE_TAG, -1));
    }

    /**
     * Only PAGE_ACCOUNT is handled. It shows AccountInfoFragment at once and stores it as
     * lastAction, so picking it again from the drawer is ignored. It then moves the list's check
     * mark to the entry the model now reports as selected. Any other tag, including -1, leaves the
     * page as it is.
     */
    private void switchPage(int pageTag) {
        switch (pageTag) {
            case PAGE_ACCOUNT:
                navigationController.performShowAccountInfo();
                navigationController.setLastAction(NextDrawerAction.ACCOUNT_INFO);
                navigationDrawerContent.suggestAccountInfoAsSelection();
                drawerList.setItemChecked(navigationDrawerContent.getDrawerSelection(), true);
                break;
            default:
        }
    }

    /**
     * Only manager logins are checked. Cases: only the invoice bank account missing gives
     * missedInfo 1 and TYPE_INVOICE_HOTEL_BANK_ACCOUNT. Only the hotel bank account missing gives
     * 1 and TYPE_HOTEL_BANK_ACCOUNT. Both missing gives 2 and TYPE_BOTH. Neither missing gives 0
     * and nothing happens. In every missing case CompleteAccountActivity starts with the type in
     * "page_type", and this activity finishes.
     */
    private void goCompleteAccount() {
        if (!accountManager.isLoggedInAsManager()) {
            return;
        }
        int missedInfo = 0;
        // This default is the answer when only the invoice account is missing; the checks below
        // overwrite it for the other cases.
        int type = CompleteAccountActivity.TYPE_INVOICE_HOTEL_BANK_ACCOUNT;

        if (!accountManager.getMyHrsProfile().getHasInvoiceBankAccount()) missedInfo++;
        if (!accountManager.getMyHrsProfile().getHasBankAccount()) {
            missedInfo++;
            type = CompleteAccountActivity.TYPE_HOTEL_BANK_ACCOUNT;
        }
        if (missedInfo == 2) {
            type = CompleteAccountActivity.TYPE_BOTH;
        }
        if (missedInfo != 0) {
            Intent activityIntent = new Intent(this, CompleteAccountActivity.class);
            activityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activityIntent.putExtra("page_type", type);
            startActivity(activityIntent);
            finish();
        }
    }

    /**
     * Records availability flags in preferences. When both permissions are granted, both flags
     * become true. Otherwise both become false, and the prompt appears only if the last stored
     * prompt time is at least PERMISSION_REQUEST_INTERVAL ago. The stored time reads 0 when
     * absent, so the first run always prompts. Example: stored 1,000,000 and now 100,000,000 gives
     * 99,000,000, which is below 172,800,000, so there is no prompt.
     */
    private void requestPermission() {
        int phoneStatePermissionGranted = ContextCompat.checkSelfPermission(this, READ_PHONE_STATE);
        int sdCardPermissionGranted = ContextCompat.checkSelfPermission(
                this, WRITE_EXTERNAL_STORAGE);

        if (phoneStatePermissionGranted == PackageManager.PERMISSION_GRANTED &&
                sdCardPermissionGranted == PackageManager.PERMISSION_GRANTED) {

            preferencesHelper.putBoolean("phone_status_available", true);
            preferencesHelper.putBoolean("sd_card_available", true);
        } else {
            long permissionRequestTime = preferencesHelper.getLong(PREF_PERMISSION_REQUEST_TIME,
                    0);
            long permissionRequestInterval = System.currentTimeMillis() - permissionRequestTime;

            // Both flags go false even when one permission is already granted;
            // onRequestPermissionsResult raises them again one by one.
            preferencesHelper.putBoolean("phone_status_available", false);
            preferencesHelper.putBoolean("sd_card_available", false);

            if (permissionRequestInterval >= PERMISSION_REQUEST_INTERVAL) {
                // Request code 1 is the code onRequestPermissionsResult checks for. The timestamp
                // below is saved right after asking, whatever the user answers.
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE},
                        1);
                preferencesHelper.putLong(PREF_PERMISSION_REQUEST_TIME, System.currentTimeMillis());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1) {
            // The loop is bounded by both arrays, so lengths that differ cannot index past either
            // one. Denied entries are skipped, and their flag stays false as requestPermission
            // left it.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                String permission = permissions[i];
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                if (permission.equals(READ_PHONE_STATE)) {
                    preferencesHelper.putBoolean("phone_status_available", true);
                } else if (permission.equals(WRITE_EXTERNAL_STORAGE)) {
                    preferencesHelper.putBoolean("sd_card_available", true);
                }
            }
        }
    }

    /**
     * Has side effects. When signed out it opens LoginActivity in a new task, finishes this
     * activity and returns false. When signed in it requests permissions, clears
     * "pref_first_install", starts crash reporting with the debug flag from ConfigHolder, and
     * returns true.
     */
    private boolean isLoggedIn() {
        if (!accountManager.isLoggedIn()) {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finish();
            return false;
        }
        requestPermission();

        preferencesHelper.putBoolean("pref_first_install", false);

        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", ConfigHolder.DEBUG);

        return true;
    }

    private void adjustWindowProperties() {
        //Let the window draw the system bar backgrounds
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }

    private void initActionBar(Toolbar toolbar) {
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            // The built-in title is hidden; screen titles go into the custom view inflated from
            // view_actionbar_hrs_logo, which updateTitleForFragment and setTitle fill in.
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);

            View actionBarView = LayoutInflater.from(this).inflate(R.layout.view_actionbar_hrs_logo, toolbar, false);
            TextView actionbarTitleTextView = findViewById(R.id.actionbar_title);
            if (HelperMethods.is7Inch(this) && actionbarTitleTextView != null) {
                actionbarTitleTextView.setVisibility(View.VISIBLE);
            }

            actionBar.setCustomView(actionBarView);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The home button only opens the drawer and never closes it. Closing happens through the
        // back key or through a drawer selection.
        if (itemId == android.R.id.home) {
            if (!drawerLayout.isDrawerOpen(drawerListContainer)) {
                drawerLayout.openDrawer(drawerListContainer);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Steps run in order: the controller is built first, then the model (kept if it already
     * exists) is wired to the controller and to this activity. The drawer layout, toggle and list
     * come after. drawerListContainer has to be looked up before setNavigationDrawerBound, which
     * reads its layout params.
     */
    private void initNavigationDrawer(Toolbar toolbar) {
        navigationController = new NavigationActionController();

        if (navigationDrawerContent == null) {
            navigationDrawerContent = new NavigationDrawerPresentationModel(accountManager);
        }
        navigationDrawerContent.setNavigationDrawerActionController(navigationController);
        navigationDrawerContent.setOnPropertyChangedListener(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, Gravity.START);

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {

            // Closing the drawer is what triggers navigation. The fragment's context menu items
            // come back first, then the action picked while the drawer was open runs.
            @Override
            public void onDrawerClosed(View drawerView) {
                if (mCurrentFragment != null) {
                    mCurrentFragment.onShowContextSensitiveMenuItems();
                }

                if (navigationDrawerContent != null) {
                    navigationController.executeCurrentAction();
                }
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // The current fragment's context-sensitive menu items are hidden while the drawer
                // covers the screen.
                if (mCurrentFragment != null) {
                    mCurrentFragment.onHideContextSensitiveMenuItems();
                }
            }
        };
        // The local toggle hides the field of the same name, so it is copied into the field here
        // so that onDestroy can remove the same listener.
        this.drawerToggle = drawerToggle;
        drawerToggle.syncState();
        drawerLayout.addDrawerListener(drawerToggle);

        drawerList = findViewById(R.id.drawer_list);
        drawerListContainer = findViewById(R.id.drawer_list_container);

        drawerList.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        // getDrawerWidth(0) falls back to the action bar height as the offset on phones in
        // portrait.
        setNavigationDrawerBound(getDrawerWidth(0));

        drawerListAdapter = new DrawerListAdapter(this, navigationDrawerContent.getNavigationDrawerContent());
        drawerList.setAdapter(drawerListAdapter);
        drawerList.setOnItemClickListener(OnSingleItemClickListenerKt.singleItemClick(onDrawerListItemClickListener));

        // The initial check mark follows the selection the model reports.
        drawerList.setItemChecked(navigationDrawerContent.getDrawerSelection(), true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the overlay settings screen opened by checkAndShowMessageWindow. If
        // permission was granted there, a short toast appears and the floating window service
        // starts.
        if (requestCode == 0) {
            if (Settings.canDrawOverlays(this)) {
                Toast.makeText(this, "悬浮窗权限授权成功", Toast.LENGTH_SHORT).show();
                showMessageWindow();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so while overlay permission is missing the settings screen
        // opens again each time the user returns here.
        checkAndShowMessageWindow();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // An open drawer is only closed. After that, on any fragment other than OrderListFragment
        // the first press only shows the leave hint, and a second press goes to the default back
        // handling.
        if (drawerLayout.isDrawerOpen(drawerListContainer)) {
            drawerLayout.closeDrawer(drawerListContainer);
            return;
        }
        if (mCurrentFragment != null) {

            if (!(mCurrentFragment instanceof OrderListFragment)) {

                if(isBackKeyPressedOnceForLeave) {
                    super.onBackPressed();
                } else {
                    isBackKeyPressedOnceForLeave = true;
                    Toast.makeText(this, getString(R.string.Navigation_PressBack_Message), Toast.LENGTH_LONG).show();
                }
                return;
            }
            super.onBackPressed();
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The observer, the push receiver and the model callbacks are detached so none keeps a
        // reference to this destroyed activity.
        myHrsLoginLogoutObservable.unregisterObserver(loginStateChangedObserver);
        unregisterReceiver(receiver);

        if(navigationDrawerContent != null) {
            navigationDrawerContent.setOnPropertyChangedListener(null);
            navigationDrawerContent.setNavigationDrawerActionController(null);
        }

        if(drawerLayout != null) {
            drawerLayout.removeDrawerListener(drawerToggle);
        }
    }

    @Override
    public void onPropertyChanged(String propertyName) {
    }

    /**
     * Reacts to login state changes from myHrsLoginLogoutObservable. Signing out opens login
     * (passing whether the user was kicked out) and turns off notification messages. Signing in
     * tells the drawer model to refresh.
     */
    private class UserLoginStateChangedObserver implements HrsUserLoginLogoutObserver {

        @Override
        public void onLoginLogoutChanged(boolean isLoggedIn, boolean isKickedOut) {
            if (!isLoggedIn) {
                showLogin(isKickedOut);
                HwPushOperator.setReceiveNotifyMsg(false, SideMenuActivity.this);
            } else {
                navigationDrawerContent.loginChanged();
            }
        }
    }

    /**
     * Returns pixels. On a tablet or in landscape it returns a fixed width:
     * navigation_drawer_default_width_dip converted from dp, and the offset is not used. Otherwise
     * it returns the screen width minus the offset, and an offset of 0 is replaced by the action
     * bar height. Example: a 1080 px portrait phone with a 168 px action bar gives 912 px. If the
     * attribute does not resolve, the offset stays 0 and the whole width is returned.
     */
    private int getDrawerWidth(int currentOffset) {
        TypedValue typedValue = new TypedValue();
        int width = getResources().getDisplayMetrics().widthPixels;
        int result = 0;

        if (getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            result = TypedValue.complexToDimensionPixelSize(typedValue.data, getResources().getDisplayMetrics());
        }

        if(currentOffset == 0) {
            currentOffset = result;
        }

        if(HelperMethods.isTablet(this) || HelperMethods.isLandscape(this)) {
            int drawerDefaultWidthInPixel = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    getResources().getInteger(R.integer.navigation_drawer_default_width_dip),
                    getResources().getDisplayMetrics());
            return drawerDefaultWidthInPixel;
        }
        return width - currentOffset;
    }

    /**
     * The argument is the drawer width, despite its name. A value of 0 leaves the layout params
     * untouched.
     */
    private void setNavigationDrawerBound(int screenWidth) {
        if(screenWidth != 0) {
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) drawerListContainer.getLayoutParams();
            params.width = screenWidth;
            drawerListContainer.setLayoutParams(params);
        }
    }

    /**
     * Called by the logout observer and by the SHOW_LOGIN drawer action, which passes false. It
     * finishes this activity either way.
     */
    private void showLogin(boolean isKickedOut) {
        Intent loginIntent = new Intent(this, LoginActivity.class);
        loginIntent.putExtra("agr_kicked_out", isKickedOut);
        HelperMethods.startActivity(this, loginIntent);
        this.finish();
    }

    /**
     * Holds navigation state in two phases. currentAction is the pending choice made while the
     * drawer is open, and lastAction is the screen now shown, used to ignore picking it again. The
     * show methods only record a choice and close the drawer; executeCurrentAction, called from
     * onDrawerClosed, carries it out. The perform methods swap at once and touch neither field.
     */
    class NavigationActionController implements NavigationDrawerPresentationModel.NavigationDrawerActionController {

        private NextDrawerAction currentAction;
        private NextDrawerAction lastAction;

        public NavigationActionController() {
            currentAction = NextDrawerAction.NO_ACTION;
            lastAction = NextDrawerAction.NO_ACTION;
        }

        @Override
        public void showOrderManagement() {
            showFragment(NextDrawerAction.ORDER_MANAGEMENT);
        }

        @Override
        public void showHotelInfo() {
            showFragment(NextDrawerAction.HOTEL_INFO);
        }

        @Override
        public void showInvoiceInfo() {
            showFragment(NextDrawerAction.INVOICE_INFO);
        }

        @Override
        public void showCheckoutTimeSetting() {
            showFragment(NextDrawerAction.CHECKOUT_TIME_SETTING);
        }

        @Override
        public void showAppInfo() {
            // App info, account settings and login skip the lastAction comparison that
            // showFragment makes, so choosing them again rebuilds the screen.
            selectNextAction(NextDrawerAction.APP_INFO);
            closeNavigationDrawer();
        }

        @Override
        public void showAccountSettings() {
            selectNextAction(NextDrawerAction.SHOW_MY_HOTEL_PROFILE);
            closeNavigationDrawer();
        }

        @Override
        public void showInfoCenter() {
            showFragment(NextDrawerAction.INFO_CENTER);
            closeNavigationDrawer();
        }

        @Override
        public void showLogin() {
            selectNextAction(NextDrawerAction.SHOW_LOGIN);
            closeNavigationDrawer();
        }

        @Override
        public void showAccountInfo() {
            showFragment(NextDrawerAction.ACCOUNT_INFO);
        }

        /**
         * If the choice equals lastAction, the pending action becomes NO_ACTION, so closing the
         * drawer changes nothing. If it differs, it is recorded and the current fragment is
         * removed at once, leaving the content area empty until the drawer closes and the new
         * fragment is added.
         */
        private void showFragment(final NextDrawerAction fragmentAction) {
            if (!fragmentAction.equals(getLastAction())) {
                selectNextAction(fragmentAction);
                removeCurrentFragment();
            } else {
                selectNextAction(NextDrawerAction.NO_ACTION);
            }
            closeNavigationDrawer();
        }

        public void selectNextAction(NextDrawerAction action) {
            currentAction = action;
        }

        public void setLastAction(NextDrawerAction action) {
            lastAction = action;
        }

        public NextDrawerAction getLastAction() {
            return lastAction;
        }

        /**
         * unlockDrawer is called on every close, even when nothing is pending. Each handled case
         * copies currentAction into lastAction, and the reset to NO_ACTION below keeps a later
         * close with no selection from running the action again.
         */
        public void executeCurrentAction() {
            navigationDrawerContent.unlockDrawer();
            if (currentAction != NextDrawerAction.NO_ACTION) {
                switch (currentAction) {
                    case ORDER_MANAGEMENT:
                        performShowOrderManagement();
                        lastAction = currentAction;
                        break;
                    case HOTEL_INFO:
                        performShowHotelInfo();
                        lastAction = currentAction;
                        break;
                    case ACCOUNT_INFO:
                        performShowAccountInfo();
                        lastAction = currentAction;
                        break;
                    case INVOICE_INFO:
                        performShowInvoiceInfo();
                        lastAction = currentAction;
                        break;
                    case CHECKOUT_TIME_SETTING:
                        // Here lastAction is set before the swap rather than after. The order has
                        // no effect, because performCheckoutTime does not read it.
                        lastAction = currentAction;
                        performCheckoutTime();
                        break;
                    case APP_INFO:
                        performShowAppInformation();
                        lastAction = currentAction;
                        break;
                    case SHOW_LOGIN:
                        SideMenuActivity.this.showLogin(false);
                        lastAction = currentAction;
                        break;
                    case INFO_CENTER:
                        performShowInfoCenter();
                        lastAction = currentAction;
                        break;
                    case SHOW_MY_HOTEL_PROFILE:
                        performShowMyHotelProfile();
                        lastAction = currentAction;
                        break;
                    default:
                        break;
                }
                currentAction = NextDrawerAction.NO_ACTION;
            }
        }

        /**
         * Each perform method builds a new fragment instance, so every swap starts that screen
         * fresh.
         */
        public void performShowInvoiceInfo() {
            swapFragments(InvoiceInfoFragment.newInstance());
        }

        public void performCheckoutTime() {
            swapFragments(CheckoutTimeFragment.newInstance());
        }

        public void performShowAppInformation() {
            swapFragments(AppInfoFragment.newInstance());
        }

        public void performShowOrderManagement() {
            swapFragments(OrderListFragment.newInstance());
        }

        public void performShowAccountInfo() {
            swapFragments(AccountInfoFragment.newInstance());
        }

        public void performShowHotelInfo() {
            swapFragments(HotelProfileFragment.newInstance());
        }

        public void performShowMyHotelProfile() {
            swapFragments(AccountSettingFragment.newInstance());
        }

        public void performShowInfoCenter() {
            swapFragments(MessageCenterFragment.newInstance());
        }

        void closeNavigationDrawer() {
            if (drawerLayout != null && drawerListContainer != null) {
                drawerLayout.closeDrawer(drawerListContainer);
            }
        }

        /**
         * This only removes the fragment. mCurrentFragment still points to the removed fragment
         * until swapFragment replaces it.
         */
        void removeCurrentFragment() {
            if (mCurrentFragment != null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                ft.remove(mCurrentFragment);
                ft.commit();
            }
        }

        private void swapFragments(BaseSideMenuFragment newFragment) {
            if (newFragment == null) return;
            swapFragment(newFragment);
        }

        private void startActivity(Activity currentActivity, Intent intent) {
            HelperMethods.startActivity(currentActivity, intent);
        }
    }

    /**
     * Before the replace, the outgoing fragment clears the fragments it added. The new fragment is
     * put in with its own tag, and commit() only schedules the transaction. The title is updated
     * at once from the new fragment's resource ids, and the back flag is reset so the leave hint
     * shows again on the new screen.
     */
    public void swapFragment(BaseSideMenuFragment newFragment) {
        if (newFragment == null) return;

        if (mCurrentFragment != null) {
            //Clear the added fragments in the current fragment
            mCurrentFragment.onClearAddedFragments();
        }

        // update the main content by replacing fragments
        mCurrentFragment = newFragment;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.replace(R.id.fragment_wrapper, mCurrentFragment, mCurrentFragment.getFragmentTag());
        ft.commit();
        updateTitleForFragment(mCurrentFragment);
        //Adding new fragment, clear the onBackPressedFlag
        isBackKeyPressedOnceForLeave = false;
    }

    /**
     * A value of 0 from getActionBarTitle or getActionBarLogo means none. A missing title becomes
     * INVISIBLE and keeps its space, while a missing logo becomes GONE.
     */
    private void updateTitleForFragment(BaseSideMenuFragment fragment) {
        final ImageView imgActionBarLogo = findViewById(R.id.actionbar_hrs_brand);
        final TextView actionbarTitleTextView = findViewById(R.id.actionbar_title);
        int title = fragment.getActionBarTitle();
        int logo = fragment.getActionBarLogo();

        if (title != 0) {
            actionbarTitleTextView.setVisibility(View.VISIBLE);
            actionbarTitleTextView.setText(title);
        } else {
            actionbarTitleTextView.setVisibility(View.INVISIBLE);
        }

        if (logo != 0) {
            imgActionBarLogo.setVisibility(View.VISIBLE);
            imgActionBarLogo.setImageResource(logo);
        } else {
            imgActionBarLogo.setVisibility(View.GONE);
        }
    }

    /**
     * The text is copied into the custom title view, because initActionBar turned off the action
     * bar's own title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        final TextView actionbarTitleTextView = findViewById(R.id.actionbar_title);
        actionbarTitleTextView.setText(title);
    }

    /**
     * NO_ACTION is the idle value that currentAction and lastAction both start with, and
     * currentAction returns to it after each action runs.
     */
    enum NextDrawerAction {
        ORDER_MANAGEMENT,
        HOTEL_INFO,
        ACCOUNT_INFO,
        INVOICE_INFO,
        CHECKOUT_TIME_SETTING,
        INFO_CENTER,
        APP_INFO,
        SHOW_MY_HOTEL_PROFILE,
        SHOW_LOGIN,
        NO_ACTION
    }

    /**
     * Without overlay permission, the system overlay settings for this package open with request
     * code 0, which onActivityResult handles. With permission, the service starts directly.
     */
    private void checkAndShowMessageWindow() {
        boolean canDrawOverlays = Settings.canDrawOverlays(this);

        if(!canDrawOverlays) {
            startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:"+getPackageName())), 0);
        } else {
            showMessageWindow();
        }
    }

    /**
     * Called on every resume while permission is held; startService on a service that is already
     * running delivers another start command to that same service.
     */
    private void showMessageWindow() {
        Intent stickyService = new Intent(this, FloatingWindowService.class);
        startService(stickyService);
    }

}
