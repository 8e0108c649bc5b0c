/*
 * Converts a boolean to 1 or 0, as an int or as its decimal string.
 */
package com.garvovan.common.ext;

public final class BooleanKt {

	public static final int toInt(boolean value) {
		return value ? 1 : 0;
	}


	public static final String toIntString(boolean value) {
		return String.valueOf(value ? 1 : 0);
	}
}
