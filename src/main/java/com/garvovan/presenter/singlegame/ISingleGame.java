/*
 * View contract for the match header. It covers full and half-time scores, loading and attention
 * state, the recommendation filter icon, SingleGamePresenter request status and toasts.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGame {
    void setScore(int first, int second);
    void setHalfScore(int first, int second);
    void setRecommendationTabFilterIcon(boolean visible);
    void setLoading(boolean visible);
    void setAttention(boolean isAttention);
    void onRequestStatusChanged(SingleGamePresenter.MatchDetailApiRequestStatus status);
    void showToast(String message);
}
