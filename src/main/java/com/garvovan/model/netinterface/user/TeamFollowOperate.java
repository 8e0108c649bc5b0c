package com.garvovan.model.netinterface.user;

import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.JsonUtil;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

import kotlin.Unit;
import logging.LogHelper;

/**
 * 关注/取消关注球队
 */
public class TeamFollowOperate extends NetInterfaceWithAnalise {

    private String TAG = "TeamFollowOperate";
    private Kind sportType;
    private String deviceId;
    private long teamId;
    /**
     * 1：关注 0：取消关注
     */
    private int operateFlag;

    public TeamFollowOperate(Kind sportType, String deviceId, long teamId, int operateFlag) {
        this.sportType = sportType;
        this.deviceId = deviceId;
        this.teamId = teamId;
        this.operateFlag = operateFlag;
        mUrl = ServerUrls.getDomainStr() + ServerUrls.getApiVersionWithKey() + "follow/followTeam";
        netMethod = NetInterface.HttpMethod.POST;
        LogHelper.d(TAG, "mUrl== " + mUrl + "?" + getParams().toString());
    }

    public static TeamFollowOperate product(Kind sportType, String deviceId, long teamId, int operateFlag) {
        return new TeamFollowOperate(sportType, deviceId, teamId, operateFlag);
    }

    @Override
    public HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("deviceId", deviceId + "");
        params.put("teamId", teamId + "");
        params.put("operateFlag", operateFlag + "");
        params.put("ballType", sportType.getServerValue() + "");
        return params;
    }

    @Override
    public HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    /**
     * Returns {status, msg}, or null when the body could not be read.
     */
    @Override
    public Object analise(String jsonStr) {
        LogHelper.d(TAG, "jsonStr== " + jsonStr);
        JsonUtil.ApiResult2 apiResult = JsonUtil.INSTANCE.parseResult(jsonStr, (json) -> Unit.INSTANCE);
        if (apiResult == null) {
            return null;
        }
        return new Object[]{apiResult.getStatus(), apiResult.getMsg() == null ? "" : apiResult.getMsg()};
    }
}
