/*
 * Static helpers for screen metrics, activity launching, date parsing and formatting, price and
 * number rounding, and contact or web intents. Launch helpers that route through
 * enrichIntentWithHistory append the calling Activity's ComponentName to a history array carried
 * in an intent extra. navigateUpToOneOf later reads that array back to jump to an earlier screen
 * with clear-top flags, without keeping the whole back stack. Date helpers mostly parse and emit
 * yyyy-MM-dd with Locale.US, while the localized formatters pick their locale from a boolean
 * resource or a caller flag. The only static fields are constants and two DecimalFormat instances
 * shared by formatPrice.
 */
package com.garnolor.hotelmanagement.common.domainutil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.garnolor.hotelmanagement.common.R;
import com.garnolor.hotelmanagement.common.app.RuggedContext;
import com.garnolor.hotelmanagement.common.utils.Log;
import com.garnolor.hotelmanagement.common.utils.UiHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@SuppressWarnings("PMD.ExcessivePublicCount") // All methods are static and most of them utility
public final class HelperMethods {

    private static final String TAG = HelperMethods.class.getSimpleName();
    private static final int IMAGE_COMPRESS_QUALITY_100 = 100;
    /**
     * Key of the intent extra that holds the Parcelable array of ComponentNames, oldest first. It
     * is package-private so other classes in this package can read the same history.
     */
    static final String EXTRA_NAVIGATION_HISTORY = "com.garnolor.android.navigation_history_extra";
    public static final String PACKAGE_B2C = "com.garnolor.b2c.android";
    private static final String PACKAGE_B2B = "com.garnolor.android";

    private HelperMethods() {
    }

    /**
     * Multiplies dp by the display density factor before rounding through UiHelper.round; for
     * example, 16 dp at density 1.5 gives 24.0 before rounding.
     */
    public static int fromDpToPx(Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return UiHelper.round(scale * dp);
    }

    /**
     * Counts whole-day steps: it adds one day to a copy of the start until the copy is no longer
     * before the end, so a partial trailing day counts as a full one. Start at 10:00 with the end
     * next day at 09:00 gives 1, while an end next day at 11:00 gives 2. An end that is not after
     * the start gives 0. The loop runs once per day counted.
     */
    public static int durationInDays(final Date startInputDate, final Date endInputDate) {
        Calendar startDate = Calendar.getInstance();
        startDate.setTime(startInputDate);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(endInputDate);
        Calendar boundedStartDate = (Calendar) startDate.clone();
        int dayCounter = 0;
        while (boundedStartDate.before(endDate)) {
            boundedStartDate.add(Calendar.DAY_OF_MONTH, 1);
            dayCounter++;
        }

        return dayCounter;
    }

    /**
     * True when the device densityDpi is at least the given dpi value; an xhdpi device (320)
     * passes for 240 but not for 480.
     */
    public static boolean hasDensity(Context context, int density) {
        final float densityDevice = context.getResources().getDisplayMetrics().densityDpi;
        return densityDevice >= density;
    }

    public static boolean is7Inch(final Context context) {
        // A null context returns false. Because the bound is 2 or more, every value that is10Inch
        // accepts also passes here.
        return context != null && context.getResources().getInteger(R.integer.device_sw_type) >= 2;
    }

    // 7, 10 inch
    public static boolean isTablet(final Context context) {
        // Tests only against 1, whereas is7Inch and is10Inch use lower bounds of 2 and 3.
        return context.getResources().getInteger(R.integer.device_sw_type) != 1;
    }

    public static boolean isLandscape(final Context context) {
        return (context.getResources().getInteger(R.integer.landscape)
                == 1);
    }


    public static boolean is10Inch(final Context context) {
        return context.getResources().getInteger(R.integer.device_sw_type) >= 3;
    }

    public static boolean isB2bPackageName(final Context context) {
        return isPackageName(context, PACKAGE_B2B);
    }

    public static boolean isB2cPackageName(final Context context) {
        return isPackageName(context, PACKAGE_B2C);
    }

    public static boolean isPackageName(final Context context, final String packageName) {
        // An empty package name never matches, so even an empty packageName argument yields false.
        return !TextUtils.isEmpty(context.getPackageName()) && context.getPackageName().equals(packageName);
    }

    public static void startActivity(final Context context, final Intent intent) {
        // Records navigation history by default.
        startActivity(context, intent, true);
    }

    public static void startActivity(final Context context, final Intent intent, boolean trackNavigation) {
        if (context == null || intent == null) {
            return;
        }
        // History is added only when trackNavigation is set and the context is an Activity.
        // Otherwise the intent is left as is.
        if (trackNavigation) {
            enrichIntentWithHistory(context, intent);
        }
        // Outside an Activity the platform requires FLAG_ACTIVITY_NEW_TASK to start an activity.
        // The default enter and exit animation bundle is passed in both cases.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        context.startActivity(intent, defaultEnterActivityAnimation(context));
    }

    public static void startActivities(final Context context, final Intent[] intents) {
        // A null context, a null array or an empty array does nothing.
        if (context == null || intents == null || intents.length == 0) {
            return;
        }
        // History goes on the first intent only, because that intent starts the chain the user
        // navigates from.
        enrichIntentWithHistory(context, intents[0]);
        // Only the last, topmost intent gets NEW_TASK for a non-Activity context; the intents
        // between the first and last are passed untouched.
        final Intent toplevelIntent = intents[intents.length - 1];
        if (!(context instanceof Activity)) {
            toplevelIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivities(intents, defaultEnterActivityAnimation(context));
    }

    /**
     * Adds a history of the successively opened activities to the intent,
     * so we can later navigate up without having to keep the entire activity stack
     */
    private static void enrichIntentWithHistory(final Context context, final Intent intent) {
        // Non-Activity contexts leave the intent unchanged. Otherwise the new history is the
        // caller's own incoming history plus the caller's ComponentName, so it grows by one per
        // hop: if B was opened with [A] and then launches C, C receives [A, B].
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Parcelable[] featuredHistory;
            if (activity.getIntent().getParcelableArrayExtra(EXTRA_NAVIGATION_HISTORY) == null) {
                // The caller has no history yet, so the array starts with just the caller.
                featuredHistory = new Parcelable[]{
                        activity.getComponentName()
                };
            } else {
                // The array read from the extra is copied into a list so one more entry can be
                // appended.
                ArrayList<Parcelable> featuredHistoryList = new ArrayList<>(
                        Arrays.asList(activity.getIntent().getParcelableArrayExtra(EXTRA_NAVIGATION_HISTORY)));
                featuredHistoryList.add(activity.getComponentName());
                featuredHistory = featuredHistoryList.toArray(
                        new Parcelable[featuredHistoryList.size()]);
            }
            intent.putExtra(EXTRA_NAVIGATION_HISTORY, featuredHistory);
        }
    }

    public static void startActivityForResultWithMeaningfulTransition(final Activity activity, final Intent intent, final int activityResultId, final ActivityOptionsCompat optionsCompat) {
        // All three arguments must be non-null. Unlike the next two methods, this one does not
        // also check the bundle returned by optionsCompat.
        if (activity != null && intent != null && optionsCompat != null) {
            enrichIntentWithHistory(activity, intent);
            ActivityCompat.startActivityForResult(activity, intent, activityResultId, optionsCompat.toBundle());
        }
    }

    public static void startActivity(final Activity activity, final Intent intent, final ActivityOptionsCompat optionsCompat) {
        // Does nothing if any argument or the options bundle is null.
        if (activity != null && intent != null && optionsCompat != null && optionsCompat.toBundle() != null) {
            enrichIntentWithHistory(activity, intent);
            ActivityCompat.startActivity(activity, intent, optionsCompat.toBundle());
        }
    }

    public static void startActivityForResult(final Activity activity, final Intent intent, final int activityResultId, final ActivityOptionsCompat optionsCompat) {
        if (activity != null && intent != null && optionsCompat != null && optionsCompat.toBundle() != null) {
            enrichIntentWithHistory(activity, intent);
            ActivityCompat.startActivityForResult(activity,
                    intent,
                    activityResultId,
                    optionsCompat.toBundle());
        }
    }

    public static void startActivityForResult(final Activity activity, final Intent intent, final int activityResultId) {
        if (activity != null && intent != null) {
            enrichIntentWithHistory(activity, intent);
            // Uses the default slide and scale animation bundle instead of caller-supplied
            // options.
            activity.startActivityForResult(intent,
                    activityResultId, defaultEnterActivityAnimation(activity));
        }
    }

    public static void startActivityForResult(final Fragment fragment, final Intent intent, final int activityResultId) {
        if (fragment != null && intent != null) {
            // A fragment that is not attached returns a null context, and enrichIntentWithHistory
            // then adds no history.
            enrichIntentWithHistory(fragment.getContext(), intent);
            fragment.startActivityForResult(intent,
                    activityResultId, defaultEnterActivityAnimation(fragment.getContext()));
        }
    }

    /**
     * Will navigate back to one of the provided activities (if existent in history)
     * Otherwise finish simply
     */
    public static void navigateUpToOneOf(Activity activity, final Class<?>... desiredActivity) {
        if (activity == null) return;
        Intent intent = null;
        final Parcelable[] featureHistory
                = activity.getIntent()
                .getParcelableArrayExtra(HelperMethods.EXTRA_NAVIGATION_HISTORY);
        if (featureHistory != null) {
            // Scans the history from oldest to newest and keeps overwriting intent, so the most
            // recent entry that matches any desired class wins. Within one entry, the inner break
            // stops at the first matching class.
            for (final Parcelable p : featureHistory) {
                if (p instanceof ComponentName) {
                    ComponentName name = ((ComponentName) p);
                    for (final Class element : desiredActivity) {
                        if (element.getName().equals(name.getClassName())) {
                            intent = new Intent(activity, element);
                            break;
                        }
                    }
                }
            }
        }

        if (intent != null) {
            // CLEAR_TOP with SINGLE_TOP brings the existing instance of the target forward and
            // removes the activities above it.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } else {
            // The activity simply finishes when there is no history, when there is no match, or
            // when no classes were passed.
            activity.finish();
        }
    }

    @SuppressLint("NewApi")
    public static Bundle defaultEnterActivityAnimation(final Context context) {
        // Builds a fresh options bundle on each call, pairing the slide-in enter animation with
        // the scale-down exit animation; defaultExitActivityAnimation plays the reverse pair when
        // going back.
        return ActivityOptions.makeCustomAnimation(context,
                R.anim.act_enter_slide_in, R.anim.act_exit_scale_down).toBundle();
    }

    public static void defaultExitActivityAnimation(final Activity activity) {
        activity.overridePendingTransition(R.anim.act_enter_scale_up, R.anim.act_exit_slide_out);
    }

    public static void goToUrl(final Activity activity, final String url) {
        Intent shareIntent = new Intent(Intent.ACTION_VIEW);
        shareIntent.setData(Uri.parse(url));
        activity.startActivity(shareIntent);
    }

    /**
     * Each part is URL-encoded as UTF-8, which turns spaces into plus signs; name "Sea View" with
     * id "42" gives hotelname=Sea+View&hotelnumber=42. A null name or id leaves that parameter
     * empty. The Java platform must support UTF-8, so the catch blocks only wrap an exception that
     * the encoder declares.
     */
    public static String buildHotelDeepLink(final String hotelId, final String hotelName) {
        String encodedHotelName = "";
        if (hotelName != null) {
            try {
                encodedHotelName = URLEncoder.encode(hotelName, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new RuntimeException(e.getMessage());
            }
        }
        String encodedId = "";
        try {
            if (hotelId != null) {
                encodedId = URLEncoder.encode(hotelId, "UTF-8");
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage());
        }
        return "http://2app.lk/B4AaMv3?hotelname=" + encodedHotelName + "&hotelnumber=" + encodedId;
    }

    public static int roundToNextDecade(final int number) {
        // Rounds up only when the remainder is positive: 23 gives 30, and 30 stays 30. Java's %
        // keeps the sign of the dividend, so -23 has remainder -3 and is returned unchanged.
        int rest = number == 0 ? 0 : number % 10;
        if (rest > 0) {
            return number - rest + 10;
        }
        return number;
    }

    public static boolean canNavigate(final Context context) {
        Intent navigationIntent = new Intent(Intent.ACTION_VIEW);
        navigationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The sample address only gives the geo: query something to resolve. The intent is never
        // started, only matched against installed activities.
        navigationIntent.setData(Uri.parse("geo:q=Samplestreet+1,+12345+Sampletown"));
        return navigationIntent.resolveActivity(new RuggedContext(context).getPackageManager()) != null;
    }

    public static String formatDateForWebserviceRequest(final Calendar date) {
        if (date == null) return null;

        String toReturn;
        // Locale.US keeps ASCII digits whatever the device locale is. Pattern ##00 pads to at
        // least two digits without grouping, so month index 2 becomes 03 and day 7 becomes 07.
        final DecimalFormat df = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        df.applyPattern("##00");
        toReturn = df.format(date.get(Calendar.YEAR)) + '-'
                + df.format(date.get(Calendar.MONTH) + 1) + '-'
                + df.format(date.get(Calendar.DAY_OF_MONTH));
        return toReturn;
    }

    private static final DecimalFormat INTEGER_FORMAT = new DecimalFormat("0");
    /**
     * Pattern 0 prints the integer part without grouping; pattern 00 pads the cents to two digits.
     */
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("00");

    /**
     * @param price of non-null and non-NaN value
     * @return price split into its integer part and its two-digit fraction
     */
    public static String[] formatPrice(final double price) {

        // The cast truncates toward zero. For 12.9 the integer part is 12, and the fraction 0.9
        // times 100 comes out near 89.99 in floating point. Math.round turns that into 90, and the
        // 00 pattern prints 5 cents as 05.
        final String entire = INTEGER_FORMAT.format((int) price);
        // .90 should be parsed as 90, not as 9
        final String fraction = DECIMAL_FORMAT.format((int) (Math.round((price - (int) price) * 100)));

        return new String[]{entire, fraction};
    }

    public static boolean proofForError(String editTextString, final EditText editText) {
        if (editText == null) {
            // A null EditText returns false before the text is examined.
            return false;
        }

        boolean error = false;
        // Returns true for null or empty text, or for non-empty text when the EditText already
        // shows an error. For example, "abc" with no error returns false.
        if (TextUtils.isEmpty(editTextString) || editTextString != null && editTextString.length() > 0 && !TextUtils.isEmpty(editText.getError())) {
            error = true;
        }
        return error;
    }

    public static String getDateFormatted(final long inputLong) {
        // Formats epoch milliseconds in the default time zone, so the same instant can print as
        // different days on devices in different zones.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            Date date = new Date(inputLong);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            return sdf.format(cal.getTime());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Parses both date formats of yyyy-MM-dd and yyyy-MM-dd'T'HH:mm:ss.SSSZ and returns them.
     *
     * @param inputDate - has to be one of the above formats
     * @return Date - or null, if they could not be parsed
     */
    public static Date getBookingDateFormatted(final String inputDate) {
        // Tries the full timestamp first, where the Z token expects an offset such as +0100. Any
        // failure, including a null input, falls through to the date-only parser, which logs and
        // returns null if that also fails.
        SimpleDateFormat fullSdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        try {
            return fullSdf.parse(inputDate);
        } catch (Exception e) {
            return HelperMethods.getDateFormattedSimple(inputDate);
        }
    }

    public static Date getDateFormattedSimple(final String inputDate) {
        // Parsing is lenient by default, so an out-of-range month or day rolls over instead of
        // failing. Only the leading yyyy-MM-dd part of a longer string is read.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return sdf.parse(inputDate);
        } catch (Exception e) {
            Log.e(TAG, "Unable to parse date " + inputDate, e);
            return null;
        }
    }

    public static Date getRateDateFormat(final String inputString) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Unlike getDateFormattedSimple, a failure returns null without logging, and only
            // ParseException is caught.
            return dateFormat.parse(inputString);
        } catch (ParseException e) {
            return null;
        }
    }

    @SuppressLint("NewApi")
    public static int daysBetweenDates(final Calendar startDate, final Calendar endDate) {
        int days = 0;

        Calendar date1 = (Calendar) startDate.clone();
        // Hour, minute and second are zeroed on copies so the callers' Calendars stay unchanged;
        // milliseconds are left as they are.
        date1.set(Calendar.HOUR_OF_DAY, 0);
        date1.set(Calendar.MINUTE, 0);
        date1.set(Calendar.SECOND, 0);

        Calendar date2 = (Calendar) endDate.clone();
        date2.set(Calendar.HOUR_OF_DAY, 0);
        date2.set(Calendar.MINUTE, 0);
        date2.set(Calendar.SECOND, 0);
        // Steps date1 one day at a time while its year, month or day is below date2's; from the
        // 20th of a 31-day month to the 5th of the next month, this gives 16. Times of day do not
        // matter, and the same calendar day gives 0.
        while (date1.get(Calendar.YEAR) < date2.get(Calendar.YEAR) ||
                date1.get(Calendar.MONTH) < date2.get(Calendar.MONTH) ||
                date1.get(Calendar.DAY_OF_MONTH) < date2.get(Calendar.DAY_OF_MONTH)) {
            date1.add(Calendar.DAY_OF_MONTH, 1);
            days++;
        }
        return days;
    }

    /**
     * Hour, minute and seconds of equal uninstantiated and default-instantiated date become comparable
     * by this checking method.
     *
     * @param uninstantiatedDate - is assumed to never have Hour, minute and seconds.
     * @return true if the date has already passed.
     */
    public static boolean hasDatePassed(final Calendar uninstantiatedDate) {
        return hasDatePassed(uninstantiatedDate, Calendar.getInstance());
    }

    public static boolean hasDatePassed(final Calendar uninstantiatedDate, final Calendar today) {
        // Only year, month and day are compared. A later year, a later month in the same or a
        // later year, or a later day in the same month means the date has passed. On the date
        // itself the result is false, so the date counts as not passed for its whole day.
        if (today.get(Calendar.YEAR) > uninstantiatedDate.get(Calendar.YEAR) ||
                today.get(Calendar.MONTH) > uninstantiatedDate.get(Calendar.MONTH) &&
                        today.get(Calendar.YEAR) >= uninstantiatedDate.get(Calendar.YEAR)
                ) {
            return true;
        } else if (today.get(Calendar.YEAR) == uninstantiatedDate.get(Calendar.YEAR) &&
                today.get(Calendar.MONTH) == uninstantiatedDate.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) > uninstantiatedDate.get(Calendar.DAY_OF_MONTH) &&
                today.get(Calendar.MONTH) >= uninstantiatedDate.get(Calendar.MONTH) &&
                today.get(Calendar.YEAR) >= uninstantiatedDate.get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }

    public static boolean isSameDate(final Calendar date1, final Calendar date2) {
        // A null argument gives false. Each field is read in that Calendar's own time zone.
        if (date1 != null && date2 != null &&
                date2.get(Calendar.YEAR) == date1.get(Calendar.YEAR) &&
                date2.get(Calendar.MONTH) == date1.get(Calendar.MONTH) &&
                date2.get(Calendar.DAY_OF_MONTH) == date1.get(Calendar.DAY_OF_MONTH)) {
            return true;
        }
        return false;
    }

    public static String hotelPhoneNumberToCallableFormat(final String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return "";
        // Removes every plus sign, strips one leading 00 prefix and adds a single plus, so
        // "0049301234" and "+49301234" both become "+49301234". Null or empty input returns an
        // empty string.
        String normalized = phoneNumber.replace("+", "");
        String dropFirstLink = normalized.startsWith("00") ? normalized.substring(2) : normalized;
        return "+" + dropFirstLink;
    }

    private static byte[] bitmapToByteArray(Bitmap b) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Encodes the whole bitmap as PNG in memory for the contact photo row.
        b.compress(Bitmap.CompressFormat.PNG, IMAGE_COMPRESS_QUALITY_100, stream);
        return stream.toByteArray();
    }


    public static boolean sendInsertOrEditContactIntent(final Activity activity, final String hotelName, final String hotelPostalAdress, final String hotelPhone, final String hotelEmail, final Bitmap logo) {
        ArrayList<ContentValues> data = new ArrayList<>();

        Intent intent = new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.NAME, hotelName);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, hotelPhone);
        intent.putExtra(ContactsContract.Intents.Insert.POSTAL, hotelPostalAdress);
        intent.putExtra(ContactsContract.Intents.Insert.EMAIL, hotelEmail);

        // The logo travels as a Photo data row in the DATA extra, which is attached only when a
        // logo is given.
        if (logo != null) {
            ContentValues photoValues = new ContentValues();
            photoValues.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE);
            photoValues.put(ContactsContract.CommonDataKinds.Photo.PHOTO, bitmapToByteArray(logo));
            data.add(photoValues);

            intent.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
        }

        PackageManager packageManager = activity.getPackageManager();
        // Asks the PackageManager for matching activities before launching; the result tells the
        // caller whether an activity was started.
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.GET_SIGNATURES);
        boolean isIntentSafe = activities != null && !activities.isEmpty();
        if (isIntentSafe) {
            activity.startActivity(intent);
            return true;
        }
        return false;
    }

    public static String loadTextFromAssets(final Context context, final String filename) {
        try {
            InputStream is = context.getAssets().open(filename);
            // Sizes the buffer from available() and decodes what one read returns as UTF-8. An
            // IOException from opening or reading is logged and yields an empty string, not null.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            return new String(buffer, "UTF-8");

        } catch (IOException ex) {
            Log.e(TAG, "Unable to load text from assets:" + filename, ex);
            return "";
        }
    }

    public static boolean isAppInDefaultLanguage(Context context) {
        return context.getResources().getBoolean(R.bool.isDefaultLanguage);
    }

    private static SimpleDateFormat getLanguageMatchingSimpleDateFormat(Context context, String format) {
        // Uses Locale.US when the isDefaultLanguage resource is true, and otherwise the device
        // default locale.
        return isAppInDefaultLanguage(context) ? new SimpleDateFormat(format, Locale.US) :
                new SimpleDateFormat(format, Locale.getDefault());
    }

    public static String getLocalizedDateInVeryShortFormatWithWeekday(final Context context, final Date date) {

        // The pattern comes from a string resource, so each localized resource set controls the
        // layout; the chosen locale only affects names and digits.
        SimpleDateFormat sdf = getLanguageMatchingSimpleDateFormat(context, context.getString(R.string.Date_Format_With_WeekDay));
        return sdf.format(date);
    }

    public static String getLocalizedDateInVeryShortFormatWithYearAndWeekday(final Context context, final Date date) {
        SimpleDateFormat format = getLanguageMatchingSimpleDateFormat(context, context.getString(R.string.Date_Format_Very_Short_Year_Weekday));
        return format.format(date);
    }

    public static String getLocalizedDateInWeekDayFormat(final Context context, final Calendar date) {
        // Only the Calendar's instant is passed on, so its time zone is dropped and the
        // formatter's default zone applies.
        return getLocalizedDateInVeryShortFormatWithWeekday(context, date.getTime());
    }

    /**
     * Not decidable if the date format needs to be determined by locale or by English normally.
     * So check from outside which one you will have to accomplish.
     *
     * @param forceLocaleLess whether to use the locale-less (US) style instead of the default locale
     * @param date            to be serialized
     * @return serialized date according to a locale or locale less style
     */

    public static String getLocalizedDateInMediumFormat(final boolean forceLocaleLess, final Calendar date) {
        DateFormat dateFormat;
        if (forceLocaleLess) {
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.US);
        } else {
            dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
        }
        // The formatter uses the passed Calendar, including its time zone, instead of a
        // default-zone calendar.
        dateFormat.setCalendar(date);

        // Spaces become non-breaking spaces, so the day, month and year stay on one line when text
        // wraps.
        return dateFormat.format(date.getTime()).replace(' ', '\u00A0');
    }

    public static String getLocalizedDateInMediumFormat(final boolean forceLocaleLess, final Date date) {
        // Wraps the Date in a default-zone Calendar before formatting.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return getLocalizedDateInMediumFormat(forceLocaleLess, cal);
    }

    public static String getLocalizedDateInMediumFormat(final boolean forceLocaleLess, final String inputDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            // Returns null when the string is null or cannot be parsed as yyyy-MM-dd.
            return getLocalizedDateInMediumFormat(forceLocaleLess, sdf.parse(inputDate));
        } catch (Exception e) {
            return null;
        }
    }

    public static Date getLocalizedDateInMediumFormat(final String inputDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            return sdf.parse(inputDate);
        } catch (Exception e) {
            // A failed parse returns the current moment, not null.
            return new Date();
        }
    }

    /**
     * Round double number to the nearest 10
     */
    public static int roundToNearestTen(final double number, final boolean forceRoundTo) {
        // Only an exact 0.0 skips forcing: 0.4 truncates to 0, which becomes 10 when forceRoundTo
        // is set.
        if (number == 0) {
            return 0;
        }
        // The input is truncated before rounding, so 14.9 becomes 14 and rounds down to 10, while
        // 15.0 rounds up to 20.
        int originNumber = (int) number;
        int rest = originNumber % 10;
        if (rest >= 5) {
            originNumber = originNumber + 10;
        }
        originNumber = originNumber - (originNumber % 10);
        // With forceRoundTo, a result below 10 is raised to 10, so 3.2 gives 10 instead of 0.
        return (!forceRoundTo || originNumber >= 10) ? originNumber : 10;
    }
}
