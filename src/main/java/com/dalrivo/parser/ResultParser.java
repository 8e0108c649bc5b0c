package com.dalrivo.parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the short result of the discussion and vote requests: a number, or a JSON object whose
 * "code" (or "state", "result") is that number. 1 and 2 mean the session is gone (log out and in
 * again), a value of 0 or more is success (for a new comment its id), -1 is anything unreadable.
 */
public final class ResultParser {
	/** Sent with vote requests as the client kind. */
	public static final String appType = "android";

	private ResultParser() {
	}

	public static int parseCode(Object result) {
		if (result == null) {
			return -1;
		}
		String text = result.toString().trim();
		if (text.matches("-?\\d+")) {
			try {
				return Integer.parseInt(text);
			} catch (NumberFormatException e) {
				return -1;
			}
		}
		try {
			JSONObject json = new JSONObject(text);
			for (String key : new String[] { "code", "state", "result" }) {
				if (json.has(key)) {
					return json.optInt(key, -1);
				}
			}
		} catch (JSONException e) {
			// not JSON either
		}
		return -1;
	}
}
