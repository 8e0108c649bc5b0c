package com.dalrivo.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.dalrivo.common.Logger;

/**
 * 皮肤：当前皮肤包名存在 THEME_NOW 里，颜色和图片从皮肤包里同名的资源取；
 * 没有装皮肤包或取不到时用本应用自己的资源。
 */
public class SkinController {

	private static final String logTag = "SkinController";

	/** 当前皮肤包名 */
	public String currentSkin = "";

	private Context appContext;
	private Resources skinResources;

	public void init(Context context) {
		appContext = context.getApplicationContext();
		currentSkin = getCurrentSkin(context);
		applySkin(context);
	}

	/** 已保存的皮肤包名，没有时为本应用包名 */
	public String getCurrentSkin(Context context) {
		SharedPreferences share = context.getSharedPreferences("THEME_NOW", 0);
		return share.getString("THEME_NOW", context.getPackageName());
	}

	public boolean isInstalled(Context context, String packageName) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	/** 换成 currentSkin 的资源 */
	public void applySkin(Context context) {
		appContext = context.getApplicationContext();
		skinResources = null;
		if (currentSkin != null && currentSkin.length() > 0
				&& !currentSkin.equals(context.getPackageName())) {
			try {
				skinResources = context.createPackageContext(currentSkin,
						Context.CONTEXT_IGNORE_SECURITY).getResources();
			} catch (PackageManager.NameNotFoundException e) {
				Logger.debug(logTag, "skin not installed: " + currentSkin);
			}
		}
	}

	/** 皮肤包里与本应用资源同名的资源 id，没有时为 0 */
	private int skinId(int resId) {
		if (appContext == null) { // a screen can ask before SevenSdkView has run ScoreStatic.init
			init(com.renvitra.GarvovanApplication.getApplication());
		}
		if (skinResources == null) {
			return 0;
		}
		Resources res = appContext.getResources();
		return skinResources.getIdentifier(res.getResourceEntryName(resId),
				res.getResourceTypeName(resId), currentSkin);
	}

	public int getColor(int resId) {
		int id = skinId(resId);
		return id != 0 ? skinResources.getColor(id) : appContext.getResources().getColor(resId);
	}

	public ColorStateList getColorStateList(int resId) {
		int id = skinId(resId);
		return id != 0 ? skinResources.getColorStateList(id) : appContext.getResources().getColorStateList(resId);
	}

	public Drawable getDrawable(int resId) {
		int id = skinId(resId);
		return id != 0 ? skinResources.getDrawable(id) : appContext.getResources().getDrawable(resId);
	}

	/**
	 * 资料页地址（0 赛事，1 球队，2 球员，3 进球数据）。皮肤包不带网页，地址不变。
	 */
	public String resolve(int page, String url) {
		return url;
	}

	public String resolveUrl(int page, String url) {
		return resolve(page, url);
	}

	public String formatUrl(int page, String url) {
		return resolve(page, url);
	}

	public String adjustUrl(int page, String url) {
		return resolve(page, url);
	}
}
