/*
 * Tells whether the app behind a share icon index is installed, so the caller can enable or
 * disable that icon. Indexes 0 and 1 both check WeChat, and 3 and 4 both check QQ, so paired icons
 * always agree.
 */
package com.garvovan.utils.umeng;

import android.app.Activity;

import com.garvovan.utils.logs.LL;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 友盟分享所有的相关Util
 */

public class UmengShareUtil {
    /**
     * 判断的控件是否安装(图标是否可以点击)
     * 注意，如果返回true则是可以点击，返回false则不可点击
     *
     * @param activity
     * @param index 0： 微信（朋友）  1：微信（朋友圈） 2：新浪 3：QQ  4：QQ空间
     */
    public static boolean getIsPlatformInstall(Activity activity, int index) {
        // Starts true, so an index outside 0 to 4, for example 7, reports the icon as clickable.
        Boolean bln = true;
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        switch (index) {
            case 0:// 微信（朋友）
                LL.d("lwx---getIsPlatformInstall-position--", index + "");
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    bln = false;
                }
                break;
            case 1:// 微信（朋友圈）
                LL.d("lwx---getIsPlatformInstall-position--", index + "");
                // Moments sharing goes through the same WeChat app as friend sharing, hence the
                // same check.
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)) {
                    bln = false;
                }
                break;
            case 2:// 微博
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.SINA)) {
                    bln = false;
                }
                break;
            case 3:// qq
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.QQ)) {
                    bln = false;
                }
                break;
            case 4:// qq空间
                // QQ Zone sharing uses the QQ app, so it reuses the QQ install check.
                if (!mShareAPI.isInstall(activity, SHARE_MEDIA.QQ)) {
                    bln = false;
                }
                break;
            default:

                break;
        }
        return bln;
    }
}
