/*
 * Shows a pull-to-refresh list of purchased football recommendations, one row per QuizDynamicBean,
 * with the expert's avatar, name, mode label, play type, match, start time and the purchased pick.
 * The host passes rows in through setArrayList and then calls refreshAdapter to redraw them.
 * Pull-down and pull-up gestures go to an OnRefreshListener, and pull-up passes the page id of the
 * last row so the host can fetch the next page. Through updateLoadState and setLoadMode the host
 * drives the loading indicator and decides whether pull-up is allowed.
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
import com.garvovan.model.datamodel.match.Football;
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

import org.lucasr.smoothie.AsyncListView;

import analytics.EventTracker;

public class PurchasedRecommendListView extends RelativeLayoutB {


    /**
     * Holder for the row being bound; getView overwrites it on every call, so it is only
     * meaningful inside that call.
     */
    private MyPurchasedHolder mHolder;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    private PullToRefreshAsyncListView mListView;
    private MyPurchasedRecommendAdapter mAdapter;
    /**
     * Rows read directly by the adapter; the page id of the last element is the paging cursor for
     * load-more.
     */
    private ArrayList<QuizDynamicBean> mArrayList = new ArrayList<>();
    private OnRefreshListener mRefreshListener;

    /**
     * Registers the list as the single sub view so the base layout creates and lays it out.
     */
    public PurchasedRecommendListView() {
        subViews = new BaseView[1];
        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }
    public interface OnRefreshListener {

        void onRefresh();

        /**
         * pageId is taken from the last row currently shown, so the host should append the next
         * page after it.
         */
        void onLoadMore(String pageId);
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener l) {
        mOnItemSelfClickListener = l;
    }

    public void setOnRefreshListener(OnRefreshListener l) {
        mRefreshListener = l;
    }

    /**
     * Both callbacks call mRefreshListener directly, so setOnRefreshListener must run before any
     * gesture can fire.
     */
    private void bindRefreshCallbacks() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // With no rows there is no last page id, so a pull-up on an empty list requests
                // nothing.
                if (mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getPageId());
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
        // The gesture callbacks are attached each time the display view is requested, before the
        // base class builds it.
        bindRefreshCallbacks();
        return super.getDisplayView();
    }

    public AsyncListView getRefreshableView() {
        return mListView.getRefreshableView();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        alignParentTop(mListView);
        // On the first call this creates the adapter and attaches it to the list.
        refreshAdapter();
    }

    /**
     * State 0 ends a running refresh, 3 shows the loading indicator and 4 resets the list view;
     * any other value is ignored.
     */
    public void updateLoadState(int state) {
        switch (state) {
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
     * Keeps the given list itself rather than a copy, so later changes to it show up after
     * refreshAdapter.
     */
    public void setArrayList(ArrayLists arrayList) {
        mArrayList = arrayList;

    }

    /**
     * The first call creates and attaches the adapter; later calls only notify it, because it
     * reads mArrayList each time it draws.
     */
    public void refreshAdapter() {
        if (mAdapter == null) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }


    /**
     * true allows both pull-down refresh and pull-up load-more; false allows pull-down only.
     */
    public void setLoadMode(boolean moreEnable) {
        mListView.setMode(moreEnable ? PullToRefreshBase.Mode.BOTH
                : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setRefreshing() {
        mListView.setRefreshing();
    }

    public class MyPurchasedRecommendAdapter extends BaseAdapter {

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
            // Every row reports id 0, so rows cannot be told apart by id.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row and caches its child views in a holder stored as the view tag;
            // recycled views reuse that holder.
            if (null == convertView) {

                mHolder = new MyPurchasedHolder();
                convertView = LayoutInflater.from(context)
                        .inflate(R.layout.garvovan_my_purchased_recommend_list_item, null);

                mHolder.ivAvator =  convertView.findViewById(R.id.ivAvator);
                mHolder.ivVipIcon =  convertView.findViewById(R.id.ivVipIcon);
                mHolder.tvUserName =  convertView.findViewById(R.id.tvUserName);
                mHolder.tvOdType =  convertView.findViewById(R.id.tvOdType);

                mHolder.tvType = convertView.findViewById(R.id.tvType);
                mHolder.tvTips = convertView.findViewById(R.id.tvTips);

                mHolder.tvMbeanCountBet = convertView.findViewById(R.id.tvRecommendationInfo);
                mHolder.tvMatchHandicapOdds = convertView.findViewById(R.id.tvMatchTeamInfo);

                mHolder.tvTime =  convertView.findViewById(R.id.tvTime);
                mHolder.tvDetail =  convertView.findViewById(R.id.tvDetail);

                convertView.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedHolder) convertView.getTag();

            }
            mHolder.tvDetail.setText(getString(R.string.singlegame_my_quiz_detail) + " >");
            QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            int state = bean.getMatchState();
            Football.isMatchEnd(state);
            ImageViewUtil.create(mHolder.ivAvator)
                    .circle()
                    .setErrorResId(R.drawable.ic_logo_team)
                    .setPlaceHolderResId(R.drawable.ic_logo_team)
                    .loadUrls(bean.getAvatorUrl());

            // With a network connection, an avatar tap logs a click event and opens the expert's
            // home page on the football recommendation tab; without one it shows an error toast.
            mHolder.ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (NetStateController.getNetState()) {
                        EventTracker.trackEvent("me_purchased_click", (it) ->{
                            it.put("tab", "tips");
                            it.put("balltype", Kind.Football.getTitle());
                        });
                        ExpertHomePage.Companion.jump(bean.getUserId(), Kind.Football, PlayType.Recommend);
                    }else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }

                }
            });
            if (bean.getExpertType() == 1) {
                mHolder.ivVipIcon.setVisibility(View.GONE);
            }
            mHolder.tvUserName.setText(bean.getUserNickName());
            // Mode 3 and mode 2 each get their own label; any other mode hides the label.
            if (bean.getModeId() == 3) {
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_linchangyushou));
            } else if (bean.getModeId() == 2) {
                mHolder.tvType.setVisibility(View.VISIBLE);
                mHolder.tvType.setText(getString(R.string.mine_purchased_buzhongtui));
            } else {
                mHolder.tvType.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(bean.getRecommendName())) {
                mHolder.tvOdType.setVisibility(View.GONE);
            } else {
                mHolder.tvOdType.setVisibility(View.VISIBLE);
                // the sensitive-word repository may replace the name of the play type
                String locationName = null;
                // Only handicap and over/under picks check the sensitive-word repository; a null
                // result, or any other guess type, falls back to the bean's recommend name.
                if (bean.getGuessType() == GuessType.let) {
                    locationName = ApiModule.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_001);
                } else if (bean.getGuessType() == GuessType.over_under) {
                    locationName = ApiModule.INSTANCE.getSensitiveRepository().getLocationName(SensitiveLocation.MY_002);
                }
                mHolder.tvOdType.setText(locationName == null ? bean.getRecommendName() : locationName);
            }

            mHolder.tvTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10));

            mHolder.tvMatchHandicapOdds.setText(bean.getTeamAName() + " vs " + bean.getTeamBName());

            // A mode 3 bean in instant state 1 shows a wait-to-publish note with its minute value,
            // and in state 3 an abandoned note, both in the error color; every other bean shows
            // the pick.
            if (bean.getModeId() == 3 && bean.getInstantRecommendationState() == 1){
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(String.format(getString(R.string.instant_purchased_recommendation_wait_to_publish),bean.getMinute()+""));
            }else if (bean.getModeId() == 3 && bean.getInstantRecommendationState() == 3){
                mHolder.tvTips.setTextColor(getColor(R.color.secondary_feedback_error));
                mHolder.tvTips.setText(getString(R.string.instant_purchased_recommendation_abandoned));
            }else {
                // A null handicap means there is no pick to show, so the pick line is hidden.
                if (bean.getHandicapBet() != null) {
                    // Looks up the option label for the chosen bet in the config entry for this
                    // guess type.
                    String witchBet = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.getGuessType()).
                            option.get(bean.getWitchBet());
                    String bet;
                    String numbet = "";
                    String expertPro;

                    if (ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Football)){
                        //推荐防走水 “大神判断”
                        expertPro = getString(R.string.good_look);
                    }else {
                        //“专家推荐”
                        expertPro = getString(R.string.expert_recommend);
                    }

                    mHolder.tvTips.setTextColor(getColor(R.color.secondary_neutral_textSecondary04));

                    // Over/under shows the option label, with a total-goals prefix in evade mode,
                    // and the handicap in brackets, e.g. handicap "2.5" gives the label followed
                    // by " (2.5)".
                    if (bean.getGuessType() == GuessType.over_under) {
                        if (ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Football)){
                            expertPro = getString(R.string.prediction);
                            bet = (ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Football) ? getString(R.string.total_number_of_goals) : "") + witchBet;
                            numbet = " (" + bean.getHandicapBet() + ")";
                        }else {
                            expertPro = getString(R.string.expert_recommend);
                            bet = (ScoreStatic.mEntranceControlBean.isRecommendationEvade(Kind.Football) ? getString(R.string.total_number_of_goals) : "") + witchBet;
                            numbet = " (" + bean.getHandicapBet() + ")";
                        }
                    } else if (bean.getGuessType() == GuessType.let) {
                        // For a handicap pick, bet "1" names team A with the handicap unchanged;
                        // bet "2" names team B and flips the sign, e.g. "0.5" with bet "2" becomes
                        // -0.5 before it is formatted.
                        double num = Double.parseDouble(bean.getHandicapBet());
                        bet = "1".equals(bean.getWitchBet()) ? bean.getTeamAName() : bean.getTeamBName();
                        num = "2".equals(bean.getWitchBet()) ? -num : num;
                        numbet = " (" + ScoreCommon.getHandicapNumNew(String.valueOf(num)) + ")";
                    } else if (bean.getGuessType() == GuessType.WDL) {
                        // For win/draw/loss, target 2 names team B and every other target names
                        // team A; the option label goes in the brackets.
                        int wdlTarget = ScoreCommon.getWDLTarget(bean.getWitchBet());
                        bet = (wdlTarget == 2) ? bean.getTeamBName() : bean.getTeamAName();
                        numbet = " (" + witchBet + ")";
                    } else {
                        // For other guess types bet and numbet are both empty, so the pick line
                        // shows a single space.
                        bet = "";
                    }
                    mHolder.tvTips.setText(expertPro);
                    mHolder.tvMbeanCountBet.setVisibility(View.VISIBLE);
                    mHolder.tvMbeanCountBet.setText(bet + " " + numbet);
                } else {
                    mHolder.tvMbeanCountBet.setVisibility(View.GONE);
                }
            }
            // A row tap logs the same click event and hands the bean to the item listener, which
            // must be set by then.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventTracker.trackEvent("me_purchased_click", (it) ->{
                        it.put("tab", "tips");
                        it.put("balltype", Kind.Football.getTitle());
                    });
                    mOnItemSelfClickListener.onItemClick(bean);
                }
            });

            return convertView;
        }
    }


    /**
     * Receives the bean of the tapped row.
     */
    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean beans);
    }

    /**
     * Caches a row's child views; tvMbeanCountBet holds the pick text and tvMatchHandicapOdds
     * holds the "team A vs team B" line.
     */
    public class MyPurchasedHolder {

        private TextView tvType, tvTips, tvMatchHandicapOdds, tvTime, tvDetail;
        private TextView tvUserName,tvOdType;
        private MediumBoldTextView tvMbeanCountBet;
        private ImageView ivAvator,ivVipIcon;

        private MyPurchasedHolder() {}
    }
}
