package com.garvovan.presenter.expertteam;

/**
 * 专家团队列表中某一项（关注等）操作的结果
 */
public interface ItemStateListener {
    void setStateWithMessage(int presentationID, boolean isSuccess, String text);

    void setState(int presentationID, boolean isSuccess);
}
