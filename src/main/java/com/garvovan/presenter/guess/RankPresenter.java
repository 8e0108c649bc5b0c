/*
 * Singleton that loads award rankings for two views: type 1 is the paged history list and every
 * other type is the latest list. connectToGetAwardList cancels the pending task of the same view,
 * marks that view as refreshing, submits a GetAwardList request and keeps the returned task. Its
 * callback fills expertListLatest or expertListHistory and appends to the shared expertList of
 * BallFriendBean. It then calls updateExpertList, which sets the view's flags and notifies that
 * view's listener. Screens read the lists and flags through getters where viewType 1 means history
 * and any other value means latest.
 */
package com.garvovan.presenter.guess;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.netinterface.quiz.GetAwardList;
import com.garvovan.presenter.expert.IExpertHistoryTeam;
import com.garvovan.presenter.expert.IExpertTeam;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.SportSelector;

import java.util.ArrayList;
import java.util.List;

import loghelper.Logger2;

public class RankPresenter {
    private static RankPresenter presenter = new RankPresenter();
    private String TAG = "hel";
    private IExpertTeam mIExpertTerm = null;
    private IExpertHistoryTeam mIExpertHistoryTerm = null;
    /**
     * Shared pool of BallFriendBean from every response. getBallFriendById looks users up here by
     * the uId of each list item.
     */
    private ArrayLists<BallFriendBean> expertList = new ArrayLists<>();

    private NetTask nhLatestExpert;
    private boolean isRefreshingLatest=false;
    private boolean isDataGotLatest=false;
    private boolean isLoadFailLatest=false;
    private List<ExpertItemBean> expertListLatest = new ArrayList<>();

    private NetTask nhHistoryExpert;
    private boolean isRefreshingHistory=false;
    private boolean isDataGotHistory=false;
    private boolean isLoadFailHistory=false;
    private boolean isCanLoadMoreHistory = false;
    private List<ExpertItemBean> expertListHistory = new ArrayList<>();

    public static RankPresenter getInstance(){
        return presenter;
    }

    //排行列表
    public void connectToGetAwardList(final int type, final String lastId) {
        Logger2.debug(TAG, "connectToGetAwardList type== "+type+" lastId== "+lastId);
        if (type == 1) {
            // Cancelling the earlier task of the same view stops an older, slower reply from
            // overwriting newer data.
            NetManager.getInstance().cancel(nhHistoryExpert);
            isRefreshingHistory = true;
        } else {
            NetManager.getInstance().cancel(nhLatestExpert);
            isRefreshingLatest = true;
        }
        NetTask task = NetManager.getInstance().submitWithPriority(GetAwardList.product(type, lastId), NetPriority.normal)
                .setNetReturn(new NetTask.NetResultCallback() {
                    @Override
                    public void onSuccess2(Object retObj) {
                        boolean isSuccess = false;
                        String errorMsg = null;
                        // On a non-null reply, objs[0] is the return code, and only 1 counts as
                        // success. objs[1] holds the error message and objs[2] the load-more flag.
                        // objs[3] holds the BallFriendBean list and objs[4] the ExpertItemBean
                        // list.
                        if (retObj != null) {
                            Object[] objs = (Object[]) retObj;
                            int canLoadMore = 0;

                            int retCode = (int) objs[0];
                            if(retCode == 1) {
                                // Type 0 rebuilds the latest list from scratch on every load.
                                // Other types clear history only on a first page, when lastId is
                                // null, empty or "0"; otherwise they append the new page.
                                if (type == 0) {
                                    expertListLatest.clear();
                                } else {
                                    if (lastId == null || "".equals(lastId) || "0".equals(lastId)) {
                                        expertListHistory.clear();
                                    }
                                    canLoadMore = (int) objs[2];
                                    isCanLoadMoreHistory = (canLoadMore == 1);
                                }
                                ArrayLists<BallFriendBean> guessBeans = (ArrayLists<BallFriendBean>) objs[3];
                                if (guessBeans != null) {
                                    // This pool is appended to and not cleared here, so users from
                                    // earlier pages stay available for lookup.
                                    expertList.addAll(guessBeans);
                                }

                                List<ExpertItemBean> expertItemBeans = (ArrayList<ExpertItemBean>) objs[4];
                                if (expertItemBeans != null) {
                                    if (type != 1){
                                        expertListLatest.addAll(expertItemBeans);
                                    }else {
                                        // Each history item with both a start and an end time gets
                                        // a subtitle. Any '-' in each formatted date becomes '.',
                                        // and the two dates are joined with " - ".
                                        int count = expertItemBeans.size();
                                        for(int i = 0; i < count; i++) {
                                            ExpertItemBean expertItemBean = expertItemBeans.get(i);

                                            if(expertItemBean.getTimeStart() != null && !"".equals(expertItemBean.getTimeStart())
                                                    && expertItemBean.getTimeEnd() != null && !"".equals(expertItemBean.getTimeEnd())) {
                                                String timeStart = ScoreCommon.formatRightDate(expertItemBean.getTimeStart().getTime(), 2);
                                                timeStart = timeStart.replace("-", ".");
                                                String timeEnd = ScoreCommon.formatRightDate(expertItemBean.getTimeEnd().getTime(), 2);
                                                timeEnd = timeEnd.replace("-", ".");
                                                expertItemBean.setTitleContentSec(timeStart + " - " + timeEnd);
                                            }

                                            expertListHistory.add(expertItemBean);
                                        }
                                    }
                                }
                                //最新列表添加termId为0与-3的固定项
                                if (type == 0 && guessBeans != null) {
                                    // The latest list gets two fixed entries with uId -3. An item
                                    // with termId "0" goes at the front unless the first
                                    // BallFriendBean already has termId "0". An item with termId
                                    // "-3" is always appended at the end.
                                    if (guessBeans.isEmpty() || !"0".equals(guessBeans.get(0).getTermId())) {
                                        ExpertItemBean itemFreeGuess = new ExpertItemBean();
                                        itemFreeGuess.setuId(-3);
                                        itemFreeGuess.setTermId("0");
                                        expertListLatest.add(0, itemFreeGuess);
                                    }
                                    ExpertItemBean itemAwardGuess = new ExpertItemBean();
                                    itemAwardGuess.setuId(-3);
                                    itemAwardGuess.setTermId("-3");
                                    expertListLatest.add(itemAwardGuess);
                                }

                                isSuccess = true;
                            } else {
                                // On a non-1 return code the lists stay as they were, and only the
                                // server message is passed on.
                                errorMsg = (String) objs[1];
                            }
                        }
                        // A null reply reaches this call with isSuccess false and no message.
                        updateExpertList(type, isSuccess, errorMsg);
                    }

                    @Override
                    public void onError(NetErrorType netErrorType, int errId) {
                        updateExpertList(type, false, null);
                    }
                });
        // The task is stored after submission so a later call or resetHistory can cancel it.
        if (type == 1) {
            nhHistoryExpert = task;
        } else {
            nhLatestExpert = task;
        }
    }

    /**
     * 重置历史列表状态
     */
    public void resetHistory(){
        // Cancels any pending history request and clears the list and its flags.
        // isCanLoadMoreHistory keeps its last value.
        if(nhHistoryExpert != null) {
            NetManager.getInstance().cancel(nhHistoryExpert);
        }
        if(expertListHistory != null) {
            expertListHistory .clear();
        }
        isRefreshingHistory = false;
        isDataGotHistory = false;
        isLoadFailHistory = false;
    }


    //根据Id获取BallFriendBean
    public BallFriendBean getBallFriendById(int ballFriendId) {
        // Returns null when no bean with that id has been received yet.
        return expertList.getById(ballFriendId);
    }

    //根据viewType获取expertListLatest/expertListHistory
    public List getExpertListByType(int viewType) {
        // Returns the live list, so callers see later loads and clears.
        return viewType == 1 ? expertListHistory : expertListLatest;
    }

    //根据viewType获取对应列表的ballFriendBeans
    public List getBallFriendList(int viewType){
        // Builds a new list in the order of the chosen view. History items without a matching user
        // are skipped. Latest items with uId -3 and no match get a placeholder bean with userId
        // "-3", so the fixed entries keep their position. For example, latest items [-3, 5, -3]
        // with user 5 known give [placeholder, bean5, placeholder].
        List ballFriendBeans = new ArrayList<>();
        if (viewType == 1) {
            int size = expertListHistory.size();
            for (int i = 0; i < size; i++) {
                BallFriendBean ballFriendBean = getBallFriendById(expertListHistory.get(i).getUId());
                if (ballFriendBean != null) {
                    ballFriendBeans.add(ballFriendBean);
                }
            }
        } else {
            int size = expertListLatest.size();
            for (int i = 0; i < size; i++) {
                int uId = expertListLatest.get(i).getUId();
                BallFriendBean ballFriendBean = getBallFriendById(uId);
                if (ballFriendBean != null || uId == -3) {
                    if (ballFriendBean == null) {
                        ballFriendBean = new BallFriendBean();
                        ballFriendBean.setUserId("-3");
                    }
                    ballFriendBeans.add(ballFriendBean);
                }
            }
        }
        return ballFriendBeans;
    }

    public boolean isCanLoadMoreHistory(){
        return isCanLoadMoreHistory;
    }

    public boolean isDataGotByType(int viewType){
        return viewType == 1 ? isDataGotHistory : isDataGotLatest;
    }

    public boolean isLoadFailByType(int viewType){
        return viewType== 1?isLoadFailHistory:isLoadFailLatest;
    }

    public boolean isRefreshingByType(int viewType){
        return viewType== 1?isRefreshingHistory:isRefreshingLatest;
    }

    /**
     * Always clears the refreshing flag. Success sets dataGot and clears loadFail, while failure
     * only sets loadFail, so data from an earlier load still counts. The history listener gets the
     * result and message. The latest listener also gets viewType and the sport currently chosen in
     * SportSelector.
     */
    public final void updateExpertList(int viewType, boolean isSuccess, String errorMsg) {
        Logger2.debug(TAG, "updateExpertList viewType== "+viewType+" isSuccess== "+isSuccess);
        if(viewType == 1) {
            isRefreshingHistory = false;
            if(isSuccess) {
                isDataGotHistory = true;
                isLoadFailHistory = false;
            } else {
                isLoadFailHistory = true;
            }
            if (mIExpertHistoryTerm != null){
                mIExpertHistoryTerm.onHistoryTeamResult(isSuccess, errorMsg);
            }
        } else {
            isRefreshingLatest = false;
            if(isSuccess) {
                isDataGotLatest = true;
                isLoadFailLatest = false;
            } else {
                isLoadFailLatest = true;
            }
            if (mIExpertTerm != null){
                mIExpertTerm.requestTeamsByType(viewType, isSuccess, errorMsg, SportSelector.currentSelected);
            }
        }

    }

    /**
     * Registers the listener for history results. Passing null stops those notifications.
     */
    public void setIExpertHistoryTerm(IExpertHistoryTeam curr){
        mIExpertHistoryTerm = curr;
    }

    /**
     * Registers the listener for latest-list results. Passing null stops those notifications.
     */
    public void setmIExpertTerm(IExpertTeam team) {
        mIExpertTerm = team;
    }


}
