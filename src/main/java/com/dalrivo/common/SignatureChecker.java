package com.dalrivo.common;

import android.app.Activity;
import android.graphics.drawable.Drawable;

/**
 * 检查应用自带的下拉刷新标志还在：标志图片缺失或为空时不通过
 */
public class SignatureChecker {

	public boolean verify(Activity activity) {
		Drawable logo;
		try {
			logo = activity.getResources().getDrawable(ScoreStatic.getRefreshLogo());
		} catch (android.content.res.Resources.NotFoundException e) {
			return false;
		}
		return logo != null;
	}
}
