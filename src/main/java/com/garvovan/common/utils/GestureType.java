package com.garvovan.common.utils;

import k6.a_2;
import k6.b_2;

public enum GestureType {

	Deploy,
	Retract;

	/**
	 * values() is captured once when the enum class loads.
	 */
	private static final a_2 $ENTRIES = b_2.a(values());

	public static a_2 getEntries() {
		return $ENTRIES;
	}
}
