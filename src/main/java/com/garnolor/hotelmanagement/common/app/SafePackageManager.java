/*
 * Wraps a PackageManager so the app can pass it anywhere a PackageManager is expected, and sends
 * every call on to the wrapped instance held in pm. Nine lookups go through doWithRetry or
 * doWithRetryCanThrowNameNotFoundException: package and application info, installed packages, the
 * package installer, activity queries, feature checks and launch intents. Those helpers call pm up
 * to MAX_TRIES times and sleep PAUSE_TIME milliseconds after each RuntimeException. All other
 * overrides call pm once and let any exception through. getUserBadgeForDensity alone reaches pm
 * through reflection, and it returns null when that lookup or call fails. The wrapper keeps no
 * state beyond pm, so its methods need no particular call order.
 */
package com.garnolor.hotelmanagement.common.app;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ChangedPackages;
import android.content.pm.FeatureInfo;
import android.content.pm.InstrumentationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.SharedLibraryInfo;
import android.content.pm.VersionedPackage;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.os.UserHandle;

import com.garnolor.hotelmanagement.common.utils.Log;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Extends the abstract PackageManager, so every abstract method needs a body here. Each one hands
 * its arguments to pm unchanged and returns what pm gives back.
 */
public class SafePackageManager extends PackageManager {
    /**
     * Log tag, used only when the reflective call in getUserBadgeForDensity fails.
     */
    private static final String TAG = "SafePackageManager";
    /**
     * Counts total calls to pm, including the first, not extra retries: with 5, pm is called at
     * most five times. It must stay at least 1, because the helpers throw a stored exception that
     * is only set inside the loop.
     */
    private static final int MAX_TRIES = 5;
    /**
     * Milliseconds slept after each failed attempt, the last one included. A call that fails every
     * time therefore blocks its thread for 5 × 550 = 2750 ms of sleep, plus the time of the five
     * calls, before the exception surfaces.
     */
    private static final int PAUSE_TIME = 550;

    /**
     * The wrapped manager that every method delegates to; the constructor sets it once and it is
     * never replaced.
     */
    final PackageManager pm;

    /**
     * Stores pm without a null check. With a null pm every method fails with NullPointerException.
     * In the retried methods that exception is a RuntimeException, so it is retried and slept on
     * five times before it surfaces.
     */
    public SafePackageManager(PackageManager pm) {
        this.pm = pm;
    }

    // Retries runtime failures (e.g. a dead package manager binder) with a pause between attempts.
    private <T> T doWithRetry(Callable<T> callable) {
        // Holds the latest failure. Each new RuntimeException overwrites the previous one, so only
        // the cause from the last attempt reaches the caller.
        RuntimeException exception = null;
        for(int i=0; i<MAX_TRIES; i++) {
            try {
                // A successful call returns at once, so a call that works the first time adds no
                // delay. A null result also counts as success and is not retried.
                return callable.call();
            }
            catch(RuntimeException e) {
                // A runtime failure is kept and control falls through to the sleep, then the loop
                // tries pm again.
                exception = e;
            }
            catch(Exception e) {
                // Checked exceptions are wrapped so this method needs no throws clause. The break
                // skips both the sleep and the remaining attempts, so a checked exception surfaces
                // after one call with no pause.
                exception = new RuntimeException(e);
                break;
            }
            // SystemClock.sleep ignores thread interrupts, so an interrupt cannot cut the pause
            // short. A caller on the main thread stays blocked for the whole pause.
            SystemClock.sleep(PAUSE_TIME);
        }
        // Reached only after every attempt threw a RuntimeException, or after a checked exception
        // broke the loop. In both cases exception is non-null as long as MAX_TRIES is positive.
        throw exception;
    }

    // Like doWithRetry, but passes NameNotFoundException through to the caller unchanged.
    private <T> T doWithRetryCanThrowNameNotFoundException(Callable<T> callable) throws NameNotFoundException {
        // Same bookkeeping as doWithRetry: only the last runtime failure is kept.
        RuntimeException exception = null;
        for(int i=0; i<MAX_TRIES; i++) {
            try {
                return callable.call();
            }
            catch(RuntimeException e) {
                exception = e;
            }
            catch(NameNotFoundException e) {
                // Rethrown on the first attempt with no sleep or retry. A lookup of an absent
                // package therefore costs one call to pm, and the caller gets the exception type
                // it declares.
                throw e;
            }
            catch(Exception e) {
                // Any other checked exception is wrapped and ends the loop, as in doWithRetry.
                exception = new RuntimeException(e);
                break;
            }
            SystemClock.sleep(PAUSE_TIME);
        }
        throw exception;
    }

    @Override
    public PackageInfo getPackageInfo(String packageName, int flags) throws NameNotFoundException {
        // Example: for a package that is not installed, pm throws NameNotFoundException on the
        // first call and it reaches the caller at once. If pm instead throws a RuntimeException
        // four times and then succeeds, the caller gets the PackageInfo after four pauses, about
        // 2200 ms.
        return doWithRetryCanThrowNameNotFoundException(()->pm.getPackageInfo(packageName, flags));
    }

    @Override
    public PackageInfo getPackageInfo(VersionedPackage versionedPackage, int flags) throws NameNotFoundException {
        // The anonymous Callable behaves like the lambda above. The NameNotFoundException that
        // pm.getPackageInfo declares leaves call() as an Exception and is caught by the helper's
        // own NameNotFoundException clause.
        return doWithRetryCanThrowNameNotFoundException(new Callable<PackageInfo>() {
            @Override
            public PackageInfo call() throws Exception {
                // versionedPackage is passed on whole, so the lookup goes by name and version
                // with the given flags.
                return pm.getPackageInfo(versionedPackage, flags);
            }
        });
    }

    /**
     * From here on, a method not wrapped in a retry helper calls pm exactly once. A
     * RuntimeException from pm reaches the caller on the first failure, with no pause and no
     * logging.
     */
    @Override
    public Intent getLeanbackLaunchIntentForPackage(String packageName) {
        return pm.getLeanbackLaunchIntentForPackage(packageName);
    }

    @Override
    public List<ApplicationInfo> getInstalledApplications(int flags) {
        // Unlike getInstalledPackages, this list query is not retried, so a failure here surfaces
        // at once.
        return pm.getInstalledApplications(flags);
    }

    @Override
    public boolean isInstantApp() {
        return pm.isInstantApp();
    }

    @Override
    public boolean isInstantApp(String packageName) {
        return pm.isInstantApp(packageName);
    }

    @Override
    public int getInstantAppCookieMaxBytes() {
        return pm.getInstantAppCookieMaxBytes();
    }

    @Override
    public byte[] getInstantAppCookie() {
        return pm.getInstantAppCookie();
    }

    @Override
    public void clearInstantAppCookie() {
        pm.clearInstantAppCookie();
    }

    @Override
    public void updateInstantAppCookie(byte[] cookie) {
        // The wrapper adds no check of the cookie against getInstantAppCookieMaxBytes; the array
        // goes to pm as given.
        pm.updateInstantAppCookie(cookie);
    }

    @Override
    public String[] getSystemSharedLibraryNames() {
        return pm.getSystemSharedLibraryNames();
    }

    @Override
    public List<SharedLibraryInfo> getSharedLibraries(int flags) {
        return pm.getSharedLibraries(flags);
    }

    @Override
    public ChangedPackages getChangedPackages(int sequenceNumber) {
        // The wrapper keeps no record of sequence numbers, so callers must track the value they
        // pass between calls themselves.
        return pm.getChangedPackages(sequenceNumber);
    }

    @Override
    public int checkSignatures(int uid1, int uid2) {
        return pm.checkSignatures(uid1, uid2);
    }

    @Override
    @Deprecated
    public void addPreferredActivity(IntentFilter filter, int match, ComponentName[] set, ComponentName activity) {
        pm.addPreferredActivity(filter, match, set, activity);
    }

    @Override
    public List<ResolveInfo> queryIntentServices(Intent intent, int flags) {
        return pm.queryIntentServices(intent, flags);
    }

    @Override
    public int getComponentEnabledSetting(ComponentName componentName) {
        return pm.getComponentEnabledSetting(componentName);
    }

    @Override
    public ResolveInfo resolveService(Intent intent, int flags) {
        return pm.resolveService(intent, flags);
    }

    @Override
    public List<PermissionInfo> queryPermissionsByGroup(String group, int flags)
            throws NameNotFoundException {
        // Declares NameNotFoundException but does not go through
        // doWithRetryCanThrowNameNotFoundException. Both that exception and any RuntimeException
        // come straight from the single call to pm.
        return pm.queryPermissionsByGroup(group, flags);
    }

    @Override
    public void setComponentEnabledSetting(ComponentName componentName,
            int newState, int flags) {
        // None of the methods that change state are retried; this one reaches pm once, so a failed
        // write is never repeated by the wrapper.
        pm.setComponentEnabledSetting(componentName, newState, flags);
    }

    @Override
    public ActivityInfo getReceiverInfo(ComponentName className, int flags)
            throws NameNotFoundException {
        return pm.getReceiverInfo(className, flags);
    }

    @Override
    public Drawable getDrawable(String packageName, int resid,
            ApplicationInfo appInfo) {
        return pm.getDrawable(packageName, resid, appInfo);
    }

    @Override
    public PermissionGroupInfo getPermissionGroupInfo(String groupName,
            int flags) throws NameNotFoundException {
        return pm.getPermissionGroupInfo(groupName, flags);
    }

    @Override
    public Drawable getActivityBanner(ComponentName activityName)
            throws NameNotFoundException {
        return pm.getActivityBanner(activityName);
    }

    @Override
    public int getApplicationEnabledSetting(String packageName) {
        return pm.getApplicationEnabledSetting(packageName);
    }

    @Override
    public Drawable getApplicationBanner(ApplicationInfo info) {
        return pm.getApplicationBanner(info);
    }

    @Override
    public void setApplicationEnabledSetting(String packageName,
            int newState, int flags) {
        pm.setApplicationEnabledSetting(packageName, newState, flags);
    }

    @Override
    public Drawable getApplicationLogo(String packageName)
            throws NameNotFoundException {
        return pm.getApplicationLogo(packageName);
    }

    @Override
    public Drawable getUserBadgedIcon(Drawable icon, UserHandle user) {
        return pm.getUserBadgedIcon(icon, user);
    }

    @Override
    public void setInstallerPackageName(String targetPackage,
            String installerPackageName) {
        pm.setInstallerPackageName(targetPackage, installerPackageName);
    }

    @Override
    public CharSequence getUserBadgedLabel(CharSequence label, UserHandle user) {
        return pm.getUserBadgedLabel(label, user);
    }

    @Override
    @Deprecated
    public void addPackageToPreferred(String packageName) {
        pm.addPackageToPreferred(packageName);
    }

    @Override
    public Drawable getActivityIcon(ComponentName activityName) throws NameNotFoundException {
        return pm.getActivityIcon(activityName);
    }

    @Override
    public void removePermission(String name) {
        pm.removePermission(name);
    }

    @Override
    public List<PermissionGroupInfo> getAllPermissionGroups(int flags) {
        return pm.getAllPermissionGroups(flags);
    }

    @Override
    public List<PackageInfo> getPackagesHoldingPermissions(String[] permissions,
            int flags) {
        return pm.getPackagesHoldingPermissions(permissions, flags);
    }

    @Override
    public ResolveInfo resolveActivity(Intent intent, int flags) {
        return pm.resolveActivity(intent, flags);
    }

    @Override
    public Drawable getApplicationIcon(ApplicationInfo info) {
        return pm.getApplicationIcon(info);
    }

    @Override
    @Deprecated
    public void removePackageFromPreferred(String packageName) {
        pm.removePackageFromPreferred(packageName);
    }

    @Override
    public boolean isPermissionRevokedByPolicy(String permName, String pkgName) {
        return pm.isPermissionRevokedByPolicy(permName, pkgName);
    }

    @Override
    public XmlResourceParser getXml(String packageName, int resid,
            ApplicationInfo appInfo) {
        return pm.getXml(packageName, resid, appInfo);
    }

    @Override
    public List<InstrumentationInfo> queryInstrumentation(String targetPackage, int flags) {
        return pm.queryInstrumentation(targetPackage, flags);
    }

    @Override
    public PackageInfo getPackageArchiveInfo(String archiveFilePath,
            int flags) {
        return pm.getPackageArchiveInfo(archiveFilePath, flags);
    }

    @Override
    public Drawable getApplicationIcon(String packageName)
            throws NameNotFoundException {
        return pm.getApplicationIcon(packageName);
    }

    @Override
    public int[] getPackageGids(String packageName)
            throws NameNotFoundException {
        return pm.getPackageGids(packageName);
    }

    @Override
    public int[] getPackageGids(String packageName, int flags)
            throws NameNotFoundException {
        return pm.getPackageGids(packageName, flags);
    }

    @Override
    public Drawable getActivityIcon(Intent intent) throws NameNotFoundException {
        return pm.getActivityIcon(intent);
    }

    @Override
    public String getNameForUid(int uid) {
        return pm.getNameForUid(uid);
    }

    @Override
    public Drawable getApplicationLogo(ApplicationInfo info) {
        return pm.getApplicationLogo(info);
    }

    @Override
    public List<PackageInfo> getInstalledPackages(int flags) {
        // Retried through doWithRetry. On success the list from pm is returned as is; if pm keeps
        // throwing RuntimeException, the fifth one is thrown after 2750 ms of pauses.
        return doWithRetry(()->pm.getInstalledPackages(flags));
    }

    @Override
    public List<ResolveInfo> queryIntentActivityOptions(ComponentName caller,
            Intent[] specifics, Intent intent, int flags) {
        return pm.queryIntentActivityOptions(caller, specifics, intent, flags);
    }

    @Override
    public ProviderInfo resolveContentProvider(String name,
            int flags) {
        return pm.resolveContentProvider(name, flags);
    }

    @Override
    public Drawable getDefaultActivityIcon() {
        return pm.getDefaultActivityIcon();
    }

    @Override
    public PackageInstaller getPackageInstaller() {
        // Method-reference form of the same retry: pm::getPackageInstaller serves as a
        // Callable<PackageInstaller> bound to this wrapper's pm.
        return doWithRetry(pm::getPackageInstaller);
    }

    @Override
    public boolean canRequestPackageInstalls() {
        return pm.canRequestPackageInstalls();
    }

    @Override
    public List<ProviderInfo> queryContentProviders(String processName,
            int uid, int flags) {
        return pm.queryContentProviders(processName, uid, flags);
    }

    @Override
    public InstrumentationInfo getInstrumentationInfo(ComponentName className,
            int flags) throws NameNotFoundException {
        return pm.getInstrumentationInfo(className, flags);
    }

    @Override
    public String[] currentToCanonicalPackageNames(String[] names) {
        return pm.currentToCanonicalPackageNames(names);
    }

    @Override
    public Drawable getUserBadgedDrawableForDensity(Drawable drawable,
            UserHandle user, Rect badgeLocation, int badgeDensity) {
        return pm.getUserBadgedDrawableForDensity(drawable, user, badgeLocation, badgeDensity);
    }

    /**
     * outFilters and outActivities are output lists that pm fills in. The int that comes back is
     * pm's count, returned unchanged.
     */
    @Override
    public int getPreferredActivities(List<IntentFilter> outFilters,
            List<ComponentName> outActivities, String packageName) {
        return pm.getPreferredActivities(outFilters, outActivities, packageName);
    }

    @Override
    public Drawable getActivityLogo(ComponentName activityName)
            throws NameNotFoundException {
        return pm.getActivityLogo(activityName);
    }

    @Override
    public ActivityInfo getActivityInfo(ComponentName className, int flags)
            throws NameNotFoundException {
        return pm.getActivityInfo(className, flags);
    }

    @Override
    public List<PackageInfo> getPreferredPackages(int flags) {
        return pm.getPreferredPackages(flags);
    }

    @Override
    public Resources getResourcesForApplication(String appPackageName)
            throws NameNotFoundException {
        return pm.getResourcesForApplication(appPackageName);
    }

    @Override
    public void clearPackagePreferredActivities(String packageName) {
        pm.clearPackagePreferredActivities(packageName);
    }

    @Override
    public boolean addPermission(PermissionInfo info) {
        return pm.addPermission(info);
    }

    @Override
    public List<ResolveInfo> queryIntentActivities(Intent intent, int flags) {
        // Retried, whereas queryIntentServices, queryBroadcastReceivers,
        // queryIntentContentProviders and queryIntentActivitiesAsUser each call pm only once.
        return doWithRetry(()->pm.queryIntentActivities(intent, flags));
    }

    @Override
    public ServiceInfo getServiceInfo(ComponentName className, int flags)
            throws NameNotFoundException {
        return pm.getServiceInfo(className, flags);
    }

    @Override
    public List<ResolveInfo> queryIntentContentProviders(
            Intent intent, int flags) {
        return pm.queryIntentContentProviders(intent, flags);
    }

    @Override
    public FeatureInfo[] getSystemAvailableFeatures() {
        return pm.getSystemAvailableFeatures();
    }

    @Override
    public Drawable getApplicationBanner(String packageName)
            throws NameNotFoundException {
        return pm.getApplicationBanner(packageName);
    }

    @Override
    public List<ResolveInfo> queryBroadcastReceivers(Intent intent,
            int flags) {
        return pm.queryBroadcastReceivers(intent, flags);
    }

    @Override
    public void verifyPendingInstall(int id, int verificationCode) {
        pm.verifyPendingInstall(id, verificationCode);
    }

    @Override
    public String[] getPackagesForUid(int uid) {
        return pm.getPackagesForUid(uid);
    }

    @Override
    public int getPackageUid(String packageName, int flags)
            throws NameNotFoundException {
        return pm.getPackageUid(packageName, flags);
    }

    @Override
    public boolean hasSystemFeature(String name) {
        // The primitive boolean is boxed into the Callable's Boolean and unboxed on return. pm's
        // result is a primitive and never null, so the unboxing cannot fail.
        return doWithRetry(()->pm.hasSystemFeature(name));
    }

    @Override
    public boolean hasSystemFeature(String name, int version) {
        // Same retry as the one-argument form; the lambda captures name and version and sends them
        // unchanged on every attempt.
        return doWithRetry(()->pm.hasSystemFeature(name, version));
    }

    @Override
    public Intent getLaunchIntentForPackage(String packageName) {
        // pm returns null when the package has no launch intent. doWithRetry treats that as a
        // normal return, so null comes back at once without a retry.
        return doWithRetry(()->pm.getLaunchIntentForPackage(packageName));
    }

    @Override
    public int checkSignatures(String packageName1, String packageName2) {
        return pm.checkSignatures(packageName1, packageName2);
    }

    @Override
    public Resources getResourcesForActivity(ComponentName activityName)
            throws NameNotFoundException {
        return pm.getResourcesForActivity(activityName);
    }

    @Override
    public void extendVerificationTimeout(int id, int verificationCodeAtTimeout, long millisecondsToDelay) {
        pm.extendVerificationTimeout(id, verificationCodeAtTimeout, millisecondsToDelay);
    }

    @Override
    public int checkPermission(String permName, String pkgName) {
        return pm.checkPermission(permName, pkgName);
    }

    @Override
    public CharSequence getText(String packageName, int resid,
            ApplicationInfo appInfo) {
        return pm.getText(packageName, resid, appInfo);
    }

    @Override
    public boolean isSafeMode() {
        return pm.isSafeMode();
    }

    @Override
    public void setApplicationCategoryHint(String packageName, int categoryHint) {
        pm.setApplicationCategoryHint(packageName, categoryHint);
    }

    @Override
    public String[] canonicalToCurrentPackageNames(String[] names) {
        return pm.canonicalToCurrentPackageNames(names);
    }

    @Override
    public PermissionInfo getPermissionInfo(String name, int flags)
            throws NameNotFoundException {
        return pm.getPermissionInfo(name, flags);
    }

    @Override
    public CharSequence getApplicationLabel(ApplicationInfo info) {
        return pm.getApplicationLabel(info);
    }

    @Override
    public boolean addPermissionAsync(PermissionInfo info) {
        return pm.addPermissionAsync(info);
    }

    @Override
    public Resources getResourcesForApplication(ApplicationInfo app)
            throws NameNotFoundException {
        return pm.getResourcesForApplication(app);
    }

    @Override
    public ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws NameNotFoundException {
        // Retried like getPackageInfo: NameNotFoundException surfaces on the first try, and
        // runtime failures are retried up to MAX_TRIES times.
        return doWithRetryCanThrowNameNotFoundException(()->pm.getApplicationInfo(packageName, flags));
    }

    @Override
    public String getInstallerPackageName(String packageName) {
        return pm.getInstallerPackageName(packageName);
    }

    @Override
    public Drawable getActivityBanner(Intent intent)
            throws NameNotFoundException {
        return pm.getActivityBanner(intent);
    }

    @Override
    public Drawable getActivityLogo(Intent intent) throws NameNotFoundException {
        return pm.getActivityLogo(intent);
    }

    @Override
    public ProviderInfo getProviderInfo(ComponentName className, int flags)
            throws NameNotFoundException {
        return pm.getProviderInfo(className, flags);
    }

    // Not available on every platform version, so it is looked up reflectively.
    @Override
    public Drawable getUserBadgeForDensity(UserHandle user, int density) {
        try {
            // getMethod searches the public methods of pm's runtime class and its superclasses by
            // name and parameter types. invoke's varargs box density to Integer, and reflection
            // unboxes it for the int parameter.
            return (Drawable) pm.getClass().getMethod("getUserBadgeForDensity", UserHandle.class, int.class).invoke(pm, user, density);
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
            // Covers a missing method, an exception thrown inside the target (wrapped as
            // InvocationTargetException) and refused access. Each is only logged at debug level,
            // and then null is returned below.
            Log.d(TAG, e.toString());
        }
        // Callers must handle a null Drawable here, which a direct call to pm would not produce
        // for these failures.
        return null;
    }

    /**
     * Like the simple overrides above, this override and the rest down to the end delegate in a
     * single call. None use the retry helpers, not even those that mirror retried methods, such as
     * this one and getInstalledPackagesAsUser.
     */
    @Override
    public android.content.pm.PackageInfo getPackageInfoAsUser(String arg0, int arg1, int arg2) throws NameNotFoundException {
        return pm.getPackageInfoAsUser(arg0, arg1, arg2);
    }

    @Override
    public android.content.Intent getCarLaunchIntentForPackage(String arg0) {
        return pm.getCarLaunchIntentForPackage(arg0);
    }

    @Override
    public int getPackageUidAsUser(String arg0, int arg1) throws NameNotFoundException {
        return pm.getPackageUidAsUser(arg0, arg1);
    }

    @Override
    public int getPackageUidAsUser(String arg0, int arg1, int arg2) throws NameNotFoundException {
        return pm.getPackageUidAsUser(arg0, arg1, arg2);
    }

    @Override
    public boolean arePermissionsIndividuallyControlled() {
        return pm.arePermissionsIndividuallyControlled();
    }

    @Override
    public boolean isWirelessConsentModeEnabled() {
        return pm.isWirelessConsentModeEnabled();
    }

    @Override
    public android.content.pm.ApplicationInfo getApplicationInfoAsUser(String arg0, int arg1, int arg2) throws NameNotFoundException {
        return pm.getApplicationInfoAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.PackageInfo> getInstalledPackagesAsUser(int arg0, int arg1) {
        return pm.getInstalledPackagesAsUser(arg0, arg1);
    }

    @Override
    public void grantRuntimePermission(String arg0, String arg1, android.os.UserHandle arg2) {
        pm.grantRuntimePermission(arg0, arg1, arg2);
    }

    @Override
    public void revokeRuntimePermission(String arg0, String arg1, android.os.UserHandle arg2) {
        pm.revokeRuntimePermission(arg0, arg1, arg2);
    }

    @Override
    public int getPermissionFlags(String arg0, String arg1, android.os.UserHandle arg2) {
        return pm.getPermissionFlags(arg0, arg1, arg2);
    }

    @Override
    public void updatePermissionFlags(String arg0, String arg1, int arg2, int arg3, android.os.UserHandle arg4) {
        pm.updatePermissionFlags(arg0, arg1, arg2, arg3, arg4);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String arg0) {
        return pm.shouldShowRequestPermissionRationale(arg0);
    }

    @Override
    public String[] getNamesForUids(int[] arg0) {
        return pm.getNamesForUids(arg0);
    }

    @Override
    public int getUidForSharedUser(String arg0) throws NameNotFoundException {
        return pm.getUidForSharedUser(arg0);
    }

    @Override
    public java.util.List<android.content.pm.ApplicationInfo> getInstalledApplicationsAsUser(int arg0, int arg1) {
        return pm.getInstalledApplicationsAsUser(arg0, arg1);
    }

    @Override
    public java.util.List<android.content.pm.InstantAppInfo> getInstantApps() {
        return pm.getInstantApps();
    }

    @Override
    public android.graphics.drawable.Drawable getInstantAppIcon(String arg0) {
        return pm.getInstantAppIcon(arg0);
    }

    @Override
    public int getInstantAppCookieMaxSize() {
        return pm.getInstantAppCookieMaxSize();
    }

    @Override
    public boolean setInstantAppCookie(byte[] arg0) {
        return pm.setInstantAppCookie(arg0);
    }

    @Override
    public java.util.List<android.content.pm.SharedLibraryInfo> getSharedLibrariesAsUser(int arg0, int arg1) {
        return pm.getSharedLibrariesAsUser(arg0, arg1);
    }

    @Override
    public String getServicesSystemSharedLibraryPackageName() {
        return pm.getServicesSystemSharedLibraryPackageName();
    }

    @Override
    public String getSharedSystemSharedLibraryPackageName() {
        return pm.getSharedSystemSharedLibraryPackageName();
    }

    @Override
    public android.content.pm.ResolveInfo resolveActivityAsUser(android.content.Intent arg0, int arg1, int arg2) {
        return pm.resolveActivityAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.ResolveInfo> queryIntentActivitiesAsUser(android.content.Intent arg0, int arg1, int arg2) {
        // Not retried, unlike queryIntentActivities, so a user-scoped activity query fails on the
        // first RuntimeException.
        return pm.queryIntentActivitiesAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.ResolveInfo> queryBroadcastReceiversAsUser(android.content.Intent arg0, int arg1, int arg2) {
        return pm.queryBroadcastReceiversAsUser(arg0, arg1, arg2);
    }

    @Override
    public android.content.pm.ResolveInfo resolveServiceAsUser(android.content.Intent arg0, int arg1, int arg2) {
        return pm.resolveServiceAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.ResolveInfo> queryIntentServicesAsUser(android.content.Intent arg0, int arg1, int arg2) {
        return pm.queryIntentServicesAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.ResolveInfo> queryIntentContentProvidersAsUser(android.content.Intent arg0, int arg1, int arg2) {
        return pm.queryIntentContentProvidersAsUser(arg0, arg1, arg2);
    }

    @Override
    public android.content.pm.ProviderInfo resolveContentProviderAsUser(String arg0, int arg1, int arg2) {
        return pm.resolveContentProviderAsUser(arg0, arg1, arg2);
    }

    @Override
    public android.graphics.drawable.Drawable getUserBadgeForDensityNoBackground(android.os.UserHandle arg0, int arg1) {
        return pm.getUserBadgeForDensityNoBackground(arg0, arg1);
    }

    @Override
    public android.content.res.Resources getResourcesForApplicationAsUser(String arg0, int arg1) throws NameNotFoundException {
        return pm.getResourcesForApplicationAsUser(arg0, arg1);
    }

    @Override
    public int installExistingPackage(String arg0) throws NameNotFoundException {
        // NameNotFoundException from pm passes through directly, as with every override here that
        // declares it without a retry helper.
        return pm.installExistingPackage(arg0);
    }

    @Override
    public int installExistingPackage(String arg0, int arg1) throws NameNotFoundException {
        return pm.installExistingPackage(arg0, arg1);
    }

    @Override
    public int installExistingPackageAsUser(String arg0, int arg1) throws NameNotFoundException {
        return pm.installExistingPackageAsUser(arg0, arg1);
    }

    @Override
    public void verifyIntentFilter(int arg0, int arg1, java.util.List<String> arg2) {
        pm.verifyIntentFilter(arg0, arg1, arg2);
    }

    @Override
    public int getIntentVerificationStatusAsUser(String arg0, int arg1) {
        return pm.getIntentVerificationStatusAsUser(arg0, arg1);
    }

    @Override
    public boolean updateIntentVerificationStatusAsUser(String arg0, int arg1, int arg2) {
        return pm.updateIntentVerificationStatusAsUser(arg0, arg1, arg2);
    }

    @Override
    public java.util.List<android.content.pm.IntentFilterVerificationInfo> getIntentFilterVerifications(String arg0) {
        return pm.getIntentFilterVerifications(arg0);
    }

    @Override
    public java.util.List<android.content.IntentFilter> getAllIntentFilters(String arg0) {
        return pm.getAllIntentFilters(arg0);
    }

    @Override
    public String getDefaultBrowserPackageNameAsUser(int arg0) {
        return pm.getDefaultBrowserPackageNameAsUser(arg0);
    }

    @Override
    public boolean setDefaultBrowserPackageNameAsUser(String arg0, int arg1) {
        return pm.setDefaultBrowserPackageNameAsUser(arg0, arg1);
    }

    @Override
    public void setUpdateAvailable(String arg0, boolean arg1) {
        pm.setUpdateAvailable(arg0, arg1);
    }

    @Override
    public void deletePackage(String arg0, android.content.pm.IPackageDeleteObserver arg1, int arg2) {
        // The outcome of the deletion is reported through the observer handed to pm. This method
        // returns as soon as pm's call returns and does not look at that outcome.
        pm.deletePackage(arg0, arg1, arg2);
    }

    @Override
    public void deletePackageAsUser(String arg0, android.content.pm.IPackageDeleteObserver arg1, int arg2, int arg3) {
        pm.deletePackageAsUser(arg0, arg1, arg2, arg3);
    }

    @Override
    public void clearApplicationUserData(String arg0, android.content.pm.IPackageDataObserver arg1) {
        pm.clearApplicationUserData(arg0, arg1);
    }

    @Override
    public void deleteApplicationCacheFiles(String arg0, android.content.pm.IPackageDataObserver arg1) {
        pm.deleteApplicationCacheFiles(arg0, arg1);
    }

    @Override
    public void deleteApplicationCacheFilesAsUser(String arg0, int arg1, android.content.pm.IPackageDataObserver arg2) {
        pm.deleteApplicationCacheFilesAsUser(arg0, arg1, arg2);
    }

    @Override
    public void freeStorageAndNotify(String arg0, long arg1, android.content.pm.IPackageDataObserver arg2) {
        pm.freeStorageAndNotify(arg0, arg1, arg2);
    }

    @Override
    public void freeStorage(String arg0, long arg1, android.content.IntentSender arg2) {
        pm.freeStorage(arg0, arg1, arg2);
    }

    @Override
    public void getPackageSizeInfoAsUser(String arg0, int arg1, android.content.pm.IPackageStatsObserver arg2) {
        pm.getPackageSizeInfoAsUser(arg0, arg1, arg2);
    }

    @Override
    public void replacePreferredActivity(android.content.IntentFilter arg0, int arg1, android.content.ComponentName[] arg2, android.content.ComponentName arg3) {
        pm.replacePreferredActivity(arg0, arg1, arg2, arg3);
    }

    @Override
    public android.content.ComponentName getHomeActivities(java.util.List<android.content.pm.ResolveInfo> arg0) {
        // The list argument is passed by reference, so whatever pm adds to it is visible to the
        // caller. The returned ComponentName comes straight from pm.
        return pm.getHomeActivities(arg0);
    }

    @Override
    public void flushPackageRestrictionsAsUser(int arg0) {
        pm.flushPackageRestrictionsAsUser(arg0);
    }

    @Override
    public boolean setApplicationHiddenSettingAsUser(String arg0, boolean arg1, android.os.UserHandle arg2) {
        return pm.setApplicationHiddenSettingAsUser(arg0, arg1, arg2);
    }

    @Override
    public boolean getApplicationHiddenSettingAsUser(String arg0, android.os.UserHandle arg1) {
        return pm.getApplicationHiddenSettingAsUser(arg0, arg1);
    }

    @Override
    public void addOnPermissionsChangeListener(android.content.pm.PackageManager.OnPermissionsChangedListener arg0) {
        // The listener is registered on pm itself, so it must later be removed with the same
        // object. removeOnPermissionsChangeListener reaches the same pm, so removal works through
        // either this wrapper or pm.
        pm.addOnPermissionsChangeListener(arg0);
    }

    @Override
    public void removeOnPermissionsChangeListener(android.content.pm.PackageManager.OnPermissionsChangedListener arg0) {
        pm.removeOnPermissionsChangeListener(arg0);
    }

    @Override
    public android.content.pm.KeySet getKeySetByAlias(String arg0, String arg1) {
        return pm.getKeySetByAlias(arg0, arg1);
    }

    @Override
    public android.content.pm.KeySet getSigningKeySet(String arg0) {
        return pm.getSigningKeySet(arg0);
    }

    @Override
    public boolean isSignedBy(String arg0, android.content.pm.KeySet arg1) {
        return pm.isSignedBy(arg0, arg1);
    }

    @Override
    public boolean isSignedByExactly(String arg0, android.content.pm.KeySet arg1) {
        return pm.isSignedByExactly(arg0, arg1);
    }

    @Override
    public boolean isPackageSuspendedForUser(String arg0, int arg1) {
        return pm.isPackageSuspendedForUser(arg0, arg1);
    }

    @Override
    public int getMoveStatus(int arg0) {
        return pm.getMoveStatus(arg0);
    }

    @Override
    public void registerMoveCallback(android.content.pm.PackageManager.MoveCallback arg0, android.os.Handler arg1) {
        // The callback and Handler go to pm unchanged; unregisterMoveCallback below must receive
        // the same callback object to remove it.
        pm.registerMoveCallback(arg0, arg1);
    }

    @Override
    public void unregisterMoveCallback(android.content.pm.PackageManager.MoveCallback arg0) {
        pm.unregisterMoveCallback(arg0);
    }

    @Override
    public int movePackage(String arg0, android.os.storage.VolumeInfo arg1) {
        return pm.movePackage(arg0, arg1);
    }

    @Override
    public android.os.storage.VolumeInfo getPackageCurrentVolume(android.content.pm.ApplicationInfo arg0) {
        return pm.getPackageCurrentVolume(arg0);
    }

    @Override
    public java.util.List<android.os.storage.VolumeInfo> getPackageCandidateVolumes(android.content.pm.ApplicationInfo arg0) {
        return pm.getPackageCandidateVolumes(arg0);
    }

    @Override
    public int movePrimaryStorage(android.os.storage.VolumeInfo arg0) {
        return pm.movePrimaryStorage(arg0);
    }

    @Override
    public android.os.storage.VolumeInfo getPrimaryStorageCurrentVolume() {
        return pm.getPrimaryStorageCurrentVolume();
    }

    @Override
    public java.util.List<android.os.storage.VolumeInfo> getPrimaryStorageCandidateVolumes() {
        return pm.getPrimaryStorageCandidateVolumes();
    }

    @Override
    public android.content.pm.VerifierDeviceIdentity getVerifierDeviceIdentity() {
        return pm.getVerifierDeviceIdentity();
    }

    @Override
    public boolean isUpgrade() {
        return pm.isUpgrade();
    }

    @Override
    public void addCrossProfileIntentFilter(android.content.IntentFilter arg0, int arg1, int arg2, int arg3) {
        pm.addCrossProfileIntentFilter(arg0, arg1, arg2, arg3);
    }

    @Override
    public void clearCrossProfileIntentFilters(int arg0) {
        pm.clearCrossProfileIntentFilters(arg0);
    }

    /**
     * Icon loading for item info goes straight to pm; the wrapper adds no fallback to
     * getDefaultActivityIcon.
     */
    @Override
    public android.graphics.drawable.Drawable loadItemIcon(android.content.pm.PackageItemInfo arg0, android.content.pm.ApplicationInfo arg1) {
        return pm.loadItemIcon(arg0, arg1);
    }

    @Override
    public android.graphics.drawable.Drawable loadUnbadgedItemIcon(android.content.pm.PackageItemInfo arg0, android.content.pm.ApplicationInfo arg1) {
        return pm.loadUnbadgedItemIcon(arg0, arg1);
    }

    @Override
    public boolean isPackageAvailable(String arg0) {
        return pm.isPackageAvailable(arg0);
    }

    @Override
    public int getInstallReason(String arg0, android.os.UserHandle arg1) {
        return pm.getInstallReason(arg0, arg1);
    }

    @Override
    public android.content.ComponentName getInstantAppResolverSettingsComponent() {
        return pm.getInstantAppResolverSettingsComponent();
    }

    @Override
    public android.content.ComponentName getInstantAppInstallerComponent() {
        return pm.getInstantAppInstallerComponent();
    }

    @Override
    public String getInstantAppAndroidId(String arg0, android.os.UserHandle arg1) {
        return pm.getInstantAppAndroidId(arg0, arg1);
    }

    @Override
    public void registerDexModule(String arg0, android.content.pm.PackageManager.DexModuleRegisterCallback arg1) {
        // The callback is passed through, so pm, not this wrapper, reports the result of the
        // registration.
        pm.registerDexModule(arg0, arg1);
    }
}
