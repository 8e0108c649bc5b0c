package com.garvovan.common.net;

import k6.a_2;
import k6.b_2;

public enum ApiErrorCode {

	AccountVerifyFailed(403);


	private final int code;

	/**
	 * The number kept here is the HTTP status this error matches.
	 */
	ApiErrorCode(int httpCode) {
		this.code = httpCode;
	}

	public final int getCode() {
		return code;
	}

	private static final a_2 $ENTRIES = b_2.a(values());

	public static a_2 getEntries() {
		return $ENTRIES;
	}
}
