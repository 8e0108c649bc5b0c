package com.garvovan.utils.umeng;

import com.garvovan.utils.AppConfig;
import com.renvitra.GarvovanApplication;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计事件(次)：事件名加可选参数，统计开关关闭时不发送。
 */
public class UmengStatistics {

    public static void sendEvent(String eventId) {
        sendEvent(eventId, null);
    }

    public static void sendEvent(String eventId, Map<String, ?> params) {
        if (!AppConfig.isOpenStatistics) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (params != null) {
            map.putAll(params);
        }
        MobclickAgent.onEventObject(GarvovanApplication.getApplication(), eventId, map);
    }

    /**
     * 7.0 版本起的事件，发送方式相同。
     */
    public static void sendEventForVersionSeven(String eventId) {
        sendEvent(eventId, null);
    }

    public static void sendEventForVersionSeven(String eventId, Map<String, ?> params) {
        sendEvent(eventId, params);
    }
}
