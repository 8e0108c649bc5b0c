/*
 * Shows one pull-to-refresh list of expert recommendations for the sport whose Kind ordinal is
 * held in viewIndex, with an advertisement banner pinned above it. The list and ad data live in
 * the shared InstantRecommendationPresenter and AdvertisementPresenter singletons, keyed by that
 * index, and this page only asks them to load and reads them back. init lays out the banner and
 * list and installs the refresh handlers, and selectPage fixes the index. refreshList,
 * updateAdBanner and setLoadState redraw the views from presenter state, and destroyed detaches
 * the handlers. Rows are built by the inner adapter, which picks a detail link, a free label or a
 * diamond lock per item and forwards clicks to an optional OnInstantClickListener.
 */
package com.garvovan.view.recommendation.instantRecommendation;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.instantRecomm.InstantRecommendationPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.KindHelper;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.FragmentB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.square.BannerViewPager;
import com.renvitra.R;

import java.util.List;

import logging.LogHelper;

/**
 * One list page per sport, picked by viewIndex as a Kind ordinal, with an ad banner above the
 * recommendation list.
 */
public class InstantRecommendationListFragment extends RelativeLayoutB implements FragmentB.FragmentViewB {
    /**
     * Outer-class field that getView reassigns on every call, so it only describes the row
     * currently being bound and must not be read after getView returns.
     */
    private RecommendationHolder mHolder;
    /**
     * Created lazily by the first refreshList call; null until then, which is how refreshList
     * tells a first fill from an update.
     */
    private RecommendationAdapter mRecommendationAdapter = null;
    /**
     * Kind ordinal of the sport this page shows, set by selectPage; every presenter lookup, the
     * team-name order and the match-end rule are keyed by it.
     */
    private int viewIndex = 0;

    private PullToRefreshAsyncListView lvRecommendation = null;
    private OnInstantClickListener onInstantClickListener = null;

    /**
     * Built at field initialisation, so it already exists when the constructor body puts it into
     * subViews; destroyed sets it to null.
     */
    private BannerViewPager adBanner = new BannerViewPager();

    public InstantRecommendationListFragment() {
        lvRecommendation = new PullToRefreshAsyncListView();
        // The banner is listed first and the list second; init later anchors the banner at the top
        // and places the list below it.
        subViews = new BaseView[]{adBanner, lvRecommendation};
    }

    /**
     * Callbacks for the host; the page works without one, since every call site checks for null
     * first.
     */
    public interface OnInstantClickListener {
        void onAvatarClick(String id);

        void onUnlockClick(int viewIndex, View view, QuizDynamicBean item);

        void onItemClick(int viewIndex, QuizDynamicBean item);
    }

    /**
     * Installs or removes every handler in one place so init and destroyed stay symmetric; passing
     * false replaces the handlers with null.
     */
    private void setListenersEnabled(boolean enabled) {
        // The banner click handler is empty, so banner taps currently have no effect while
        // enabled.
        adBanner.setOnBannerItemClickLisener(enabled ? new BannerViewPager.OnBannerItemClickLisener() {
            @Override
            public void onBannerItemClick(int position, AdBean bean) {
            }
        } : null);

        // Pull-up pages forward and pull-down restarts from the first page; which one is allowed
        // is set by refreshList through the list mode.
        lvRecommendation.setOnRefreshOrMoreListener(enabled ? new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                //加载新专家推荐
                List<QuizDynamicBean> list = InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex);
                // The last loaded item's page id is the cursor for the next page; with no list
                // yet, "0" asks for the first page, the same value pull-down uses.
                String nextPageId = list == null ? "0" : list.get(list.size() - 1).getPageId();
                InstantRecommendationPresenter.getPresenter().loadRecommendations(false, viewIndex, nextPageId);

            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {

                // Pull-down refreshes the banner ads for this sport as well as the list, passing
                // the ad type both as a number and as its string form.
                AdvertisementPresenter.getInstance().requestAdvertisement(InstantRecommendation.adType,
                        NetParams.CHANNEL_NAME,
                        AppConfig.VERSION_NAME,
                        InstantRecommendation.adType + "",
                        KindHelper.kindOrDefault(viewIndex));

                //加载新专家推荐
                InstantRecommendationPresenter.getPresenter().loadRecommendations(false, viewIndex, "0");

            }
        } : null);
    }

    /**
     * Runs from init after the layout anchors are set; it sizes the page and list to fill the
     * parent and chooses the empty-list text.
     */
    private void initViews(){
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // Hidden until updateAdBanner finds at least one ad for this sport.
        adBanner.setVisibility(View.GONE);
        lvRecommendation.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        // The empty-list message depends on the distribution channel; the -1 image argument is
        // passed through unchanged to setNodataSrc.
        if(ScoreCommon.isChannelXiaomi()){
            lvRecommendation.setNodataSrc(-1, getString(R.string.instant_recommendation_no_data));
        }else {
            lvRecommendation.setNodataSrc(-1, getString(R.string.recommendation_scheme_making));
        }
    }

    /**
     * Called when this page becomes the selected one; it stores the index first because every
     * later call in the method reads viewIndex.
     */
    @Override
    public void selectPage(int index) {
        LogHelper.d("hel", "InstantRecommendationListFragment lazyLoad index== " + index);
        this.viewIndex = index;
        // Ads are only pushed to the view when the presenter already has them for this sport, so a
        // page that has not been fetched yet does not show an empty banner.
        if (AdvertisementPresenter.getInstance().isDataGot(InstantRecommendation.adType, KindHelper.kindOrDefault(this.viewIndex))) {
            AdvertisementPresenter.getInstance().notifyViewAd(InstantRecommendation.adType, KindHelper.kindFromOrdinal(this.viewIndex));
        }
        // Cached data is redisplayed at once; otherwise the presenter is given load state 1, the
        // value that this class's own setLoadState turns into a pull-to-refresh spinner.
        if (InstantRecommendationPresenter.getPresenter().isDataGot(this.viewIndex)) {
            InstantRecommendationPresenter.getPresenter().notifyDataLoaded(this.viewIndex);
        } else {
            InstantRecommendationPresenter.getPresenter().setLoadState(this.viewIndex, 1);
        }
    }

    /**
     * super.destroyed runs first; the handlers are then removed and the banner paused before the
     * banner field is nulled, since both steps need the banner instance.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        setListenersEnabled(false);
        adBanner.pauseBanner();
        adBanner = null;
        // Dropping the host callback means any row click that is still delivered after destruction
        // does nothing, because every call site checks it for null.
        onInstantClickListener = null;
    }

    /**
     * super.init runs before any layout call so the base view is initialised; the anchors are set
     * before initViews sizes the children.
     */
    @Override
    public void init(Context context) {
        super.init(context);
        LogHelper.d("hel", "InstantRecommendationListFragment init");

        alignParentTop(adBanner);
        // The list is anchored to the banner's id, so it starts at the top when the banner is GONE
        // and moves down when the banner becomes visible.
        setBelow(lvRecommendation, adBanner.getId());

        initViews();
        setListenersEnabled(true);
    }

    /**
     * Called after the presenter's list for viewIndex changes; it re-evaluates paging on every
     * call because the presenter may report the end of the data at any time.
     */
    public void refreshList() {
        // BOTH allows pull-up to load another page; PULL_FROM_START allows only pull-down refresh
        // once the presenter says no more pages exist.
        lvRecommendation.setMode(InstantRecommendationPresenter.getPresenter().isCanLoadMore(viewIndex) ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        // The first call attaches a new adapter, which reads the presenter list directly; later
        // calls only tell it that the data changed.
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvRecommendation.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the banner only when the presenter holds a non-empty ad list for this sport; a null or
     * empty list hides it and returns before any banner setup.
     */
    public void updateAdBanner() {
        Kind kindFromOrdinal = KindHelper.kindFromOrdinal(viewIndex);
        if (AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kindFromOrdinal) == null || AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kindFromOrdinal).size() <= 0) {
            adBanner.setVisibility(View.GONE);
            return;
        }
        adBanner.setVisibility(View.VISIBLE);
        // Order of setup: the ads are handed over, their images loaded, and then the rotation
        // resumed, so resuming never runs on an empty banner.
        adBanner.setAdLists(AdvertisementPresenter.getInstance().getAdList(InstantRecommendation.adType, kindFromOrdinal));
        adBanner.loadBannerImage();
        adBanner.resumeBanner();
    }

    /**
     * Maps presenter load states onto the list view: 1 starts the refresh spinner, 2 shows the
     * loading view, 3 resets the view, and any other value, including 0, ends the refresh; nothing
     * happens if the list is null.
     */
    public void setLoadState(int state) {
        if (lvRecommendation != null) {
            if (state == 1) {
                lvRecommendation.setRefreshing();
            } else if (state == 2) {
                lvRecommendation.showLoading();
            }else if (state == 3) {
                lvRecommendation.resetView();
            } else {
                lvRecommendation.refreshComplete();
            }
        }
    }

    /**
     * Reads straight from the presenter on every call instead of holding its own copy, so
     * notifyDataSetChanged is enough to show new data.
     */
    public class RecommendationAdapter extends BaseAdapter {
        /**
         * Uses the page's context when the adapter is constructed, which refreshList does only
         * after init has run.
         */
        private LayoutInflater inflater = LayoutInflater.from(context);

        @Override
        public int getCount() {
            // A missing list counts as zero rows, so the list view shows its empty-data message
            // instead of failing.
            return InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex) == null ? 0 : InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex).size();
        }

        @Override
        public Object getItem(int i) {
            // Returns null for a missing list or an index past the end; getView treats null as
            // "leave the row as it is".
            return InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex) != null && i < InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex).size() ? InstantRecommendationPresenter.getPresenter().getRecommendationList(viewIndex).get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so nothing may depend on stable item ids.
            return 0;
        }

        /**
         * Standard view-holder pattern: a fresh row is inflated and its child views cached in a
         * holder stored as the tag, and a recycled row reuses its holder; each visibility is then
         * set again because recycled rows keep the previous item's state.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            QuizDynamicBean item;
            if (view == null) {
                mHolder = new RecommendationHolder();
                view = inflater.inflate(R.layout.garvovan_instant_recommendation_lv_item_view, viewGroup, false);
                mHolder.setLlQuizDynamicMain(view.findViewById(R.id.llQuizDynamicMain));
                // The pressed/normal selector is applied only once, when the row is inflated,
                // since recycled rows already carry it.
                mHolder.getLlQuizDynamicMain().setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                mHolder.setAvator(view.findViewById(R.id.iv_expert_recommendation_avator));

                mHolder.setIvVipIcon(view.findViewById(R.id.iv_expert_recommendation_vip));
                mHolder.setNickName(view.findViewById(R.id.tv_expert_name));
                mHolder.setExpertType(view.findViewById(R.id.tvExpertType));
                mHolder.setRecentRecordMian(view.findViewById(R.id.ll_expert_recommendation_recent_record_main));
                mHolder.setRecommendType(view.findViewById(R.id.expert_recommendation_guess_type));
                mHolder.setRecentRecord(view.findViewById(R.id.tv_expert_recommendation_recent_record));
                mHolder.setTeamAName(view.findViewById(R.id.expert_recommendation_team_a));
                mHolder.setTeamBName(view.findViewById(R.id.expert_recommendation_team_b));
                mHolder.setStartTime(view.findViewById(R.id.expert_start_time));
                mHolder.setVLock(view.findViewById(R.id.vLock));
                mHolder.setTvDetail(view.findViewById(R.id.tvDetail));
                mHolder.setTvCount(view.findViewById(R.id.tvCount));
                mHolder.setTvRank(view.findViewById(R.id.tvRank));
                mHolder.setTvLeagueCondition(view.findViewById(R.id.tvLeagueCondition));
                mHolder.setLlFlag(view.findViewById(R.id.llFlag));
                mHolder.setTvFlag(view.findViewById(R.id.tvFlag));
                mHolder.setIvFlag(view.findViewById(R.id.ivFlag));
                view.setTag(mHolder);
            } else {
                mHolder = (RecommendationHolder) view.getTag();
            }
            // The null check also captures the item for the click handlers below, which each bind
            // replaces so a recycled row never reports an earlier item.
            if ((item = (QuizDynamicBean) getItem(i)) == null) {
                return view;
            }
            // Loads the avatar as a circle, with the same default icon used while loading and on
            // error.
            ImageViewUtil.create(mHolder.getAvator()).circle().placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).display(item.getAvatorUrl());
            mHolder.getAvator().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onInstantClickListener != null) {
                        onInstantClickListener.onAvatarClick(item.getUserId());
                    }
                }
            });
            // Expert type 1 hides the VIP badge; INVISIBLE keeps its space so the name does not
            // shift between rows.
            mHolder.getIvVipIcon().setVisibility(item.getExpertType() == 1 ? View.INVISIBLE : View.VISIBLE);
            mHolder.getNickName().setText(item.getUserNickName());
            // The record container and its text start hidden on each bind; a record, rank flag or
            // league flag below turns the container back on.
            mHolder.getRecentRecordMian().setVisibility(View.GONE);
            mHolder.getRecentRecord().setVisibility(View.GONE);
            // Read as [hits, total]; both must be non-zero. With 5 and 5 the text is "5" followed
            // by the streak string; with 3 and 5 it is "3", the hit string, then "5".
            int[] viewWant = item.getQuizConditionWant();
            if (viewWant != null && viewWant.length > 1) {
                int hitCount = viewWant[0];
                int totalCount = viewWant[1];
                if (!(hitCount == 0 || totalCount == 0)) {
                    mHolder.getRecentRecordMian().setVisibility(View.VISIBLE);
                    mHolder.getRecentRecord().setVisibility(View.VISIBLE);
                    mHolder.getRecentRecord().setText(hitCount == totalCount ? totalCount + getString(R.string.expert_team_red_continue) : hitCount + getString(R.string.expert_team_red_bingo) + totalCount);
                }
            }

            // A non-empty rank flag also shows the shared record container, even when no hit
            // record was shown above.
            if (item.getExpertRankFlag().isEmpty()) {
                mHolder.getTvRank().setVisibility(View.GONE);
            }else {
                mHolder.getRecentRecordMian().setVisibility(View.VISIBLE);
                mHolder.getTvRank().setVisibility(View.VISIBLE);
                mHolder.getTvRank().setText(item.getExpertRankFlag());
            }
            if (item.getExpertLeagueConditionFlag().isEmpty()) {
                mHolder.getTvLeagueCondition().setVisibility(View.GONE);
            }else {
                mHolder.getRecentRecordMian().setVisibility(View.VISIBLE);
                mHolder.getTvLeagueCondition().setVisibility(View.VISIBLE);
                mHolder.getTvLeagueCondition().setText(item.getExpertLeagueConditionFlag());
            }
            // TextUtils.isEmpty covers both null and "", so a recommendation with no name hides
            // its type label.
            if(TextUtils.isEmpty(item.getRecommendName())){
                mHolder.getRecommendType().setVisibility(View.GONE);
            }else {
                mHolder.getRecommendType().setVisibility(View.VISIBLE);
                mHolder.getRecommendType().setText(item.getRecommendName());
            }

            // Only football and basketball set team names; for any other ordinal the labels keep
            // whatever text the row last showed.
            if (viewIndex == Kind.Football.ordinal()) {
                mHolder.getTeamAName().setText(item.getTeamAName());
                mHolder.getTeamBName().setText(item.getTeamBName());
            } else if (viewIndex == Kind.Basketball.ordinal()) {
                /*篮球是颠倒的，那就去颠倒他*/
                mHolder.getTeamAName().setText(item.getTeamBName());
                mHolder.getTeamBName().setText(item.getTeamAName());
            }
            // The row subtitle is the formatted start time followed by a space and the league's
            // short name.
            mHolder.getStartTime().setText(ScoreCommon.formatRightDate(item.getTimeStart().getTime(), 10) + " " + item.getLeagueShortName());
            // 1 when the logged-in user is the author of this recommendation
            int ownRecommendation = (ScoreStatic.userBean == null || !ScoreStatic.userBean.getIfLoginUnNet() || !item.getUserId().equals(ScoreStatic.userBean.getUserId())) ? 0 : 1;
            // Ended-state codes differ per sport, so basketball states go to Basketball.isMatchEnd
            // and all other kinds to Football.isMatchEnd.
            boolean isMatchEnd = KindHelper.kindOrDefault(viewIndex) == Kind.Basketball ? Basketball.isMatchEnd(item.getMatchState()) : Football.isMatchEnd(item.getMatchState());
            // Checked in priority order: own or finished recommendations always show the detail
            // link, then free ones, then ones already paid for; only an unpaid, priced, other
            // user's item reaches the lock. For example, a 10-diamond unpaid item on an ended
            // match still shows the detail link.
            if (ownRecommendation != 0 || isMatchEnd) {
                mHolder.getTvDetail().setVisibility(View.VISIBLE);
                mHolder.getVLock().setVisibility(View.GONE);
                mHolder.getTvDetail().setText(getString(R.string.detail_more));
            } else if (item.getMDiamondCount() == 0) {
                mHolder.getVLock().setVisibility(View.GONE);
                mHolder.getTvDetail().setVisibility(View.VISIBLE);
                mHolder.getTvDetail().setText(getString(R.string.recommendation_free));
            } else if (item.getIsPaid() == 1) {
                mHolder.getTvDetail().setVisibility(View.VISIBLE);
                mHolder.getVLock().setVisibility(View.GONE);
                mHolder.getTvDetail().setText(getString(R.string.detail_more));
            } else {
                mHolder.getTvDetail().setVisibility(View.GONE);
                // The diamond price is written only in the locked branch, the only case where the
                // lock that holds it is visible.
                mHolder.getTvCount().setText(String.valueOf(item.getMDiamondCount()));
                mHolder.getVLock().setVisibility(View.VISIBLE);
            }
            // State 2 on a match still in play shows the gray "published" flag with its icon;
            // otherwise the icon is hidden and the mode decides between the two orange flags or
            // none.
            if (item.getInstantRecommendationState() == 2 && !isMatchEnd) {
                mHolder.getLlFlag().setVisibility(View.VISIBLE);
                mHolder.getLlFlag().setBackgroundResource(R.drawable.bg_gray_rectangle);
                mHolder.getIvFlag().setVisibility(View.VISIBLE);
                mHolder.getTvFlag().setText(getString(R.string.instant_recommendation_publish));
                mHolder.getTvFlag().setTextColor(getColor(R.color.expert_gray_light));
            } else {
                mHolder.getIvFlag().setVisibility(View.GONE);
                // Mode 2 shows the "no win, diamonds returned" flag and mode 3 the instant flag;
                // any other mode hides the flag row.
                if (item.getModeId() == 2) {
                    mHolder.getLlFlag().setVisibility(View.VISIBLE);
                    mHolder.getLlFlag().setBackgroundResource(R.drawable.bg_orange_rectangle);
                    mHolder.getTvFlag().setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                    mHolder.getTvFlag().setTextColor(getColor(R.color.expert_yellow));
                }else if(item.getModeId() == 3){
                    mHolder.getLlFlag().setVisibility(View.VISIBLE);
                    mHolder.getLlFlag().setBackgroundResource(R.drawable.bg_orange_rectangle);
                    mHolder.getTvFlag().setText(getString(R.string.instant_recommendation));
                    mHolder.getTvFlag().setTextColor(getColor(R.color.expert_yellow));
                }else {
                    mHolder.getLlFlag().setVisibility(View.GONE);
                }
            }
            // Tapping the lock asks the host to unlock this item; the tap is forwarded even when
            // the lock is hidden, but only a visible lock can receive it.
            mHolder.getVLock().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleUnlockClick(item, view);
                }
            });
            // Whole-row taps go through handleItemClick, which checks the network first.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleItemClick(item, view);
                }
            });
            return view;
        }

        /**
         * Passes the page's sport index with the tapped view and item so the host can tell which
         * page and row asked to unlock.
         */
        public final void handleUnlockClick(QuizDynamicBean bean, View view) {
            if (onInstantClickListener != null) {
                onInstantClickListener.onUnlockClick(viewIndex, view, bean);
            }
        }

        /**
         * With no network the host is never called and a coded error toast is shown instead; with
         * a network the host is called if one is set.
         */
        public final void handleItemClick(QuizDynamicBean bean, View view) {
            if (NetStateController.getNetState()) {
                if (onInstantClickListener != null) {
                    onInstantClickListener.onItemClick(viewIndex, bean);
                }
                return;
            }
            // The numeric code is passed unchanged to ToastController, which chooses the message.
            ToastController.showCodeErrorToast(context, 32516);
        }
    }

    /**
     * Caches a row's child views once at inflation so rebinding avoids repeated findViewById
     * calls; only the adapter fills it, through the setters.
     */
    public class RecommendationHolder {
        private LinearLayout llQuizDynamicMain;
        private ImageView mAvator;
        private ImageView mIvVipIcon;
        private TextView mNickName;
        private TextView mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecommendType;
        private TextView mRecentRecord;
        private TextView mTeamAName;
        private TextView mTeamBName;
        private TextView mStartTime;
        private LinearLayout vLock;
        private TextView tvDetail;
        private TextView tvCount;
        private TextView tvRank;
        private TextView tvLeagueCondition;
        private LinearLayout llFlag;
        private TextView tvFlag;
        private ImageView ivFlag;

        /**
         * Private, so only this outer class can create holders.
         */
        private RecommendationHolder() {

        }

        public ImageView getIvFlag() {
            return ivFlag;
        }

        public void setIvFlag(ImageView ivFlag) {
            this.ivFlag = ivFlag;
        }

        public LinearLayout getLlQuizDynamicMain() {
            return llQuizDynamicMain;
        }

        public void setLlQuizDynamicMain(LinearLayout llQuizDynamicMain) {
            this.llQuizDynamicMain = llQuizDynamicMain;
        }

        public ImageView getAvator() {
            return mAvator;
        }

        public void setAvator(ImageView avator) {
            mAvator = avator;
        }

        public ImageView getIvVipIcon() {
            return mIvVipIcon;
        }

        public void setIvVipIcon(ImageView ivVipIcon) {
            mIvVipIcon = ivVipIcon;
        }

        public TextView getNickName() {
            return mNickName;
        }

        public void setNickName(TextView nickName) {
            mNickName = nickName;
        }

        public void setExpertType(TextView expertType) {
            mExpertType = expertType;
        }

        public LinearLayout getRecentRecordMian() {
            return mRecentRecordMian;
        }

        public void setRecentRecordMian(LinearLayout recentRecordMian) {
            mRecentRecordMian = recentRecordMian;
        }

        public TextView getRecommendType() {
            return mRecommendType;
        }

        public void setRecommendType(TextView recommendType) {
            mRecommendType = recommendType;
        }

        public TextView getRecentRecord() {
            return mRecentRecord;
        }

        public void setRecentRecord(TextView recentRecord) {
            mRecentRecord = recentRecord;
        }

        public TextView getTeamAName() {
            return mTeamAName;
        }

        public void setTeamAName(TextView teamAName) {
            mTeamAName = teamAName;
        }

        public TextView getTeamBName() {
            return mTeamBName;
        }

        public void setTeamBName(TextView teamBName) {
            mTeamBName = teamBName;
        }

        public TextView getStartTime() {
            return mStartTime;
        }

        public void setStartTime(TextView startTime) {
            mStartTime = startTime;
        }

        public LinearLayout getVLock() {
            return vLock;
        }

        public void setVLock(LinearLayout vLock) {
            this.vLock = vLock;
        }

        public TextView getTvDetail() {
            return tvDetail;
        }

        public void setTvDetail(TextView tvDetail) {
            this.tvDetail = tvDetail;
        }

        public TextView getTvCount() {
            return tvCount;
        }

        public void setTvCount(TextView tvCount) {
            this.tvCount = tvCount;
        }

        public TextView getTvRank() {
            return tvRank;
        }

        public void setTvRank(TextView tvRank) {
            this.tvRank = tvRank;
        }

        public TextView getTvLeagueCondition() {
            return tvLeagueCondition;
        }

        public void setTvLeagueCondition(TextView tvLeagueCondition) {
            this.tvLeagueCondition = tvLeagueCondition;
        }

        public LinearLayout getLlFlag() {
            return llFlag;
        }

        public void setLlFlag(LinearLayout llFlag) {
            this.llFlag = llFlag;
        }

        public TextView getTvFlag() {
            return tvFlag;
        }

        public void setTvFlag(TextView tvFlag) {
            this.tvFlag = tvFlag;
        }
    }

    /**
     * Passes the bundle to the base class and logs the call; this page keeps nothing from it.
     */
    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        LogHelper.d("hel", "InstantRecommendationListFragment setViewInfo");
    }

    /**
     * May be called with null to detach the host; every click path checks for null before calling
     * it.
     */
    public void setOnInstantClickListener(OnInstantClickListener onInstantClickListener) {
        this.onInstantClickListener = onInstantClickListener;
    }

}
