package com.dalrivo.common;

import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.OddsBean;
import com.dalrivo.beans.OddsBean2;
import com.dalrivo.beans.OddsSonBean;
import com.dalrivo.controller.AttentionController;
import com.dalrivo.safety.AccessMode;
import com.dalrivo.safety.SafetyShell;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipFile;

/**
 * 旧版界面的通用方法：文字、数字、时间、尺寸、比赛状态、指数显示和本地记录
 */
public class CommonUtil {

	private static final String logTag = "CommonUtil";
	private static final String PREFS_NAME = "common_util";

	private static Application application;
	/** 服务器日期、昨天、时间（来自服务器的 nt、yd、tm） */
	private static String serverDate = "";
	private static String yesterday = "";
	private static String serverClock = "";

	public static void init(Application app) {
		application = app;
	}

	private static SharedPreferences prefs() {
		return application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	// ////////////////////////// 文字、数字 //////////////////////////

	public static boolean isEmpty(String s) {
		return s == null || s.length() == 0;
	}

	public static boolean isNumeric(String s) {
		return s != null && s.matches("-?\\d+");
	}

	public static boolean isNumber(String s) {
		return isNumeric(s);
	}

	public static int toInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	public static int parseInt(String s) {
		return toInt(s);
	}

	/** 开头的数字，如 "12_a" 为 12，没有数字为 0 */
	public static int parseLeadingInt(String s) {
		Matcher m = Pattern.compile("^-?\\d+").matcher(s == null ? "" : s);
		return m.find() ? Integer.parseInt(m.group()) : 0;
	}

	/** "1"、"true" 为真，空为 def */
	public static boolean parseBoolean(String s, boolean def) {
		if (s == null || s.length() == 0) {
			return def;
		}
		return "1".equals(s) || "true".equalsIgnoreCase(s);
	}

	/** null 变成 ""，去掉首尾空白 */
	public static String normalize(String s) {
		return s == null ? "" : s.trim();
	}

	public static String[] split(String s, String separator) {
		if (s == null) {
			return new String[0];
		}
		return s.split(Pattern.quote(separator), -1);
	}

	public static String replaceAll(String s, String target, String replacement) {
		return s == null ? null : s.replace(target, replacement);
	}

	public static String replaceText(String s, String target, String replacement) {
		return replaceAll(s, target, replacement);
	}

	/** 把 HTML 特殊字符转成实体，用于显示用户输入的文字 */
	public static String toDisplayText(String s) {
		if (s == null) {
			return "";
		}
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	/** 千位分隔，如 1234567 为 1,234,567 */
	public static String formatNumber(String s) {
		try {
			return new DecimalFormat("#,###").format(Long.parseLong(s.trim()));
		} catch (Exception e) {
			return s;
		}
	}

	public static String formatCount(String s) {
		return formatNumber(s);
	}

	public static String formatMoney(String s) {
		return formatNumber(s);
	}

	public static String formatScore(String s) {
		return formatNumber(s);
	}

	/** 保留 digits 位小数；mode 为 1 时去掉末尾的 0 */
	public static String formatValue(String s, int digits, int mode) {
		try {
			double v = Double.parseDouble(s);
			String text = String.format(Locale.US, "%." + digits + "f", v);
			if (mode == 1 && text.contains(".")) {
				text = text.replaceAll("0+$", "").replaceAll("\\.$", "");
			}
			return text;
		} catch (Exception e) {
			return s;
		}
	}

	/** 盘口：让球数值，如 0.5 为 "0.5"，整数不带小数 */
	public static String formatHandicap(String s) {
		return formatValue(s, 2, 1);
	}

	/** 赔率保留两位小数 */
	public static String formatOdds(String s) {
		return formatValue(s, 2, 0);
	}

	/** 用户 id 只显示前后各两位，如 12345678 为 12****78 */
	public static String formatUserId(String s) {
		if (s == null || s.length() <= 4) {
			return s;
		}
		StringBuilder sb = new StringBuilder(s.substring(0, 2));
		for (int i = 2; i < s.length() - 2; i++) {
			sb.append('*');
		}
		return sb.append(s.substring(s.length() - 2)).toString();
	}

	public static boolean isEmail(String s) {
		return s != null && s.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
	}

	/** 6 到 16 位字母或数字 */
	public static boolean isValidPassword(String s) {
		return s != null && s.matches("^[A-Za-z0-9]{6,16}$");
	}

	/** 不为空且不是 "null" */
	public static boolean isValidValue(String s) {
		return s != null && s.length() > 0 && !"null".equalsIgnoreCase(s);
	}

	/** 短信里的 4 到 6 位验证码 */
	public static String extractVCode(String sms) {
		Matcher m = Pattern.compile("(?<!\\d)(\\d{4,6})(?!\\d)").matcher(sms == null ? "" : sms);
		return m.find() ? m.group(1) : "";
	}

	public static String extractVerificationCode(String sms) {
		return extractVCode(sms);
	}

	public static String extractVerifyCode(String sms) {
		return extractVCode(sms);
	}

	/** 以逗号分开的 id 串，与 joinIds 相反 */
	public static Vector<String> decode(String s) {
		Vector<String> ids = new Vector<String>();
		for (String id : split(s, ",")) {
			if (id.length() > 0) {
				ids.add(id);
			}
		}
		return ids;
	}

	public static String joinIds(Vector<String> ids) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ids.size(); i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(ids.get(i));
		}
		return sb.toString();
	}

	public static SparseArray<String> copySparse(SparseArray<String> source) {
		return source == null ? new SparseArray<String>() : source.clone();
	}

	/**
	 * 比较新旧两组所选指数公司：没有变为 3，只是增加为 2，有删除为 1
	 */
	public static int diffSelection(SparseArray<String> selected, SparseArray<String> old, int type) {
		if (old == null) {
			return 1;
		}
		for (int i = 0; i < old.size(); i++) {
			if (selected.indexOfKey(old.keyAt(i)) < 0) {
				return 1;
			}
		}
		return selected.size() == old.size() ? 3 : 2;
	}

	// ////////////////////////// 表情 //////////////////////////

	/** 表情名，如 [f12] */
	public static boolean isFaceSource(String source) {
		return source != null && source.matches("^\\[?f\\d+\\]?$");
	}

	/** 表情名对应的图片，找不到时为第一个表情 */
	public static int getFaceResId(String source) {
		int index = parseLeadingInt(source == null ? "" : source.replaceAll("[^0-9]", ""));
		return ScoreStatic.faceParser.getFaceResId(index);
	}

	// ////////////////////////// 尺寸 //////////////////////////

	public static int dip2px(Context context, float dp) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int dip2px(Context context, int dp) {
		return dip2px(context, (float) dp);
	}

	public static int dipToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int dipToPx(Context context, int dp) {
		return dip2px(context, (float) dp);
	}

	public static int dpToPx(Context context, float dp) {
		return dip2px(context, dp);
	}

	public static int dp2pxRound(Context context, float dp) {
		return Math.round(dp * context.getResources().getDisplayMetrics().density);
	}

	public static int dipToPx(float density, float dp) {
		return (int) (dp * density + 0.5f);
	}

	public static int dipToPx(float density, int dp) {
		return dipToPx(density, (float) dp);
	}

	public static int densityToPx(float density, int dp) {
		return dipToPx(density, (float) dp);
	}

	public static int getScreenWidth(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.widthPixels;
	}

	public static int getScreenHeight(Context context) {
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		return dm.heightPixels;
	}

	public static int getStatusBarHeight(Context context) {
		int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
		return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
	}

	// ////////////////////////// 图像 //////////////////////////

	/** 把一个视图画成图片（截图分享用） */
	public static Bitmap captureView(View view) {
		int w = view.getWidth() > 0 ? view.getWidth() : 1;
		int h = view.getHeight() > 0 ? view.getHeight() : 1;
		Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	public static Bitmap getViewBitmap(View view) {
		return captureView(view);
	}

	/** 从图库返回的 uri 取文件路径 */
	public static String getPath(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		Cursor cursor = context.getContentResolver().query(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		if (cursor == null) {
			return uri.getPath();
		}
		try {
			return cursor.moveToFirst() ? cursor.getString(0) : uri.getPath();
		} finally {
			cursor.close();
		}
	}

	// ////////////////////////// 时间 //////////////////////////

	public static long currentTime() {
		return System.currentTimeMillis() - ScoreStatic.timeOffsetLng;
	}

	/** The time days later, as "yyyy-MM-dd HH:mm:ss" (device zone). */
	public static String addDays(long time, int days) {
		return format("yyyy-MM-dd HH:mm:ss").format(new Date(time + days * 24L * 3600 * 1000));
	}

	public static long getDuration(long start, long end) {
		return (end - start) / 1000;
	}

	private static SimpleDateFormat format(String pattern) {
		return new SimpleDateFormat(pattern, Locale.US);
	}

	/** 服务器时间（东八区）转成本机时区，格式 yyyy-MM-dd HH:mm:ss；不能解析时为 null */
	public static String convertDate(String date) {
		return convertDateForRegion(date, true);
	}

	public static String convertDateForRegion(String date, boolean isAbroad) {
		if (date == null) {
			return null;
		}
		String pattern = date.length() < 13 ? "yyyy-MM-dd" : (date.length() < 17 ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd HH:mm:ss");
		try {
			SimpleDateFormat in = format(pattern);
			in.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
			Date d = in.parse(date);
			SimpleDateFormat out = format("yyyy-MM-dd HH:mm:ss");
			if (!isAbroad) {
				out.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
			}
			return out.format(d);
		} catch (ParseException e) {
			return null;
		}
	}

	public static Date parseDate(String date) {
		try {
			return format("yyyy-MM-dd").parse(date);
		} catch (Exception e) {
			return new Date(0);
		}
	}

	/** "yyyy-MM-dd HH:mm:ss" in milliseconds (0 when it cannot be read). */
	public static long parseTimeMillis(String time) {
		try {
			return format("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * A server time as "yyyy-MM-dd HH:mm:ss": epoch seconds or milliseconds are formatted (in the
	 * server's zone, GMT+8), any other text is returned as it is.
	 */
	public static String parseTime(String time) {
		if (time != null && time.matches("\\d{9,13}")) {
			long value = Long.parseLong(time);
			SimpleDateFormat out = format("yyyy-MM-dd HH:mm:ss");
			out.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
			return out.format(new Date(time.length() <= 10 ? value * 1000 : value));
		}
		return time;
	}

	public static String formatDate(Date date) {
		return format("yyyy-MM-dd").format(date);
	}

	/**
	 * type：1 yyyy-MM-dd HH:mm，2 yyyy-MM-dd，3 HH:mm，4 MM-dd HH:mm，5 剩余时间 {时, 分, 秒}
	 * 的倒计时文字 HH:mm:ss，6 HH:mm:ss，7 MM-dd HH:mm
	 */
	public static String formatTime(long time, int type) {
		switch (type) {
		case 2:
			return format("yyyy-MM-dd").format(new Date(time));
		case 3:
			return format("HH:mm").format(new Date(time));
		case 5: {
			long s = time / 1000;
			return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
		}
		case 6:
			return format("HH:mm:ss").format(new Date(time));
		case 4:
		case 7:
			return format("MM-dd HH:mm").format(new Date(time));
		default:
			return format("yyyy-MM-dd HH:mm").format(new Date(time));
		}
	}

	public static String formatDate(long time, int type) {
		return formatTime(time, type);
	}

	/** 服务器时间文字转成本地的 MM-dd HH:mm */
	public static String formatTime(String time) {
		long t = parseTimeMillis(time);
		return t == 0 ? time : formatTime(t + ScoreStatic.timeZoneOffsetMs, 7);
	}

	public static String formatBetTime(String time) {
		return formatTime(time);
	}

	/** 现在在开始时间和结束时间之间 */
	public static boolean isInRange(String start, String end, long now) {
		return parseTimeMillis(start) <= now && now <= parseTimeMillis(end);
	}

	/** 离比赛开始还有 ms 毫秒以上（type 1 以开赛时间计） */
	public static boolean isAheadOfStart(long ms, MatchBean match, int type) {
		return match.getStartDate().getTime2() - currentTime() > ms;
	}

	public static boolean isBeforeStartTime(long ms, MatchBean match, int type) {
		return isAheadOfStart(ms, match, type);
	}

	public static boolean isWithinTime(long ms, MatchBean match, int type) {
		return isAheadOfStart(ms, match, type);
	}

	public static void setServerDate(String date) {
		serverDate = date;
	}

	public static void setYd(String yd) {
		yesterday = yd;
	}

	public static void setTm(String tm) {
		serverClock = tm;
	}

	/** 记下服务器时间与本机时间之差 */
	public static void saveServerTime() {
		if (ScoreStatic.serverTime > 0) {
			ScoreStatic.timeOffsetLng = System.currentTimeMillis() - ScoreStatic.serverTime;
		}
		prefs().edit().putString("serverDate", serverDate).putString("yesterday", yesterday)
				.putString("serverClock", serverClock).putLong("timeOffset", ScoreStatic.timeOffsetLng).apply();
	}

	// ////////////////////////// 比赛状态 //////////////////////////

	/** 比赛已开始（进行中或完场，不含未开、推迟、取消、待定） */
	public static boolean isMatchStarted(int status) {
		return status > 0 && status < 17 && status != 5 && status != 6;
	}

	public static boolean hasScore(int status) {
		return isMatchStarted(status);
	}

	public static boolean isScoreVisible(int status) {
		return isMatchStarted(status);
	}

	/** 上半场结束后才有半场比分 */
	public static boolean hasHalfScore(int status) {
		return isMatchStarted(status) && status != 1;
	}

	public static boolean isHalfScoreVisible(int status) {
		return hasHalfScore(status);
	}

	/** 指数升降的颜色：升为红，降为绿 */
	public static int getTrendColor(double change) {
		return ScoreStatic.controllerU.getColor(change > 0 ? R.color.scoreOneOddsUp : R.color.scoreOneOddsDown);
	}

	/**
	 * 一行指数：showType 1 亚盘，2 欧赔，3 大小；initial 为 1 时用初盘，否则用即时盘。
	 * 没有数据时显示 "-" 并返回 false
	 */
	public static boolean setOddsViews(TextView upText, TextView tieText, TextView downText, ImageView upImage,
			ImageView tieImage, ImageView downImage, OddsBean oddsBean, int showType, int row, int initial) {
		OddsSonBean odds = oddsBean == null ? null
				: (initial == 1 ? oddsBean.getInitialOddsBean() : oddsBean.getSpotOddsBean());
		double up = 0, tie = 0, down = 0;
		boolean has = false;
		if (odds != null) {
			if (showType == 2 && odds.isEurope()) {
				up = odds.getEuropeWinFlt();
				tie = odds.getEuropeTieFlt();
				down = odds.getEuropeLoseFlt();
				has = true;
			} else if (showType == 3 && odds.isSize()) {
				up = odds.getSizeBigFlt();
				tie = odds.getSizeSumFlt();
				down = odds.getSizeSmallFlt();
				has = true;
			} else if (showType != 2 && showType != 3 && odds.isAsia()) {
				up = odds.getAsiaWinFlt();
				tie = odds.getAsiaLetFlt();
				down = odds.getAsiaLoseFlt();
				has = true;
			}
		}
		upText.setText(has ? formatOdds("" + up) : "-");
		tieText.setText(has ? formatOdds("" + tie) : "-");
		downText.setText(has ? formatOdds("" + down) : "-");
		upImage.setVisibility(View.GONE);
		tieImage.setVisibility(View.GONE);
		downImage.setVisibility(View.GONE);
		return has;
	}

	/** 竞猜的两队赔率和盘口 */
	public static void showOdds(TextView homeText, TextView handicapText, TextView awayText, OddsBean2 odds, int type) {
		if (odds == null) {
			homeText.setText("-");
			handicapText.setText("-");
			awayText.setText("-");
			return;
		}
		homeText.setText(formatOdds(odds.getHomeOdds()));
		handicapText.setText(formatHandicap(odds.getHandicap()));
		awayText.setText(formatOdds(odds.getAwayOdds()));
	}

	/** 竞猜类型：选项串中第 index 个数字，没有时为 index */
	public static int toGuessType(int index, String options) {
		String[] items = split(options, ",");
		return index >= 0 && index < items.length && isNumeric(items[index]) ? Integer.parseInt(items[index]) : index;
	}

	/** 新的下注选项并入竞猜状态（以逗号分开，不重复） */
	public static String mergeQuizState(String betOption, String quizState) {
		if (isEmpty(quizState)) {
			return betOption;
		}
		for (String s : split(quizState, ",")) {
			if (s.equals(betOption)) {
				return quizState;
			}
		}
		return quizState + "," + betOption;
	}

	// ////////////////////////// 赛事筛选 //////////////////////////

	/** 所选联赛之外的比赛 */
	public static ArrayLists<MatchBean> filterByCups(SafetyShell<ArrayLists<MatchBean>, MatchBean> matches, Vector<String> cupIds) {
		matches.lock(AccessMode.read);
		ArrayLists<MatchBean> list = filterListByCups(matches.getList(), cupIds);
		matches.release();
		return list;
	}

	public static ArrayLists<MatchBean> filterListByCups(ArrayLists<MatchBean> matches, Vector<String> cupIds) {
		ArrayLists<MatchBean> result = new ArrayLists<MatchBean>();
		if (matches != null) {
			for (MatchBean m : matches) {
				if (!cupIds.contains(m.getCidText())) {
					result.add(m);
				}
			}
		}
		return result;
	}

	/** 把 extra 中还没有的比赛加到 target 里（调用者已锁定 target） */
	public static void mergeMatches(SafetyShell<ArrayLists<MatchBean>, MatchBean> target, ArrayLists<MatchBean> extra) {
		if (extra == null) {
			return;
		}
		for (MatchBean m : extra) {
			if (target.indexOfKey(m.getMidText()) < 0) {
				target.add2(m);
			}
		}
	}

	/** 把即时比分页所选的联赛存下来，下次打开时恢复 */
	public static void syncFilter() {
		ScoreStatic.AllFilterStr.lock(AccessMode.read);
		String ids = joinIds(ScoreStatic.AllFilterStr.getList());
		ScoreStatic.AllFilterStr.release();
		prefs().edit().putString("liveFilter", ids).apply();
	}

	// ////////////////////////// 本地记录 //////////////////////////

	public static boolean isAttended(String matchId) {
		return AttentionController.contains(matchId);
	}

	/** 记下在某场比赛下注的一方和玩法 */
	public static void markBet(String matchId, int betType, int gameType) {
		prefs().edit().putInt("bet_" + matchId + "_" + gameType, betType).apply();
	}

	public static void saveBetOption(String matchId, String betOption, int gameType) {
		prefs().edit().putString("betOption_" + matchId + "_" + gameType, betOption).apply();
	}

	/** 记下发过言的聊天室 */
	public static void recordChatMatch(String matchId) {
		if (!ScoreStatic.stringListCv.contains(matchId)) {
			ScoreStatic.stringListCv.add(matchId);
		}
	}

	/** 服务器回复的 M豆数和时间写进当前用户 */
	public static void updateScore(String scoreTime, int score) {
		if (ScoreStatic.currentUser != null && isValidCount(scoreTime, score)) {
			ScoreStatic.currentUser.setMBean(score, scoreTime);
		}
	}

	public static void saveScoreTime(String scoreTime, int score) {
		updateScore(scoreTime, score);
	}

	/** 服务器给的 M豆时间比当前用户的新 */
	public static boolean isValidCount(String time, int count) {
		if (time == null || time.length() == 0 || count < 0) {
			return false;
		}
		String current = ScoreStatic.currentUser == null ? "" : ScoreStatic.currentUser.getTimeText();
		return current == null || time.compareTo(current) >= 0;
	}

	public static boolean isScoreUpdated(String time, int count) {
		return isValidCount(time, count) && ScoreStatic.currentUser != null
				&& count != ScoreStatic.currentUser.getMBeanCount();
	}

	/** 完成任务得到了 M豆，需要刷新任务列表 */
	public static boolean shouldRefreshTask(String time, int count) {
		return isScoreUpdated(time, count);
	}

	public static boolean needRefresh(String time, Integer count) {
		return count != null && shouldRefreshTask(time, count);
	}

	/** 登录回复的 passcode 存下来，下次启动时登录用 */
	public static void saveLoginResult(String info, Context context) {
		context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString("loginResult", info).apply();
	}

	// ////////////////////////// 系统 //////////////////////////

	public static void hideSoftInput(Activity activity) {
		View view = activity.getCurrentFocus();
		if (view != null) {
			InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/** 关闭页面前收起输入法 */
	public static void cleanUp(Activity activity) {
		hideSoftInput(activity);
	}

	public static void callPhone(String phone, Context context) {
		Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void openUrl(Context context, String url) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (ActivityNotFoundException e) {
			Logger.debug(logTag, "no browser for " + url);
		}
	}

	public static void openBrowser(Context context, String url) {
		openUrl(context, url);
	}

	/** 打开微信公众号（没有装微信时不做什么） */
	public static void jumpToWXBizProfile(String originalId) {
		Intent intent = application.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
		if (intent != null) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			application.startActivity(intent);
		}
	}

	public static boolean isAppInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isMarketAvailable(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
		return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
	}

	/** 渠道为 GooglePlay */
	public static boolean isPlayStoreChannel(Context context) {
		return "GooglePlay".equalsIgnoreCase(getMetaData(context, "UMENG_CHANNEL"));
	}

	public static String getMetaData(Context context, String key) {
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA);
			Object value = info.metaData == null ? null : info.metaData.get(key);
			return value == null ? "" : value.toString();
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}

	/** 1 平板，0 手机 */
	public static int getDeviceType(Context context) {
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
	}

	/** 安装包能打开即为完整 */
	public static boolean isApkValid(File file) {
		try {
			new ZipFile(file).close();
			return true;
		} catch (Exception e) {
			return false;
		}
	}

	/** 几个目录一共占多少，如 "1.25M" */
	public static String getFolderSize(String[] paths) {
		long size = 0;
		for (String path : paths) {
			size += folderSize(new File(path));
		}
		return new DecimalFormat("0.00").format(size / 1024.0 / 1024.0) + "M";
	}

	private static long folderSize(File file) {
		if (file.isFile()) {
			return file.length();
		}
		long size = 0;
		File[] files = file.listFiles();
		if (files != null) {
			for (File f : files) {
				size += folderSize(f);
			}
		}
		return size;
	}

	public static void vibrate(Context context, long ms) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(ms);
		}
	}

	/** 响一下提示音 */
	public static void playRing(Context context, int times) {
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
			android.media.Ringtone ring = RingtoneManager.getRingtone(context,
					RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			if (ring != null) {
				ring.play();
			}
		}
	}
}
