/*
 * Converts between epoch-millisecond timestamps and date strings, and shifts calendar days, using
 * Joda-Time in the Asia/Shanghai zone. Most public methods first overwrite the JDK and/or Joda
 * process-wide default zone with that zone, and the change stays after they return. Formatting
 * goes through long2Str(long, String). Parsing goes through parseDateTime, and str2Long turns a
 * failed parse into 0. The day-shift helpers parse a string, add or subtract days and format it
 * back, returning an empty string on failure.
 */
package com.garnolor.hotelmanagement.common.widget.datepicker;

import android.text.TextUtils;

import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateFormatUtils {
    private static final String DATE_FORMAT_PATTERN_HM = "HH:mm";
    private static final String DATE_FORMAT_PATTERN_YM = "yyyy-MM";
    private static final String DATE_FORMAT_PATTERN_YMD = "yyyy-MM-dd";
    public static final String DATE_FORMAT_PATTERN_YMD_HM = "yyyy-MM-dd HH:mm";

    /**
     * Zone ID read by every conversion and default-zone update in this class.
     */
    private static String chinaTimeZoneId = "Asia/Shanghai";

    /**
     * 获取到 yyyy-MM-dd格式或者yyyy-MM-dd HH:mm格式时间
     *
     * @param hasTime   true-获取 yyyy-MM-dd HH:mm格式时间 false-获取到 yyyy-MM-dd格式时间
     */
    public static String long2Str(long timeStamp, boolean hasTime) {
        return long2Str(timeStamp, getFormatPattern(hasTime));
    }

    public static String long2StrWithYearMonth(long timeStamp) {
        return long2Str(timeStamp, DATE_FORMAT_PATTERN_YM);
    }

    public static String long2StrWithHourMinute(long timeStamp) {
        return long2Str(timeStamp, DATE_FORMAT_PATTERN_HM);
    }


    public static String long2Str(long timeStamp, String pattern) {
        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        // The explicit zone decides the output: timestamp 0 with "yyyy-MM-dd HH:mm" gives
        // "1970-01-01 08:00".
        return new DateTime(timeStamp, DateTimeZone.forID(chinaTimeZoneId)).toString(DateTimeFormat.forPattern(pattern));
    }


    public static String getNextDay(String format) {
        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        // No instant given, so this is the current moment in Shanghai. plusDays keeps the time of
        // day, and only the pattern decides what is printed.
        DateTime dateTime = new DateTime(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter fmt = DateTimeFormat.forPattern(format);
        return dateTime.plusDays(1).toString(fmt);
    }

    public static String getNextDay() {
        return getNextDay(DATE_FORMAT_PATTERN_YMD);
    }

    public static String getToday(String format) {
        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        DateTime dateTime = new DateTime(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter fmt = DateTimeFormat.forPattern(format);
        return dateTime.toString(fmt);
    }

    public static String getToday() {
        return getToday(DATE_FORMAT_PATTERN_YMD);
    }


    /**
     * 解析 yyyy-MM-dd格式或者yyyy-MM-dd HH:mm格式时间
     *
     * @param hasTime  true-解析 yyyy-MM-dd HH:mm格式时间 false-解析 yyyy-MM-dd格式时间
     * @return 当数据格式不对的时候，返回0
     */
    public static long str2Long(String dateTime, boolean hasTime) {
        return str2Long(dateTime, getFormatPattern(hasTime));
    }


    private static long str2Long(String dateTime, String pattern) {
        Date date = parseDateTime(dateTime, pattern);
        if (date != null) {
            return date.getTime();
        }
        // Null, empty or unparseable input all give 0.
        return 0;
    }

    /**
     * 解析日期时间
     *
     * @return 解析失败，返回null
     */
    public static Date parseDateTime(String dateTime, String pattern) {
        // Returns before touching the default zones when the text is null or empty.
        if (TextUtils.isEmpty(dateTime)) return null;

        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        // The formatter carries no zone, so DateTime.parse reads the text in the Joda default set
        // here. "2020-01-02" becomes Shanghai midnight, which is 2020-01-01T16:00Z.
        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);

        DateTime jodaTime = null;
        try {
            // Text that does not match the pattern throws. The exception is logged and the method
            // falls through to return null.
            jodaTime = DateTime.parse(dateTime, formatter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (jodaTime != null) {
            return jodaTime.toDate();
        } else {
            return null;
        }
    }

    /**
     * 获取指定日期(yyyy-MM-dd)的下一天
     */
    public static String getSpecifiedDayAfter(String specifiedDay) {
        return getSpecifiedDayAfter(specifiedDay, DateFormatUtils.DATE_FORMAT_PATTERN_YMD);
    }

    /**
     * 获取指定日期的下一天
     */
    public static String getSpecifiedDayAfter(String specifiedDay, String pattern) {

        // Needed because the zone-less formatter parses in the Joda default zone.
        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(pattern);
        String dayAfter = "";
        try {
            // The same formatter parses and prints, so the output keeps the input's pattern:
            // "2020-02-28" gives "2020-02-29". On a parse failure the method returns "".
            dayAfter = DateTime.parse(specifiedDay, formatter).plusDays(1).toString(formatter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dayAfter;
    }

    /**
     * 获取昨天的日期
     */
    public static String getYesterday() {
        // getToday already set both defaults. Going through the string drops the time of day, so
        // only today's date is shifted back.
        final String today = getToday();
        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT_PATTERN_YMD);
        String yesterday = "";
        try {
            yesterday = DateTime.parse(today, formatter).minusDays(1).toString(formatter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return yesterday;
    }

    /**
     * 获取指定日期的前几天
     */
    public static String getSpecifiedDayBefore(String specifiedDay, int number) {

        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        DateTimeFormatter formatter = DateTimeFormat.forPattern(DATE_FORMAT_PATTERN_YMD);
        String dayBefore = "";
        try {
            // A negative number moves forward instead. "2020-03-01" with 1 gives "2020-02-29".
            dayBefore = DateTime.parse(specifiedDay, formatter).minusDays(number).toString(formatter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dayBefore;
    }

    /**
     * 获取指定日期的年份
     */
    public static int getSpecifiedYear(String specifiedDay) {
        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        DateTimeZone.setDefault(DateTimeZone.forID(chinaTimeZoneId));
        // There is no try here, so malformed or empty input throws to the caller instead of
        // returning a fallback.
        return DateTime.parse(specifiedDay, DateTimeFormat.forPattern(DATE_FORMAT_PATTERN_YMD)).getYear();
    }

    /**
     * 获取上一个月第一天的时间戳
     */
    public static Long getLastMonth() {

        TimeZone.setDefault(TimeZone.getTimeZone(chinaTimeZoneId));
        DateTime dateTime = new DateTime(DateTimeZone.forID(chinaTimeZoneId));
        // The time of day is kept. On 2020-03-15 10:30 the day becomes 2020-03-01 10:30, and minus
        // one month gives 2020-02-01 10:30, not midnight.
        dateTime = dateTime.dayOfMonth().withMinimumValue().minusMonths(1);
        return dateTime.getMillis();
    }


    /**
     * Chooses between the two patterns that the boolean long2Str and str2Long overloads share.
     */
    private static String getFormatPattern(boolean hasTime) {
        if (hasTime) {
            return DATE_FORMAT_PATTERN_YMD_HM;
        } else {
            return DATE_FORMAT_PATTERN_YMD;
        }
    }


}
