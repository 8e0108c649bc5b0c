/*
 * Holds one match as a serializable record: its identifiers, team names and codes, start times,
 * total and per-period scores, half-time score, red cards, quiz counts and display flags. Each
 * constructor first applies the same defaults (status -1, scores 0, half scores -1, enabled true,
 * processTime -1). It then parses one particular layout of string fields into those fields, so
 * constructors differ in which fields they fill and how strictly they parse. After construction,
 * applyContest copies league data from a matching ContestBean, compareTo orders matches by a text
 * key, and getStatusText and getStatusHtml turn status into labels through ScoreStatic.isFootball
 * and the StringRes name tables. The trailing block of one-line accessors exposes the same fields
 * under other names and also holds a few values that only those accessors read or write.
 */
package com.dalrivo.beans;

import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.DateTime;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements the raw Comparable, so compareTo casts its argument and throws ClassCastException for
 * anything that is not a MatchBean.
 */
public class MatchBean implements Serializable, Comparable {

	private static final long serialVersionUID = 1L;

	/**
	 * League id; applyContest copies contest data only when this value's decimal text equals
	 * contest.getCidString(), and hasCupData treats 0 as "no league".
	 */
	protected int cid;

	/**
	 * Match id; hashCode returns it unchanged and toString puts it first.
	 */
	protected int mid;

	/**
	 * Status code; -1 is the default for "not parsed". In football mode it indexes
	 * StringRes.footballStatusNames, and in every other mode it indexes
	 * StringRes.otherStatusNames, so it must stay within the range of the table in use.
	 */
	protected int status;

	/**
	 * First part of the sort key in compareByKey; most constructors parse it with
	 * ScoreStatic.LANGUAGE_ID.
	 */
	protected DateTime startDate;

	/**
	 * Stays null unless a constructor receives non-empty start text or setStartFrom is given a
	 * non-null value.
	 */
	private DateTime startFrom;

	/**
	 * Built from the same text as startFrom or startDate, but through the one-argument DateTime
	 * constructor, so it is parsed without ScoreStatic.LANGUAGE_ID.
	 */
	private DateTime startFrom2;

	protected int tidA;

	protected String nameA;

	protected int tidB;

	protected String nameB;

	protected boolean isNeutral; // 是否中立场

	protected boolean enabled;

	/**
	 * Total for side A; several constructors set -1 when the score text cannot be parsed, and the
	 * period-based constructors set it to the sum of scoreA1..scoreA5.
	 */
	protected int scoreA; // A队的比分

	protected int scoreB; // B队的比分

	protected int scoreA1; // A队第一节比分

	protected int scoreA2; // A队第二节比分

	protected int scoreA3; // A队第三节比分

	protected int scoreA4; // A队第四节比分

	protected int scoreA5; // A队加时比分

	protected int scoreB1; // B队第一节比分

	protected int scoreB2; // B队第二节比分

	protected int scoreB3; // B队第三节比分

	protected int scoreB4; // B队第四节比分

	protected int scoreB5; // B队加时比分

	/**
	 * Raw half-time text; its separator depends on the constructor that filled it ("-", "/" or any
	 * non-digit), while getHalfScore swaps the two sides around a ":".
	 */
	protected String halfScore;

	/**
	 * Stays -1 until a half-time value is parsed; setHalfScore changes it only when the matching
	 * part is numeric.
	 */
	protected int halfScoreA;

	protected int halfScoreB;

	protected String remarks; // 备注

	protected String codeA; // a的代号

	/**
	 * Appended after a space to the non-football status name for statuses 1, 3, 5, 7 and 10;
	 * buildStatusText replaces null with "".
	 */
	protected String startTime; // 比赛时间

	/**
	 * Set only from the daiShu argument, true for any text other than exactly "0".
	 */
	private boolean isDiscuss;

	protected String EnnameA;

	protected String EnnameB;

	/**
	 * Set only by applyContest; it is the third part of the sort key, and getCodeInitial takes its
	 * first character.
	 */
	private String codeC; // 赛事的代号

	protected String contestName; // 联赛简称

	protected String color; // 联赛颜色

	/**
	 * Filled by applyContest or setGrade; enters the sort key as decimal text.
	 */
	private int grade; // 联赛排序

	private String detail;

	protected String rankA; // a的排名

	/**
	 * Count parsed from redAText; the aliases getHomeRedCards and getHomeCards return it.
	 */
	protected int redA;

	protected String rankB;// b的排名

	protected int redB;

	protected boolean isWord; // 是否是文字直播

	protected String codeB; // b的代号

	/**
	 * Number of periods, 0 when the constructor's text is not numeric; the other constructors
	 * leave it at 0.
	 */
	protected int quarterMax; // 小节数量

	/**
	 * Only read and written through getOrder and setOrder; compareByKey does not use it.
	 */
	private int order;

	private boolean selected;

	private boolean expanded;

	private String note;

	/**
	 * Minutes shown before the football status name for statuses 1 and 3; the default -1 would
	 * print as " -1'".
	 */
	private int processTime;

	/**
	 * The four quiz fields are filled only by the five-argument constructor or their setters, and
	 * they stay 0 otherwise.
	 */
	private int quizMCount_ATeam;

	private int quizMCount_BTeam;

	private int quizJoinCount_ATeam;

	private int quizJoinCount_BTeam;

	private String bets;

	// 各节比分（四节加加时），以字母d分隔
	Pattern scorePattern = Pattern.compile("([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)[d]([\\d]*)");

	/**
	 * Tag passed to every Logger call in this class.
	 */
	private final String logTag = "xy-MatchBean:";

	/**
	 * Delegates to compareByKey, so ordering depends only on start date, grade, codeC and codeA,
	 * not on mid.
	 */
	@Override
	public int compareTo(Object another) {
		return compareByKey((MatchBean) another);
	}

	/**
	 * Applies only the shared defaults; every other field keeps its Java default (0, false or
	 * null).
	 */
	public MatchBean() {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;
	}

	/**
	 * Builds a record holding only the match id, which is parsed after CommonUtil.normalize;
	 * non-numeric text throws NumberFormatException.
	 */
	public MatchBean(String midText) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(CommonUtil.normalize(midText));
	}

	/**
	 * Record for quiz counts only; all five texts go straight to Integer.parseInt, so each must be
	 * plain integer text or NumberFormatException is thrown.
	 */
	public MatchBean(String midText, String quizJoinCountATeamText, String quizJoinCountBTeamText,
			String quizMCountATeamText, String quizMCountBTeamText) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(midText);
		quizJoinCount_ATeam = Integer.parseInt(quizJoinCountATeamText);
		quizJoinCount_BTeam = Integer.parseInt(quizJoinCountBTeamText);

		quizMCount_ATeam = Integer.parseInt(quizMCountATeamText);
		quizMCount_BTeam = Integer.parseInt(quizMCountBTeamText);

	}

	/**
	 * Builds a record from per-period score text. h1Text and h3Text each hold five digit runs
	 * separated by "d" (four quarters plus extra time), and h2Text and h4Text hold half scores
	 * whose part before the first "/" is used. startDate and halfScoreText are optional.
	 */
	public MatchBean(String midText, String mstatusText, String timeText, String h1Text, String h2Text, String h3Text,
			String h4Text, String startDate, String halfScoreText) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(midText);
		// Re-applies -1 so that a non-numeric status text leaves status unknown.
		status = -1;
		if (CommonUtil.isNumeric(mstatusText)) {
			status = Integer.parseInt(mstatusText);
		}
		startTime = timeText;
		// -----------------------------------A队比分----------------------------------------------------
		Matcher matcher = scorePattern.matcher(h1Text);

		// find() searches rather than matching the whole text, so surrounding characters are
		// ignored; for "20d18d25d22d0" the groups are 20, 18, 25, 22 and 0.
		if (matcher.find()) {
			Logger.debug(logTag, "第一节：" + matcher.group(1));
			Logger.debug(logTag, "第二节：" + matcher.group(2));
			Logger.debug(logTag, "第三节：" + matcher.group(3));
			Logger.debug(logTag, "第四节：" + matcher.group(4));
			Logger.debug(logTag, "加时：" + matcher.group(5));
			scoreA1 = Integer.parseInt(matcher.group(1));
			scoreA2 = Integer.parseInt(matcher.group(2));
			scoreA3 = Integer.parseInt(matcher.group(3));
			scoreA4 = Integer.parseInt(matcher.group(4));
			scoreA5 = Integer.parseInt(matcher.group(5));
			// Total is the sum of the five groups; for the example above, 20+18+25+22+0 gives
			// scoreA 85.
			scoreA = scoreA1 + scoreA2 + scoreA3 + scoreA4 + scoreA5;
			Logger.debug(logTag, "A队比分：" + scoreA);
		} else {
			// No match marks the total as -1, while scoreA1..scoreA5 keep their default 0.
			scoreA = -1;
			Logger.error(logTag, "解析出错，A队比分原数据：" + h1Text);
		}
		// Only the part before the first "/" is used, e.g. "40/38" gives halfScoreA 40; a
		// non-numeric part leaves halfScoreA at -1.
		String[] half1 = h2Text.split("/");

		if (half1.length > 0) {
			Logger.debug(logTag, "A队半场比分原数据：" + half1[0]);

			if (CommonUtil.isNumeric(half1[0])) {
				halfScoreA = Integer.parseInt(half1[0]);
				Logger.debug(logTag, "A队半场比分原数据符合格式，转为int：" + halfScoreA);
			}
		}

		// -----------------------------------B队比分----------------------------------------------------
		Matcher matcher1 = scorePattern.matcher(h3Text);
		// Same five-group parse as side A, applied to h3Text; on failure scoreB becomes -1.
		if (matcher1.find()) {
			Logger.debug(logTag, "第一节：" + matcher1.group(1));
			Logger.debug(logTag, "第二节：" + matcher1.group(2));
			Logger.debug(logTag, "第三节：" + matcher1.group(3));
			Logger.debug(logTag, "第四节：" + matcher1.group(4));
			Logger.debug(logTag, "加时：" + matcher1.group(5));
			scoreB1 = Integer.parseInt(matcher1.group(1));
			scoreB2 = Integer.parseInt(matcher1.group(2));
			scoreB3 = Integer.parseInt(matcher1.group(3));
			scoreB4 = Integer.parseInt(matcher1.group(4));
			scoreB5 = Integer.parseInt(matcher1.group(5));
			scoreB = scoreB1 + scoreB2 + scoreB3 + scoreB4 + scoreB5;
			Logger.debug(logTag, "B队比分：" + scoreB);
		} else {
			scoreB = -1;
			Logger.error(logTag, "解析出错，B队比分原数据：" + h3Text);
		}
		// Same rule as side A: "38/40" gives halfScoreB 38.
		String[] half2 = h4Text.split("/");

		if (half2.length > 0) {
			Logger.debug(logTag, "B队半场比分原数据：" + half2[0]);

			if (CommonUtil.isNumeric(half2[0])) {
				halfScoreB = Integer.parseInt(half2[0]);
				Logger.debug(logTag, "B队半场比分原数据符合格式，转为int：" + halfScoreB);
			}
		}
		// A null or empty date leaves startDate null; compareByKey calls getStartDate().format2,
		// so such a record needs a date set before it is sorted.
		if (startDate != null && startDate.length() > 0) {

			this.startDate = new DateTime(startDate);
		} else
			this.startDate = null;
		// The half-score argument is stored as remarks, not as halfScore; nonEmpty requires it to
		// be non-null, which this check provides.
		if (halfScoreText != null)
			this.remarks = CommonUtil.normalize(nonEmpty(halfScoreText));
	}

	/**
	 * Builds a fixture record with no score data: status is forced to 17, and the same date text
	 * fills startDate (with LANGUAGE_ID) and startFrom2 (without it).
	 */
	public MatchBean(String midText, String cidText, String startDate, String tidA, String nameA, String tidB,
			String nameB, String isNeutral, String enabled, String codeA) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		this.enabled = true;

		mid = Integer.parseInt(midText);
		cid = Integer.parseInt(cidText);
		this.startDate = new DateTime(startDate, ScoreStatic.LANGUAGE_ID);
		startFrom2 = new DateTime(startDate);
		this.tidA = Integer.parseInt(tidA);
		this.nameA = nameA;
		this.tidB = Integer.parseInt(tidB);
		this.nameB = nameB;
		// True for any text other than exactly "0", including "" and null.
		this.isNeutral = !"0".equals(isNeutral);
		this.codeA = codeA;
		this.enabled = !"0".equals(enabled);
		// In football mode, 17 is at least 12 and outside 4..15, so getStatusHtml returns
		// footballStatusNames[17] without a font wrapper.
		status = 17;

	}

	/**
	 * Builds a live-score record: current totals, red cards, half-time text, remarks and optional
	 * start dates. The type argument is accepted but not read.
	 */
	public MatchBean(String midText, String mstatusText, String nowscoreAText, String nowscoreBText, String redAText,
			String redBText, String startFromText, String halfScore, String remarksText, String startDateText, int type) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		this.mid = Integer.parseInt(midText);
		// A non-numeric status stays -1; scores below are guarded the same way and keep 0.
		status = -1;
		if (CommonUtil.isNumeric(mstatusText)) {
			status = Integer.parseInt(mstatusText);
		}
		// Red counts have no isNumeric check, so redAText and redBText must be integer text or
		// NumberFormatException is thrown.
		redA = Integer.parseInt(redAText);
		if (CommonUtil.isNumeric(nowscoreAText)) {
			scoreA = Integer.parseInt(nowscoreAText);
		}
		redB = Integer.parseInt(redBText);

		if (CommonUtil.isNumeric(nowscoreBText)) {
			scoreB = Integer.parseInt(nowscoreBText);
		}
		// An empty or null date leaves startDate null.
		if (startDateText != null && startDateText.length() > 0) {
			this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		}

		this.halfScore = halfScore;

		// Splits the half score on every non-digit, so "1-0" and "1:0" both give parts ["1", "0"],
		// which set halfScoreA to 1 and halfScoreB to 0.
		Pattern halfPattern = Pattern.compile("[^0-9]");
		String[] halfParts = halfPattern.split(halfScore);
		for (int k = 0; k < halfParts.length; k++) {
			Logger.debug(logTag, "cdypat: " + k + "==" + halfParts[k] + " length:" + halfParts.length);
			// At least two parts are needed; the first part goes to side A and the last part to
			// side B, so a single number such as "3" leaves both at -1. The loop repeats the same
			// assignment for every part.
			if (halfParts.length > 1) {
				this.halfScoreA = Integer.parseInt(halfParts[0]);
				this.halfScoreB = Integer.parseInt(halfParts[halfParts.length - 1]);
			}
		}

		this.remarks = remarksText;
		// startFromText must be non-null; empty text leaves startFrom and startFrom2 null.
		if (startFromText.length() > 0) {
			this.startFrom = new DateTime(startFromText, ScoreStatic.LANGUAGE_ID);
			this.startFrom2 = new DateTime(startFromText);
		}
	}

	/**
	 * Builds a schedule record with quarter count and per-period scores but no half-time values,
	 * so halfScoreA and halfScoreB stay -1.
	 */
	public MatchBean(String midText, String mstatusText, String startDateText, String quarterMaxText, String nameAText,
			String tidAText, String nameBText, String tidBText, String neutralText, String h2Text, String h3Text) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(midText);
		// Unlike most constructors, a non-numeric status here becomes 0, not -1.
		if (CommonUtil.isNumeric(mstatusText)) {
			status = Integer.parseInt(mstatusText);
		} else
			status = 0;

		// Replaces an HTML line break with a space before parsing, e.g. "date<br/>time" becomes
		// "date time"; the text must be non-null.
		startDate = new DateTime(startDateText.replace("<br/>", " "));
		if (CommonUtil.isNumeric(quarterMaxText)) {
			quarterMax = Integer.parseInt(quarterMaxText);
		} else
			quarterMax = 0;

		nameA = CommonUtil.normalize(nameAText);
		tidA = Integer.parseInt(tidAText);
		nameB = CommonUtil.normalize(nameBText);
		tidB = Integer.parseInt(tidBText);
		// Normalizes before the "0" test, so the flag is false only when the normalized text
		// equals "0".
		neutralText = CommonUtil.normalize(neutralText);
		isNeutral = !"0".equals(neutralText);

		// -----------------------------------A队比分----------------------------------------------------

		Matcher matcher = scorePattern.matcher(h2Text);

		// Same five-group "d"-separated parse used elsewhere; on failure scoreA is -1.
		if (matcher.find()) {
			Logger.debug(logTag, "第一节：" + matcher.group(1));
			Logger.debug(logTag, "第二节：" + matcher.group(2));
			Logger.debug(logTag, "第三节：" + matcher.group(3));
			Logger.debug(logTag, "第四节：" + matcher.group(4));
			Logger.debug(logTag, "加时：" + matcher.group(5));
			scoreA1 = Integer.parseInt(matcher.group(1));
			scoreA2 = Integer.parseInt(matcher.group(2));
			scoreA3 = Integer.parseInt(matcher.group(3));
			scoreA4 = Integer.parseInt(matcher.group(4));
			scoreA5 = Integer.parseInt(matcher.group(5));
			scoreA = scoreA1 + scoreA2 + scoreA3 + scoreA4 + scoreA5;
			Logger.debug(logTag, "A队比分：" + scoreA);
		} else {
			scoreA = -1;
			Logger.error(logTag, "解析出错，A队比分原数据：" + h2Text);
		}

		// -----------------------------------B队比分----------------------------------------------------

		Matcher matcher1 = scorePattern.matcher(h3Text);
		// Parses side B the same way; on failure scoreB is -1.
		if (matcher1.find()) {
			Logger.debug(logTag, "第一节：" + matcher1.group(1));
			Logger.debug(logTag, "第二节：" + matcher1.group(2));
			Logger.debug(logTag, "第三节：" + matcher1.group(3));
			Logger.debug(logTag, "第四节：" + matcher1.group(4));
			Logger.debug(logTag, "加时：" + matcher1.group(5));
			scoreB1 = Integer.parseInt(matcher1.group(1));
			scoreB2 = Integer.parseInt(matcher1.group(2));
			scoreB3 = Integer.parseInt(matcher1.group(3));
			scoreB4 = Integer.parseInt(matcher1.group(4));
			scoreB5 = Integer.parseInt(matcher1.group(5));
			scoreB = scoreB1 + scoreB2 + scoreB3 + scoreB4 + scoreB5;
			Logger.debug(logTag, "B队比分：" + scoreB);
		} else {
			scoreB = -1;
			Logger.error(logTag, "解析出错，B队比分原数据：" + h3Text);
		}

	}

	/**
	 * Builds a full record from twenty texts: identifiers, status via CommonUtil.toInt, quarter
	 * count, start times, ranks, per-period scores, half scores, neutral flag, remarks and both
	 * team codes.
	 */
	public MatchBean(String midText, String cidText, String mstatus, String midTime, String h1, String startFromText,
			String tidA, String nameA, String dA, String aScore, String aHalf, String tidB, String nameB, String dB,
			String bScore, String bHalf, String isNeutral, String remarks, String codeA, String codeB) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(midText);
		cid = Integer.parseInt(cidText);
		status = CommonUtil.toInt(mstatus);
		this.startDate = new DateTime(midTime);

		if (CommonUtil.isNumeric(h1)) {
			quarterMax = Integer.parseInt(h1);
		} else
			quarterMax = 0;

		// startFromText must be non-null; empty text keeps both startFrom fields null.
		if (startFromText.length() > 0) {
			startFrom = new DateTime(startFromText, ScoreStatic.LANGUAGE_ID);
			startFrom2 = new DateTime(startFromText);
		}

		this.tidA = Integer.parseInt(tidA);
		this.nameA = CommonUtil.normalize(nameA);

		// The literal text "null" is stored as an empty rank; any other text is kept as given. dA
		// must not be a null reference.
		if (dA.equals("null")) {
			this.rankA = "";
		} else
			this.rankA = dA;

		// -----------------------------------A队比分----------------------------------------------------
		Matcher matcher = scorePattern.matcher(aScore);

		// On a failed parse this constructor only logs an error, so scoreA keeps its default 0
		// instead of -1.
		if (matcher.find()) {
			Logger.debug(logTag, "第一节：" + matcher.group(1));
			Logger.debug(logTag, "第二节：" + matcher.group(2));
			Logger.debug(logTag, "第三节：" + matcher.group(3));
			Logger.debug(logTag, "第四节：" + matcher.group(4));
			Logger.debug(logTag, "加时：" + matcher.group(5));
			scoreA1 = Integer.parseInt(matcher.group(1));
			scoreA2 = Integer.parseInt(matcher.group(2));
			scoreA3 = Integer.parseInt(matcher.group(3));
			scoreA4 = Integer.parseInt(matcher.group(4));
			scoreA5 = Integer.parseInt(matcher.group(5));
			scoreA = scoreA1 + scoreA2 + scoreA3 + scoreA4 + scoreA5;
			Logger.debug(logTag, "A队比分：" + scoreA);
		} else {

			Logger.error(logTag, "解析出错，A队比分原数据：" + aScore);
		}

		String[] half1 = aHalf.split("/");

		// Needs at least two "/"-separated parts: "40/38" gives 40, but "40" alone leaves
		// halfScoreA at -1, unlike the constructor above that accepts one part.
		if (half1.length > 1) {

			if (CommonUtil.isNumeric(half1[0])) {
				halfScoreA = Integer.parseInt(half1[0]);
			}
		}

		this.tidB = Integer.parseInt(tidB);
		this.nameB = CommonUtil.normalize(nameB);

		if (dB.equals("null")) {
			this.rankB = "";
		} else
			this.rankB = dB;

		Matcher matcher1 = scorePattern.matcher(bScore);
		// Same as side A: a failed parse only logs an error, and scoreB stays 0.
		if (matcher1.find()) {
			Logger.debug(logTag, "第一节：" + matcher1.group(1));
			Logger.debug(logTag, "第二节：" + matcher1.group(2));
			Logger.debug(logTag, "第三节：" + matcher1.group(3));
			Logger.debug(logTag, "第四节：" + matcher1.group(4));
			Logger.debug(logTag, "加时：" + matcher1.group(5));
			scoreB1 = Integer.parseInt(matcher1.group(1));
			scoreB2 = Integer.parseInt(matcher1.group(2));
			scoreB3 = Integer.parseInt(matcher1.group(3));
			scoreB4 = Integer.parseInt(matcher1.group(4));
			scoreB5 = Integer.parseInt(matcher1.group(5));
			scoreB = scoreB1 + scoreB2 + scoreB3 + scoreB4 + scoreB5;
			Logger.debug(logTag, "B队比分：" + scoreB);
		} else {

			Logger.error(logTag, "解析出错，B队比分原数据：" + bScore);
		}
		String[] half2 = bHalf.split("/");

		// Same two-part rule for side B.
		if (half2.length > 1) {

			if (CommonUtil.isNumeric(half2[0])) {
				halfScoreB = Integer.parseInt(half2[0]);
			}
		}

		this.isNeutral = !"0".equals(CommonUtil.normalize(isNeutral));

		// remarks must be non-null, because nonEmpty reads its length.
		this.remarks = CommonUtil.normalize(nonEmpty(remarks));

		this.codeA = CommonUtil.normalize(codeA);
		this.codeB = CommonUtil.normalize(codeB);
	}

	/**
	 * Builds a record from a league-list row with color and contest name; status is inferred from
	 * the scores rather than read.
	 */
	public MatchBean(String midText, String color, String contestName, String startDateText, String tidAText,
			String nameA, String tidBText, String nameB, String scoreAText, String scoreBText, String halfScore,
			String isNeutralText, String remarks) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		enabled = true;

		mid = Integer.parseInt(midText);
		this.color = color;
		this.contestName = contestName;

		// When CommonUtil.convertDate returns non-null, its result feeds all three date fields;
		// otherwise the raw text does.
		String lastDateStr = CommonUtil.convertDate(startDateText);
		Logger.debug(logTag, "cdydt lastdates:" + lastDateStr);
		if (lastDateStr != null) {
			this.startDate = new DateTime(lastDateStr, ScoreStatic.LANGUAGE_ID);
			startFrom = new DateTime(lastDateStr, ScoreStatic.LANGUAGE_ID);
			startFrom2 = new DateTime(lastDateStr);
		} else {
			this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
			startFrom = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
			startFrom2 = new DateTime(startDateText);
		}
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;

		// Non-numeric score text becomes -1 here.
		if (CommonUtil.isNumeric(scoreAText)) {
			this.scoreA = Integer.parseInt(scoreAText);
		} else {
			this.scoreA = -1;
		}

		if (CommonUtil.isNumeric(scoreBText)) {
			this.scoreB = Integer.parseInt(scoreBText);
		} else {
			this.scoreB = -1;
		}
		// halfScore must be non-null, because the status rule below reads its length.
		this.halfScore = halfScore;

		// Any positive score or any half-time text gives status 4, otherwise 17; e.g. "0", "0", ""
		// gives 17, and "1", "0", "" gives 4. Scores of -1 do not count.
		if (scoreA > 0 || scoreB > 0 || this.halfScore.length() > 0) {
			status = 4;
		} else
			status = 17;

		// False for "0" and for "", true for any other value.
		this.isNeutral = !"0".equals(isNeutralText) && !"".equals(isNeutralText);

		this.remarks = remarks;
	}

	/**
	 * Builds a full live row where every numeric text is parsed strictly, so non-integer status,
	 * score, red-card or id text throws NumberFormatException.
	 */
	public MatchBean(String midText, String cidText, String startDateText, String mstatusText, String tidAText, String nameA,
			String rankA, String redAText, String nowscoreAText, String tidBText, String nameB, String rankB, String redBText,
			String nowscoreBText, String halfScore, String isNeutralText, String wordInfo, String enabled, String remarks,
			String codeA, String startFrom) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		this.startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		this.enabled = true;

		this.mid = Integer.parseInt(midText);
		this.cid = Integer.parseInt(cidText);
		this.status = Integer.parseInt(mstatusText);
		this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		startFrom2 = new DateTime(startDateText);
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;
		// "null" as text becomes an empty rank; rankA itself must not be a null reference.
		if (rankA.equals("null")) {
			this.rankA = "";
		} else
			this.rankA = rankA;
		this.redA = Integer.parseInt(redAText);
		this.scoreA = Integer.parseInt(nowscoreAText);

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;
		if (rankB.equals("null")) {
			this.rankB = "";
		} else
			this.rankB = rankB;
		this.redB = Integer.parseInt(redBText);
		this.scoreB = Integer.parseInt(nowscoreBText);

		this.halfScore = halfScore;

		// Splits on "-" without trimming, so "1-0" gives 1 and 0; a single part or "" leaves both
		// half scores at -1. Each part of a two-part split must be an integer.
		String[] halfScores = halfScore.split("-");

		if (halfScores.length > 1) {
			this.halfScoreA = Integer.parseInt(halfScores[0]);
			this.halfScoreB = Integer.parseInt(halfScores[1]);
		}

		this.isNeutral = !"0".equals(isNeutralText);
		this.remarks = remarks;
		this.codeA = codeA;
		this.isWord = !"0".equals(wordInfo);

		this.enabled = !"0".equals(enabled);
		// startFrom must be non-null; non-empty text replaces startFrom and also startFrom2, which
		// otherwise keeps the value from startDateText.
		if (startFrom.length() > 0) {
			this.startFrom = new DateTime(startFrom, ScoreStatic.LANGUAGE_ID);
			this.startFrom2 = new DateTime(startFrom);
		}
	}

	/**
	 * Same as the previous layout, with an extra daiShu flag, and it trims halfScore before
	 * splitting it.
	 */
	public MatchBean(String midText, String cidText, String startDateText, String mstatusText, String tidAText, String nameA,
			String rankA, String redAText, String nowscoreAText, String tidBText, String nameB, String rankB, String redBText,
			String nowscoreBText, String halfScore, String isNeutralText, String wordInfo, String enabled, String remarks,
			String codeA, String daiShu, String startFrom) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		this.startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;

		this.enabled = true;

		this.mid = Integer.parseInt(midText);
		this.cid = Integer.parseInt(cidText);
		this.status = Integer.parseInt(mstatusText);
		this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		startFrom2 = new DateTime(startDateText);
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;
		if (rankA.equals("null")) {
			this.rankA = "";
		} else
			this.rankA = rankA;
		this.redA = Integer.parseInt(redAText);
		this.scoreA = Integer.parseInt(nowscoreAText);

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;
		if (rankB.equals("null")) {
			this.rankB = "";
		} else
			this.rankB = rankB;
		this.redB = Integer.parseInt(redBText);
		this.scoreB = Integer.parseInt(nowscoreBText);

		// Trimming means " 2-1 " still splits into "2" and "1".
		this.halfScore = halfScore.trim();

		String[] halfScores = this.halfScore.split("-");

		if (halfScores.length > 1) {
			this.halfScoreA = Integer.parseInt(halfScores[0]);
			this.halfScoreB = Integer.parseInt(halfScores[1]);
		}

		this.isNeutral = !"0".equals(isNeutralText);
		this.remarks = remarks;
		this.codeA = codeA;
		this.isWord = !"0".equals(wordInfo);

		this.enabled = !"0".equals(enabled);
		this.isDiscuss = !"0".equals(daiShu);
		// Only startFrom is updated here, so startFrom2 keeps the value parsed from startDateText.
		if (startFrom.length() > 0) {
			this.startFrom = new DateTime(startFrom, ScoreStatic.LANGUAGE_ID);
		}
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * Same live layout plus English names. Ranks are stored as given without the "null" check, and
	 * startFrom2 is set only from a non-empty startFrom, not from startDateText.
	 */
	public MatchBean(String midText, String cidText, String startDateText, String mstatusText, String tidAText, String nameA,
			String rankA, String redAText, String nowscoreAText, String tidBText, String nameB, String rankB, String redBText,
			String nowscoreBText, String halfScore, String isNeutralText, String wordInfo, String enabled, String remarks,
			String codeA, String startFrom, String enNameA, String enNameB) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		this.startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		this.enabled = true;

		this.mid = Integer.parseInt(midText);
		this.cid = Integer.parseInt(cidText);
		this.status = Integer.parseInt(mstatusText);
		this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;
		this.rankA = rankA;
		this.redA = Integer.parseInt(redAText);
		this.scoreA = Integer.parseInt(nowscoreAText);

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;
		this.rankB = rankB;
		this.redB = Integer.parseInt(redBText);
		this.scoreB = Integer.parseInt(nowscoreBText);

		this.halfScore = halfScore.trim();

		String[] halfScores = this.halfScore.split("-");

		if (halfScores.length > 1) {
			this.halfScoreA = Integer.parseInt(halfScores[0]);
			this.halfScoreB = Integer.parseInt(halfScores[1]);
		}

		this.isNeutral = !"0".equals(isNeutralText);
		this.remarks = remarks;
		// An exactly empty code falls back to the side A name.
		this.codeA = !"".equals(codeA) ? codeA : nameA;
		this.isWord = !"0".equals(wordInfo);

		this.enabled = !"0".equals(enabled);
		if (startFrom.length() > 0) {
			this.startFrom = new DateTime(startFrom, ScoreStatic.LANGUAGE_ID);
			this.startFrom2 = new DateTime(startFrom);
		}

		this.EnnameA = enNameA;
		this.EnnameB = enNameB;
	}

	/**
	 * Same as the English-name layout above, plus the daiShu flag; startFrom2 again comes only
	 * from a non-empty startFrom.
	 */
	public MatchBean(String midText, String cidText, String startDateText, String mstatusText, String tidAText, String nameA,
			String rankA, String redAText, String nowscoreAText, String tidBText, String nameB, String rankB, String redBText,
			String nowscoreBText, String halfScore, String isNeutralText, String wordInfo, String enabled, String remarks,
			String codeA, String daiShu, String startFrom, String enNameA, String enNameB) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		this.startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		this.enabled = true;

		this.mid = Integer.parseInt(midText);
		this.cid = Integer.parseInt(cidText);
		this.status = Integer.parseInt(mstatusText);
		this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;
		this.rankA = rankA;
		this.redA = Integer.parseInt(redAText);
		this.scoreA = Integer.parseInt(nowscoreAText);

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;
		this.rankB = rankB;
		this.redB = Integer.parseInt(redBText);
		this.scoreB = Integer.parseInt(nowscoreBText);

		this.halfScore = halfScore.trim();

		String[] halfScores = this.halfScore.split("-");

		if (halfScores.length > 1) {
			this.halfScoreA = Integer.parseInt(halfScores[0]);
			this.halfScoreB = Integer.parseInt(halfScores[1]);
		}

		this.isNeutral = !"0".equals(isNeutralText);
		this.remarks = remarks;
		this.codeA = !"".equals(codeA) ? codeA : nameA;
		this.isWord = !"0".equals(wordInfo);

		this.enabled = !"0".equals(enabled);
		this.isDiscuss = !"0".equals(daiShu);
		if (startFrom.length() > 0) {
			this.startFrom = new DateTime(startFrom, ScoreStatic.LANGUAGE_ID);
			this.startFrom2 = new DateTime(startFrom);
		}

		this.EnnameA = enNameA;
		this.EnnameB = enNameB;
	}

	/**
	 * Takes the half scores as two separate integer texts instead of one combined text. halfScore
	 * is then rebuilt as "A-B", so "2" and "1" give "2-1".
	 */
	public MatchBean(String midText, String cidText, String startDateText, String mstatusText, String tidAText, String nameA,
			String rankA, String redAText, String nowscoreAText, String tidBText, String nameB, String rankB, String redBText,
			String nowscoreBText, String isNeutralText, String wordInfo, String enabled, String remarks, String codeA,
			String daiShu, String startFrom, String halfScoreAText, String halfScoreBText, String enNameA,
			String enNameB) {

		order = 0;
		selected = false;
		expanded = false;
		processTime = -1;
		note = "";
		this.startFrom = null;
		startFrom2 = null;
		status = -1;
		scoreA = 0;
		this.halfScore = "";
		halfScoreA = -1;
		scoreB = 0;
		halfScoreB = -1;
		isWord = false;
		this.enabled = true;

		this.mid = Integer.parseInt(midText);
		this.cid = Integer.parseInt(cidText);
		this.status = Integer.parseInt(mstatusText);
		this.startDate = new DateTime(startDateText, ScoreStatic.LANGUAGE_ID);
		startFrom2 = new DateTime(startDateText);
		this.tidA = Integer.parseInt(tidAText);
		this.nameA = nameA;
		if (rankA.equals("null")) {
			this.rankA = "";
		} else
			this.rankA = rankA;
		this.redA = Integer.parseInt(redAText);
		this.scoreA = Integer.parseInt(nowscoreAText);

		this.tidB = Integer.parseInt(tidBText);
		this.nameB = nameB;
		if (rankB.equals("null")) {
			this.rankB = "";
		} else
			this.rankB = rankB;
		this.redB = Integer.parseInt(redBText);
		this.scoreB = Integer.parseInt(nowscoreBText);

		this.isNeutral = !"0".equals(isNeutralText);
		this.remarks = remarks;

		this.codeA = !"".equals(codeA) ? codeA : nameA;
		this.isWord = !"0".equals(wordInfo);

		this.enabled = !"0".equals(enabled);
		this.isDiscuss = !"0".equals(daiShu);
		// Only startFrom changes; startFrom2 keeps the value parsed from startDateText.
		if (startFrom.length() > 0) {
			this.startFrom = new DateTime(startFrom, ScoreStatic.LANGUAGE_ID);
		}

		// Both half-score texts must be integer text; they are parsed after all other fields, so a
		// failure here throws only after everything else is set.
		this.halfScoreA = Integer.parseInt(halfScoreAText);
		this.halfScoreB = Integer.parseInt(halfScoreBText);
		this.halfScore = halfScoreAText + "-" + halfScoreBText;

		this.EnnameA = enNameA;
		this.EnnameB = enNameB;

	}

	public boolean isDiscuss() {
		return isDiscuss;
	}

	public void setDiscuss(boolean isDiscuss) {
		this.isDiscuss = isDiscuss;
	}

	/**
	 * Returns a string equal to its argument for any non-null input; a null argument throws
	 * NullPointerException at length().
	 */
	private String nonEmpty(String h3) {
		if (h3.length() > 0) {
			return h3;
		}
		return "";
	}

	/**
	 * Returns toAdd followed by value when index is not the last position of array, and toAdd
	 * alone otherwise; e.g. for a three-element array, index 0 gives toAdd+value and index 2 gives
	 * toAdd.
	 */
	public String appendIfNotLast(int index, String[] array, String toAdd, String value) {
		if (index + 1 < array.length) {
			return toAdd + value;
		}
		return toAdd;
	}

	public String getCidText() {
		return "" + cid;
	}

	/**
	 * Non-integer text throws NumberFormatException and leaves cid unchanged.
	 */
	public void setCid(String cidText) {
		cid = Integer.parseInt(cidText);
	}

	public int getCid() {
		return cid;
	}

	public String getCodeA() {
		return codeA;
	}

	public String getCodeC() {
		return codeC;
	}

	/**
	 * Falls back to "Z" while codeC is unset or empty; otherwise returns its first character, e.g.
	 * "ENG" gives "E".
	 */
	public String getCodeInitial() {
		if (codeC != null && codeC.length() > 0) {
			return codeC.substring(0, 1);
		} else
			return "Z";

	}

	/**
	 * Adds a leading "#" when it is missing and stores the result back in color, so "ff0000"
	 * becomes "#ff0000" for later reads too. A null or empty color gives "#FFFFFF" and leaves the
	 * field as it is.
	 */
	public String getColor() {

		if (color != null && !color.equals("")) {
			if (!color.substring(0, 1).equals("#")) {
				color = "#" + color;
			}
			return color;

		} else
			return "#FFFFFF";
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getContestName() {
		if (contestName == null)
			return "";
		return contestName;
	}

	public void setContestName(String contestName) {
		this.contestName = contestName;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	/**
	 * Joins both totals with "-", e.g. 2 and 1 give "2-1"; the -1 failure marker shows as "-1".
	 */
	public String getScoreText() {
		String strScoreA = "" + getScoreA();
		String strScoreB = "" + getScoreB();
		return strScoreA + "-" + strScoreB;
	}

	public String getMidText() {
		return "" + mid;
	}

	public int getMid() {
		return mid;
	}

	public void setMid(String midText) {
		mid = Integer.parseInt(midText);
	}

	/**
	 * Never returns null; the alias getters further down return the raw field, which may be null.
	 */
	public String getNameA() {
		return nameA != null ? nameA : "";
	}

	public String getNameB() {
		return nameB != null ? nameB : "";
	}

	public String getPlaceholder() {
		return "";
	}

	public int getProcessTime() {
		return processTime;
	}

	public String getRankA() {
		return rankA;
	}

	public String getRankB() {
		return rankB;
	}

	public String getRemarks() {
		if (remarks == null)
			return "";
		return remarks;
	}

	public String getBlankText() {
		return "";
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public int getScoreA() {
		return scoreA;
	}

	public int getScoreB() {
		return scoreB;
	}

	public DateTime getStartFrom() {
		return startFrom;
	}

	public int getStatus() {
		return status;
	}

	/**
	 * Non-football modes delegate to buildStatusHtml. In football mode the outcome is gray for
	 * statuses 4, 6 and 12 to 15, plain text for 16 and above, and red for everything else,
	 * including -1 (which has empty text) and 0 to 3.
	 */
	public String getStatusHtml() {
		String statusHtml = "";
		if (!ScoreStatic.isFootball()) {

			statusHtml = buildStatusHtml();
		} else {
			if (status == 4 || status == 6 || status >= 12) {
				if (status == 2 || (status >= 4 && status <= 15)) {
					statusHtml = "<font color ='gray'>" + getStatusText() + "</font>";
				} else {
					statusHtml = getStatusText();
				}
			} else {
				statusHtml = "<font color ='red'>" + getStatusText() + "</font>";
			}
		}
		return statusHtml;
	}

	/**
	 * Football statuses 1 and 3 are prefixed with the minute, e.g. processTime 35 and status 1
	 * give " 35'" followed by footballStatusNames[1]. Negative statuses give "" only in football
	 * mode; in other modes the status must be a valid index into otherStatusNames.
	 */
	public String getStatusText() {
		if (!ScoreStatic.isFootball()) {
			return buildStatusText();
		} else if (status < 0) {
			return "";
		} else if (status == 1 || status == 3) {
			return " " + processTime + "'" + StringRes.footballStatusNames[status];
		} else {
			return StringRes.footballStatusNames[status];
		}
	}

	/**
	 * Status 0 gives "". Any other status gets its text from buildStatusText, which is colored
	 * #ea5e52 for 9 and 11 and gray for 16.
	 */
	private String buildStatusHtml() {
		String statusInfo = "";
		if (status != 0) {
			statusInfo = buildStatusText();
			Logger.error(logTag, "statusStr:" + statusInfo + "长度：" + statusInfo.length());

			// Texts longer than four characters get a space inserted before a full-width opening
			// parenthesis.
			if (statusInfo.length() > 4) {
				statusInfo = statusInfo.replace("（", " （");
				statusInfo = statusInfo.replace("节 ", "节 ");
				statusInfo = statusInfo.replace("節 ", "節 ");
			}
			Logger.error(logTag, "修改后statusStr:" + statusInfo + "长度：" + statusInfo.length());

			if (status == 9 || status == 11) {
				statusInfo = "<font color=\"#ea5e52\">" + statusInfo + "</font>";
			} else if (status == 16) {
				statusInfo = "<font color ='gray'>" + statusInfo + "</font>";
			}
		}
		return statusInfo;
	}

	/**
	 * Also stores "" into startTime when it was null or empty, so later getStartTime calls return
	 * "" instead of null.
	 */
	private String buildStatusText() {
		if (startTime == null || startTime.length() <= 0) {
			startTime = "";
		}
		// Statuses 1, 3, 5, 7 and 10 append the stored start time after a space, e.g.
		// otherStatusNames[1] + " " + startTime; other statuses return the name alone.
		if (status == 1 || status == 3 || status == 5 || status == 7 || status == 10) {
			return StringRes.otherStatusNames[status] + " " + startTime;
		} else {
			return StringRes.otherStatusNames[status];
		}
	}

	public String getEmptyInfo() {
		return "";
	}

	public String getTidAText() {
		return "" + tidA;
	}

	public String getTidBText() {
		return "" + tidB;
	}

	public boolean isSelected() {
		return selected;
	}

	public boolean isExpanded() {
		return expanded;
	}

	public boolean isNeutral() {
		return isNeutral;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	/**
	 * Copies name, color, code and grade only when the contest's cid text equals this match's cid,
	 * and overwrites enabled with contest.isLeaLink(). The return value says whether anything was
	 * copied, so callers can stop at the first contest that returns true.
	 */
	public boolean applyContest(ContestBean contest) {
		if (contest.getCidString().equals("" + cid)) {
			this.contestName = contest.getName();
			this.color = contest.getColor();
			this.codeC = contest.getCode();
			this.grade = contest.getGrade();
			this.enabled = contest.isLeaLink();
			return true;
		} else
			return false;
	}

	public void setProcessTime(int processTime) {
		this.processTime = processTime;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setScoreA(int scoreA) {
		this.scoreA = scoreA;
	}

	public void setScoreB(int scoreB) {
		this.scoreB = scoreB;
	}

	/**
	 * Null is ignored, so this setter cannot clear startFrom once it is set.
	 */
	public void setStartFrom(DateTime startFrom) {
		if (startFrom != null)
			this.startFrom = startFrom;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Whole-string match of an optional minus followed by any number of digits: "-12" and "7" give
	 * true, "1.5" gives false, and "" and "-" also give true.
	 */
	public boolean isInteger(String str) {
		Pattern pattern = Pattern.compile("[-]?[0-9]*");
		Matcher isNum = pattern.matcher(str);
		if (!isNum.matches()) {
			return false;
		}
		return true;
	}

	public String getGradeText() {
		return "" + grade;
	}

	/**
	 * Non-integer text throws NumberFormatException.
	 */
	public void setGrade(String gradeText) {
		grade = Integer.parseInt(gradeText);
	}

	public void setNameA(String nameA) {
		this.nameA = nameA;
	}

	public void setNameB(String nameB) {
		this.nameB = nameB;
	}

	public void setTidA(String tidAText) {
		tidA = Integer.parseInt(tidAText);
	}

	public void setTidB(String tidBText) {
		tidB = Integer.parseInt(tidBText);
	}

	public DateTime getStartDate() {
		return startDate;
	}

	public void setStartDate(DateTime startDate) {
		this.startDate = startDate;
	}

	/**
	 * Builds a text key from the start date formatted as "Y-M-D-h-m", then the grade, codeC and
	 * codeA, and compares the keys lexicographically. Grades are compared as text, so with equal
	 * times grade "10" sorts before "2", and an unset codeC adds "null". Both records need a
	 * non-null startDate.
	 */
	public int compareByKey(MatchBean another) {

		String thisKey = getStartDate().format2("Y-M-D-h-m") + getGradeText() + getCodeC() + getCodeA();
		String anotherKey = another.getStartDate().format2("Y-M-D-h-m") + another.getGradeText() + another.getCodeC()
				+ another.getCodeA();
		return thisKey.compareTo(anotherKey);
	}

	public String getRedAText() {
		return "" + redA;
	}

	public int getRedA() {
		return redA;
	}

	public void setRedA(String redAText) {
		redA = Integer.parseInt(redAText);
	}

	public String getRedBText() {
		return "" + redB;
	}

	public int getRedB() {
		return redB;
	}

	public void setRedB(String redBText) {
		redB = Integer.parseInt(redBText);
	}

	/**
	 * When homeFirst is off, this returns the two sides of a colon-separated half score swapped,
	 * e.g. "2:1" gives "1:2"; the stored halfScore stays as it is. Text without a colon gives "",
	 * and a side that is not numeric is dropped.
	 */
	public String getHalfScore() {
		// With homeFirst on, the stored text is returned unchanged.
		String newstr = "";
		if (!ScoreStatic.homeFirst) {
			// 对调冒号两侧的半场比分
			String[] oldstr = halfScore.split(":");
			if (oldstr.length > 1) {
				if (CommonUtil.isNumeric(oldstr[1])) {
					newstr = oldstr[1];
				}
				if (CommonUtil.isNumeric(oldstr[0])) {
					newstr += ":" + oldstr[0];
				}
			}

			return newstr;
		}
		return halfScore;
	}

	/**
	 * Stores the text as given, then splits it on "-" and updates each side only when that part is
	 * numeric. For example "3-x" updates side A only and keeps the previous side B value, and text
	 * with one part keeps both half scores.
	 */
	public void setHalfScore(String halfScore) {
		this.halfScore = halfScore;
		String[] halfScores = halfScore.split("-");

		if (halfScores.length > 1) {
			if (CommonUtil.isNumeric(halfScores[0])) {
				this.halfScoreA = Integer.parseInt(halfScores[0]);
			}
			if (CommonUtil.isNumeric(halfScores[1])) {
				this.halfScoreB = Integer.parseInt(halfScores[1]);
			}
		}
	}

	public int getHalfScoreA() {
		return halfScoreA;
	}

	public void setHalfScoreA(int halfScoreA) {
		this.halfScoreA = halfScoreA;
	}

	public int getHalfScoreB() {
		return halfScoreB;
	}

	public void setHalfScoreB(int halfScoreB) {
		this.halfScoreB = halfScoreB;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public int getQuarterMax() {
		return quarterMax;
	}

	public void setQuarterMax(int quarterMax) {
		this.quarterMax = quarterMax;
	}

	public int getScoreA1() {
		return scoreA1;
	}

	public void setScoreA1(int scoreA1) {
		this.scoreA1 = scoreA1;
	}

	public int getScoreA2() {
		return scoreA2;
	}

	public void setScoreA2(int scoreA2) {
		this.scoreA2 = scoreA2;
	}

	public int getScoreA3() {
		return scoreA3;
	}

	public void setScoreA3(int scoreA3) {
		this.scoreA3 = scoreA3;
	}

	public int getScoreA4() {
		return scoreA4;
	}

	public void setScoreA4(int scoreA4) {
		this.scoreA4 = scoreA4;
	}

	public int getScoreA5() {
		return scoreA5;
	}

	public void setScoreA5(int scoreA5) {
		this.scoreA5 = scoreA5;
	}

	public int getScoreB1() {
		return scoreB1;
	}

	public void setScoreB1(int scoreB1) {
		this.scoreB1 = scoreB1;
	}

	public int getScoreB2() {
		return scoreB2;
	}

	public void setScoreB2(int scoreB2) {
		this.scoreB2 = scoreB2;
	}

	public int getScoreB3() {
		return scoreB3;
	}

	public void setScoreB3(int scoreB3) {
		this.scoreB3 = scoreB3;
	}

	public int getScoreB4() {
		return scoreB4;
	}

	public void setScoreB4(int scoreB4) {
		this.scoreB4 = scoreB4;
	}

	public int getScoreB5() {
		return scoreB5;
	}

	public void setScoreB5(int scoreB5) {
		this.scoreB5 = scoreB5;
	}

	public void setStartFrom2(DateTime startFrom2) {
		this.startFrom2 = startFrom2;
	}

	public DateTime getStartFrom2() {
		return startFrom2;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	/**
	 * Uses only mid, so two records for the same match share a hash bucket.
	 */
	@Override
	public int hashCode() {
		return mid;
	}

	/**
	 * Joins id and both names with ";"; unset names print as "null".
	 */
	@Override
	public String toString() {
		return mid + ";" + nameA + ";" + nameB;
	}

	public String getBets() {
		return bets;
	}

	public void setBets(String bets) {
		this.bets = bets;
	}

	public int getQuizJoinCountATeam() {
		return quizJoinCount_ATeam;
	}

	public void setQuizJoinCountATeam(int quizJoinCount_ATeam) {
		this.quizJoinCount_ATeam = quizJoinCount_ATeam;
	}

	public int getQuizJoinCountBTeam() {
		return quizJoinCount_BTeam;
	}

	public void setQuizJoinCountBTeam(int quizJoinCount_BTeam) {
		this.quizJoinCount_BTeam = quizJoinCount_BTeam;
	}

	public int getQuizMCountATeam() {
		return quizMCount_ATeam;
	}

	public void setQuizMCountATeam(int quizMCount_ATeam) {
		this.quizMCount_ATeam = quizMCount_ATeam;
	}

	public int getQuizMCountBTeam() {
		return quizMCount_BTeam;
	}

	public void setQuizMCountBTeam(int quizMCount_BTeam) {
		this.quizMCount_BTeam = quizMCount_BTeam;
	}

	public boolean isWord() {
		return isWord;
	}

	public void setWord(boolean isWord) {
		this.isWord = isWord;
	}


	// ---- Names the screens use for the fields above, and the few values only they set ----

	private boolean homeGoal;
	/**
	 * The fields below are set only through the alias setters that follow and start as false, 0 or
	 * "".
	 */
	private boolean awayGoal;
	private boolean hasLive;
	private boolean hasOdds;
	private boolean marked;
	private int quizState;
	private int userQuizCount;
	private int halfScoreType;
	private int homeHalfExtra;
	private int guestHalfExtra;
	private String handicap = "";
	private String animation = "";
	private String living = "";
	private String overtimeText = "";
	private String homeColor = "";
	private String awayColor = "";
	private String homeTeamLabel = "";
	private String awayTeamLabel = "";
	private String groupId = "";

	/**
	 * All three id aliases return mid as decimal text.
	 */
	public String getMatchId() { return getMidText(); }
	public String getId() { return getMidText(); }
	public String getIdText() { return getMidText(); }
	/**
	 * These name aliases return the raw field and can return null, unlike getNameA and getNameB.
	 */
	public String getHomeName() { return nameA; }
	public String getTeamAName() { return nameA; }
	public String getHomeTeam() { return nameA; }
	public String getAwayName() { return nameB; }
	public String getGuestName() { return nameB; }
	public String getTeamBName() { return nameB; }
	public String getGuestTeam() { return nameB; }
	public void setHomeName(String name) { setNameA(name); }
	public void setHomeTeam(String name) { setNameA(name); }
	public void setAwayName(String name) { setNameB(name); }
	public void setGuestName(String name) { setNameB(name); }
	public void setAwayTeam(String name) { setNameB(name); }
	/**
	 * Team-id aliases return decimal text; the String setters parse through setTidA and setTidB
	 * and throw on non-integer text.
	 */
	public String getHomeId() { return getTidAText(); }
	public String getTeamAId() { return getTidAText(); }
	public String getTeamIdA() { return getTidAText(); }
	public String getHomeTeamId() { return getTidAText(); }
	public String getGuestId() { return getTidBText(); }
	public String getTeamBId() { return getTidBText(); }
	public String getTeamIdB() { return getTidBText(); }
	public String getAwayTeamId() { return getTidBText(); }
	public void setHomeTeamId(String id) { setTidA(id); }
	/**
	 * The int overloads store the value directly, with no parsing.
	 */
	public void setHomeTeamId(int id) { tidA = id; }
	public void setAwayTeamId(String id) { setTidB(id); }
	public void setAwayTeamId(int id) { tidB = id; }
	public void setHomeId(String id) { setTidA(id); }
	public void setGuestId(String id) { setTidB(id); }
	/**
	 * League-id aliases read and write cid as text.
	 */
	public String getCupId() { return getCidText(); }
	public String getLeagueId() { return getCidText(); }
	public void setCupId(String id) { setCid(id); }
	public void setLeagueId(String id) { setCid(id); }
	public String getLeagueName() { return contestName; }
	public String getCupName() { return contestName; }
	public void setLeagueName(String name) { setContestName(name); }
	public void setLeagueShortName(String name) { setContestName(name); }
	/**
	 * Returns the raw color without the "#" prefix that getColor adds, unless getColor has already
	 * run and stored the prefixed value.
	 */
	public String getLeagueColor() { return color; }
	public String getCupColor() { return color; }
	public void setLeagueColor(String color) { setColor(color); }
	public String getLeagueDetail() { return getDetail(); }
	/**
	 * True when a league id was set; constructors without a cid argument leave it at 0, so they
	 * return false.
	 */
	public boolean hasCupData() { return cid != 0; }
	public int getHomeScore() { return scoreA; }
	public int getAwayScore() { return scoreB; }
	public int getGuestScore() { return scoreB; }
	public void setHomeScore(int score) { setScoreA(score); }
	public void setAwayScore(int score) { setScoreB(score); }
	/**
	 * These return -1 while no half-time value has been parsed.
	 */
	public int getHomeHalfScore() { return halfScoreA; }
	public int getAwayHalfScore() { return halfScoreB; }
	public int getGuestHalfScore() { return halfScoreB; }
	public void setHomeHalf(int score) { setHalfScoreA(score); }
	public void setGuestHalf(int score) { setHalfScoreB(score); }
	/**
	 * Delegates to setHalfScore, so the text is split on "-" and numeric parts update the half
	 * scores.
	 */
	public void setHalfScoreText(String text) { setHalfScore(text); }
	/** 2 when the half-time score is shown with the extra-time goals added. */
	public int getHalfScoreType() { return halfScoreType; }
	/**
	 * Only stores the value; nothing else in this class reads it except getHalfScoreType.
	 */
	public void setHalfScoreType(int type) { halfScoreType = type; }
	/**
	 * Extra-time goal counts, kept apart from the half scores and changed only by their setters.
	 */
	public int getHomeHalfExtra() { return homeHalfExtra; }
	public int getGuestHalfExtra() { return guestHalfExtra; }
	public void setHomeHalfExtra(int goals) { homeHalfExtra = goals; }
	public void setGuestHalfExtra(int goals) { guestHalfExtra = goals; }
	public String getHomeRank() { return rankA; }
	public String getAwayRank() { return rankB; }
	public void setHomeRank(String rank) { rankA = rank; }
	/**
	 * The int overloads store the rank as its decimal text.
	 */
	public void setHomeRank(int rank) { rankA = String.valueOf(rank); }
	public void setAwayRank(String rank) { rankB = rank; }
	public void setAwayRank(int rank) { rankB = String.valueOf(rank); }
	/**
	 * Red-card counts as text, through getRedAText and getRedBText.
	 */
	public String getHomeRedCards() { return getRedAText(); }
	public String getAwayRedCards() { return getRedBText(); }
	public int getHomeCards() { return redA; }
	public int getAwayCards() { return redB; }
	/**
	 * Returns startDate, the same value that compareByKey formats.
	 */
	public DateTime getMatchTime() { return startDate; }
	/**
	 * This DateTime overload sets startDate, not the startTime string that buildStatusText
	 * appends.
	 */
	public void setStartTime(DateTime time) { setStartDate(time); }
	public int getProgressTime() { return processTime; }
	public void setProgressTime(int time) { setProcessTime(time); }
	public int getState() { return status; }
	public void setState(int state) { setStatus(state); }
	public String getStateText() { return getStatusText(); }
	public String getStatusName() { return getStatusText(); }
	/**
	 * False only when getStatusText returns "", which in football mode happens for negative
	 * statuses.
	 */
	public boolean hasStatusLabel() { return getStatusText().length() > 0; }
	public String getRemark() { return getRemarks(); }
	/** The home or away side has just scored (set by the score updates). */
	public boolean isHomeGoal() { return homeGoal; }
	/**
	 * The isScoreAChanged and isScoreBChanged aliases read the same flags as isHomeGoal and
	 * isAwayGoal.
	 */
	public boolean isAwayGoal() { return awayGoal; }
	public boolean isScoreAChanged() { return homeGoal; }
	public boolean isScoreBChanged() { return awayGoal; }
	public void setHomeGoal(boolean goal) { homeGoal = goal; }
	public void setAwayGoal(boolean goal) { awayGoal = goal; }
	/**
	 * Live, odds and marked flags start false and change only through their setters.
	 */
	public boolean isLive() { return hasLive; }
	public void setHasLive(boolean live) { hasLive = live; }
	public boolean hasOdds() { return hasOdds; }
	public void setHasOdds(boolean odds) { hasOdds = odds; }
	public boolean isMarked() { return marked; }
	public void setMarked(boolean marked) { this.marked = marked; }
	public int getQuizState() { return quizState; }
	public void setQuizState(int state) { quizState = state; }
	/**
	 * The String overload converts through CommonUtil.toInt.
	 */
	public void setQuizState(String state) { quizState = CommonUtil.toInt(state); }
	public int getUserQuizCount() { return userQuizCount; }
	public void setUserQuizCount(int count) { userQuizCount = count; }
	/**
	 * Join counts map to the quizJoinCount fields, and vote counts map to the quizMCount fields.
	 */
	public int getJoinCountA() { return getQuizJoinCountATeam(); }
	public int getJoinCountB() { return getQuizJoinCountBTeam(); }
	public int getVoteCountA() { return getQuizMCountATeam(); }
	public int getVoteCountB() { return getQuizMCountBTeam(); }
	/**
	 * "GuessPeople" setters write the join counts, and "GuessMbean" setters write the quizMCount
	 * fields.
	 */
	public void setHomeGuessPeople(int count) { setQuizJoinCountATeam(count); }
	public void setGuestGuessPeople(int count) { setQuizJoinCountBTeam(count); }
	public void setHomeGuessMbean(int amount) { setQuizMCountATeam(amount); }
	public void setGuestGuessMbean(int amount) { setQuizMCountBTeam(amount); }
	/**
	 * These display strings start as "" and change only through their setters.
	 */
	public String getHandicap() { return handicap; }
	public void setHandicap(String handicap) { this.handicap = handicap; }
	public String getAnimation() { return animation; }
	public void setAnimation(String animation) { this.animation = animation; }
	public String getLiving() { return living; }
	public void setLiving(String living) { this.living = living; }
	public String getOvertimeText() { return overtimeText; }
	public void setOvertimeText(String text) { overtimeText = text; }
	public String getHomeColor() { return homeColor; }
	public void setHomeColor(String color) { homeColor = color; }
	public String getAwayColor() { return awayColor; }
	public void setAwayColor(String color) { awayColor = color; }
	public String getHomeTeamLabel() { return homeTeamLabel; }
	public void setHomeTeamLabel(String label) { homeTeamLabel = label; }
	public String getAwayTeamLabel() { return awayTeamLabel; }
	public void setAwayTeamLabel(String label) { awayTeamLabel = label; }
	public String getGroupId() { return groupId; }
	public void setGroupId(String id) { groupId = id; }

}
