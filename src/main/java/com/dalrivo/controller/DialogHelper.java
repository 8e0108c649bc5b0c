package com.dalrivo.controller;

import android.content.Context;
import android.widget.Toast;

import com.dalrivo.common.StringRes;
import com.garvovan.view.main.ToastController;

/**
 * 旧版界面的提示：文字提示（type 2 成功，3 警告，4 错误，其他为普通提示；duration 为 1 或 2000 毫秒以上时
 * 显示得久一些），和按错误代码的提示（32515 没有数据，32516 没有网络，32517 服务器错误）
 */
public class DialogHelper {

	public static void showToast(Context context, String message, int type, int duration) {
		ToastController.showToast(context, message, type,
				duration == 1 || duration >= 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
	}

	public static void show(Context context, String message, int type, int duration) {
		showToast(context, message, type, duration);
	}

	public static void showMessage(Context context, String message, int type, int duration) {
		showToast(context, message, type, duration);
	}

	public static void showTip(Context context, String message, int type, int duration) {
		showToast(context, message, type, duration);
	}

	public static void showTipDialog(Context context, String message, int type, int duration) {
		showToast(context, message, type, duration);
	}

	/** 错误代码对应的文字 */
	private static String messageOf(int code) {
		switch (code) {
		case 32515:
			return StringRes.noDataText;
		case 32516:
			return StringRes.networkError;
		case 32517:
			return StringRes.serverError;
		default:
			return StringRes.requestFailedText + code;
		}
	}

	public static void showToast(Context context, int code) {
		showToast(context, messageOf(code), 4, 0);
	}

	public static void show(Context context, int code) {
		showToast(context, code);
	}

	public static void showByCode(Context context, int code) {
		showToast(context, code);
	}

	public static void showCode(Context context, int code) {
		showToast(context, code);
	}

	public static void showCodeToast(Context context, int code) {
		showToast(context, code);
	}

	public static void showDialog(Context context, int code) {
		showToast(context, code);
	}

	public static void showError(Context context, int code) {
		showToast(context, code);
	}

	public static void showErrorByCode(Context context, int code) {
		showToast(context, code);
	}

	public static void showErrorCode(Context context, int code) {
		showToast(context, code);
	}

	public static void showErrorDialog(Context context, int code) {
		showToast(context, code);
	}

	public static void showErrorToast(Context context, int code) {
		showToast(context, code);
	}

	public static void showLoadError(Context context, int code) {
		showToast(context, code);
	}

	public static void showMessage(Context context, int code) {
		showToast(context, code);
	}

	public static void showNetError(Context context, int code) {
		showToast(context, code);
	}

	public static void showStatusBox(Context context, int code) {
		showToast(context, code);
	}

	public static void showSubmitError(Context context, int code) {
		showToast(context, code);
	}

	public static void showTip(Context context, int code) {
		showToast(context, code);
	}

	public static void showTipDialog(Context context, int code) {
		showToast(context, code);
	}

	public static void showToastById(Context context, int code) {
		showToast(context, code);
	}
}
