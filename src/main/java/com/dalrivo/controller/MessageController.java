package com.dalrivo.controller;

import android.content.Context;

/**
 * 评论页的提示，交给 DialogHelper
 */
public class MessageController {

	public static void showMessage(Context context, String message, int type, int duration) {
		DialogHelper.showMessage(context, message, type, duration);
	}

	public static void showErrorCode(Context context, int code) {
		DialogHelper.showErrorCode(context, code);
	}

	public static void showRequestError(Context context, int code) {
		DialogHelper.showErrorCode(context, code);
	}
}
