/*
 * Chooses a skin package and reads colors and drawables from that package's Context. initThemeName
 * must run first: it stores the host context, fills the known skin tables, reads the saved theme
 * name and adopts it if checkAllSkin accepts it. switchSkin then builds skinContext from skinName,
 * falling back to localhostSkinName. The resource getters read from skinContext, so they return 0
 * or null, or in getSkinResources' case need a context, until switchSkin has succeeded.
 */
package com.garvovan.model.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.garvovan.utils.appsetting.PackageConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * @description: 皮肤
 */
public class SkinController {
    private final static String TAG = "xy-SkinController:";
    /**
     * 当前使用的皮肤主题包名
     */
    public String skinName = "";

    /**
     * Name of the built-in skin. It is the default theme name and the fallback package in
     * switchSkin, and starts empty unless set elsewhere.
     */
    public String localhostSkinName = "";
    /**
     * 当前要使用的皮肤主题的上下文
     */
    public Context skinContext;
    /**
     * 宿主Activity的上下文当前显示的皮肤内容都从skinContext取得
     */
    public Context context;
    /**
     * 当前皮肤列表 内部 信息(versionCode,packagName)
     */
    Map<String, Integer> skinListMess = new HashMap<>();

    /**
     * 当前皮肤列表 外部 信息(versionCode,packagName)
     */
    Map<String, Integer> skinListOutMess = new HashMap<>();

    /**
     * 验证皮肤包
     */
    public boolean checkAllSkin(Context context, String packageName) {
        int versionCode;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
            if (info != null) {
                versionCode = info.versionCode;
                // Checks run in order: the built-in skin is always accepted, a package in the
                // outer list is rejected, version 1 is accepted, and a listed inner package with a
                // different version is rejected. Any other installed package is accepted by the
                // final return.
                if (localhostSkinName.equals(packageName)) {
                    return true;
                }
                if (skinListOutMess.containsKey(packageName)) {
                    // 外部皮肤
                    return false;
                } else {
                    // Every inner entry is registered with version 1, so a listed package
                    // installed with any other version fails the next check.
                    if (versionCode == 1) {
                        return true;
                    } else {
                        if (skinListMess.containsKey(packageName)) {
                            int item = skinListMess.get(packageName);
                            if (versionCode != item) {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // True when the package was found and no rule above rejected it; false when the package is
        // not installed.
        return info != null;
    }

    /**
     * Returns 0 when no skin context exists, which callers cannot tell apart from a real color
     * value of 0.
     */
    public int getSkinColor(int resId) {
        if (skinContext != null && skinContext.getResources() != null) {
            int skinColor = skinContext.getResources().getColor(resId);
            return skinColor;
        } else {
            return 0;
        }
    }

    public Drawable getSkinDrawable(int resId) {
        if (skinContext != null && skinContext.getResources() != null) {
            Drawable skinDrawable = skinContext.getResources().getDrawable(resId);
            return skinDrawable;
        } else {
            return null;
        }
    }

    /**
     * Requires skinContext to have been set by switchSkin.
     */
    public Resources getSkinResources() {
        return skinContext.getResources();
    }

    /**
     * 获取主题名称
     */
    public String getNowNameTheme(Context context) {
        // The preferences file and key are both "THEME_NOW". When nothing is saved, the built-in
        // skin name is used.
        SharedPreferences sharedPreferences = context.getSharedPreferences("THEME_NOW", Context.MODE_PRIVATE);
        String nameTheme = sharedPreferences.getString("THEME_NOW", localhostSkinName);
        return nameTheme;
    }


    /**
     * 初始化
     */
    public void initThemeName(Context context) {
        this.context = context;
        skinListMess();
        String nameTheme = getNowNameTheme(context);
        // A rejected name leaves skinName unchanged, which is initially the empty string.
        if (checkAllSkin(context, nameTheme)) {
            skinName = nameTheme;
        }
    }


    /**
     * Loads the resources of the package named by skinName. If that and the built-in package both
     * fail, skinContext keeps its previous value.
     */
    public void switchSkin(Context context) {
        try {
            skinContext = context.createPackageContext(skinName,
                    Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            try {
                skinContext = context.createPackageContext(localhostSkinName,
                        Context.CONTEXT_IGNORE_SECURITY);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
        }
    }


    /**
     * 皮肤列表 信息
     */
    public void skinListMess() {
        // The ".euro" package is in both tables, so checkAllSkin reaches the outer-list rule first
        // and rejects it unless it is the built-in skin.
        skinListMess.put(PackageConfig.packageName, 1);
        skinListMess.put(PackageConfig.packageName + ".euro", 1);
        //在外部皮肤中列出外部皮肤
        skinListOutMess.put(PackageConfig.packageName + ".euro", 1);
    }

}
