/*
 * Static date helpers built on Date, SimpleDateFormat and Calendar: formatting and parsing with a
 * default pattern, adding units, comparing and picking the min or max, counting days, finding
 * month bounds, and turning a timestamp into a relative "time ago" label. Each call makes its own
 * formatter and Calendar in the default locale and time zone, so no state is shared between calls.
 * The add methods treat a null date as the current time; most other methods use the date directly.
 */
package com.quarilia.app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * 日期工具类
 */
public class DateUtils {

	public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static final String DATE_PATTERN = "yyyy-MM-dd";

	public static final String MINUTE_PATTERN = "yyyy-MM-dd HH:mm";
	
	public static final String MONTH_PATTERN = "yyyy-MM";

	public static final String YEAR_PATTERN = "yyyy";

	public static final String MINUTE_ONLY_PATTERN = "mm";

	public static final String HOUR_MIN_ONLY_PATTERN= "HH:mm";

	public static final String HOUR_ONLY_PATTERN= "HH";

	/**
	 * One day in milliseconds (24 × 3600 × 1000).
	 */
	public static final long DAY_TIME_MILL = 86400000;

	public static final long HOUR_TIME_MILL = 3600000;

	/**
	 * Months are approximated as 30 days and years as 365 days; dateTransformer uses these for its
	 * thresholds.
	 */
	public static final long MONTH_TIME_MILL = 86400000L*30;

	public static final long YEAR_TIME_MILL = 86400000L*365;


	/**
	 * 加天
	 * 
	 * @param date
	 * @param addDays
	 * @param eliminateTime
	 * @return
	 * @throws ParseException
	 */
	public static Date dateAdd(Date date, int addDays, boolean eliminateTime) throws ParseException {

		if (date == null) {
			date = new Date();
		}

		// When eliminateTime is false, formatting with DATE_PATTERN and parsing back drops the
		// time, giving midnight. When it is true, the time of day is kept.
		if (!eliminateTime) {
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
					DATE_PATTERN);
			date = simpleDateFormat.parse(simpleDateFormat
					.format(date));
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// add carries into the larger fields, so adding one day to the last day of a month gives
		// the first day of the next month.
		calendar.add(Calendar.DAY_OF_MONTH, addDays);

		return calendar.getTime();
	}

	/**
	 * 格式化日期
	 * 
	 * @param date
	 * @param pat
	 * @return
	 * @throws ParseException
	 */
	public static String dateFormat(Date date, String pat) throws ParseException {

		// If StringUtils.isEmpty reports the pattern as empty, DATE_PATTERN is used instead;
		// dateParse falls back the same way.
		if (StringUtils.isEmpty(pat)) {
			pat = DATE_PATTERN;
		}

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pat);
		return simpleDateFormat.format(date);
	}

	/**
	 * 解析日期
	 * 
	 * @param dateStr
	 * @param pat
	 * @return
	 * @throws ParseException
	 */
	public static Date dateParse(String dateStr, String pat)
			throws ParseException {

		if (StringUtils.isEmpty(pat)) {
			pat = DATE_PATTERN;
		}

		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pat);
		return simpleDateFormat.parse(dateStr);
	}

	/**
	 * 日期时间转换成固定的日期字符串
	 * 
	 * @param date
	 * @return
	 * @throws ParseException
	 */
	public static String dateTimeToDateString(Date date)
			throws ParseException {

		// The first ten characters of the yyyy-MM-dd HH:mm:ss text are its yyyy-MM-dd part.
		return dateFormat(date, DATE_TIME_PATTERN).substring(0, 10);
	}

	/**
	 * 日期时间转换成固定日期，如果 时间 为 00:00:00 则时间消除
	 *
	 * @param date
	 * @return
	 * @throws ParseException
	 */
	public static String dateTimeToDateStringIfTimeEndZero(Date date)
			throws ParseException {

		String dateTimeString = dateFormat(date, DATE_TIME_PATTERN);

		// Only an exact midnight is shortened to the date; any other time keeps the full date-time
		// string.
		if(dateTimeString.endsWith("00:00:00")) {

            dateTimeString = dateTimeString.substring(0, 10);
        }

        return dateTimeString;
	}

	/**
	 * 日期时间转换成日期对象
	 * 
	 * @param date
	 * @return
	 * @throws ParseException
	 */
	public static Date dateTimeToDate(Date date) throws ParseException {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// HOUR_OF_DAY is used so that both AM and PM times become 00:00:00.000 of the same day.
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		return calendar.getTime();
	}

	/**
	 * 加时
	 * 
	 * @param date
	 * @param addHours
	 * @return
	 */
	public static Date dateAddHours(Date date, int addHours) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// HOUR is the 12-hour field; the lenient Calendar normalizes the overflow. For example,
		// HOUR 10 plus 5 becomes 15, which rolls over into the next half of the day (3 o'clock).
		calendar.set(Calendar.HOUR, calendar.get(Calendar.HOUR) + addHours);
		return calendar.getTime();
	}

	/**
	 * 加分
	 * 
	 * @param date
	 * @param addMinutes
	 * @return
	 */
	public static Date dateAddMinutes(Date date, int addMinutes) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// An overflowing value is normalized: minute 50 plus 20 gives 70, which becomes minute 10
		// of the next hour. The same happens for seconds and days below.
		calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE)
				+ addMinutes);
		return calendar.getTime();
	}

	/**
	 * 加秒
	 * 
	 * @param date
	 * @param addSeconds
	 * @return
	 */
	public static Date dateAddSeconds(Date date, int addSeconds) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.SECOND, calendar.get(Calendar.SECOND)
				+ addSeconds);
		return calendar.getTime();
	}

	/**
	 * 加天
	 * 
	 * @param date
	 * @param addDays
	 * @return
	 */
	public static Date dateAddDays(Date date, int addDays) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + addDays);
		return calendar.getTime();
	}

	/**
	 * 加月
	 * 
	 * @param date
	 * @param addMonths
	 * @return
	 */
	public static Date dateAddMonths(Date date, int addMonths) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// The month index is zero-based and carries into the year: index 11 plus 2 gives 13, which
		// is index 1 of the next year. A day-of-month missing from the target month spills into
		// the following month.
		calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + addMonths);
		return calendar.getTime();
	}
	
	/**
	 * 加年
	 * 
	 * @param date
	 * @param addYears
	 * @return
	 */
	public static Date dateAddYears(Date date, int addYears) {

		if (date == null) {
			date = new Date();
		}

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// A leap day moved into a non-leap year spills over into March.
		calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + addYears);
		return calendar.getTime();
	}

	/**
	 * 比较
	 * 
	 * @return date > compareDate ? 1 : date == compareDate ? 0 : -1
	 */
	public static int dateCompare(Date date, Date compareDate) {

		Calendar calendar = Calendar.getInstance();
		Calendar calendarCompare = Calendar.getInstance();

		calendar.setTime(date);
		calendarCompare.setTime(compareDate);

		// Calendar.compareTo compares the two instants to the millisecond and returns -1, 0 or 1.
		return calendar.compareTo(calendarCompare);
	}

	/**
	 * 比较取小值
	 * 
	 * @return date > minusDate ? minusDate : date
	 */
	public static Date dateMin(Date date, Date minusDate) {

		if (date == null) return minusDate;
		if (minusDate == null) return date;

		// If the dates are equal, date is returned; every path that is not "date is later" also
		// returns date.
		if (1 == dateCompare(date, minusDate)) {
			return minusDate;
		} else if (0 == dateCompare(date, minusDate)) {
			return date;
		}

		return date;
	}

	/**
	 * 比较取大值
	 * 
	 * @return date < plusDate ? plusDate : date
	 */
	public static Date dateMax(Date date, Date plusDate) {

		if (date == null) return plusDate;
		if (plusDate == null) return date;

		if (1 == dateCompare(date, plusDate)) {
			return date;
		} else if (-1 == dateCompare(date, plusDate)) {
			return plusDate;
		}

		return date;
	}

	/**
	 * 两个日期时间之间的天数
	 * @param minDate
	 * @param plusDate
	 * @return
	 */
	public static int dateBetween(Date minDate, Date plusDate)
			throws ParseException {

		// Both dates are cut to midnight through format and parse, so only calendar days count.
		// For example, 23:00 on one day and 01:00 on the next are 1 day apart.
		minDate = dateParse(
				dateFormat(minDate, DateUtils.DATE_PATTERN), DateUtils.DATE_PATTERN);
		plusDate = dateParse(
				dateFormat(plusDate, DateUtils.DATE_PATTERN), DateUtils.DATE_PATTERN);
		long between = (plusDate.getTime() - minDate.getTime())/1000;
		// Integer division truncates, and the result is negative when plusDate falls on an earlier
		// day than minDate.
		return (int) (between/60/60/24);
	}

	/**转换时间为星期**/
	public static String getWhatDayOfTheWeek(Date date ){
		//今天0点
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 0);
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		long startTime = calendar.getTimeInMillis();
		long endTime=date.getTime();
		//与今天0点相差的小时数
		long hours= TimeUnit.MILLISECONDS.toHours(Math.abs(endTime-startTime));
		// The Calendar is cleared and set to the given date, so the weekday depends only on that
		// date in the default time zone.
		calendar.clear();
		calendar.setTime(date);
		//开始查看星期
		String weekday = "";
		// The switch covers all seven DAY_OF_WEEK values; Sunday is labelled "周天".
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				weekday = "周一";
				break;
			case Calendar.TUESDAY:
				weekday = "周二";
				break;
			case Calendar.WEDNESDAY:
				weekday = "周三";
				break;
			case Calendar.THURSDAY:
				weekday = "周四";
				break;
			case Calendar.FRIDAY:
				weekday = "周五";
				break;
			case Calendar.SATURDAY:
				weekday = "周六";
				break;
			case Calendar.SUNDAY:
				weekday = "周天";
				break;
		}

		return weekday;
	}


	/**
	 * 两个日期时间之间的天数，包括今天
	 * @param minDate
	 * @param plusDate
	 * @return
	 */
	public static int dateBetweenIncludeToday(Date minDate, Date plusDate)
			throws ParseException {

		// Counts both end days, so two times on the same calendar day give 1.
		return dateBetween(minDate, plusDate) + 1;
	}

	/**
	 * 获取日期中的年份
	 * @param date
	 * @return
	 */
	public static int getYear(Date date) {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.YEAR);
	}

	/**
	 * 获取日期中的月份
	 * @param date
	 * @return
	 */
	public static int getMonth(Date date) {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar.MONTH counts from 0, so adding 1 gives 1 to 12.
		return (calendar.get(Calendar.MONTH) + 1);
	}

	/**
	 * 获取日期中的天
	 * @param date
	 * @return
	 */
	public static int getDate(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.get(Calendar.DATE);
	}

	/**
	 * 获取这个月有多少天
	 * @param date
	 * @return
	 */
	public static int getDaysOfMonth(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// getActualMaximum gives the real length of the date's month, from 28 to 31.
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 获取这一年有多少天
	 * @param date
	 * @return
	 */
	public static int getDaysOfYear(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		return calendar.getActualMaximum(Calendar.DAY_OF_YEAR);
	}

	public static Date maxDateOfMonth(Date date) throws Exception {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		// This builds the text yyyy-MM-<last day> and parses it with a null pattern, which
		// dateParse replaces with DATE_PATTERN when StringUtils.isEmpty treats null as empty. The
		// result is midnight of the month's last day.
		return dateParse(dateFormat(date, MONTH_PATTERN) + "-" + maxDate, null);
	}

	public static Date minDateOfMonth(Date date) throws Exception {

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		int minDate = calendar.getActualMinimum(Calendar.DAY_OF_MONTH);
		// The smallest day of the month is 1, so this gives midnight of the month's first day.
		return dateParse(dateFormat(date, MONTH_PATTERN) + "-" + minDate, null);
	}

	/**转化日期字符串类型**/
	public static String dateTransformer(long date, String pat) throws ParseException {

		// now is the time elapsed since date. The branches below pick the largest unit it exceeds:
		// more than 365 days gives a formatted absolute date, then months, weeks or days, hours,
		// minutes. A future timestamp gives a negative value and falls through to "刚刚".
		long now=System.currentTimeMillis()-date;

		System.out.println(System.currentTimeMillis());

		System.out.println(date);

		if(now>YEAR_TIME_MILL ){

			if (StringUtils.isEmpty(pat)) {
				pat = DATE_PATTERN;
			}
			SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pat);
			String dd = simpleDateFormat.format(new Date(date));

			return dd;
		}else if(now>MONTH_TIME_MILL){
			return now/MONTH_TIME_MILL+"个月前";
		}else if(now>DAY_TIME_MILL){
			long day=now/DAY_TIME_MILL;
			// Between 7 and 29 days the label is in whole weeks: 10 days gives 10/7 = 1, "1周前".
			// Below 7 days it is in days.
			if(day>=7){
				return day/7+"周前";
			}else{
				return day+"天前";
			}
		}else if(now>HOUR_TIME_MILL){
			return now/HOUR_TIME_MILL+"个小时前";
		}else if(now>60000){
			// Anything from just over one minute counts in whole minutes; 90 seconds gives "1分钟前".
			return now/60000+"分钟前";
		}else{
			return "刚刚";
		}

	}

	public static void main(String[] args) throws Exception {

		System.out.println(dateFormat(new Date(Long.parseLong("1542135880000")),DateUtils.DATE_TIME_PATTERN));
		System.out.println(dateFormat(new Date(Long.parseLong("1542135880000")),DateUtils.DATE_PATTERN));

		System.out.println(dateTransformer(Long.parseLong(("1542135880000")),DateUtils.DATE_PATTERN));

		System.out.println(dateTransformer(Long.parseLong("1421638283187"),DateUtils.DATE_TIME_PATTERN));
	}
}
