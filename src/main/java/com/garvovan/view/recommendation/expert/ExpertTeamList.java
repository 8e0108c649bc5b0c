/*
 * Shows a pull-to-refresh list of experts with sticky section headers and an advertisement banner
 * as a header. The list has two modes, chosen by viewTypeCurrent. With -1, each row is a ranking
 * entry built from ballFriendList and the index-aligned expertItemList; with any other value, each
 * row is a recommended expert from ballFriendListSec. init wires the refresh and click listeners,
 * creates the adapter and requests ads, and the ad presenter's callback then shows or removes the
 * banner. Pulls, row clicks and follow taps go out through three host-set listener interfaces, and
 * destroyed undoes this wiring and drops the lists and listeners.
 */
package com.garvovan.view.recommendation.expert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.ApiModule;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.find.TagEnum;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.net.NetParams;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.TaskScheduler;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.expert.ExpertHistoryTeam;
import com.garvovan.view.find.expert.ItemCommon;
import com.garvovan.view.find.recommendation.RecommendationBindingAdapterKt;
import com.garvovan.view.main.AdView;
import com.garvovan.view.pulltorefresh.PullToRefreshStickyListHeadersListView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.List;

/**
 * The mode, the data lists and the listeners are held here and read directly by the inner adapter,
 * so changing any of them changes what the adapter returns.
 */
public class ExpertTeamList extends PullToRefreshStickyListHeadersListView {
    /**
     * Selects the display mode: -1 means ranking rows backed by ballFriendList, and any other
     * value means expert rows backed by ballFriendListSec. The value 2 also keeps the introduction
     * line hidden on expert rows.
     */
    private int viewTypeCurrent = 0;

    /**
     * Ranking data read by position in buildRankChildView and getHeaderId. It must stay
     * index-aligned with ballFriendList, whose entry at the same position supplies the avatar,
     * name and expert type for that row.
     */
    private List<ExpertItemBean> expertItemList = null;
    private List<BallFriendBean> ballFriendList = null;
    /**
     * Data for the expert mode. The page id of its last entry also serves as the cursor passed on
     * load-more.
     */
    private ArrayLists<BallFriendBean> ballFriendListSec = null;
    private ExpertAdapter mExpertAdapter = null;
    private RotateAnimation animation = null;
    private OnAttentionOperateListener mOnAttentionOperateListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    private OnRefreshListener mOnRefreshListener = null;
    /**
     * The ad type used for requests, for filtering callbacks and for cleanup in destroyed;
     * callbacks carrying any other type are ignored.
     */
    private int mAdType = 6; // 广告类型
    /**
     * Banner view installed as a header in the constructor, then added to or removed from the
     * inner list's header views as ad results arrive.
     */
    private AdView banner = new AdView();
    private AdvertisementPresenter advertisementPresenter;
    /**
     * Read fresh on every call, so ad requests, ad callbacks and follow taps all use the
     * repository's current kind rather than one captured earlier.
     */
    private Kind getKind() {
        return ApiModule.INSTANCE.getFindRepository().getKind();
    }

    /**
     * Only creates the presenter here; it receives its view callback and its first request later,
     * in initAdvertisement, which init calls.
     */
    public ExpertTeamList() {
        super();
        setHeader(banner);
        advertisementPresenter = new AdvertisementPresenter();
    }


    /**
     * Registers the callback for mAdType first and sends the request second, then marks the banner
     * as not closable.
     */
    private void initAdvertisement(){
        advertisementPresenter.setAdType(mAdType);
        advertisementPresenter.setView(mAdType, new AdvertisementContract.View() {
            @Override
            public void showAdData(int adType, Kind kind) {
                // Results for a kind other than the repository's current kind are dropped, for
                // example when the kind changed between the request and the reply.
                if(kind == getKind()){
                    final List<AdBean> data = advertisementPresenter.getAdList(adType, kind);
                    // The banner update is handed to TaskScheduler under the "main" key rather
                    // than run inside the callback. There, adType is checked again; a non-empty
                    // list shows only its first ad, while a null or empty list removes the banner
                    // header.
                    TaskScheduler.getInstance().runOn(new Runnable() {
                        @Override
                        public void run() {
                            if(adType == mAdType){
                                if(null!=data && 0<data.size()){
                                    showBannerAd(data.get(0));
                                }else{
                                    addBannerHeader();
                                }
                            }
                        }
                    }, "main");
                }
            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }
        });
        loadAdvertisement();
        banner.setCanClose(false);
    }

    /**
     * Sends mAdType both as the numeric type and as its string form, for example 6 and "6",
     * together with the channel name, the app version and the current kind.
     */
    public void loadAdvertisement() {
        advertisementPresenter.requestAdvertisement(mAdType,
                NetParams.CHANNEL_NAME,AppConfig.VERSION_NAME,""+mAdType, getKind());
    }

    /**
     * Removes the banner from the inner list's header views; showAdData calls this when no ad
     * comes back.
     */
    public final void addBannerHeader() {
        listView.getRefreshableView().removeHeaderView(banner.toView());
    }

    /**
     * Fills the banner with the ad's picture and jump link and shows it, with the work passed
     * through doIn using the onDisplay state.
     */
    public final void showBannerAd(final AdBean ad){
        doIn(BaseView.ViewState.onDisplay, new Runnable() {
            @Override
            public void run() {
                banner.setImgUrls(ad.getPicUrl());
                banner.setAdLinkUrls(ad.getJumpUrl());
                banner.showAd();
                // Removing before adding keeps at most one copy of the banner among the headers
                // when ads arrive more than once.
                listView.getRefreshableView().removeHeaderView(banner.toView());
                listView.getRefreshableView().addHeaderView(banner.toView());
            }
        });
    }

    /**
     * Both pull directions go to mOnRefreshListener when it is set. Without it they fall back to
     * refreshByMode(0), which calls clearStyle.
     */
    private void initListeners() {
        setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // Load-more needs a listener and at least one expert-mode item, because the cursor
                // is the last item's page id; for example, a last page id of 42 is passed as "42".
                // A null or empty list takes the fallback even when a listener is set.
                if (mOnRefreshListener != null && null != ballFriendListSec && 0 < ballFriendListSec.size()) {
                    mOnRefreshListener.onLoadMore(refreshView, "" + ballFriendListSec.get(ballFriendListSec.size() - 1).getPageId());
                } else {
                    refreshByMode(0);
                }
            }
            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onPullDown(refreshView);
                } else {
                    refreshByMode(0);
                }
            }
        });

        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Nothing is reported without a listener, or when both expertItemList and
                // ballFriendListSec are null.
                if (null != mOnItemSelfClickListener && (null != expertItemList || null != ballFriendListSec)) {
                    int positionTrans = -1;
                    // The clicked object is looked up in the data lists instead of using position
                    // directly, so the reported index refers to list entries rather than adapter
                    // rows.
                    Object viewItemObj = parent.getAdapter().getItem(position);
                    // A friend bean is first matched by user id in ballFriendListSec; if that
                    // finds nothing, an equality lookup in ballFriendList is tried.
                    if (viewItemObj instanceof BallFriendBean && null != ballFriendListSec) {
                        BallFriendBean object = (BallFriendBean) viewItemObj;
                        positionTrans = indexOfUserIdIn(ballFriendListSec, object.getUserId());
                        if (positionTrans == -1 && null != ballFriendList) {
                            positionTrans = ballFriendList.indexOf(viewItemObj);
                        }
                    } else if (viewItemObj instanceof ExpertItemBean && null != expertItemList) {
                        positionTrans = expertItemList.indexOf(viewItemObj);
                    }
                    // Clicks whose object matches no entry are ignored. The index found is then
                    // used to read both expertItemList and ballFriendListSec, each only if it is
                    // non-null.
                    if (positionTrans != -1) {
                        mOnItemSelfClickListener.onItemSelfClick(parent, view, positionTrans, id, null == expertItemList ? null : expertItemList.get(positionTrans), null == ballFriendListSec ? null : ballFriendListSec.get(positionTrans));
                    }
                }
            }
        });
    }

    /**
     * 查询某一项在列表中的位置
     * @param userId item的userId
     * @return int
     */
    public final int indexOfUserIdIn(ArrayLists<BallFriendBean> listFriends,String userId) {
        // Scans the whole list without stopping early, so with duplicates the last match wins; for
        // example, ids [a, b, a] searched for a give 2. The list must be non-null, and its entries
        // need non-null user ids, since equals is called on them.
        int index = -1;//列表中没有包含指定对象
        for (int i = 0; i < listFriends.size(); ++i) {
            BallFriendBean item = listFriends.get(i);
            if (item.getUserId().equals(userId)) {
                index = i;
            }
        }
        return index;
    }

    /**
     * Mode 1 calls stopRefreshing and mode 2 calls resetRefresh. Every other value, including the
     * 0 used by the refresh fallbacks, calls clearStyle.
     */
    public void refreshByMode(int mode) {
        if (1 == mode) {
            stopRefreshing();
        } else if (2 == mode) {
            resetRefresh();
        } else {
            clearStyle();
        }
    }

    /**
     * The first call creates and attaches the adapter; later calls keep that adapter and only
     * notify it that the data changed.
     */
    public void setupAdapter() {
        if (null == mExpertAdapter) {
            mExpertAdapter = new ExpertAdapter();
            setAdapter(mExpertAdapter);
        } else {
            mExpertAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Detaches the listeners and the adapter before releasing the adapter's data. It then removes
     * the ad callback for mAdType and calls loadAdGroup for the same type.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        setOnRefreshOrMoreListener(null);
        setOnItemClickListener(null);
        setAdapter(null);
        if (null != mExpertAdapter) {
            mExpertAdapter.releaseAdapter();
            mExpertAdapter = null;
        }
        // Follow controls on rows still on screen check this listener for null, so taps after this
        // point do nothing.
        mOnAttentionOperateListener = null;
        mOnItemSelfClickListener = null;
        mOnRefreshListener = null;

        advertisementPresenter.setView(mAdType,null);
        advertisementPresenter.loadAdGroup(mAdType);
    }

    /**
     * setupAdapter runs after super.init. ExpertAdapter creates its LayoutInflater only if context
     * is non-null at that moment, and every row and header builder inflates through it.
     */
    @Override
    public void init(Context inflater) {
        super.init(inflater);
        setDivider(null);
        initListeners();
        setupAdapter();
        initAdvertisement();
    }

    /**
     * true allows pulling from both ends, which enables load-more; false allows only pull-down
     * from the start.
     */
    public void setLoadMode(boolean isMore) {
        setMode(isMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setOnAttentionOperateListener(OnAttentionOperateListener mOnAttentionOperateListener) {
        this.mOnAttentionOperateListener = mOnAttentionOperateListener;
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener mOnItemSelfClickListener) {
        this.mOnItemSelfClickListener = mOnItemSelfClickListener;
    }

    public void setOnRefreshListener(OnRefreshListener mOnRefreshListener) {
        this.mOnRefreshListener = mOnRefreshListener;
    }

    /**
     * Fired by either follow control on an expert row, with that row's bean and the kind current
     * at tap time.
     */
    public interface OnAttentionOperateListener {
        void onAttentionClick(BallFriendBean ballFriendBean, Kind kind);
    }

    /**
     * position is the index in the data lists, not the adapter row. Either bean is null when its
     * list is null.
     */
    public interface OnItemSelfClickListener {
        void onItemSelfClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean currentBean, BallFriendBean currentBeanSec);
    }

    /**
     * pageId is the page id of the last expert-mode item, converted to text.
     */
    public interface OnRefreshListener {
        void onPullDown(PullToRefreshBase refreshView);

        void onLoadMore(PullToRefreshBase refreshView, String pageId);
    }


    /**
     * Serves both modes from the enclosing view's fields. getCount, getItem and getItemId read
     * ballFriendList when viewTypeCurrent is -1 and ballFriendListSec otherwise, and getView picks
     * the matching row builder. Sticky headers are keyed by term id from expertItemList. Holders
     * are kept as view tags, so recycled rows skip inflation and view lookups.
     */
    public class ExpertAdapter extends BaseAdapter implements StickyListHeadersAdapter {

        private LayoutInflater inflater;
        HolderGroup holderG = null;
        HolderChildRank holderCR = null;
        HolderChildExpert holderCE = null;

        public ExpertAdapter() {
            super();
            if (null != context) {
                inflater = LayoutInflater.from(context);
            }
        }

        /**
         * Clears the inflater and two of the enclosing lists. After this, rows can only be bound
         * onto recycled views, because inflating a new one goes through the cleared inflater.
         */
        public void releaseAdapter() {
            inflater = null;
            ballFriendList = null;
            expertItemList = null;
        }

        /**
         * 奖金排行榜child节点
         */
        public class HolderChildRank {
            /**
             * 整体布局
             */
            private LinearLayout llQuizRankContentView;
            /**
             * 排名
             */
            private ImageView ivRankFlag;
            /**
             * Text rank, used from fourth place down; ivRankFlag carries the medal image for the
             * top three.
             */
            private TextView tvRankFlag;
            /**
             * 头像
             */
            private ImageView ivAvator;
            /**
             * Visible only for expert types above 1.
             */
            private ImageView ivVipIcon;
            /**
             * 昵称
             */
            private TextView tvNiceName;
            /**
             * 专家类型
             */
            private TextView tvExpertIcon;
            /**
             * 胜负平
             */
            private TextView tvQuizResult;
            /**
             * 现金奖励
             */
            private TextView tvWinprcent;
            /**
             * 奖励数容器
             */
            private LinearLayout llAwardMain;
            /**
             *  奖励M豆
             */
            private TextView tvMCoinAwardCount;
            /**
             *  奖励M钻
             */
            private TextView tvMDiamondAwardCount;
            /**
             * 暂无数据
             */
            private TextView tvExpertTips;

        }

        /**
         * 专家推荐child节点
         */
        public class HolderChildExpert {
            private ImageView civAvator;//头像
            private TextView tvUserName;//昵称
            private ImageView following;//已关注/无
            private TextView follow;//关注/取消关注
            private TextView tvQuizCondition;//连红
            private TextView tvIntroduction;//介绍
            private TextView tvSellingTag;//收费标签
            private TextView tvRank;//排行标签

        }

        /**
         * group节点
         */
        public class HolderGroup {
            /**
             * Container whose height getHeaderView sets for each group; a height of 0 hides the
             * header.
             */
            private LinearLayout llExpertGroupTitleMain;
            private TextView tvExpertGroupTitle;
        }

        /**
         * 奖金排行榜
         * child 子项
         *
         * @param position      int
         * @param convertView   View
         * @param parent        ViewGroup
         * @return View
         */
        public final View buildRankChildView(int position, View convertView, ViewGroup parent) {
            holderCR = null;
            // Untagged or missing views are inflated and tagged; otherwise the stored holder is
            // reused. Every field is reset below because a recycled row keeps whatever it showed
            // last.
            if ((null == convertView) || (null == convertView.getTag())) {// 无法复用
                holderCR = new HolderChildRank();
                // Colours, the VIP icon image, the text size and the row background are the same
                // for every row, so they are applied only here at inflation.
                convertView = inflater.inflate(R.layout.garvovan_quizranking_listoneview, null);

                holderCR.llQuizRankContentView = (LinearLayout)convertView.findViewById(R.id.llQuizRankContentView);

                holderCR.ivRankFlag = (ImageView)convertView.findViewById(R.id.ivRankFlag);
                holderCR.tvRankFlag = (TextView)convertView.findViewById(R.id.tvRankFlag);
                holderCR.tvRankFlag.setTextColor(getColor(R.color.selectCupNoSelText));

                holderCR.ivAvator = (ImageView)convertView.findViewById(R.id.rivHeader);

                holderCR.ivVipIcon = (ImageView)convertView.findViewById(R.id.ivVipIcon);
                holderCR.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);

                holderCR.tvNiceName = (TextView)convertView.findViewById(R.id.tvNiceName);
                holderCR.tvNiceName.setTextColor(getColor(R.color.SingleGameQuarterNameText));

                holderCR.tvExpertIcon = (TextView)convertView.findViewById(R.id.tvExpert);
                holderCR.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
                holderCR.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));

                holderCR.tvQuizResult = (TextView)convertView.findViewById(R.id.tvresult);
                holderCR.tvQuizResult.setTextColor(getColor(R.color.SingleGameQuarterBText));

                holderCR.tvWinprcent = (TextView)convertView.findViewById(R.id.tvWinprcent);
                holderCR.tvWinprcent.setTextColor(getColor(R.color.mbean_orange));
                holderCR.tvWinprcent.setTextSize(TypedValue.COMPLEX_UNIT_DIP,16);

                holderCR.llAwardMain = (LinearLayout)convertView.findViewById(R.id.llAwardMain);

                holderCR.tvMCoinAwardCount = (TextView)convertView.findViewById(R.id.tvMCoinAwardCount);

                holderCR.tvMDiamondAwardCount = (TextView)convertView.findViewById(R.id.tvMDiamondAwardCount);

                holderCR.tvExpertTips = (TextView)convertView.findViewById(R.id.tvExpertTips);
                holderCR.tvExpertTips.setTextColor(getColor(R.color.expert_origin_dark));

                convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));

                convertView.setTag(holderCR);// 设置标签
            } else {
                holderCR = (HolderChildRank) convertView.getTag();
            }
            // All optional parts start hidden, so a recycled row shows only what this item turns
            // back on.
            holderCR.llQuizRankContentView.setVisibility(View.GONE);
            holderCR.tvExpertTips.setVisibility(View.GONE);
            holderCR.tvWinprcent.setVisibility(View.GONE);
            holderCR.llAwardMain.setVisibility(View.GONE);
            // A null item, or one whose user id is "-3", takes the no-data branch. Only row 0 in
            // ranking mode then shows the tip, with a 20dp icon and 5dp padding; any other such
            // row stays blank.
            BallFriendBean o = (BallFriendBean) getItem(position);
            if (o == null||"-3".equals(o.getUserId())) {// 无数据时Item
                if(position == 0 && viewTypeCurrent == -1) {
                    holderCR.tvExpertTips.setVisibility(View.VISIBLE);
                    // position is always 0 inside this block, so the delay text is the one that is
                    // set.
                    holderCR.tvExpertTips.setText(position==0?getString(R.string.quiz_expert_term_delay_show):getString(R.string.all_current_no_content));
                    Drawable drawable = context.getResources().getDrawable(R.drawable.garvovan_expert_nodata_icon);
                    int drawableSize = ScoreCommon.dp2px(context,20);
                    drawable.setBounds(0,0,drawableSize,drawableSize);
                    holderCR.tvExpertTips.setCompoundDrawables(drawable,null,null,null);
                    holderCR.tvExpertTips.setCompoundDrawablePadding(ScoreCommon.dp2px(context,5));
                }
            } else {// 专家数据条目
                // Ranking figures come from expertItemList at the same position, so a row past
                // that list's end shows nothing but the hidden parts.
                if (expertItemList != null && position < expertItemList.size()) {
                    holderCR.llQuizRankContentView.setVisibility(View.VISIBLE);
                    //初始化属性
                    final ExpertItemBean currentBean = expertItemList.get(position);
                    holderCR.ivRankFlag.setVisibility(View.GONE);
                    holderCR.tvRankFlag.setVisibility(View.GONE);
                    // Ranks 1 and 2 get their own medals, every other rank below 4 gets the third
                    // medal, and 4 or more is printed as text; for example, rank 7 shows "7".
                    if(currentBean.getPositionRank()<4) {
                        holderCR.ivRankFlag.setVisibility(View.VISIBLE);
                        if(currentBean.getPositionRank()==1) {
                            holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_first_icon);
                        }  else if(currentBean.getPositionRank()==2) {
                            holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_second_icon);
                        } else {
                            holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_third_icon);
                        }
                    } else {
                        holderCR.tvRankFlag.setVisibility(View.VISIBLE);
                        holderCR.tvRankFlag.setText(""+currentBean.getPositionRank());
                    }

                    //初始化头像
                    ImageViewUtil.create(holderCR.ivAvator).placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).circle().load(o.getAvatorUrl());
                    //初始化用户昵称
                    holderCR.tvNiceName.setText(o.getUserName());
                    // Expert types above 1 show the VIP icon and expertTypeText at that index.
                    // Type 1 appends "V" and the level, so level 3 gives expertTypeText[1] + "V3".
                    // Type 0 or below hides the label.
                    holderCR.tvExpertIcon.setVisibility(View.VISIBLE);
                    holderCR.ivVipIcon.setVisibility(View.GONE);
                    //初始化专家标签

                    if(o.getExpertType()>1) {
                        holderCR.ivVipIcon.setVisibility(View.VISIBLE);
                        holderCR.tvExpertIcon.setText( ScoreStatic.expertTypeText[o.getExpertType()]);
                    } else if(o.getExpertType()==1) {
                        holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[1]+"V"+o.getExpertLevel());
                    } else {
                        holderCR.tvExpertIcon.setVisibility(View.GONE);
                    }
                    // Coin and diamond counts are shown independently, with commas added. The cash
                    // award with a "¥" prefix appears only when both of them are null or empty.
                    holderCR.tvMCoinAwardCount.setVisibility(View.GONE);
                    holderCR.tvMDiamondAwardCount.setVisibility(View.GONE);
                    if(currentBean.getMCoinAward()!=null&&!"".equals(currentBean.getMCoinAward())) {
                        holderCR.llAwardMain.setVisibility(View.VISIBLE);
                        holderCR.tvMCoinAwardCount.setVisibility(View.VISIBLE);
                        holderCR.tvMCoinAwardCount.setText(ScoreCommon.addComma(currentBean.getMCoinAward()));
                    }
                    if(currentBean.getMDiamondAward()!=null&&!"".equals(currentBean.getMDiamondAward())) {
                        holderCR.llAwardMain.setVisibility(View.VISIBLE);
                        holderCR.tvMDiamondAwardCount.setVisibility(View.VISIBLE);
                        holderCR.tvMDiamondAwardCount.setText(ScoreCommon.addComma(currentBean.getMDiamondAward()));
                    }
                    if((currentBean.getMCoinAward()==null||"".equals(currentBean.getMCoinAward()))&&(currentBean.getMDiamondAward()==null||"".equals(currentBean.getMDiamondAward()))) {
                        holderCR.tvWinprcent.setVisibility(View.VISIBLE);
                        holderCR.tvWinprcent.setText("¥"+ScoreCommon.addComma(currentBean.getCashAward()));
                    }
                    // A last-week expert type of 1 shows the week's bean gain in orange; any other
                    // value builds a win, draw and loss line.
                    if(currentBean.getLastWeekExpertType()==1) {
                        holderCR.tvQuizResult.setText(Html.fromHtml(getString(R.string.new_quiz_week_win_mcount)+"<font color=\"#ff8600\"> +"+ ScoreCommon.dealComma(currentBean.getLastWeekGetMbean())+"</font>"));
                    } else {
                        // getWin, getLoss and getDraw must hold integer strings, since
                        // Integer.parseInt throws NumberFormatException otherwise. A value of -1
                        // is printed as "-".
                        int win = Integer.parseInt(currentBean.getWin());
                        int loss = Integer.parseInt(currentBean.getLoss());
                        int draw = Integer.parseInt(currentBean.getDraw());
                        String victory = getString(R.string.victory);
                        String d = " "+getString(R.string.walk);
                        String h = " "+getString(R.string.lose);
                        String victoryPercentDes = "";
                        String victoryPercentVal = "";
                        // The trailing figure is the server-given return rate when
                        // getIsShowRateOfReturn is 1. Otherwise it is getVictoryPercent of wins
                        // and losses with "%" appended.
                        if(currentBean.getIsShowRateOfReturn()==1) {
                            victoryPercentDes = " "+getString(R.string.quiz_rank_rate_of_return);
                            victoryPercentVal = currentBean.getRateOfReturn();
                        } else {
                            victoryPercentDes =  " "+getString(R.string.guessing_dynamic_victory_week);
                            victoryPercentVal = ScoreCommon.getVictoryPercent(win, loss) + "%";
                        }
                        // Through Html.fromHtml font tags, wins are coloured red, draws blue and
                        // losses green, and the trailing figure red.
                        holderCR.tvQuizResult.setText(Html.fromHtml(victory + "<font color=\"#e53333\">" +
                                (win == -1 ? "-" : win) + "</font>" + d + "<font color=\"#0556a7\">" +
                                (draw == -1 ? "-" : draw) + "</font>" + h + "<font color=\"#379f16\">" +
                                (loss == -1 ? "-" : loss) + "</font>"+victoryPercentDes + "<font color=\"#e53333\">" +
                                (victoryPercentVal) +"</font>" ));
                    }



                }
            }
            return convertView;
        }

        /**
         * 专家推荐
         * child 子项
         */
        public final View buildExpertChildView(int position, View convertView, ViewGroup parent) {
            holderCE = null;
            // Same recycling rule as ranking rows: a tagged view reuses its holder, and anything
            // else is inflated and tagged.
            if ((null != convertView) && (null != convertView.getTag())) {
                holderCE = (HolderChildExpert) convertView.getTag();
            } else {
                holderCE = new HolderChildExpert();
                convertView = inflater.inflate(R.layout.garvovan_expert_lv_child_item, null);

                holderCE.civAvator = (ImageView) convertView.findViewById(R.id.civAvatar);

                holderCE.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
                holderCE.following = (ImageView)convertView.findViewById(R.id.following);//已关注/无
                holderCE.follow = (TextView)convertView.findViewById(R.id.follow);//关注/取消关注

                holderCE.tvQuizCondition = (TextView)convertView.findViewById(R.id.tvQuizCondition);//连红
                holderCE.tvIntroduction = (TextView)convertView.findViewById(R.id.introduction);//介绍
                holderCE.tvIntroduction.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));

                holderCE.tvSellingTag = (TextView)convertView.findViewById(R.id.tvSellingTag);//收费标签
                holderCE.tvRank = (TextView)convertView.findViewById(R.id.tvRank);//排行标签

                convertView.setTag(holderCE);
            }
            // Every binding below runs only for a non-null item.
            BallFriendBean b = (BallFriendBean) getItem(position);
            if (b != null) {
                final BallFriendBean ball = b;
                // 头像用的circle
                ImageViewUtil.create(holderCE.civAvator).placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).circle().load(b.getAvatorUrl());
                //nickName设置
                holderCE.tvUserName.setText(b.getUserName());
                //连红
                holderCE.tvQuizCondition.setVisibility(View.GONE);
                // Both optional lines start hidden and come back only when this item has content
                // for them.
                holderCE.tvIntroduction.setVisibility(View.GONE);
                // Without an optimal tag, the streak text comes from the first two entries of
                // getQuizConditionWant and is shown only when both are non-zero. For example, [5,
                // 5] gives "5" plus the continuing-red text, and [7, 5] gives "7", the bingo text,
                // then "5".
                if (TextUtils.isEmpty(b.getOptimalTag())) {
                    int quizConditionWant[] = b.getQuizConditionWant();
                    if (quizConditionWant != null && quizConditionWant.length > 1) {
                        int optimalWinNum = quizConditionWant[0];
                        int optimalRedNum = quizConditionWant[1];
                        if (optimalWinNum != 0 && optimalRedNum != 0) {
                            RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvQuizCondition, TagEnum.AllRed.getValue());
                            holderCE.tvQuizCondition.setVisibility(View.VISIBLE);
                            holderCE.tvQuizCondition.setText(optimalWinNum == optimalRedNum ? optimalRedNum + getString(R.string.expert_team_red_continue) : optimalWinNum + getString(R.string.expert_team_red_bingo) + optimalRedNum);
                        }
                    }
                } else {
                    holderCE.tvQuizCondition.setVisibility(View.VISIBLE);
                    holderCE.tvQuizCondition.setText(b.getOptimalTag());
                    RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvQuizCondition, TagEnum.AllRed.getValue());
                }
                // Rank and selling tags are hidden when empty. getExpertRankFlag and getSellingTag
                // must not return null, since isEmpty is called on them.
                if(b.getExpertRankFlag().isEmpty()) {
                    holderCE.tvRank.setVisibility(View.GONE);
                } else {
                    holderCE.tvRank.setVisibility(View.VISIBLE);
                    holderCE.tvRank.setText(b.getExpertRankFlag());
                    RecommendationBindingAdapterKt.setExpertTagUI(holderCE.tvRank, TagEnum.Hit.getValue());
                }
                if(b.getSellingTag().isEmpty()) {
                    holderCE.tvSellingTag.setVisibility(View.GONE);
                } else {
                    holderCE.tvSellingTag.setVisibility(View.VISIBLE);
                    holderCE.tvSellingTag.setText(b.getSellingTag());
                }
                //介绍
                if(viewTypeCurrent!=2) {
                    // Mode 2 leaves the introduction hidden. Other modes show it, with a
                    // placeholder text when it is null or empty.
                    holderCE.tvIntroduction.setVisibility(View.VISIBLE);
                    if (b.getIntroduction() != null && !"".equals(b.getIntroduction())) {
                        holderCE.tvIntroduction.setText(b.getIntroduction());
                    } else {
                        holderCE.tvIntroduction.setText(getString(R.string.expert_profile_none_tips));
                    }
                }
                //关注
                ItemCommon.INSTANCE.bindFollowState(context, holderCE.following, holderCE.follow, b.getAttentionStatus(), b.getUserId());
                // Both follow controls report the same bean. The listener is read at tap time, so
                // one set or cleared later takes effect on rows already drawn.
                holderCE.follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null!=mOnAttentionOperateListener) {
                            mOnAttentionOperateListener.onAttentionClick(ball,getKind());
                        }
                    }
                });
                holderCE.following.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(null!=mOnAttentionOperateListener) {
                            mOnAttentionOperateListener.onAttentionClick(ball,getKind());
                        }
                    }
                });
            }
            return convertView;
        }

        @Override
        public int getCount() {
            // Counts whichever list the mode selects; a null list counts as 0.
            int count = 0;
            if (viewTypeCurrent == -1) {
                count = ballFriendList == null ? 0 : ballFriendList.size();
            } else {
                count = ballFriendListSec == null ? 0 : ballFriendListSec.size();
            }
            return count;
        }

        @Override
        public Object getItem(int position) {
            // Out-of-range positions or a null list give null rather than an exception, and the
            // row builders treat null as an empty item.
            Object ret = null;
            if (viewTypeCurrent == -1) {
                if (null != ballFriendList && position < ballFriendList.size()) {
                    ret = ballFriendList.get(position);
                }
            } else {
                if (null != ballFriendListSec && position < ballFriendListSec.size()) {
                    ret = ballFriendListSec.get(position);
                }
            }
            return ret;
        }

        @Override
        public long getItemId(int position) {
            // Returns the position itself when it lies inside the mode's list and 0 otherwise; for
            // example, position 5 of a 3-item list gives 0.
            return ((viewTypeCurrent == -1 ? (null == ballFriendList || position >= ballFriendList.size()) : (null == ballFriendListSec || position >= ballFriendListSec.size())) ? 0 : position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Mode -1 builds ranking rows; every other mode builds expert rows.
            return (viewTypeCurrent == -1 ? buildRankChildView(position, convertView, parent) : buildExpertChildView(position, convertView, parent));
        }


        /**
         * 表头部
         * @param position  int
         * @param convertView View
         * @param parent ViewGroup
         * @return View
         */
        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            holderG = null;
            // Header views are recycled on a null check alone, so a reused view must carry a
            // HolderGroup tag.
            if (convertView == null) {
                holderG = new HolderGroup();
                convertView = inflater.inflate(R.layout.garvovan_expert_lv_group_item, null);
                holderG.llExpertGroupTitleMain = (LinearLayout) convertView.findViewById(R.id.llExpertGroupTitleMain);
                holderG.tvExpertGroupTitle = (TextView) convertView.findViewById(R.id.tvExpertGroupTitle);
                convertView.setTag(holderG);
            } else {
                holderG = (HolderGroup) convertView.getTag();
            }
            // Height starts at 0, which collapses the header; only ranking mode can give it a
            // height.
            LinearLayout.LayoutParams layout_params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layout_params.height = 0;
            convertView.setOnClickListener(null);
            if(viewTypeCurrent == -1) {
                long groupId = getHeaderId(position);
                // Group -3 gets a 50dp header that opens ExpertHistoryTeam when tapped, and group
                // 1 a 40dp header with no tap action. Any other group stays at 0.
                if(groupId == -3L) {
                    layout_params.height = ScoreCommon.dp2px(context,50);
                    holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.secondary_neutral_textPrimary02));
                    holderG.tvExpertGroupTitle.setText(getString(R.string.expert_history_term_text));
                    holderG.llExpertGroupTitleMain.setLayoutParams(layout_params);
                    holderG.llExpertGroupTitleMain.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            GarvovanApplication.getApplication().jump(new ExpertHistoryTeam(),true);
                        }
                    });
                } else if(groupId == 1L) {
                    layout_params.height = ScoreCommon.dp2px(context,40);
                    holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.secondary_background_textBg));
                    holderG.tvExpertGroupTitle.setText(getString(R.string.quiz_expert_term_last_text));
                    holderG.llExpertGroupTitleMain.setOnClickListener(null);
                } else {
                    layout_params.height = 0;
                }
            }
            // Applied in every mode, so a header recycled from ranking mode is collapsed again in
            // expert mode.
            holderG.llExpertGroupTitleMain.setLayoutParams(layout_params);
            convertView.setBackgroundColor(getColor(R.color.white));
            return convertView;
        }

        @Override
        public long getHeaderId(int i) {
            // Sections are keyed by each ranking item's term id parsed as a long, so getTermId
            // must be numeric. With no ranking data, every row shares key 0.
            return null==expertItemList || expertItemList.size()==0?0:Long.parseLong(expertItemList.get(i).getTermId());
        }
    }
}
