/*
 * API error codes, each paired with an HTTP status. The only entry, AccountVerifyFailed, carries
 * 403, which getCode returns.
 */
package com.garvovan.common.net;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ApiErrorCode {

	AccountVerifyFailed(403);


	private final int code;

	ApiErrorCode(int httpCode) {
		this.code = httpCode;
	}

	public final int getCode() {
		return code;
	}

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
