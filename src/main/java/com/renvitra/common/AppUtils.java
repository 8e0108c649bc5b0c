package com.renvitra.common;

import android.content.Context;
import android.widget.Toast;

import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.NumberUtil;
import com.renvitra.R;

import java.util.Date;
import java.util.Vector;

/**
 * 旧版页面共用的小工具：提示、声音、振动和所选赛事的比较
 */
public class AppUtils {

	public static Date now() {
		return new Date();
	}

	public static boolean isNumeric(String s) {
		return CommonUtil.isNumeric(s);
	}

	public static Toast makeToast(Context context, String text, int duration) {
		return Toast.makeText(context, text, duration);
	}

	public static void vibrate(Context context) {
		NumberUtil.vibrate(context);
	}

	/** 比分提示音 */
	public static void playSound(Context context) {
		NumberUtil.playSound(context, R.raw.garvovan_score);
	}

	/**
	 * 比较上次和这次所选的赛事：有新增（要重新请求）为 1，只是减少为 2，没有变为 3
	 */
	public static int compareSelection(Vector old, Vector selected) {
		if (old == null) {
			return 1;
		}
		for (int i = 0; i < selected.size(); i++) {
			if (!old.contains(selected.get(i))) {
				return 1;
			}
		}
		return selected.size() == old.size() ? 3 : 2;
	}

	public static int compareCups(Vector old, Vector selected) {
		return compareSelection(old, selected);
	}
}
