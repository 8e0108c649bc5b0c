/*
 * Holds the analytics context, user id and device id, and passes each on to the shared
 * EventTracker instance as it is set; init also forwards the context to that tracker.
 */
package analytics;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import loghelper.Logger2;

/**
 * Umeng统计.
 */
public class UmengStatistics {
	private static Context mContext;
	private static String userId = "";
	private static String deviceId = "";
	public static boolean isOpend = true;


	public static final String EVENT_BALL_TYPE = "balltype";
	public static final String EVENT_SOURCE_PAGE = "source";

	public static void init(Context context){
		Logger2.d("UmengStatistics","init");
		mContext = context;
		EventTracker.INSTANCE.setMContext(mContext);
	}

	public static void onPageStart(String pageName){
	}

	public static void onPageEnd(String pageName){
	}

	public static void onEventMap(String eventID, Map<String, ?> eventParam){
	}


	public static void onEvent(String id, Map map){
	}


	/**
	 * 设置用户ID
	 * @param uuid
	 */
	public static void setUserId(String uuid) {
		// Only a non-empty id signs the profile in, but a null id is still stored and forwarded to
		// the tracker as an empty string.
		if(uuid!=null && uuid.length()>0){
			MobclickAgent.onProfileSignIn(uuid);
		}
		UmengStatistics.userId = uuid != null ? uuid : "";
		EventTracker.INSTANCE.setUserId(UmengStatistics.userId);
	}

	/**
	 * 设置用户设备号
	 * @param uuid
	 */
	public static void setDeviceId(String uuid) {
		// Null becomes an empty string, so the tracker never receives null from here.
		UmengStatistics.deviceId = uuid != null ? uuid : "";
		EventTracker.INSTANCE.setDeviceId(UmengStatistics.deviceId);
	}

}
