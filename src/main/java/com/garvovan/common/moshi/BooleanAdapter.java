/*
 * Moshi adapter between JSON integers and booleans: only 1 reads as true, and true writes as 1.
 */
package com.garvovan.common.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class BooleanAdapter {

	@FromJson
	public final boolean fromJson(int isPresent) {
		return isPresent == 1;
	}

	@ToJson
	public final int toJson(boolean isPresent) {
		return isPresent ? 1 : 0;
	}
}
