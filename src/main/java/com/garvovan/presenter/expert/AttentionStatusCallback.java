/*
 * Receives the result of a follow request for one expert and settles that expert's follow state.
 * An Integer result of 1 counts as success, while any other code, a null result or a network error
 * counts as failure. Each path first updates the bean through the presenter and then posts the
 * outcome to the view.
 */
package com.garvovan.presenter.expert;

import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

/**
 * 更新专家列表关注状态
 */
class AttentionStatusCallback implements NetTask.NetResultCallback {
    int viewIndex;
    Kind sportsKind;
    int uId;
    ExpertTeamPresenter expertTeamPresenter;

    @Override
    public void onSuccess2(Object result) {
        if (result != null) {
            int code = (int) result;
            ExpertTeamPresenter.updateAttentionStatus(expertTeamPresenter, code == 1, viewIndex, uId, sportsKind);
            ExpertTeamPresenter.notifyViewCallback(expertTeamPresenter, viewIndex, code == 1, sportsKind);
        } else {
            ExpertTeamPresenter.updateAttentionStatus(expertTeamPresenter, false, viewIndex, uId, sportsKind);
            ExpertTeamPresenter.notifyViewCallback(expertTeamPresenter, viewIndex, false, sportsKind);
        }
    }

    @Override
    public void onError(NetErrorType error, int errcode) {
        ExpertTeamPresenter.updateAttentionStatus(expertTeamPresenter, false, viewIndex, uId, sportsKind);
        ExpertTeamPresenter.notifyViewCallback(expertTeamPresenter, viewIndex, false, sportsKind);
    }
}
