package com.dalrivo.parser;

import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Helpers of the older discussion panel. */
public final class ParseUtil {
	/** Sent with vote requests: platform, OS version and device model. */
	public static final String clientInfo = "android;" + Build.VERSION.RELEASE + ";" + Build.MODEL;

	private ParseUtil() {
	}

	/** The code of a short request result; see {@link ResultParser#parseCode(Object)}. */
	public static int parseResult(String json) {
		return ResultParser.parseCode(json);
	}

	/** The time the vote figures shown are as of (now), as "MM-dd HH:mm". */
	public static String getVoteTime() {
		return new SimpleDateFormat("MM-dd HH:mm", Locale.US).format(new Date());
	}
}
