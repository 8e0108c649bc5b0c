/*
 * Stores a date and time as separate year, month, day, hour, minute and second fields filled by
 * parse from text like yyyy-mm-dd hh:mm:ss, and renders them through format2, which swaps pattern
 * letters for the field values. A Calendar built from those fields on demand supplies the weekday
 * and the millisecond time, which getTime2 caches in time. parse clears both caches, then
 * precomputes three display strings whose layout depends on ScoreStatic.LANGUAGE_ID; those calls
 * rebuild the calendar and set the weekday fields, so they hold values right after parse. The many
 * one-line methods near the end are further names over format2 and getTime2.
 */
package com.dalrivo.common;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTime implements Serializable {
	private Calendar calendar = null;
	private String dateFormat = "";
	private String date_MD;
	private String date_MDhm;
	private String date_hm;
	
	private boolean isNoTime = false;

	private long time = 0;
	private int year = 0;
	private int month = 0;
	private int day = 0;
	private int hour = 0;
	private int minute = 0;
	private int second = 0;

	private int weekIndex = 0;
	private String weekName = "";
	/**
	 * Index 0 is empty so these arrays line up with Calendar.DAY_OF_WEEK, which runs 1 for Sunday
	 * to 7 for Saturday.
	 */
	private final String[] chineseWeekNames = { "", "星期日", "星期一", "星期二",
			"星期三", "星期四", "星期五", "星期六" };
	private final String[] englishWeekNames = { "", "Sunday", "Monday",
			"Tuesday", "Wednesday", "Thursday", "Friday", "Saturday" };

	public DateTime() {
	}

	/**
	 * DateTime 日期时间构造器
	 * @param date 格式:yyyy-mm-dd hh:mm:ss
	 */

	public DateTime(String date) {
		parse(date);
	}

	public DateTime(String date, int span) {
		// Text shorter than 13 characters, such as a bare yyyy-mm-dd of 10, is marked as having no
		// time before CommonUtil.convertDate rewrites it.
		if (date.length() < 13)
			isNoTime = true;
		parse(CommonUtil.convertDate(date));
	}
	
	public DateTime(String date, int span,boolean isAbroad) {
		if (date.length() < 13)
			isNoTime = true;
			parse(CommonUtil.convertDateForRegion(date,isAbroad));
			
	}

	

	private void parseFields(String stringFileds) {
		String[] stringFiledList = CommonUtil.split(stringFileds, ",");
		if (stringFiledList == null || stringFiledList.length <= 0)
			return;
		// Cases fall through, so n fields set the first n of year, month, day, hour, minute,
		// second; three fields set day, month and year and leave the time as it was, and more than
		// six fields match no case and change nothing.
		switch (stringFiledList.length) {
                	case 6:
                		second = CommonUtil.toInt(stringFiledList[5]);
                	case 5:
                		minute = CommonUtil.toInt(stringFiledList[4]);
                	case 4:
                		hour = CommonUtil.toInt(stringFiledList[3]);
                	case 3:
                		day = CommonUtil.toInt(stringFiledList[2]);
                	case 2:
                		month = CommonUtil.toInt(stringFiledList[1]);
                	case 1:
                		year = CommonUtil.toInt(stringFiledList[0]);
		}
		
	}

	public void parse(String date) {
		// Dashes, spaces and colons all become commas, so a full date and time splits into six
		// fields.
		date = CommonUtil.replaceAll(date, "-", ",");
		date = CommonUtil.replaceAll(date, " ", ",");
		date = CommonUtil.replaceAll(date, ":", ",");
		parseFields(date);
		calendar = null;
		time = 0;
		// toString uses this, so its text is the hour and minute only.
		dateFormat = "h:m";
		if (ScoreStatic.LANGUAGE_ID == 3 || ScoreStatic.LANGUAGE_ID == 6) {
			date_MDhm = formatAs("D/M h:m");
			date_MD = formatAs("DM");
			date_hm = formatAs("h:m");
		} else {
			date_MDhm = formatAs("M-D h:m");
			date_MD = formatAs("MD");
			date_hm = formatAs("h:m");
		}
		
	}

	public String format2(String format) {
		String fo = "" + year;
		String fo2 = String.format("%02d", month);
		String fo3 = String.format("%02d", day);
		String str = CommonUtil.replaceText(format, "Y", fo);
		str = CommonUtil.replaceText(str, "M", fo2);
		str = CommonUtil.replaceText(str, "D", fo3);

		fo = String.format("%02d", hour);
		fo2 = String.format("%02d", minute);
		fo3 = String.format("%02d", second);
		str = CommonUtil.replaceText(str, "h", fo);
		str = CommonUtil.replaceText(str, "m", fo2);
		str = CommonUtil.replaceText(str, "s", fo3);
		
		// The calendar is built on first use after each parse.
		if (calendar == null)
			buildCalendar();

		// A lowercase y takes a two-digit year: four digits give the last two, two digits stay,
		// and any other length, such as the default 0, removes "y-" from the text.
		if (str.indexOf("y") >= 0) {
			fo = "" + year;
			if (fo.length() == 2)
				str = CommonUtil.replaceText(str, "y", fo);
			else if (fo.length() == 4)
				str = CommonUtil.replaceText(str, "y", fo.substring(2));
			else
				str = CommonUtil.replaceText(str, "y-", "");
		}

		// DAY_OF_WEEK minus one puts Sunday at 0 and Saturday at 6 for StringRes.weekNames.
		weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
		weekName = StringRes.weekNames[weekIndex];

		// Week names go in last so their own letters are not read as pattern letters.
		if (str.indexOf("w") >= 0)
			str = CommonUtil.replaceText(str, "w", weekName);
		if (str.indexOf("W") >= 0)
			str = CommonUtil.replaceText(str, "W", weekName);
		return str;
	}

	// getter & setter
	public Calendar getCalendar() {
		return calendar;
	}

	public String getHmFormat() {
		return date_hm;
	}

	public String getMDFormat() {
		return date_MD;
	}

	public String getMDhmFormat() {
		return date_MDhm;
	}

	public String getDateFormat() {
		return dateFormat;
	}

	public long getTime2() {
		// 0 marks the time as not yet computed; parse resets it and setTime can preset it.
		if (time == 0) {
			if (calendar == null)
				buildCalendar();
			time = calendar.getTime().getTime(); // 返回毫秒数
		}
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String[] getChineseWeekNames() {
		return chineseWeekNames;
	}

	public String[] getEnglishWeekNames() {
		return englishWeekNames;
	}

	public String toString() {
		return format2(dateFormat);
	}

	public String formatAs(String format) {
		return format2(format);
	}

	private void buildCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.YEAR, year);
		// Calendar months start at 0, so month 1 becomes 0; milliseconds are zeroed so equal
		// fields always give equal millis.
		calendar.set(Calendar.MONTH, month - 1);
		calendar.set(Calendar.DAY_OF_MONTH, day);
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, second);
		calendar.set(Calendar.MILLISECOND, 0);
		this.calendar = calendar;
	}
	
	/**
	 * 将日期时间转换为显示用的相关时间格式　 <br>
	 * 少于1分钟的按是否少于20秒显示 <br>
	 * 大于1分钟且少于1小时的显示分钟<br>
	 * 大于1小时且少于1天的显示小时<br>
	 * 大于1天的按format显示(format为null时格式为"yyyy-MM-dd HH:mm")
	 *
	 * @param date
	 *            日期
	 * @param format 日期显示格式
	 * @return 时间显示内容
	 */
	public static String formatRelative(Date date, String format) {
		String dateStr = "";
		if (date != null) {
			if (format == null) {
				format = "yyyy-MM-dd HH:mm";
			}
			long curDate = System.currentTimeMillis();
			// The absolute gap is used, so a time in the future reads the same as one equally far
			// in the past; 90000 ms gives 1 plus the minutes suffix.
			long inteval = Math.abs(curDate - date.getTime());
			if (inteval < 60 * 1000) {// 一分钟以内
				if(inteval/1000 < 20)
					dateStr = StringRes.lessThan20Seconds;
				else
					dateStr = StringRes.lessThanOneMinute;
			} else if (inteval >= 60 * 1000 && inteval < 60 * 60 * 1000) {// 大于1分钟小于1小时,显示分钟数
				dateStr = (inteval / (60 * 1000)) + StringRes.minutesSuffix;
			} else if (inteval >= 60 * 60 * 1000 && inteval < 24* 60 * 60 * 1000) {// 大于1小时小于24小时,显示小时数
				dateStr = (inteval / (60 * 60 * 1000)) + StringRes.hoursSuffix;
			} else {// 超过24小时的,按格式显示日期
				SimpleDateFormat fmtr = new SimpleDateFormat(format);
				dateStr = fmtr.format(date);
			}
			// Any non-null date gets a leading space; a null date skips all of this.
			dateStr = " " + dateStr;
		}
		return dateStr;
	}

	
	public int getYear() {
		return year;
	}

	public int getMonth() {
		return month;
	}

	public int getDay() {
		return day;
	}

	public int getHour() {
		return hour;
	}

	public int getMinute() {
		return minute;
	}

	public int getSecond() {
		return second;
	}

	public int getWeekIndex() {
		return weekIndex;
	}

	public String getWeekName() {
		return weekName;
	}
	
	public boolean isNoTime(){
		return isNoTime;
	}

	public void setNoTime(boolean isNoTime) {
		this.isNoTime = isNoTime;
	}

	// ---- Names the screens use for the values above ----

	public String format(String format) {
		return format2(format);
	}

	/** Formatted after moving the time by ScoreStatic.timeZoneOffsetMs into the device's zone. */
	public String formatLocal(String format) {
		DateTime local = new DateTime();
		Calendar c = Calendar.getInstance();
		// The shifted millis are read back in the default time zone into a fresh DateTime, whose
		// own calendar then gives the weekday of the shifted day; this object is left unchanged.
		c.setTimeInMillis(getTime2() + ScoreStatic.timeZoneOffsetMs);
		local.year = c.get(Calendar.YEAR);
		local.month = c.get(Calendar.MONTH) + 1;
		local.day = c.get(Calendar.DAY_OF_MONTH);
		local.hour = c.get(Calendar.HOUR_OF_DAY);
		local.minute = c.get(Calendar.MINUTE);
		local.second = c.get(Calendar.SECOND);
		local.isNoTime = isNoTime;
		return local.format2(format);
	}

	public long getMillis() {
		return getTime2();
	}

	public long getTimeMillis() {
		return getTime2();
	}

	public long getTime() {
		return getTime2();
	}

	/** "yyyy-MM-dd". */
	public String getDate() {
		return formatAs("Y-M-D");
	}

	public String toText() {
		return toString();
	}

	/** "hh:mm". */
	public String getTimeText() {
		return formatAs("h:m");
	}

	/** "MM-dd hh:mm" (day first in the languages that write it so). */
	public String getDisplayTime() {
		// date_MDhm is null only before any parse, as after the no-argument constructor.
		return date_MDhm != null ? date_MDhm : formatAs("M-D h:m");
	}

	public String getDateTimeText() {
		return getDisplayTime();
	}

	public String getFinishText() {
		return getDisplayTime();
	}

	/** "MM-dd". */
	public String getDateText() {
		return formatAs("M-D");
	}

	/** The day without the year ("MM-dd"); with getPeriod (the year) it names one day. */
	public String getDateKey() {
		return formatAs("M-D");
	}

	/** The whole day, "yyyy-MM-dd". */
	public String getDayKey() {
		return formatAs("Y-M-D");
	}

	/** The year. */
	public int getPeriod() {
		return year;
	}

	/** The day of the year (1 to 366). */
	public int getDayIndex() {
		// The calendar is null only before any parse or format, as after the no-argument
		// constructor.
		if (calendar == null) {
			buildCalendar();
		}
		return calendar.get(Calendar.DAY_OF_YEAR);
	}

	/** True when only a date was given (no hour). */
	public boolean isDateOnly() {
		return isNoTime;
	}
}
