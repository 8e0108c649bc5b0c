package com.dalrivo.controller;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalrivo.beans.ShareParams;
import com.dalrivo.beans.ThirdPartyUser;
import com.dalrivo.common.Logger;
import com.dalrivo.common.StringRes;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.Map;

/**
 * 第三方分享和登录（友盟）。分享平台的编号：0 微信，1 朋友圈，2 QQ，3 QQ空间，4 新浪微博，5 短信，
 * 6 邮件，7 复制链接。检查方法返回 "1" 表示可以使用，否则返回给用户看的提示。
 */
public class ShareController {

	private static final String logTag = "ShareController";
	private static final SHARE_MEDIA[] PLATFORMS = { SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ,
			SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA, SHARE_MEDIA.SMS, SHARE_MEDIA.EMAIL };

	/** 编号对应的平台，复制链接为 null */
	private static SHARE_MEDIA platformOf(int index) {
		return index >= 0 && index < PLATFORMS.length ? PLATFORMS[index] : null;
	}

	public static String checkPlatform(Activity activity, UMShareAPI api, SHARE_MEDIA platform) {
		if (platform == SHARE_MEDIA.SMS || platform == SHARE_MEDIA.EMAIL || platform == SHARE_MEDIA.SINA) {
			return "1";
		}
		return api.isInstall(activity, platform) ? "1" : StringRes.appNotInstalled;
	}

	public static String checkAuthState(Activity activity, UMShareAPI api, SHARE_MEDIA platform) {
		return checkPlatform(activity, api, platform);
	}

	public static String checkPlatform(Activity activity, int index) {
		SHARE_MEDIA platform = platformOf(index);
		return platform == null ? "1" : checkPlatform(activity, UMShareAPI.get(activity), platform);
	}

	public static String checkShare(Activity activity, int index) {
		return checkPlatform(activity, index);
	}

	public static String checkShareAvailable(Activity activity, int index) {
		return checkPlatform(activity, index);
	}

	public static String getShareState(Activity activity, int index) {
		return checkPlatform(activity, index);
	}

	/** 分享网页（有地址时）或图片 */
	public static void share(ShareParams params) {
		Context context = params.getContext();
		String text = params.getContent() == null ? "" : params.getContent();
		String url = params.getUrl() == null ? "" : params.getUrl();
		SHARE_MEDIA platform = platformOf(params.getPlatform());
		UMShareListener listener = params.getCallback() != null ? params.getCallback() : params.getListener();
		if (platform == null) {
			ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText(params.getTitle(), url));
			return;
		}
		if (platform == SHARE_MEDIA.SMS) {
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
			intent.putExtra("sms_body", text + " " + url);
			context.startActivity(intent);
			return;
		}
		if (platform == SHARE_MEDIA.EMAIL) {
			Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
			intent.putExtra(Intent.EXTRA_SUBJECT, params.getTitle());
			intent.putExtra(Intent.EXTRA_TEXT, text + " " + url);
			context.startActivity(intent);
			return;
		}
		ShareAction action = new ShareAction((Activity) context).setPlatform(platform).setCallback(listener);
		if (url.length() > 0) {
			UMWeb web = new UMWeb(url);
			web.setTitle(params.getTitle());
			web.setDescription(text);
			if (params.getThumb() != null) {
				web.setThumb(new UMImage(context, params.getThumb()));
			} else if (params.getImage() != null) {
				web.setThumb(new UMImage(context, params.getImage()));
			}
			action.withMedia(web);
		} else {
			if (params.getImage() != null) {
				action.withMedia(new UMImage(context, params.getImage()));
			}
			action.withText(text);
		}
		action.share();
	}

	/** 新浪授权结果里的用户 id */
	public static String parseSinaAuth(Map<String, String> data) {
		return parseSinaUid(data);
	}

	public static String parseSinaUid(Map<String, String> data) {
		return data == null ? "" : data.get("uid");
	}

	/** 第三方平台的用户资料 */
	public static ThirdPartyUser parseUserInfo(SHARE_MEDIA platform, Map<String, String> data) {
		if (data == null) {
			return null;
		}
		ThirdPartyUser user = new ThirdPartyUser();
		user.setPlatform(platform.name());
		user.setOpenId(data.get("uid"));
		user.setUnionId(data.get("unionid"));
		user.setAccessToken(data.get("accessToken"));
		user.setNickname(data.get("name"));
		user.setFace(data.get("iconurl"));
		String gender = data.get("gender");
		user.setSex("男".equals(gender) || "m".equals(gender) ? 1 : ("女".equals(gender) || "f".equals(gender) ? 0 : 2));
		user.setCity(data.get("city"));
		return user;
	}

	public static ThirdPartyUser createThirdPartyUser(SHARE_MEDIA platform, Map<String, String> data) {
		return parseUserInfo(platform, data);
	}

	/** 分享结果：成功、失败时给出提示，from 为分享来自的页面 */
	public static class ShareCallback implements UMShareListener {

		private final Context context;
		private final int from;

		public ShareCallback(Context context, int from) {
			this.context = context;
			this.from = from;
		}

		@Override
		public void onStart(SHARE_MEDIA platform) {
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			DialogHelper.showToast(context, StringRes.shareSuccess, 2, 0);
			Logger.logEvent(context, "share_success_" + from);
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Logger.debug(logTag, "share to " + platform + " failed: " + t);
			DialogHelper.showToast(context, StringRes.shareFailed, 4, 0);
		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
		}
	}

	public static class ShareListener extends ShareCallback {
		public ShareListener(Context context, int from) {
			super(context, from);
		}
	}
}
