/*
 * Shows a pull-to-refresh list of purchased basketball recommendations, one row per
 * QuizDynamicBean. The owner supplies rows with setArrayList and then calls refreshAdapter, which
 * creates the adapter the first time and only notifies it after that. The adapter reads the shared
 * mArrayList field on every call, so a replaced list appears once refreshAdapter runs. Pull
 * gestures go to an OnRefreshListener, setLoadMode decides whether pull-up paging is offered, and
 * stopLoad ends a loading state by code. Row taps go to an OnItemSelfClickListener, while avatar
 * taps open the expert's home page when the network is available.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.di.ApiModule;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.bussiness.data.PlayType;
import com.garvovan.bussiness.data.sensitive.SensitiveLocation;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.ArrayList;
import java.util.Map;

import loghelper.Logger2;

import org.lucasr.smoothie.AsyncListView;

import analytics.EventTracker;

/**
 * 我的推荐列表
 */
public class PurchasedBasketballRecommendListView extends RelativeLayoutB {

    /**
     * Created in the constructor and registered as the only sub view, so it exists before init
     * aligns it and attaches the adapter.
     */
    private PullToRefreshAsyncListView mListView;
    private MyPurchasedRecommendAdapter mAdapter;
    /**
     * Holds the views of the row most recently bound; getView reassigns it on every call, so it
     * only means something inside a single getView call.
     */
    private MyPurchasedHolder mHolder;
    /**
     * Must be set before the first pull gesture, because both pull handlers call it directly.
     */
    private OnRefreshListener mRefreshListener;
    /**
     * Must be set before any row is tapped; the row click handler calls it directly.
     */
    private OnItemSelfClickListener mOnItemSelfClickListener = null;


    /**
     * 数据列表
     */
    private ArrayList<QuizDynamicBean> mArrayList = new ArrayList<QuizDynamicBean>();

    /**
     * Putting the list in subViews hands it to the base layout, which builds and lays out the sub
     * views.
     */
    public PurchasedBasketballRecommendListView() {
        mListView = new PullToRefreshAsyncListView();
        subViews = new BaseView[]{mListView};


    }

    @Override
    public void init(Context context) {
        // The base init runs first so the list view is set up before it is aligned and given an
        // adapter.
        super.init(context);
        alignParentTop(mListView);

        // On the first call mAdapter is null, so this creates the adapter and attaches it to the
        // list.
        refreshAdapter();

    }

    private void bindRefreshListener() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {

            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // Paging uses the last row's page id as the cursor; with an empty list there is no
                // cursor, so a pull-up is ignored.
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size()-1).getPageId());
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                mRefreshListener.onRefresh();
            }
        });
    }

    @Override
    public View getDisplayView() {
        // Binding here means the listener is set again each time the display view is requested,
        // replacing the earlier one.
        bindRefreshListener();
        return super.getDisplayView();
    }

    public AsyncListView getRefreshableView() {
        return mListView.getRefreshableView();
    }

    /**
     * 按类型结束加载状态
     * @param $type
     */
    public void stopLoad(int $type) {
        Logger2.log("hel", "PurchasedBasketballRecommendListView stopLoad type== " + $type);
        // Code 0 ends a refresh, 3 shows the loading view, 4 resets the view; any other code
        // changes nothing.
        switch ($type) {
            case 0:
                mListView.refreshComplete();
                break;
            case 3:
                mListView.showLoading();
                break;
            case 4:
                mListView.resetView();
                break;
        }
    }

    /**
     * 数据源
     */
    public void setArrayList(ArrayLists $arrayList) {
        // Only the reference is replaced; the adapter reads this field lazily, so call
        // refreshAdapter afterwards to redraw.
        mArrayList = $arrayList;
    }

    /**
     * 更新数据
     */
    public void refreshAdapter() {
        // The adapter is created once and kept; later calls just tell the list that the data
        // changed.
        if(mAdapter == null){
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        }else{
            mAdapter.notifyDataSetChanged();
        }
    }


    public void setLoadMode(boolean isHasMore){
        // With more pages, BOTH allows pull-down refresh and pull-up load more; otherwise only
        // pull-down from the start is allowed.
        mListView.setMode(isHasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }



    public void setOnItemSelfClickListener(OnItemSelfClickListener onItemSelfClickListener) {
        mOnItemSelfClickListener = onItemSelfClickListener;
    }

    public interface OnItemSelfClickListener {
        void onItemSelfClick(QuizDynamicBean bean);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mRefreshListener = onRefreshListener;
    }

    public void setRefreshing() {
        Logger2.log("hel", "PurchasedBasketballRecommendListView setRefreshing");
        mListView.setRefreshing();
    }


    public interface OnRefreshListener{
        void onRefresh();
        void onLoadMore(String coupterId);
    }

    //我的购买列表数据适配
    public class MyPurchasedRecommendAdapter extends BaseAdapter {

        /**
         * The private constructor means only the outer view creates the adapter, in
         * refreshAdapter.
         */
        private MyPurchasedRecommendAdapter() {}

        @Override
        public int getCount() {
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so ids cannot tell rows apart.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Standard holder reuse: a new row inflates the layout and caches its views in the
            // tag, and a recycled row reads them back.
            if (convertView == null) {
                mHolder = new MyPurchasedHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_purchased_recommend_list_item, null);

                mHolder.ivAvator = (ImageView) convertView.findViewById(R.id.ivAvator);
                mHolder.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
                mHolder.tvRecommendationInfo = (MediumBoldTextView) convertView.findViewById(R.id.tvRecommendationInfo);
                mHolder.tvMatchTeamInfo = (TextView) convertView.findViewById(R.id.tvMatchTeamInfo);
                mHolder.tvOdType = (TextView) convertView.findViewById(R.id.tvOdType);
                mHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
                mHolder.tvType = convertView.findViewById(R.id.tvType);
                mHolder.tvTips = (TextView) convertView.findViewById(R.id.tvTips);
                mHolder.tvDetail = (TextView) convertView.findViewById(R.id.tvDetail);
                convertView.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedHolder) convertView.getTag();
            }

            // This label and all data below are set on every bind, because a recycled row still
            // shows the previous bean's values.
            mHolder.tvDetail.setText(getString(R.string.singlegame_my_quiz_detail) + " >");
            final QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            ImageViewUtil.create(mHolder.ivAvator)
                    .circle()
                    .setErrorResId(R.drawable.ic_logo_team)
                    .setPlaceHolderResId(R.drawable.ic_logo_team)
                    .loadUrls(bean.getAvatorUrl());


            // A new listener is set per bind so the click captures this row's bean rather than a
            // recycled one.
            mHolder.ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a network, the toast is shown instead of tracking and navigating.
                    if(NetStateController.getNetState()) {
                        EventTracker.track("me_purchased_click", parameters -> {
                            parameters.put("tab", "tips");
                            parameters.put("balltype", Kind.Basketball.getTitle());
                        });
                        ExpertHomePage.Companion.jump(bean.getUserId(), Kind.Basketball,
                                PlayType.Recommend);
                    }else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }
                }
            });
            mHolder.tvUserName.setText(bean.getUserNickName());
            // Mode 3 and mode 2 each show their own type label; any other mode hides it.
            if(bean.getModeId() == 3){
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_linchangyushou));
            }
            else if(bean.getModeId() == 2){
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_buzhongtui));
            }else{
                mHolder.tvType.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(bean.getRecommendName())) {
                mHolder.tvOdType.setVisibility(View.GONE);
            } else {
                mHolder.tvOdType.setVisibility(View.VISIBLE);
                // For spread and total, a name from the sensitive repository takes priority; a
                // null from the repository, or any other guess type, falls back to the bean's own
                // name.
                String recommendName = null;
                if (bean.getGuessType() == GuessType.spread) {
                    recommendName = ApiModule.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_003);
                } else if (bean.getGuessType() == GuessType.total) {
                    recommendName = ApiModule.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_004);
                }
                if (recommendName == null) {
                    recommendName = bean.getRecommendName();
                }
                mHolder.tvOdType.setText(recommendName);
            }
            // The match reads team B first, then team A.
            mHolder.tvMatchTeamInfo.setText(bean.getTeamBName() + " vs " + bean.getTeamAName());

            mHolder.tvTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10));


            // For mode 3, state 1 shows the wait text with the minute filled in and state 3 shows
            // the abandoned text, both in the error colour; other states fall through to the
            // recommendation details.
            if(bean.getModeId() == 3 && bean.getInstantRecommendationState() == 1) {
                //等待发布
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(
                        String.format(getString(R.string.instant_purchased_recommendation_wait_to_publish), "" + bean.getMinute()));
                                                      } else if(bean.getModeId() == 3 && bean.getInstantRecommendationState() == 3) {
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(getString(R.string.instant_purchased_recommendation_abandoned));
            } else {
                if (bean.getHandicapBet() != null) {
                    // The option text is looked up by guess type, then by the chosen bet key, in
                    // the shared quiz config.
                    String choiceDesc = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.getGuessType()).option.get(bean.getWitchBet());

                    //是否屏蔽好球
                    boolean isRecommendationEvade = ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Basketball);
                    // When recommendations are evaded for basketball, neutral labels replace the
                    // expert label; total picks its own pair below.
                    String cenLabel = isRecommendationEvade ? getString(R.string.good_look) : getString(R.string.expert_recommend);
                    String desc = "";
                    String handicap = "";
                    if(bean.getGuessType() == GuessType.spread){
                        String name = "";

                        // Bet key "1" names team A; any other key names team B.
                        if("1".equals(bean.getWitchBet())){
                            name = bean.getTeamAName();
                        }else{
                            name = bean.getTeamBName();
                        }

                        desc = name;

                        // The bet key is parsed as an integer here, so a spread bet key must be
                        // numeric.
                        handicap = " (" + ScoreCommon.getSpreadHandicap(Integer.valueOf(bean.getWitchBet()), bean.getHandicapBet()) + ")";
                    }else if(bean.getGuessType() == GuessType.total){
                        cenLabel = isRecommendationEvade ? getString(R.string.prediction) : getString(R.string.expert_recommend);
                        // With evasion on, the option text gets the full score prefix; otherwise
                        // the option text is shown as is.
                        desc = (isRecommendationEvade ? getString(R.string.full_score) : "") + choiceDesc;

                        handicap = " (" + bean.getHandicapBet() + ")";
                    }
                    mHolder.tvTips.setText(cenLabel);

                    mHolder.tvRecommendationInfo.setVisibility(View.VISIBLE);
                    // For example, total with option text "Over" and handicap "210.5" gives "Over
                    // (210.5)", with two spaces because the handicap already starts with one;
                    // other guess types leave both parts empty.
                    mHolder.tvRecommendationInfo.setText(desc + " " + handicap);

                } else {
                    // Without a handicap bet the recommendation line is hidden.
                    mHolder.tvRecommendationInfo.setVisibility(View.GONE);
                }
            }
            // Tapping the row logs the same event and parameters as the avatar, without the
            // network check, then hands the bean to the row listener.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.track("me_purchased_click", map -> b(map));
                    mOnItemSelfClickListener.onItemSelfClick(bean);
                }
                void b(Map map){
                    map.put("tab","tips");
                    map.put("balltype", Kind.Basketball.getTitle());
                }
            });

            return convertView;
        }
    }

    /**
     * 当前页面用到的控件Holder
     */
    public class MyPurchasedHolder{
        /**
         * These fields are private, but the enclosing class can still reach them because the
         * holder is nested in it.
         */
        private ImageView ivAvator;
        private TextView tvUserName;
        private MediumBoldTextView tvRecommendationInfo;
        private TextView tvMatchTeamInfo;
        private TextView tvOdType;
        private TextView tvTime;
        private TextView tvType;
        private TextView tvTips;
        private TextView tvDetail;

        /**
         * The private constructor keeps creation inside this class, where getView builds one per
         * inflated row.
         */
        private MyPurchasedHolder() {}
    }
}
