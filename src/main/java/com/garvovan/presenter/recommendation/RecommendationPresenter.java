/*
 * Shared state and coordination for the recommendation screen. One process-wide instance keeps the
 * first-level tab, four second-level tab slots, the football and basketball drop-down menu items,
 * the current sport kind and one red-point flag per sport. startRedPointTimer repeatedly runs
 * getRedPoint through TaskScheduler, and a reply carrying a "1" flag goes on to showRedPoint,
 * which updates the flag and the attached views. refreshData and clearData pass the current kind
 * to, or reset, the sibling presenters. Views attach through the two setters, and each call into a
 * view is skipped while its reference is null.
 */
package com.garvovan.presenter.recommendation;

import android.text.TextUtils;
import android.view.View;

import com.garvovan.model.beans.DynamicDropMenuBean;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.netinterface.recommendation.GetRedPoint;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.net.NetTask;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;

import java.util.ArrayList;
import java.util.List;

import loghelper.Logger2;
import rx.Subscription;

/**
 * 智能预测
 */
public class RecommendationPresenter implements IRecommendationPre {
    /**
     * Created when the class loads, so getInstance never returns null and every caller shares
     * these fields.
     */
    private static RecommendationPresenter presenter = new RecommendationPresenter();
    /**
     * -1 means never set; getTabFirst(false) maps it to 0, while showRedPoint compares the raw
     * value, so -1 counts as not being on the red-point tab.
     */
    private int tabFirst = -1;
    /**
     * One slot per second-level index, -1 meaning unset; setTabSec ignores index 4 and above,
     * getTabSec returns 0 for them, and a negative index throws ArrayIndexOutOfBoundsException in
     * both.
     */
    private int[] tabSec = {-1, -1, -1, -1};
    //下拉菜单的几种类型
    public int POP_TAB = 0;
    /**
     * Compared with the raw tabFirst in showRedPoint; refreshData separately compares
     * getTabFirst(false) with the literal 2.
     */
    public int REDPOINT_TAB = 2;
    /**
     * getDynData picks this list or basketballDyn by kind; setDynSelect toggles items in it,
     * getSelectRecommendType reads it and clearData empties it.
     */
    public List<DynamicDropMenuBean> footballDyn = new ArrayList<DynamicDropMenuBean>();
    public List<DynamicDropMenuBean> basketballDyn = new ArrayList<DynamicDropMenuBean>();
    /**
     * Handle of the last red-point request, cancelled before the next one is submitted.
     */
    private NetTask getRedPointHandle;
    /**
     * Current sport: it chooses the menu list, is sent with the red-point request, is passed to
     * sibling presenters and decides the second argument showRedPoint gives the other view.
     */
    public Kind kind = Kind.Football;

    private IRecommendation mIRecommendation = null;
    private IAnotherViewHideOrShowRedPoint mIAnotherViewHideOrShowRedPoint = null;
    private String TAG = "RecommendationPresenter";
    /**
     * Subscription of the polling timer; startRedPointTimer unsubscribes the previous one before
     * storing the new one.
     */
    private Subscription ssGetRedPoint = null;
    /**
     * Set through setShowFootballRecommendRedPoint; clearRedPoint hides the other view's dot only
     * when this flag and the basketball one are both false.
     */
    public boolean isShowFootballRecommendRedPoint = false;
    public boolean isShowBasketballRecommendRedPoint = false;

    public static RecommendationPresenter getInstance() {
        return presenter;
    }

    @Override
    public void setTabFirst(int tabFirst) {
        this.tabFirst = tabFirst;
    }

    @Override
    public void setTabSec(int index, int tabSec, boolean isForceSet) {
        if (index < this.tabSec.length) {
            if (this.tabSec[index] == -1 && tabSec == 0 && !isForceSet) {
                return;
            }
            this.tabSec[index] = tabSec;
        }
    }

    public void setmIRecommendation(IRecommendation IRecommendation) {
        this.mIRecommendation = IRecommendation;
    }

    /**
     * The view is cleared before the red point is re-applied from the stored flag for the current
     * kind. The attention presenter is refreshed only when the first tab resolves to 2; the other
     * three siblings are always given the kind.
     */
    public void refreshData() {
        if (mIRecommendation != null) {
            mIRecommendation.clearData();
            if (hasRedPoint(kind)) {
                showRedPoint(kind);
            }else{
                clearRedPoint(kind);
            }
        }

        if (RecommendationPresenter.getInstance().getTabFirst(false) == 2) {
            AttentionExpertRecommendPresenter.getInstance().refreshView(kind);
        }
        ExpertRecommendationPresenter.getInstance().switchKind(kind);
        RecommendationMatchPresenter.getInstance().notifyCallBack(kind);
        ExpertTeamPresenter.getInstance().refreshExpertTeam(kind);
    }


    /**
     * Empties both menu lists and resets three sibling presenters; tab choices, kind and red-point
     * flags are left as they are.
     */
    public void clearData() {
        if (footballDyn != null)
            footballDyn.clear();
        if (basketballDyn != null)
            basketballDyn.clear();
        ExpertRecommendationPresenter.getInstance().resetData();
        AttentionExpertRecommendPresenter.getInstance().reset();
        RecommendationMatchPresenter.getInstance().reset();
    }


    /**
     * With isDefaul true the raw value comes back; otherwise an unset -1 becomes 0, e.g. before
     * any setTabFirst call getTabFirst(true) is -1 and getTabFirst(false) is 0.
     */
    public int getTabFirst(boolean isDefaul) {
        int nTabFirst;
        if (isDefaul)
            nTabFirst = tabFirst;
        else
            nTabFirst = tabFirst == -1 ? 0 : tabFirst;
        return nTabFirst;
    }

    /**
     * Index 4 or above gives 0 in both modes; a stored -1 is returned only when isDefaul is true.
     */
    public int getTabSec(int index, boolean isDefaul) {
        int nTabSec = index < tabSec.length ? tabSec[index] : 0;
        if (!isDefaul) {
            nTabSec = nTabSec == -1 ? 0 : nTabSec;
        }
        return nTabSec;
    }

    /**
     * 清除红点
     * */
    public void clearRedPoint(Kind kind){
        setShowFootballRecommendRedPoint(kind, false);
        if (mIRecommendation != null) {
            mIRecommendation.onKindChanged(kind);
        }
        if (mIAnotherViewHideOrShowRedPoint != null && !isShowFootballRecommendRedPoint
                && !isShowBasketballRecommendRedPoint) {
            mIAnotherViewHideOrShowRedPoint.hideRedPoint();
        }
    }

    /**
     * Every kind other than Football reads the basketball flag.
     */
    public boolean hasRedPoint(Kind kind){
        if (kind == Kind.Football){
            return isShowFootballRecommendRedPoint;
        }else{
            return isShowBasketballRecommendRedPoint;
        }
    }

    /**
     * Only Basketball gets its own list; Football and any other kind get footballDyn.
     */
    public List<DynamicDropMenuBean> getDynData() {
        if (kind == Kind.Basketball)
            return basketballDyn;
        else
            return footballDyn;
    }

    @Override
    public View getGrayView() {
        return mIRecommendation != null ? mIRecommendation.getGrayView() : null;
    }

    @Override
    public View getMainView() {
        return mIRecommendation != null ? mIRecommendation.getMainView() : null;
    }

    /**
     * 有新的推荐时，tab上要显示红点
     * */
    public void getRedPoint(){
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
            NetManager.getInstance().cancel(getRedPointHandle);
            GetRedPoint getRedPoint = new GetRedPoint(ScoreStatic.userBean.getFootballRecommendationIdRead(),
                    ScoreStatic.userBean.getBasketballRecommendationIdRead(),
                    ScoreStatic.userBean.getEsportRecommendationIdRead(), this.kind);
            getRedPointHandle = NetManager.getInstance().submitWithPriority(getRedPoint, NetPriority.normal)
                    .setNetReturn(new NetTask.NetResultCallback() {
                @Override
                public void onSuccess2(Object type) {
                    // The reply is read as an Object[] with an Integer status at 0, football and
                    // basketball flags at 2 and 3 and a count string at 5.
                    Object[] objs = (Object[]) type;
                    int status = (Integer) objs[0];
                    objs[1].toString();
                    if(status == 1) {
                        String isFootballRecommendShowRedPoint = objs[2].toString();
                        if (isFootballRecommendShowRedPoint != null) {
                            // Only the exact string "1" acts; any other value leaves the flags as
                            // they are, so this callback can set a red point but never clears one.
                            // The attention presenter's data for that sport is marked not fetched
                            // before the point is shown.
                            if ("1".equals(isFootballRecommendShowRedPoint)) {
                                AttentionExpertRecommendPresenter.getInstance().setGotData(false, Kind.Football);
                                showRedPoint(Kind.Football);
                            }
                        }
                        String isBasketballRecommendShowRedPoint = objs[3].toString();
                        if (isBasketballRecommendShowRedPoint != null) {
                            if ("1".equals(isBasketballRecommendShowRedPoint)) {
                                AttentionExpertRecommendPresenter.getInstance().setGotData(false, Kind.Basketball);
                                showRedPoint(Kind.Basketball);
                            }
                        }

                        // A non-empty value is parsed as an int and saved to user data; a
                        // non-numeric value makes Integer.parseInt throw NumberFormatException.
                        String s =  objs[5].toString();
                        if(!TextUtils.isEmpty(s)){
                            ScoreStatic.userBean.setInstantRecommToBeReleasedCount(Integer.parseInt(s));
                            ScoreStatic.userBean.saveUserData();
                        }
                    }
                }

                @Override
                public void onError(NetTask.NetResultCallback.NetErrorType errorType, int errorCode) {

                }
            });

        }
    }

    /**
     * 根据每个分类下的选择状态获取接口需要的参数
     * */
    public String[] getSelectRecommendType(){
        StringBuffer playResult = new StringBuffer();
        StringBuffer expertResult = new StringBuffer();

        int size = getDynData().size();
        for (int index = 0; index < size; index++) {
            if (getDynData().get(index) != null && getDynData().get(index).isSelect()) {
                if (getDynData().get(index).getType() == 1) {
                    // The comma goes in only before the second and later ids, so the string never
                    // starts or ends with one.
                    if (expertResult.length() > 0) {
                        expertResult.append(",");
                    }
                    expertResult.append(getDynData().get(index).getId()+"");
                }else{
                    if (playResult.length() > 0) {
                        playResult.append(",");
                    }
                    playResult.append(getDynData().get(index).getId()+"");
                }
            }
        }

        String[] resultArr = new String[]{expertResult.toString(), playResult.toString()};
        Logger2.d("lhe", "RecommendationPresenter getSelectExpertType expertResult== " + expertResult.toString()+" playResult== "+playResult.toString());
        return resultArr;
    }

    @Override
    public BaseView getTitleBarView() {
        return mIRecommendation != null ? mIRecommendation.getTitleBarView() : null;
    }


    /**
     * Unsubscribing first keeps repeated calls from stacking several polling timers.
     */
    public void startRedPointTimer(){
        unsubscribeRedPoint();
        ssGetRedPoint = TaskScheduler.getInstance().scheduleWithDelay(1500L, 600000L, new Runnable() {
            @Override
            public void run() {
                getRedPoint();
            }
        }, "new_thread");
    }

    /**
     * 有新的推荐需要展示红点
     * */
    public void showRedPoint(Kind kind){
        if (mIRecommendation == null || tabFirst != REDPOINT_TAB){
            setShowFootballRecommendRedPoint(kind, true);
            if (mIRecommendation != null) {
                mIRecommendation.onKindSelected(kind);
            }
        }
        if (mIAnotherViewHideOrShowRedPoint != null){
            mIAnotherViewHideOrShowRedPoint.setRedPointVisible(tabFirst == REDPOINT_TAB, kind != this.kind ? false : true);
        }
    }

    /**
     * 取消轮询
     * */
    public void unsubscribeRedPoint(){
        if (ssGetRedPoint != null && !ssGetRedPoint.isUnsubscribed()) {
            ssGetRedPoint.unsubscribe();
        }
    }

    /**
     * Posts setSecondTab to the "main" runner; the view is read inside the runnable, so a view
     * detached before it runs is skipped.
     */
    public void notifyTabChanged(final int tabFirst, final int tabSecond) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            public void run() {
                if (RecommendationPresenter.getRecommendation(RecommendationPresenter.this) != null) {
                    RecommendationPresenter.getRecommendation(RecommendationPresenter.this).setSecondTab(
                            tabFirst, tabSecond);
                }
            }
        }, "main");
    }

    public static IRecommendation getRecommendation(RecommendationPresenter presenter) {
        return presenter.mIRecommendation;
    }

    /**
     * 只有点击的一项被选中时重新加载数据，否则切换点击项的选中状态
     * @param index 点击的下标
     * */
    public void setDynSelect(int index){
        int size = getDynData().size();
        Logger2.d("lhe", "RecommendationPresenter setDynSelect index== " + index);
        List<Integer> selectList = new ArrayList<>();
        for (int p = 0; p < size; p++){
            if (getDynData().get(p).isSelect()){
                selectList.add(p);
            }
        }


        if (selectList.size() == 1 && index == selectList.get(0).intValue()){
            if (mIRecommendation != null) {
                mIRecommendation.loadData();
            }
        }else {
            for (int p = 0; p < size; p++) {
                if (index == p) {
                    getDynData().get(p).setSelect(!getDynData().get(p).isSelect());
                }
            }
        }

    }


    /**
     * Football sets the football flag and Basketball the basketball flag; any other kind changes
     * neither.
     */
    public void setShowFootballRecommendRedPoint(Kind kind, boolean isShowFootballRecommendRedPoint){
        if (kind == Kind.Football){
            this.isShowFootballRecommendRedPoint = isShowFootballRecommendRedPoint;
        }else if(kind == Kind.Basketball){
            this.isShowBasketballRecommendRedPoint = isShowFootballRecommendRedPoint;
        }
    }
    /**
     * Listener for the red dot on another view, used by clearRedPoint and showRedPoint.
     */
    public void setmIAnotherViewHideOrShowRedPoint(IAnotherViewHideOrShowRedPoint listener) {
        this.mIAnotherViewHideOrShowRedPoint = listener;
    }
}
