package com.garvovan.common.ext;

/**
 * Booleans go out as 1 for true and 0 for false.
 */
public final class BooleanKt {

	public static final int toInt(boolean z) {
		return z ? 1 : 0;
	}


	/**
	 * Same 1/0 mapping as toInt, returned as the string "1" or "0".
	 */
	public static final String toIntString(boolean z) {
		return String.valueOf(z ? 1 : 0);
	}
}
