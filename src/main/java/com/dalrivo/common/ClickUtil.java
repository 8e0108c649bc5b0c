package com.dalrivo.common;

import com.garvovan.model.common.HasWaitEnoughTime;

/**
 * 防止连续点击：同一个键一秒内只算一次
 */
public class ClickUtil {
	public static boolean isClickable(String key) {
		return HasWaitEnoughTime.isOK(key, 1000L);
	}
}
