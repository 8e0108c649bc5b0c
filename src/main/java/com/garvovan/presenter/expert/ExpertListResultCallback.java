/*
 * Applies one page of an expert list from the server to the presenter's lists, then reports the
 * outcome. The result is an Object[] with the code at index 0, an error message at 1, a next-page
 * flag at 2 and the beans at 3. viewIndex 2 targets the Red list, 1 the GW list, and any other
 * value the Ana list for football or basketball. Every path, including network errors, ends in
 * notifyExpertListUpdated, which settles the tab's flags and tells the view.
 */
package com.garvovan.presenter.expert;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.presenter.recommendation.RecommendationPresenter;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;

import loghelper.Logger2;

class ExpertListResultCallback implements NetTask.NetResultCallback {
    int viewIndex;
    Kind sportsKind;
    String lastId;
    ExpertTeamPresenter expertTeamPresenter;

    @Override
    public void onSuccess2(Object result) {
        Logger2.log(ExpertTeamPresenter.getTag(expertTeamPresenter), "获取到专家列表了");
        String errorMessage = null;
        int code = 0;
        if (result != null) {
            Object[] data = (Object[]) result;
            code = (int) data[0];
            if (code == 1) {
                //判断是否是首次加载 是则需要进行清空操作
                if (null == lastId || "".equals(lastId) || "0".equals(lastId)) {
                    if (viewIndex == 2) {
                        ExpertTeamPresenter.getExpertListRed(expertTeamPresenter).clear();
                    } else if (viewIndex == 1) {
                        ExpertTeamPresenter.getExpertListGW(expertTeamPresenter).clear();
                    } else {
                        // A kind other than Football or Basketball matches neither branch, so
                        // nothing is cleared, flagged or added, though the view is still notified.
                        if (sportsKind == Kind.Football) {
                            ExpertTeamPresenter.getFootballExpertListAna(expertTeamPresenter).clear();
                        } else if (sportsKind == Kind.Basketball) {
                            ExpertTeamPresenter.getBasketballExpertListAna(expertTeamPresenter).clear();
                        }
                    }

                }

                //是否可加载下一页
                int isCanNextPage = (int) data[2];
                if (viewIndex == 2) {
                    ExpertTeamPresenter.setCanLoadMoreRed(expertTeamPresenter, isCanNextPage == 1);
                } else if (viewIndex == 1) {
                    ExpertTeamPresenter.setCanLoadMoreGW(expertTeamPresenter, isCanNextPage == 1);
                } else {
                    if (sportsKind == Kind.Football) {
                        ExpertTeamPresenter.setFootballCanLoadMoreAna(expertTeamPresenter, isCanNextPage == 1);
                    } else if (sportsKind == Kind.Basketball) {
                        ExpertTeamPresenter.setBasketballCanLoadMoreAna(expertTeamPresenter, isCanNextPage == 1);
                    }
                }
                //添加列表内容
                ArrayLists aLList = (ArrayLists) data[3];
                int size = aLList == null ? 0 : aLList.size();
                for (int i = 0; i < size; i++) {
                    // A null entry skips the condition step but is still added to the list.
                    BallFriendBean fb = (BallFriendBean) aLList.get(i);
                    if (null != fb && !TextUtils.isEmpty(fb.getQuizCondition())) {
                        String condition = fb.getQuizCondition();
                        // Drops the first and last characters, so "(x)" becomes "x"; the condition
                        // must have at least two characters. The kind passed on comes from
                        // RecommendationPresenter, not from sportsKind.
                        condition = condition.substring(1, condition.length() - 1);
                        fb.setQuizConditionWant(SquareAnal.getQuizConditionWant(RecommendationPresenter.getInstance().kind, condition));
                    }
                    if (viewIndex == 2) {
                        ExpertTeamPresenter.getExpertListRed(expertTeamPresenter).add(fb);
                    } else if (viewIndex == 1) {
                        ExpertTeamPresenter.getExpertListGW(expertTeamPresenter).add(fb);
                    } else {
                        if (sportsKind == Kind.Football) {
                            ExpertTeamPresenter.getFootballExpertListAna(expertTeamPresenter).add(fb);
                        } else if (sportsKind == Kind.Basketball) {
                            ExpertTeamPresenter.getBasketballExpertListAna(expertTeamPresenter).add(fb);
                        }
                    }
                }
            } else {
                // Only codes other than 1 read the message, which the view receives together with
                // the failure.
                errorMessage = (String) data[1];
            }
        }
        //通知view
        ExpertTeamPresenter.notifyExpertListUpdated(expertTeamPresenter, viewIndex, code == 1 ? true : false, errorMessage, sportsKind);
    }

    @Override
    public void onError(NetErrorType error, int errcode) {
        // Network failures report no message.
        ExpertTeamPresenter.notifyExpertListUpdated(expertTeamPresenter, viewIndex, false, null, sportsKind);
    }
}
