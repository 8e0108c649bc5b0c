/*
 * Shows one expert's trial page: a title bar, a two-tab strip (football, then basketball) and one
 * recommendation list per tab, with only the current tab's list visible. setViewInfo reads the
 * expert id and starting tab from a Bundle, init stacks the views and registers a callback with
 * the TrialExpertHomePagesPresenter singleton, and display builds the tabs and loads the current
 * kind. Tab taps and horizontal flings go to the presenter's switchTabIndicator, and presenter
 * callbacks switch indexCurr, show or hide the strip and fill or stop the lists. Each callback
 * does its view work through TaskScheduler on "main". destroyed unregisters the callback and the
 * listeners.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.presenter.trialexpert.ITrialExpert;
import com.garvovan.presenter.trialexpert.TrialExpertHomePagesPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.ServerUrls;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.renvitra.GarvovanApplication;

import java.util.Vector;

import loghelper.Logger2;

public class TrialExpertHomePage extends RelativeLayoutB {

    /**
     * Bundle keys read in setViewInfo: the expert's id string and the int tab index to open on.
     */
    public static final String EXPERT_ID = "expert_id";
    public static final String KIND_NEED = "kindNeed";

    private TrialExpertHomePageBean mTrialExpertHomePageBean = null;
    private String expertId = null;
    /**
     * Tab index shared by gestures, callbacks, cache and loads; it is -1 when the Bundle lacks
     * KIND_NEED, and loadCache then restores it.
     */
    private int indexCurr = Kind.Football.ordinal();
    private CouponContract.Presenter presenter = null;

    private MyHorizontalScrollView mMyHorizontalScrollView = null;
    private TitleViewCommon title = new TitleViewCommon();
    /**
     * Both lists share the same place under the tab strip; showKindList keeps only one visible at
     * a time.
     */
    private TrialExpertHomePageRecommendationList lvRecommendationListFB;
    private TrialExpertHomePageRecommendationList lvRecommendationListBB;
    public TrialExpertHomePage() {
        title.setId(R.id.title);
        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setId(com.renvitra.R.string.expert_trial);
        lvRecommendationListFB = new TrialExpertHomePageRecommendationList();
        lvRecommendationListBB = new TrialExpertHomePageRecommendationList();
        // Every child the page manages goes into subViews, so init can position them by the ids
        // set just above.
        subViews = new BaseView[]{title,
                mMyHorizontalScrollView,
                lvRecommendationListFB,
                lvRecommendationListBB};
    }

    /**
     * Created only in showProgress and cleared in destroyed; while null, dispatchTouchEvent
     * returns false.
     */
    private GestureDetector mGestureDetector;

    /**
     * Feeds each touch to the fling detector and returns its result instead of passing the event
     * on.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != mGestureDetector) {
            return mGestureDetector.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    /**
     * Turns a mostly horizontal fling into a tab change that wraps between the two tabs at indices
     * 0 and 1.
     */
    public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float vy) {
            if (e1 == null || e2 == null) return false;//当有屏幕事件丢失的时候 e1 或者 e2 会为空
            float x = Math.abs(e1.getX() - e2.getX());
            float y = Math.abs(e1.getY() - e2.getY());
            // Accepted only if the fling moved more across than down, by under 80 vertically, at
            // over 50 horizontal speed.
            if (x > y && y < 80 && Math.abs(velocityX) > 50) {
                if (e1.getX() - e2.getX() > 50) {//左滑
                    // Wrap: from index 1, -1 plus 1 selects tab 0; indexCurr itself keeps -1 until
                    // updateStatus sets it.
                    if(indexCurr == 1) indexCurr = -1;//到末尾时回到第一个
                    mMyHorizontalScrollView.setIndex(indexCurr + 1);
                    TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(indexCurr + 1, true);
                } else if (e2.getX() - e1.getX() > 50) {//右滑
                    // Wrap the other way: from index 0, 2 minus 1 selects tab 1.
                    if(indexCurr == 0) indexCurr = 2;//到开头时回到最后一个
                    mMyHorizontalScrollView.setIndex(indexCurr - 1);
                    TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(indexCurr - 1, true);
                }
            }
            // Returns false even after a tab switch, so the fling is never reported as consumed.
            return false;
        }
    }
    /**
     * Stacks title, strip and both lists, hides all but the title, then registers the presenter
     * callback before binding listeners.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        Logger2.d("hel", "TrialExpertHomePage init");
        alignParentTop(title);
        setBelow(mMyHorizontalScrollView, title.getId());
        setBelow(lvRecommendationListFB, mMyHorizontalScrollView.getId());
        setBelow(lvRecommendationListBB, mMyHorizontalScrollView.getId());
        // All three stay hidden until showProgress reveals the strip and showKindList reveals one
        // list.
        mMyHorizontalScrollView.setVisibility(View.GONE);
        lvRecommendationListBB.setVisibility(View.GONE);
        lvRecommendationListFB.setVisibility(View.GONE);
        // The presenter is a singleton, so this callback stays reachable until destroyed sets it
        // back to null.
        TrialExpertHomePagesPresenter.getInstance().setmITrialExpert(new ITrialExpert() {

            @Override
            public void updateStatus(final int indexCurr, final boolean refresh) {
                // Sets the index, moves the strip and loads that kind with a refreshing indicator,
                // all on "main".
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        TrialExpertHomePage.this.indexCurr = indexCurr;
                        mMyHorizontalScrollView.setIndex(TrialExpertHomePage.this.indexCurr);
                        loadKind(TrialExpertHomePage.this.indexCurr, true);
                    }
                }, "main");
            }

            @Override
            public void showProgress() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if(mMyHorizontalScrollView != null) {
                            mMyHorizontalScrollView.setVisibility(View.VISIBLE);
                        }
                    }
                }, "main");
                // The detector is built here, so flings only switch tabs after the presenter has
                // first called showProgress.
                mGestureDetector = new GestureDetector(context, new MyGestureListener());
            }

            @Override
            public void hideProgress() {
                TaskScheduler.getInstance().runOn(new Runnable() {
                    @Override
                    public void run() {
                        if(mMyHorizontalScrollView != null) {
                            mMyHorizontalScrollView.setVisibility(View.GONE);
                        }
                    }
                }, "main");
            }

            @Override
            public void onDataLoaded(final Kind kindNeed, final boolean result, final String errorMsg) {
                // Success fills the list for indexCurr, not for kindNeed, then stops kindNeed's
                // list with code 0; failure stops it with code 2.
                if (result) {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            refreshCurrentList();
                            getRecommendationList(kindNeed.ordinal()).stopLoad(0);
                        }
                    }, "main");
                } else {
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            getRecommendationList(kindNeed.ordinal()).stopLoad(2);
                        }
                    }, "main");
                }
            }
        });
        setupTitle();
        bindListeners(true);
    }

    /**
     * Restores the cached tab only when the Bundle gave none (-1), defaulting to football, and
     * restores the cached page bean.
     */
    @Override
    public void loadCache() {
        super.loadCache();
        Logger2.d("hel", "TrialExpertHomePage loadCache");
        if(indexCurr == -1){
            indexCurr = uiCache.getInt("indexCurr", Kind.Football.ordinal());
        }
        mTrialExpertHomePageBean = (TrialExpertHomePageBean) uiCache.getObject("mTrialExpertHomePageBean");
    }

    /**
     * Detaches from the presenter singleton and nulls out listeners and the detector so they no
     * longer reference this page.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        TrialExpertHomePagesPresenter.getInstance().setmITrialExpert(null);
        bindListeners(false);
        mGestureDetector = null;
        if(presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    /**
     * Back press resets the presenter, leaves the page and reports the press as handled.
     */
    @Override
    public boolean newBackPressed() {
        closePage();
        return true;
    }

    /**
     * With needBind true it attaches title, pull-to-refresh and tab listeners; with false those
     * three get null.
     */
    private void bindListeners(boolean needBind) {
        title.setOnTitleCommonClickListener(needBind ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                closePage();
            }

            @Override
            public void onRightClick() {
                openIntroductionPage();
            }
        } : null);
        // Pulling down on the football list reloads the home page; pulling up only logs.
        lvRecommendationListFB.setOnRefreshOrMoreListener(needBind ? new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                Logger2.d("hel", "TrialExpertHomePage initEvent onPullDownToRefresh");
                refreshFootballList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                Logger2.d("hel", "TrialExpertHomePage initEvent onPullUpToRefresh");
            }
        } : null);
        lvRecommendationListBB.setOnRefreshOrMoreListener(needBind ? new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                Logger2.d("hel", "TrialExpertHomePage initEvent onPullDownToRefresh");
                refreshBasketballList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                Logger2.d("hel", "TrialExpertHomePage initEvent onPullUpToRefresh");
            }
        } :  null);
        // The no-data listeners are set the same way whether needBind is true or false.
        lvRecommendationListFB.setOnNoDataBtnClickListenr(
                new TrialExpertHomePageRecommendationList.OnNodataBtnClickListenr() {
                }
        );
        lvRecommendationListBB.setOnNoDataBtnClickListenr(
                new TrialExpertHomePageRecommendationList.OnNodataBtnClickListenr() {
                }
        );
        // A tapped tab is only reported to the presenter with false as the second argument; flings
        // pass true.
        mMyHorizontalScrollView.setOnHorizontalListener(needBind ? new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onTabSelected(int currentIndex) {
                TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(currentIndex, false);
            }
        } : null);
    }

    /**
     * The presenter is reset before going back, so its per-kind state starts fresh on the next
     * visit.
     */
    private void closePage() {
        TrialExpertHomePagesPresenter.getInstance().reset();
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * Writes the tab index and bean under the key from setViewInfo, then commits them.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.putInt("indexCurr", indexCurr);
        uiCache.putObject("mTrialExpertHomePageBean", mTrialExpertHomePageBean);
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle rece) {
        super.setViewInfo(rece);
        Logger2.d("hel", "TrialExpertHomePage setViewInfo");
        if (null != rece) {
            expertId = ScoreCommon.getBundleStr(rece, TrialExpertHomePage.EXPERT_ID, null);
            indexCurr = ScoreCommon.getBundleInt(rece, TrialExpertHomePage.KIND_NEED, -1);
            // Cache key is per expert; a missing id gives the key "TrialExpertHomePage_null".
            setUiCacheKey("TrialExpertHomePage_" + expertId);
        }

    }

    /**
     * Tabs must be built before loadKind so the strip shows the right index when the list loads.
     */
    @Override
    public void display() {
        super.display();
        setupTabs();
        loadKind(indexCurr, true);
    }

    private void setupTabs() {
        setMainBackgroundColor(com.renvitra.R.color.whitesmoke);

        mMyHorizontalScrollView.setProportionWidth(true);
        // Tab order must match the index check in getRecommendationList: football first,
        // basketball second.
        Vector<String> nodeNames = new Vector<>();
        nodeNames.add(getString(com.renvitra.R.string.sport_football));
        nodeNames.add(getString(com.renvitra.R.string.sport_basketball));
        mMyHorizontalScrollView.setTagsContent(nodeNames, null);
        mMyHorizontalScrollView.setIndex(indexCurr);
    }

    private void setupTitle() {
        title.setTitle(getString(com.renvitra.R.string.expert_trial));
        title.setRightIconResource(com.renvitra.R.drawable.garvovan_trial_expert_rule);
        title.setVisibilityRightIcon(View.VISIBLE);
    }

    private void openIntroductionPage() {
        PublicWebview webview = new PublicWebview();
        Bundle b1 = new Bundle();
        // Page language is passed as the lan query parameter, taken from the current
        // LanguageSelector choice.
        b1.putString("url", ServerUrls.getWebviewDomain() + "/mobi/data/garvovan_expert_apply/garvovan_expert_trail_introduction.html?lan=" + LanguageSelector.selected);
        webview.setViewInfo(b1);
        GarvovanApplication.getApplication().jump(webview, true);
    }

    /**
     * Football's ordinal selects the football list; any other value, -1 included, selects the
     * basketball list.
     */
    public final TrialExpertHomePageRecommendationList getRecommendationList(int kind) {
        if (kind == Kind.Football.ordinal()) {
            return lvRecommendationListFB;
        } else {
            return lvRecommendationListBB;
        }
    }

    /**
     * Loads one kind: skips if the presenter is already refreshing it, reuses data it already has,
     * else asks it to load.
     */
    private void loadKind(int kind, boolean localFirst) {
        // The list is shown first, so it appears even when a refresh in progress makes the method
        // return early.
        showKindList(kind);
        if (TrialExpertHomePagesPresenter.getInstance().isRefreshing(KindHelper.kindOrDefault(kind))) {
            return;
        }
        if (NetStateController.getNetStateNow()) {
            // Data already fetched for this kind is redrawn from the presenter with no network
            // request.
            if (TrialExpertHomePagesPresenter.getInstance().isDataGot(KindHelper.kindOrDefault(kind))) {
                refreshCurrentList();
            } else {
                // localFirst only decides whether the list shows its refreshing state before the
                // request.
                if (localFirst) {
                    getRecommendationList(kind).setRefreshing();
                }
                TrialExpertHomePagesPresenter.getInstance().loadHomePage(expertId, KindHelper.kindOrDefault(kind));
            }
        } else {
            // Offline: error toast 32516, then the list stops loading with code 2.
            ToastController.showCodeErrorToast(context, 32516);

            getRecommendationList(kind).stopLoad(2);
        }

    }

    /**
     * An empty or null message shows code-error toast 32517 instead; both callers pass null, so
     * they get that toast.
     */
    private void showToast(int code, String amsg) {
        String msg;
        if (amsg != null && !"".equals(amsg)) {
            msg = amsg;
        } else {
            ToastController.showCodeErrorToast(context, 32517);
            return;
        }
        ToastController.showToast(context, msg, code, 0);
    }


    /**
     * Online it calls the presenter's getRecommendationList for the kind at indexCurr; offline it
     * toasts and stops the basketball list with code 2.
     */
    public final void refreshBasketballList() {
        if (NetStateController.getNetState()) {
            TrialExpertHomePagesPresenter.getInstance().getRecommendationList(KindHelper.kindOrDefault(indexCurr));
        } else {
            showToast(4, null);
            lvRecommendationListBB.stopLoad(2);
        }
    }

    /**
     * Fills the list for indexCurr with the presenter's list and header bean for that kind, then
     * redraws its adapter.
     */
    private void refreshCurrentList() {
        getRecommendationList(indexCurr).setBallTypeAndList(KindHelper.kindOrDefault(indexCurr),
                TrialExpertHomePagesPresenter.getInstance().getRecommendationList(KindHelper.kindOrDefault(indexCurr)));
        getRecommendationList(indexCurr).refreshTop(TrialExpertHomePagesPresenter.getInstance().getTrialExpertHomePageBean(KindHelper.kindOrDefault(indexCurr)));
        getRecommendationList(indexCurr).refreshAdapter();
    }

    /**
     * Online it reloads the home page for expertId and the kind at indexCurr; offline it toasts
     * and stops the football list with code 2.
     */
    public final void refreshFootballList() {
        if (NetStateController.getNetState()) {
            TrialExpertHomePagesPresenter.getInstance().loadHomePage(expertId, KindHelper.kindOrDefault(indexCurr));
        } else {
            showToast(4, null);
            lvRecommendationListFB.stopLoad(2);
        }
    }

    /**
     * Exactly one list stays visible: football for its ordinal, basketball for every other value.
     */
    public final void showKindList(int kind) {
        if (kind == Kind.Football.ordinal()) {

            lvRecommendationListFB.setVisibility(View.VISIBLE);
            lvRecommendationListBB.setVisibility(View.GONE);

        } else {

            lvRecommendationListFB.setVisibility(View.GONE);
            lvRecommendationListBB.setVisibility(View.VISIBLE);

        }
    }


}
