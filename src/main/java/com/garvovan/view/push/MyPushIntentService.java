package com.garvovan.view.push;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.garvovan.model.controller.PushMessageHelper;
import com.garvovan.model.datamodel.share.ShareMessage;
import com.garvovan.utils.appsetting.PackageConfig;
import com.garvovan.utils.prefs.PrefsConfig;
import com.garvovan.utils.log.AppLog;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageService;
import com.umeng.message.entity.UMessage;

import java.util.List;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONObject;

public class MyPushIntentService extends UmengMessageService {

	private static final String TAG = "MyPushIntentService";

	@Override
	public void onMessage(Context context, Intent intent) {
		try {
			// 取得消息内容
			String message = intent.getStringExtra("body");
			UMessage msg = new UMessage(new JSONObject(message));
			AppLog.debug(TAG, "message=" + message); // 消息体
			
			AppLog.debug(TAG, "custom=" + msg.custom); // 自定义消息的内容
			AppLog.debug(TAG, "title=" + msg.title); // 通知标题
			AppLog.debug(TAG, "text=" + msg.text); // 通知内容

			AppLog.debug(TAG, "follow" + message);
			Intent intent_recevie = new Intent(this,
					NotificationReceiver.class);
			ShareMessage shareMsg=PushMessageHelper.analysisPushMsg(msg.getRaw().toString());
			AppLog.print("lwx----MyPushIntentService--msgBean--"+shareMsg);

			shareMsg.setQqText(msg.title);
			shareMsg.setWechatText(msg.text);
			intent_recevie.putExtra("upushMsg", shareMsg);
			intent_recevie.putExtra("UMessageStr", message);

			// In the foreground, push types other than 1, 4 and 100 are reported to UTrack as
			// dismissed and never broadcast, so no notification appears for them.
			boolean isOnForeground = isAppInForeground();
			// 在前台时只有类型 1、4、100 的推送继续显示
			if (isOnForeground
					&& shareMsg.getShareType() != 1
					&& shareMsg.getShareType() != 4
					&& shareMsg.getShareType() != 100
							) {
					AppLog.debug("lwx", "----trackMsgDismissed-");
					UTrack.getInstance(getApplicationContext()).trackMsgDismissed(msg);
			} else {
				if (!isOnForeground) {
					// 未显示UI 设置推送消息数
					SharedPreferences prefs = getSharedPreferences(
							PrefsConfig.prefsName, PrefsConfig.prefsMode);

					// The unread count grows only for pushes that arrive while the app is in the
					// background, and it persists across pushes in shared preferences; for
					// example, a stored 2 becomes 3.
					int UnreadPushCount = prefs.getInt("unreadPushCount", 0);
					UnreadPushCount++;

					ShortcutBadger.applyCount(context, UnreadPushCount);

					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("unreadPushCount", UnreadPushCount);
					editor.commit();
				}
				//处理业务消息，分情况，或直接显示消息，或广播后显示
				sendBroadcast(intent_recevie);
			}
		} catch (Exception e) {
			// Any failure, such as a malformed JSON body, drops this push with only an error log.
			AppLog.error(TAG, e.getMessage());
		}

	}

	/**
	 * 检测程序是否在前台运行
	 */
	private boolean isAppInForeground(){

	    ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
	    // Only the single top task is read. The app counts as foreground only when that task's top
	    // activity belongs to PackageConfig.packageName, and an empty list means background.
	    List<ActivityManager.RunningTaskInfo> appProcesses = activityManager.getRunningTasks(1);
	    
	    // 比较最上层任务的包名
	    if (appProcesses.size() > 0){
	    	String packageName = appProcesses.get(0).topActivity.getPackageName();
	    	return PackageConfig.packageName.equals(packageName);
	    }
	    return false;
	}

}
