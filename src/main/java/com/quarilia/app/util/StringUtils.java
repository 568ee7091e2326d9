package com.quarilia.app.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StringUtils {
    private static final StringUtils STRING_UTILS = new StringUtils();

    public static StringUtils getStringUtil() {
        return STRING_UTILS;
    }

    public static boolean isEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /** Whether the text is a mainland mobile number: 11 digits starting with 1. */
    public boolean isMobileNO(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    /** The amount with two decimals. */
    public String getDoubelTwoDec(double value) {
        return String.format(Locale.CHINA, "%.2f", value);
    }

    /** A card number with all but its last four digits hidden. */
    public String getBankCard(String cardNo) {
        if (cardNo == null || cardNo.length() <= 4) {
            return cardNo;
        }
        return "**** **** **** " + cardNo.substring(cardNo.length() - 4);
    }

    /** Seconds since the epoch at the last second of the given day. */
    public static long endOfDaySeconds(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis() / 1000;
    }

    public static String formatYMDShortTimestampSeconds(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }

    public static String formatYMDTimestampSeconds(int seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(seconds * 1000L));
    }
}
