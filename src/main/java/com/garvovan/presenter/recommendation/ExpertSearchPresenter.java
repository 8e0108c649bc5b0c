/*
 * Process-wide presenter for expert search that runs a recommendation or plan search and keeps the
 * resulting expert list for the attached view. A search sets isRefreshing, and the network
 * callbacks clear it, store the list, and push a load state and adapter refresh to the view.
 * Follow and unfollow actions first mark the expert in the cached list, then settle both attention
 * fields when the reply arrives. The view can be detached with destroy while the data stays cached
 * until dataClear.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;

import com.garvovan.bussiness.data.PlayType;
import com.garvovan.bussiness.di.ServiceLocator;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.recommendation.ExpertSearch;
import com.garvovan.model.netinterface.recommendation.PlanExpertSearch;
import com.garvovan.model.netinterface.singlegame.BallFriendAttentionOperate;
import com.garvovan.model.netinterface.square.SquareAnal;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class ExpertSearchPresenter implements ExpertSearchContract.Presenter {
    /**
     * Created eagerly and shared, so the list and flags outlive any single screen.
     */
    private static ExpertSearchPresenter instance = new ExpertSearchPresenter();
    /**
     * Null before setView and after destroy; every view call is guarded.
     */
    private ExpertSearchContract.View viewMode;
    /**
     * 是否得到数据
     */
    private boolean isDataGot = false;
    /**
     * 是否正在加载数据
     */
    private boolean isRefreshing = false;
    private ArrayLists<BallFriendBean> expertList = null;

    public static ExpertSearchPresenter getInstance() {
        return instance;
    }

    @Override
    public void setView(ExpertSearchContract.View view) {
        this.viewMode = view;
    }

    @Override
    public void updateAdapter() {
        if (viewMode != null) {
            viewMode.updateAdapter();
        }
    }

    /**
     * 发起专家搜索
     *
     * @param words 搜索关键字
     * @param cKind 球种
     * @param type  搜索类型
     */
    @Override
    public void expertSearch(String words, Kind cKind, PlayType type) {
        isRefreshing = true;
        // Only Recommend and Plan send a request; any other type sends nothing and leaves
        // isRefreshing true.
        switch (type) {
            case Recommend:
                NetManager.getInstance().addRequest(new ExpertSearch(words, cKind), NetPriority.normal)
                        .onReturn(new NetHandle.NetReturn() {
                            @Override
                            public void onSuccessful(Object object) {
                                doOnSuccessful(object);
                            }

                            @Override
                            public void onError(Error error, int code) {
                                doOnError();
                            }
                        });
                break;
            case Plan:
                NetManager.getInstance().addRequest(new PlanExpertSearch(words, cKind), NetPriority.normal)
                        .onReturn(new NetHandle.NetReturn() {
                            @Override
                            public void onSuccessful(Object object) {
                                doOnSuccessful(object);
                            }

                            @Override
                            public void onError(Error error, int code) {
                                doOnError();
                            }
                        });
                break;
        }
    }

    private void doOnSuccessful(Object object) {
        isRefreshing = false;
        int status = 0;
        String msg = null;
        Object[] data = null;
        if (object != null) {
            data = (Object[]) object;
            // The reply array carries status at index 0, msg at index 1 and the expert list at
            // index 3.
            status = (int) data[0];
            msg = (String) data[1];
        }
        // With no view attached, the reply is dropped and the cached list keeps its previous
        // contents.
        if (viewMode != null) {
            if (status == 1) {
                isDataGot = true;
                expertList = (ArrayLists<BallFriendBean>) data[3];
                setQuizConditionWant(expertList);
                // Load state 0 follows a successful search; 2 follows a failed status or network
                // error.
                viewMode.changeLoadState(0);
                updateAdapter();
            } else {
                viewMode.changeLoadState(2);
                updateAdapter();
                viewMode.showToast(msg);
            }
        }
    }

    private void doOnError() {
        isRefreshing = false;
        if (viewMode != null) {
            viewMode.changeLoadState(2);
            updateAdapter();
            viewMode.showToast(null);
        }
    }

    /**
     * Strips the first and last character of each non-empty quiz condition, so "[1,2]" becomes
     * "1,2", then derives the wanted condition using the find repository's kind rather than the
     * search kind.
     */
    private void setQuizConditionWant(ArrayLists<BallFriendBean> data) {
        int len = data == null ? 0 : data.size(), i;
        BallFriendBean expertItem;
        String tempS;
        for (i = 0; i < len; i++) {
            expertItem = data.get(i);
            if (expertItem != null && !TextUtils.isEmpty(expertItem.getQuizCondition())) {
                tempS = expertItem.getQuizCondition();
                tempS = tempS.substring(1, tempS.length() - 1);
                expertItem.setQuizConditionWant(SquareAnal.getQuizConditionWant(ServiceLocator.INSTANCE.getFindRepository().getKind(), tempS));
            }
        }
    }


    @Override
    public void connectAttentionBallFriendOperate(final boolean isAttention, final String uId) {
        // 改变专家列表数据再更新
        if (expertList != null) {
            // The id must be numeric text, because Integer.parseInt throws otherwise.
            BallFriendBean curExpert = expertList.getById(Integer.parseInt(uId));
            if (curExpert != null) {
                // Status 2 marks the expert while the request is pending; changeAttentionState
                // later replaces it.
                curExpert.setAttentionStatus(2);
            }
        }
        // The attention request is always sent with Kind.Football, whatever kind was searched.
        NetManager.getInstance().addRequest(BallFriendAttentionOperate.product(uId, isAttention, Kind.Football),
                NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                if (object != null) {
                    // The response is an Integer status, and 1 means success. The follow event is
                    // sent only when status is 1 and carries the requested isAttention.
                    int status = (int) object;
                    changeAttentionState(status == 1, uId);
                    if (status == 1) {
                        ServiceLocator.INSTANCE.getFindRepository().sendFollowExpertEvent(isAttention ? 1 : 0, uId);
                    }
                } else {
                    changeAttentionState(false, uId);
                }
                updateAdapter();
            }

            @Override
            public void onError(Error error, int code) {
                changeAttentionState(false, uId);
                updateAdapter();
            }
        });
    }

    @Override
    public void changeLoadState(int state) {
        if (viewMode != null) {
            viewMode.changeLoadState(state);
        }
    }

    /**
     * On success the stored original status flips, 0 to 1 and any other value to 0, and is written
     * to both fields. On failure the visible status returns to the original. For example, an
     * original of 0 becomes 1 after success, while a failure turns the pending 2 back into 0.
     */
    private void changeAttentionState(boolean isSuccess, String id) {
        BallFriendBean curExpert = (expertList != null) ? expertList.getById(Integer.parseInt(id)) : null;
        if (curExpert != null) {
            curExpert.setAttentionStatus(isSuccess ? (curExpert.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : curExpert.getOriginalAttentionStatus());
            curExpert.setOriginalAttentionStatus(isSuccess ? (curExpert.getOriginalAttentionStatus() == 0 ? 1 : 0)
                    : curExpert.getOriginalAttentionStatus());
        }
    }

    /**
     * Sets both the visible and original status to the same value, so a later success toggles from
     * this value.
     */
    public void setAttentionStatus(int id, int status) {
        BallFriendBean curExpert = (expertList != null) ? expertList.getById(id) : null;
        if (curExpert != null) {
            curExpert.setAttentionStatus(status);
            curExpert.setOriginalAttentionStatus(status);
        }
    }


    @Override
    public void destroy() {
        // Only detaches the view; the cached list and flags remain for the next screen.
        viewMode = null;
    }

    @Override
    public void dataClear() {
        if (expertList != null) {
            expertList.clear();
            expertList = null;
        }
        isDataGot = false;
        isRefreshing = false;
    }

    @Override
    public ArrayLists<BallFriendBean> getExpertList() {
        return expertList;
    }

    @Override
    public boolean isDataGot() {
        return isDataGot;
    }

    @Override
    public boolean isRefreshing() {
        return isRefreshing;
    }
}
