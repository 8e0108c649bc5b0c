package com.garvovan.presenter.livematch;

import java.util.Vector;

/**
 * 滚球和即时比分统一Goal类的通用接口
 */
public interface ILiveMatchsGoal {

    /**
     * 滚球/即时比分获取列表数据回调
     * @param matches
     */
    void onLiveMatchsReceived(Vector matches);

}
