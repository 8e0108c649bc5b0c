/*
 * Moshi adapter for @SecondInstant values: a JSON number of epoch seconds becomes an Instant and
 * back, and null passes through. Writing drops any fraction of a second.
 */
package com.garvovan.common.moshi;

import org.threeten.bp.Instant;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class InstantDateAdapter {

	@SecondInstant
	@FromJson
	public final Instant fromJson(Long epochSecond) {
		return epochSecond != null ? Instant.ofEpochSecond(epochSecond.longValue()) : null;
	}

	@ToJson
	public final Long toJson(@SecondInstant Instant dateTime) {
		return dateTime != null ? Long.valueOf(dateTime.getEpochSecond()) : null;
	}
}
