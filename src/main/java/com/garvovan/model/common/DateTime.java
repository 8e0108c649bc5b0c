/*
 * Parses date strings separated by dashes, spaces or colons into numeric fields and shifts them by
 * ScoreStatic.timeZoneDiff from GMT+8 to local time, unless the flag says not to. It then renders
 * the fields through letter templates. spiltDateTime drives parsing and fills the cached display
 * strings through toString, which also sets weekIndex. getTime and getCalendar build a Calendar
 * lazily and keep it until the next parse.
 */
package com.garvovan.model.common;

import com.garvovan.utils.selector.LanguageSelector;

import java.io.Serializable;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public class DateTime  implements Serializable{
	private Calendar calendar = null;
	private long time = 0;
	private int year = 0;
	private int month = 0;
	private int day = 0;
	private int hour = 0;
	private int minute = 0;
	private int second = 0;
	private int weekIndex = 0;
	private String date_MD; // MMDD 或 DDMM
	private String date_hm; // 15:00
	private String date_MDhm; // MM-DD hh:mm 或 DD/MM hh:mm
	private boolean isDontNeedToCalculateTimeZone = false;

	public DateTime() {

	}

	public DateTime(String timeStr) {
		spiltDateTime(timeStr);
	}

	public DateTime(String timeStr , boolean isDontNeedToCalculateTimeZone) {
		this.isDontNeedToCalculateTimeZone = isDontNeedToCalculateTimeZone ;
		spiltDateTime(timeStr);
	}


	private void generateCalendar() {

		Calendar calendar = new GregorianCalendar(year,
						month - 1, day, hour, minute, second);
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		this.calendar = calendar;

	}

	/**
	 * The switch relies on fall-through: length 6 sets second and every field down to year, and
	 * length 3 sets day, month and year. Lengths above 6 match no case and leave the fields as
	 * they were.
	 */
	private void spiltData(String timeStr) {
		String[] dateTimes = ScoreCommon.split(timeStr, ",");
		if (dateTimes != null && dateTimes.length > 0) {
			switch (dateTimes.length) {
			case 6:
				this.second = ScoreCommon.getInteger(dateTimes[5]);
			case 5:
				this.minute = ScoreCommon.getInteger(dateTimes[4]);
			case 4:
				this.hour = ScoreCommon.getInteger(dateTimes[3]);
			case 3:
				this.day = ScoreCommon.getInteger(dateTimes[2]);
			case 2:
				this.month = ScoreCommon.getInteger(dateTimes[1]);
			case 1:
				this.year = ScoreCommon.getInteger(dateTimes[0]);
				break;
			}

			// 从GMT+8换算到本地时区
			if (dateTimes.length >= 5) {
				if(!isDontNeedToCalculateTimeZone){
					Calendar calendar = new GregorianCalendar(year,
							month - 1, day, hour, minute, second);
					calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));
					long target = calendar.getTimeInMillis()
							+ ScoreStatic.timeZoneDiff;
					calendar.clear();
					calendar.setTimeInMillis(target);

					this.year = calendar.get(Calendar.YEAR);
					this.month = calendar.get(Calendar.MONTH) + 1;
					this.day = calendar.get(Calendar.DAY_OF_MONTH);
					this.hour = calendar.get(Calendar.HOUR_OF_DAY);
					this.minute = calendar.get(Calendar.MINUTE);
					this.second = calendar.get(Calendar.SECOND);
				}

			}

		}

	}

	/**
	 * Each placeholder letter is handled once through ScoreCommon.replaceFirst, in the order Y, M,
	 * D, h, m, s, then y, then w and W. Every number except the year is padded to two digits, so 5
	 * gives "05".
	 */
	public String generateString(String format) {

		String yearStr = year + "";
		String monthStr = String.format("%02d", month);
		String dayStr = String.format("%02d", day);
		String hourStr = String.format("%02d", hour);
		String minuteStr = String.format("%02d", minute);
		String secondStr = String.format("%02d", second);

		String timeStr = format;

		timeStr = ScoreCommon.replaceFirst(timeStr, "Y", yearStr);
		timeStr = ScoreCommon.replaceFirst(timeStr, "M", monthStr);
		timeStr = ScoreCommon.replaceFirst(timeStr, "D", dayStr);
		timeStr = ScoreCommon.replaceFirst(timeStr, "h", hourStr);
		timeStr = ScoreCommon.replaceFirst(timeStr, "m", minuteStr);
		timeStr = ScoreCommon.replaceFirst(timeStr, "s", secondStr);

		if (calendar == null) {
			generateCalendar();
		}

		// 年
		if (timeStr.indexOf("y") >= 0) {
			String yearString = year + "";
			if(yearString.length() == 2) {
				timeStr = ScoreCommon.replaceFirst(timeStr, "y", yearString);
			} else if(yearString.length() == 4) {
				timeStr = ScoreCommon.replaceFirst(timeStr, "y",yearString.substring(2));
			} else {
				timeStr = ScoreCommon.replaceFirst(timeStr, "y-","");
			}

		}

		// 星期
		{
			// Calendar.DAY_OF_WEEK runs from 1 to 7 starting at Sunday, so subtracting one gives 0
			// for Sunday through 6 for Saturday as the ScoreStatic.all_week index. The weekday
			// text goes in last, so its letters are never taken as placeholders.
			this.weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;

			String week = ScoreStatic.all_week[weekIndex];
			if (timeStr.indexOf("w") >= 0) {
				timeStr = ScoreCommon.replaceFirst(timeStr, "w", week);
			}
			if (timeStr.indexOf("W") >= 0) {
				timeStr = ScoreCommon.replaceFirst(timeStr, "W", week);
			}
		}

		return timeStr;
	}

	/**
	 * 星期{0-6}
	 * 
	 * @return 0-6
	 */
	public int getWeekIndex() {
		return this.weekIndex;
	}

	public String getDate_MD() {
		return this.date_MD == null ? "" : this.date_MD;
	}

	public String getDate_MDhm() {
		return this.date_MDhm;
	}

	public String getDate_hm() {
		return this.date_hm;
	}

	/**
	 * A value like "<year>-05-01 15:00" becomes five comma-separated fields. Clearing calendar and
	 * time first makes the getters rebuild them from the new fields. When
	 * LanguageSelector.selected is 3 or 6, the cached strings put the day before the month.
	 */
	public void spiltDateTime(String timeStr) {
		timeStr = ScoreCommon.replaceAll(timeStr, "-", ",");
		timeStr = ScoreCommon.replaceAll(timeStr, " ", ",");
		timeStr = ScoreCommon.replaceAll(timeStr, ":", ",");

		this.calendar = null;
		this.time = 0;
		spiltData(timeStr);

		int langSeq = LanguageSelector.selected;
		if (langSeq == 3
				|| langSeq == 6) {
			date_MDhm = toString("D/M h:m"); // DD/MM
			date_MD = toString("DM");
			date_hm = toString("h:m");
		} else {
			date_MDhm = toString("M-D h:m"); // MM-DD
			date_MD = toString("MD");
			date_hm = toString("h:m");
		}

	}

	public String toString(String format) {
		return generateString(format);
	}

	public int getYear() {
		return this.year;
	}

	public int getMonth() {
		return this.month;
	}

	public int getDay() {
		return this.day;
	}

	public int getHour() {
		return this.hour;
	}

	public int getMinute() {
		return this.minute;
	}

	public int getSecond() {
		return this.second;
	}

	public long getTime() {
		// A time of 0 counts as not yet computed. setTime replaces the cached value without
		// touching the fields.
		if (this.time == 0) {
			if (calendar == null) {
				generateCalendar();
			}
			this.time = this.calendar.getTimeInMillis();
		}
		return time;
	}


	public void setTime(long time) {
		this.time = time;
	}

	public Calendar getCalendar() {
		if (calendar == null) {
			generateCalendar();
		}
		return this.calendar;
	}

	public String getTimeStr(){
		// Always year-month-day then time, e.g. "<year>-05-01 15:00".
		return toString("Y-M-D h:m");
	}
}
