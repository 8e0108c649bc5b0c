/*
 * Builds a page that shows one football match's odds from the company named in companyName as
 * swipeable tabbed pages, with a title bar, a match header and a handicap note pinned at the
 * bottom. Match id, tab index and company arrive through setViewInfo or the ui cache. init lays
 * out the views, registers with the shared SingleGameGrounderOddsPresenter and the match
 * repository, and creates the tab strip. getDisplayView then styles that strip, and display syncs
 * the pager to the saved tab and starts a 15 second refresh timer. destroyed stops the timer and
 * detaches the presenter callback.
 */
package com.garvovan.view.singlegame;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.presenter.matchdetail.MatchDetailRepository;
import com.garvovan.presenter.singlegame.ISingleGameGrounderOdds;
import com.garvovan.presenter.singlegame.SingleGameGrounderOddsPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutPageB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.view.main.PagerSlidingTabStrip;
import com.garvovan.view.main.TitleViewCommon;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import rx.Subscription;

public class SingleGameGrounderOdds extends RelativeLayoutPageB {

    /**
     * These keys are used both for the incoming Bundle in setViewInfo and for the ui cache in
     * loadCache and saveCache, so one key reads and writes the same value in both places.
     */
    public static final String LIVE_TYPE_FLAG = "type";
    /**
     * Index of the selected tab and pager page; index 0 is the only one that shows the handicap
     * note.
     */
    private int liveType = 0;
    public static final String MATCH_ID_FLAG = "mid";
    private int mId = 0;

    public static final String COMPANY_NAME_FLAG = "companyName";
    private String companyName = "";

    public static final String COMPANY_ID_FLAG = "companyId";
    private String companyId = "";

    /**
     * Handle of the periodic refresh task; kept so startRefreshTimer avoids starting a second
     * timer and destroyed can stop it.
     */
    private Subscription mSubscription = null;

    /**
     * 顶部标题栏
     */
    private TitleViewCommon mTitleViewCommon = null;

    /**
     * 比赛信息
     */
    private SingleGameOddsHeader mSingleGameOddsHeader = null;

    private RelativeLayoutB rlTab = null;

    private PagerSlidingTabStrip mPagerSlidingTabStrip = null;

    /**
     * 赔率viewpager
     */
    private SingleGameGrounderViewPager mSingleGameGrounderViewPager = null;

    private TextViewB tvHandicapToast;

    /**
     * Match data source for mId, looked up in init; stays null when no repository exists, and
     * every use checks for that.
     */
    MatchDetailRepository rep = null;

    private String TAG = "huanSec_SingleGameGrounderOdds";

    /**
     * Fills the five subview slots in a fixed order and gives each view an id, because init
     * positions them relative to each other by those ids.
     */
    public SingleGameGrounderOdds() {
        super();
        subViews = new BaseView[5];
        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.singlegame_grounder_title);
        subViews[0] = mTitleViewCommon;
        mSingleGameOddsHeader = new SingleGameOddsHeader();
        mSingleGameOddsHeader.setId(R.id.singlegame_grounder_match_info);
        subViews[1] = mSingleGameOddsHeader;
        rlTab = new RelativeLayoutB();
        rlTab.setId(R.id.singlegame_grounder_tab);
        subViews[2] = rlTab;
        mSingleGameGrounderViewPager = new SingleGameGrounderViewPager();
        mSingleGameGrounderViewPager.setId(R.id.grounder_odds_view_pager);
        subViews[3] = mSingleGameGrounderViewPager;
        tvHandicapToast = new TextViewB();
        tvHandicapToast.setId(R.id.grounder_odds_handicap_toast);
        subViews[4] = tvHandicapToast;

        setUiCacheKey("SingleGameGrounderOdds");

    }


    /**
     * Attaches the strip to the pager and selects liveType before the tabs are redrawn, so the
     * highlighted tab matches the visible page.
     */
    private void bindTabStrip() {
        mPagerSlidingTabStrip.setViewPager(mSingleGameGrounderViewPager.getViewPager());
        mPagerSlidingTabStrip.setCurrentIndex(liveType);
        mPagerSlidingTabStrip.updateTabs();

        startRefreshTimer();
    }


    private void bindListeners() {
        mPagerSlidingTabStrip.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            // Keeps liveType in step with swipes and tab taps, so saveCache stores the last page
            // the user picked.
            @Override
            public void onPageSelected(int position) {
                liveType = position;

                if (liveType == 0){
                    tvHandicapToast.setVisibility(View.VISIBLE);
                }else {
                    tvHandicapToast.setVisibility(View.GONE);
                }

                // The pager index is only set when it differs, which avoids redundant page
                // switches when the pager itself caused the selection.
                if (mSingleGameGrounderViewPager.getCurrentPagerIndex() != position){
                    mSingleGameGrounderViewPager.setCurrentPagerIndex(position);
                }
            }
        });

        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onLeftClick() {
                exitPage();
            }

            @Override
            public void onRightClick() {
            }
        });
    }

    /**
     * Requires mPagerSlidingTabStrip to exist already, which init guarantees by creating it before
     * getDisplayView runs.
     */
    private void styleViews() {
        rlTab.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        mPagerSlidingTabStrip.setIndicatorColor(getColor(R.color.brand_primary));
        mPagerSlidingTabStrip.setIndicatorHeight((float) 3.3);
        mPagerSlidingTabStrip.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
        mPagerSlidingTabStrip.setTextEdColor(getColor(R.color.brand_primary));
        mPagerSlidingTabStrip.setBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mPagerSlidingTabStrip.setTextSize(15);
        mPagerSlidingTabStrip.setEdgeDistance(30);
        mPagerSlidingTabStrip.setShouldExpand(true);

        mSingleGameGrounderViewPager.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // The title is the company name followed by a fixed string, so an empty companyName leaves
        // only the fixed part.
        mTitleViewCommon.setTitle(companyName + getString(R.string.singlegame_grounder_title));
        tvHandicapToast.setWidthAndHeight(RelativeLayout.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context, 36.0F));
        tvHandicapToast.setText(getString(R.string.singlegame_grounder_handicap_toast));
        tvHandicapToast.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvHandicapToast.setTextColor(getColor(R.color.brand_primary));
        tvHandicapToast.setRule(RelativeLayout.ALIGN_PARENT_LEFT);
        tvHandicapToast.setPadding(R.dimen.common_button_margin_left,0,0,0);
        tvHandicapToast.setBackgroundDrawable(getDrawable(R.drawable.garvovan_gray_line_top_view_background));

        // Fills the header with whatever match data the repository already holds; later changes
        // arrive through onMatchInfoChanged.
        if (rep != null){
            mSingleGameOddsHeader.setMatchBean(rep.getCurrentMatchBean());
        }
    }

    /**
     * Clears the presenter's odds before leaving, because the presenter is a shared instance and
     * would otherwise keep this match's data for the next page.
     */
    private void exitPage() {
        SingleGameGrounderOddsPresenter.getInstance().clearOdds();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        if(mSubscription != null){
            mSubscription.unsubscribe();//观察者取消订阅
        }
        // Removing the callback stops the shared presenter from updating fragments of a page that
        // is gone.
        SingleGameGrounderOddsPresenter.getInstance().setGrounderOddsCallBack(null);
        if (mPagerSlidingTabStrip != null){
            mPagerSlidingTabStrip.release();
        }
    }

    @Override
    public void display() {
        super.display();
        PayStatisticsPresenter.Companion.getInstance().addPath("p10030");
        // When a restored or passed liveType differs from the pager, both the index and the
        // visible item are moved, and the note's visibility is set to match.
        if (liveType != mSingleGameGrounderViewPager.getCurrentPagerIndex()){
            mSingleGameGrounderViewPager.setCurrentPagerIndex(liveType);
            mSingleGameGrounderViewPager.setCurrentItem(liveType);
            if(tvHandicapToast != null){
                if(liveType == 0) {
                    tvHandicapToast.setVisibility(View.VISIBLE);
                }else{
                    tvHandicapToast.setVisibility(View.GONE);
                }
            }
        }

        // Binding runs on every display, but startRefreshTimer only creates a timer when none is
        // running.
        bindTabStrip();
    }

    @Override
    public View getDisplayView() {
        // The strip created in init is placed inside rlTab at a fixed dimension height before
        // styling and listeners are applied.
        rlTab.addMainChild(mPagerSlidingTabStrip, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getDimensionPixelSize(R.dimen.grounder_tab_height)));
        styleViews();
        bindListeners();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);

        // If liveType is still 0 here, the page asks the application to go back, but the rest of
        // init still runs.
        if (liveType==0) {
            GarvovanApplication.getApplication().goBack(null);
        }

        Log.i(TAG, "init liveType== " + liveType);
        // Vertical chain: title at top, note at bottom, header under title, tabs under header, and
        // the pager fills the space between tabs and note.
        alignParentTop(mTitleViewCommon);
        alignParentBottom(tvHandicapToast);

        setBelow(mSingleGameOddsHeader, mTitleViewCommon.getId());
        setBelow(rlTab, mSingleGameOddsHeader.getId());
        setBelow(mSingleGameGrounderViewPager, rlTab.getId());
        setAbove(mSingleGameGrounderViewPager, tvHandicapToast.getId());
        // The presenter must know the match id before any fragment loads odds through it.
        SingleGameGrounderOddsPresenter.getInstance().setID(mId);
        SingleGameGrounderOddsPresenter.getInstance().setGrounderOddsCallBack(new ISingleGameGrounderOdds() {
            @Override
            public void onGrounderOddsLoaded(boolean isSuccess, int vpIndex) {
                // vpIndex is checked against the fragment count; for example, with 3 fragments an
                // index of 3 is ignored, while an index of 1 updates the second fragment.
                if (mSingleGameGrounderViewPager.getFragmentList() != null && vpIndex < mSingleGameGrounderViewPager.getFragmentList().size()) {
                    SingleGameGrounderViewPager.GoingBallOddsFragment g = (SingleGameGrounderViewPager.GoingBallOddsFragment) mSingleGameGrounderViewPager.getFragmentList().get(vpIndex);
                    if(g != null){
                        // The callback may arrive on another thread, so the fragment update is
                        // posted to the scheduler's "main" target.
                        TaskScheduler.getInstance().runOn(new Runnable() {
                            @Override
                            public void run() {
                                g.updateData(SingleGameGrounderOddsPresenter.getInstance().getOddsLists(vpIndex));
                                g.updateAdapter3(vpIndex);
                                // Load state 0 is used after success and 2 after failure.
                                g.showLoadState(isSuccess ? 0 : 2);
                            }
                        },"main");
                    }
                }
            }
        });

        // Created here, not in the constructor, because it needs the Context passed to init.
        mPagerSlidingTabStrip = new PagerSlidingTabStrip(context);

        rep = MatchDetailRepository.getRepository(Kind.Football, mId);
        if (rep != null) {
            // The repository calls back whenever match info changes, so the header and pager
            // refresh without this page polling.
            rep.setMISingleGameOddsHeader(full -> onMatchInfoChanged(full));
            mSingleGameGrounderViewPager.setMb(rep.getCurrentMatchBean());
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // -1 and the empty string mark values that were never cached, so the current field values
        // are kept in those cases.
        int typeTemp = uiCache.getInt(LIVE_TYPE_FLAG, -1);
        int midTemp = uiCache.getInt(MATCH_ID_FLAG, -1);
        String companyNameTemp = uiCache.getString(COMPANY_NAME_FLAG, "");
        String companyIdTemp = uiCache.getString(COMPANY_ID_FLAG, "");
        Log.i(TAG, "loadCache typeTemp== " + typeTemp);

        if (typeTemp != -1){
            liveType = typeTemp;
        }
        if(midTemp!=-1){
            mId = midTemp;
        }
        if (!companyNameTemp.isEmpty()){
            companyName = companyNameTemp;
        }
        if (!companyIdTemp.isEmpty()){
            companyId = companyIdTemp;
        }
    }

    /**
     * Posts to "main" and pushes the repository's current match into both header and pager; it is
     * only registered when rep is non-null.
     */
    public final void onMatchInfoChanged(boolean full) {
        TaskScheduler.getInstance().runOn(new Runnable() {
            @Override
            public void run() {
                mSingleGameOddsHeader.setMatchBean(rep.getCurrentMatchBean());
                mSingleGameGrounderViewPager.setMb(rep.getCurrentMatchBean());
            }
        }, "main");
    }

    /**
     * Back presses take the same exit path as the title's left button, so the shared odds are
     * cleared either way.
     */
    @Override
    public boolean newBackPressed() {
        exitPage();
        return true;
    }

    /**
     * 启动定时器，周期性更新数据
     */
    public final void startRefreshTimer() {
        // A new periodic task is only started when there is none or the old one was unsubscribed,
        // so repeated display calls do not stack timers.
        if (mSubscription == null || mSubscription.isUnsubscribed()) {
            mSubscription = TaskScheduler.getInstance().schedulePeriodic(15000L, new Runnable() {
                @Override
                public void run() {
                    // Every 15000 ms each fragment is reloaded only if the presenter reports its
                    // data was already fetched once; pages never opened are left alone.
                    if (mSingleGameGrounderViewPager.getFragmentList() != null) {
                        int size = mSingleGameGrounderViewPager.getFragmentList().size();
                        for (int i = 0; i < size; i++) {
                            SingleGameGrounderViewPager.GoingBallOddsFragment fragment = (SingleGameGrounderViewPager.GoingBallOddsFragment) mSingleGameGrounderViewPager.getFragmentList().get(i);
                            if (SingleGameGrounderOddsPresenter.getInstance().isDataGot(i)){
                                fragment.loadData(0);
                            }
                        }
                    }
                }
            }, "GoingBallOddsFragment");
        }
    }



    /**
     * Stores all four values under the same keys loadCache reads, then commits them together.
     */
    @Override
    public void saveCache() {
        super.saveCache();
        Log.i(TAG, "saveCache liveType== " + liveType);
        uiCache.putInt(LIVE_TYPE_FLAG, liveType);
        uiCache.putInt(MATCH_ID_FLAG, mId);
        uiCache.putString(COMPANY_NAME_FLAG, companyName);
        uiCache.putString(COMPANY_ID_FLAG, companyId);
        uiCache.commit();
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent type selects the first tab
            // and an absent match id becomes 0.
            liveType = bundle.getInt(LIVE_TYPE_FLAG);
            mId = bundle.getInt(MATCH_ID_FLAG);
            companyName = bundle.getString(COMPANY_NAME_FLAG);
            companyId = bundle.getString(COMPANY_ID_FLAG);
        }
    }

}
