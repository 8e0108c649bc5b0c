package com.dalrivo.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;

/**
 * 数字判断和提醒的声音、振动
 */
public class NumberUtil {

	public static boolean isNumeric(String s) {
		return CommonUtil.isNumeric(s);
	}

	public static int toInt(String s) {
		return CommonUtil.toInt(s);
	}

	/** 播放一次提示音 */
	public static void playSound(Context context, int rawId) {
		MediaPlayer player = MediaPlayer.create(context, rawId);
		if (player != null) {
			player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			player.start();
		}
	}

	public static void vibrate(Context context) {
		Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		if (vibrator != null) {
			vibrator.vibrate(300);
		}
	}
}
