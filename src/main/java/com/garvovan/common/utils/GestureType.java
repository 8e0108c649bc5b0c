/*
 * Two gesture kinds, Deploy and Retract; getEntries exposes them as a Kotlin EnumEntries list.
 */
package com.garvovan.common.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GestureType {

	Deploy,
	Retract;

	private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

	public static EnumEntries getEntries() {
		return $ENTRIES;
	}
}
