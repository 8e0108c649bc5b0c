/*
 * Reports whether the app for a share target is installed, where position is a string resource id.
 * share_wechat and share_wechat_circle check SHARE_MEDIA.WEIXIN, share_qq and share_qzone check
 * SHARE_MEDIA.QQ, and any other id returns true.
 */
package com.garvovan.common.utils;

import android.app.Activity;

import com.renvitra.R;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import loghelper.Logger2;

public class UmengShareUtil {

	public static boolean getIsPlatformInstall(Activity activity,int position){
		Boolean isInstall = true;
		UMShareAPI mShareAPI = UMShareAPI.get(activity);
		Logger2.debug("lwx---getIsPlatformInstall-position--", position + "");
		if(position==R.string.share_wechat||position==R.string.share_wechat_circle){
			isInstall=mShareAPI.isInstall(activity, SHARE_MEDIA.WEIXIN)?true:false;
		}else if(position==R.string.share_qq||position==R.string.share_qzone){
			isInstall=mShareAPI.isInstall(activity, SHARE_MEDIA.QQ)?true:false;
		}
		return isInstall ;
	}
}
