package com.garvovan.model.netinterface.user;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

import loghelper.Logger2;

/**
 * 获取意见反馈未读回复数
 */
public class RefreshUnReadFeedback extends NetInterfaceWithAnalise {

    private String TAG = "RefreshUnReadFeedback";

    public RefreshUnReadFeedback() {
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "help/feedback/messageUnread";
        netMethod = NetInterface.HttpMethod.POST;
        Logger2.d(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns {unreadCount}, or null when the reply is unreadable or not a success.
     */
    @Override
    public Object analise(String jsonStr) {
        Logger2.d(TAG, "jsonStr== " + jsonStr);
        JsonUtil.ApiResult2 apiResult = JsonUtil.INSTANCE.parseResult(jsonStr, (data) -> data == null ? 0 : data.getIntValue("unreadCount"));
        if (apiResult == null || !apiResult.isSuccess()) {
            return null;
        }
        Object count = apiResult.getData();
        return new Object[]{count == null ? 0 : count};
    }
}
