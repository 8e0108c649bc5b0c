/*
 * Contract to register a callback for a BaseInfo item and to stop its countdown.
 */
package com.garvovan.view.recommendDetail;

import com.garvovan.bussiness.data.recommend.BaseInfo;

public interface IQuizDynamicDetailPre {
    void setQuizDynamicDetailCallBack(BaseInfo baseInfo, IQuizDynamicDetail callBack);

    void stopCountDown();
}
