package com.garvovan.presenter.singlegame.esport;

import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

/**
 * View contract of the e-sport tip publish page (EsportRecommendationPublishPresenter): the
 * publish info load, the publish result and the refresh after each selection change.
 */
public interface IRecommendationPublish {
    Kind getKindCurr();
    void loadPublishInfo(boolean success, String msg);
    void publish(boolean success, boolean isQuizTip, String msg, String replaceMessage);
    void operateMode();
    void operateType();
    void operateCost();
    void operatePlayOption();
    void switchToForbidPublish();
    void book(boolean success, String msg, boolean isQuizTip, String replaceMessage);
    void countdownToPublish(String timeText);
    void abandonResult(boolean b, String message, NetHandle.NetReturn.Error error);
}
