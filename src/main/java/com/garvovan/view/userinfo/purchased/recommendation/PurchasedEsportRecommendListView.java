/*
 * Shows a pull-to-refresh list of purchased esports recommendations, one row per QuizDynamicBean.
 * The owner stores data with upData and then calls updateAdapter, which attaches the adapter on
 * first use and redraws on later calls. Pulling down calls OnRefreshListener.onRefresh, and
 * pulling up calls onLoadMore with the page id of the last loaded item. stopLoad then moves the
 * list out of its loading state. Each row shows the avatar, expert badges, the chosen side as
 * colored HTML, the handicap, the teams and the start time. Tapping the avatar opens a friend or
 * expert page, and tapping the row hands its bean to OnItemSelfClickListener.
 */
package com.garvovan.view.userinfo.purchased.recommendation;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.ArrayList;

import org.lucasr.smoothie.AsyncListView;

/**
 * Holds exactly one sub-view, the list. Both listeners must be set before the user pulls or taps a
 * row, because the handlers call them without null checks.
 */
public class PurchasedEsportRecommendListView extends RelativeLayoutB {

    /**
     * Created lazily by the first updateAdapter call, which init makes.
     */
    private MyPurchasedRecommendAdapter mAdapter;
    private PullToRefreshAsyncListView mListView;
    /**
     * Shared by every getView call and overwritten each time, so it is only valid inside the
     * current call. The click handlers capture the bean, not this field.
     */
    private MyPurchasedHolder mHolder;
    private OnRefreshListener mRefreshListener;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;
    /**
     * Starts empty so getCount works before any data arrives. The adapter and the pull-up handler
     * both read this field directly.
     */
    private ArrayList<QuizDynamicBean> mArrayList = new ArrayList<>();


    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        mRefreshListener = onRefreshListener;
    }

    {

        // Instance initializer. It runs before the constructor body, so the list already exists
        // and is the only entry of subViews before init positions it.
        subViews = new BaseView[1];

        mListView = new PullToRefreshAsyncListView();
        subViews[0] = mListView;
    }



    public void setOnItemSelfClickListener(OnItemSelfClickListener onItemClickListener) {
        mOnItemSelfClickListener = onItemClickListener;
    }

    @Override
    public void init(Context context) {
        // Calls the base init first, then pins the list to the top and attaches the adapter.
        super.init(context);

        topInParent(mListView);
        updateAdapter();
    }


    @Override
    public View getDisplayView() {

        // Wires the pull handlers each time the display view is requested, then returns the base
        // view.
        initEvent();
        return super.getDisplayView();
    }

    private void initEvent() {
        mListView.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Pull-down asks the owner for a full reload.
                mRefreshListener.onRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // On an empty list, pull-up does nothing. Otherwise it passes the page id of the
                // last item, so the owner can continue the list after it.
                if(mArrayList.size() > 0) {
                    mRefreshListener.onLoadMore(mArrayList.get(mArrayList.size() - 1).getPageId());
                }
            }
        });
    }

    public void setLoadMode(boolean isShow) {
        // true enables pulling from both ends, which allows load-more. false limits the list to
        // pull-down refresh only.
        mListView.setMode(isShow ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void upData(ArrayLists<QuizDynamicBean> arrayList) {
        // Keeps the caller's list itself. Nothing is redrawn until updateAdapter is called.
        mArrayList = arrayList;
    }

    public void updateAdapter() {
        // The first call creates and attaches the adapter, and later calls only notify it that the
        // data changed.
        if(null == mAdapter) {
            mAdapter = new MyPurchasedRecommendAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void stopLoad(int code) {
        // Codes 4, 0 and 3 map to resetView, refreshComplete and showLoading. Any other code is
        // ignored.
        switch (code) {
            case 4:
                mListView.resetView();
                break;

            case 0:
                mListView.refreshComplete();
                break;

            case 3:
                mListView.showLoading();
                break;
        }
    }

    public void setRefreshing () {
        mListView.setRefreshing();
    }

    private class MyPurchasedRecommendAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Follows the current size of mArrayList, so an empty list shows no rows.
            return mArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return mArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0, so the adapter offers no stable ids.
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Inflates and looks up child views only for a new row. Recycled rows get their holder
            // back from the tag.
            if(null == convertView) {
                mHolder = new MyPurchasedHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.garvovan_my_purchased_recommend_list_item, null);
                mHolder.ivAvator = (ImageView) convertView.findViewById(R.id.ivAvator);
                // V标
                mHolder.ivVipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
                mHolder.ivNoWinReturnMDiamond = (ImageView) convertView.findViewById(R.id.ivNoWinReturnMDiamond);
                mHolder.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
                // 专家等级
                mHolder.tvExpertIcon = (TextView) convertView.findViewById(R.id.tvExpertLevel);
                mHolder.tvRecommendationInfo = (TextView) convertView.findViewById(R.id.tvRecommendationInfo);
                mHolder.tvMatchTeamInfo = (TextView) convertView.findViewById(R.id.tvMatchTeamInfo);
                mHolder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
                mHolder.vLine = convertView.findViewById(R.id.v_line);
                LinearLayout.LayoutParams lineLp = (LinearLayout.LayoutParams) mHolder.vLine.getLayoutParams();
                // Captures the divider's layout margins once, at inflate time, before any row
                // changes them, so later rows can restore them.
                mHolder.lineMargins = new int[]{lineLp.leftMargin, lineLp.topMargin, lineLp.rightMargin, lineLp.bottomMargin};
                mHolder.tvHandicap = (TextView) convertView.findViewById(R.id.tvHandicap);
                convertView.setTag(mHolder);
            } else {
                mHolder = (MyPurchasedHolder) convertView.getTag();
            }

            final QuizDynamicBean bean = (QuizDynamicBean) getItem(position);

            int status = bean.getMCoinCountBet() < 0 ? -1 : bean.getMCoinCountBet() == 0 ? 0 : 1;
            ImageViewUtil.displayInto(mHolder.ivAvator).toCircle().errResId(R.drawable.garvovan_default_circle_avatar_icon)
                    .placeHolder(R.drawable.garvovan_default_circle_avatar_icon).display(bean.getAvatorUrl());

            mHolder.ivAvator.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a network, expertType below 2 opens the friend detail page. That path
                    // parses the user id as an int, which throws if the id is not numeric. Type 2
                    // and above opens the expert home page with the id as a string. Without a
                    // network, only an error toast is shown.
                    if (NetStateController.getNetState()) {
                        if (bean.getExpertType() < 2) {//非专家
                            Bundle bundle = new Bundle();
                            bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(bean.getUserId()));
                            FriendDetail friendDetail = new FriendDetail();
                            friendDetail.setViewInfo(bundle);
                            GarvovanApplication.getApplication().jump(friendDetail, SingleGame.JUMP_TO_BF_DETAIL_FROM_BF_DIALOG);
                        } else {
                            Bundle args = new Bundle();
                            args.putString("expert_id", bean.getUserId());
                            ExpertHomePage expertHomePage = new ExpertHomePage();
                            expertHomePage.setViewInfo(args);
                            GarvovanApplication.getApplication().jump(expertHomePage, true);
                        }
                    } else {
                        ToastController.showCodeErrorToast(context, 32516);
                    }
                }
            });

            // Only expertType 1 hides the V icon; every other value shows it.
            if (bean.getExpertType() == 1) {
                //V标
                mHolder.ivVipIcon.setVisibility(View.GONE);
            } else {
                mHolder.ivVipIcon.setVisibility(View.VISIBLE);
            }
            mHolder.tvUserName.setText(bean.getUserNickName());

            // Hidden first, because a recycled row may still show them from a previous bean.
            mHolder.tvExpertIcon.setVisibility(View.GONE);
            mHolder.ivNoWinReturnMDiamond.setVisibility(View.GONE);

            if (bean.getExpertType() > 0) {
                mHolder.tvExpertIcon.setVisibility(View.VISIBLE);
                if (bean.getExpertType() == 1) {
                    // For type 1 the label is expertTypeText[1] plus "V" plus the level, so level
                    // 3 ends in "V3". Other positive types use the entry at their own index.
                    mHolder.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + bean.getExpertLevel());
                } else {
                    mHolder.tvExpertIcon.setText(ScoreStatic.expertTypeText[bean.getExpertType()]);
                }
            }
            // Only modeId 2 shows the icon.
            if (bean.getModeId() == 2) {
                mHolder.ivNoWinReturnMDiamond.setVisibility(View.VISIBLE);
            }

            String betTypeString = "";
            String handicapString = "";

            // For the four total or size guess types, the option text comes from the config, keyed
            // by guess type and then witchBet. witchBet "1" is drawn in red and any other value in
            // blue. A handicap of "2.5" becomes " (2.5)".
            if (bean.getGuessType() == GuessType.map_total_size || bean.getGuessType()
                    == GuessType.kill_total_size || bean.getGuessType() == GuessType.time_size
                    || bean.getGuessType() == GuessType.round_total_size) {
                String betType = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos
                        .get(bean.getGuessType()).option.get(bean.getWitchBet());
                betTypeString = "1".equals(bean.getWitchBet()) ? "<font color=\"#ff3333\">" + betType + "</font>" :
                        "<font color=\"#31a2ee\">" + betType + "</font>";

                handicapString = TextUtils.isEmpty(bean.getHandicapBet()) ? handicapString : " (" + bean.getHandicapBet() + ")";
            } else {
                // For the other guess types, the chosen team is named, with the short name
                // preferred. Team A is used when witchBet is "1", otherwise team B.
                betTypeString = "1".equals(bean.getWitchBet()) ?
                        "<font color=\"#ff3333\">" + (TextUtils.isEmpty(bean.getTeamAShortName()) ? bean.getTeamAName() : bean.getTeamAShortName())
                                +  "</font>" :
                        "<font color=\"#31a2ee\">" + (TextUtils.isEmpty(bean.getTeamBShortName()) ? bean.getTeamBName() : bean.getTeamBShortName())
                                +  "</font>";

                // The handicap stays empty when it is blank, for winner or first_blood, or when
                // the type value lies in the inclusive range from ristol_bureau_first_winner to
                // firstBaron_winner. Otherwise getSpreadHandicap formats it, and Integer.valueOf
                // throws if witchBet is not numeric.
                handicapString = TextUtils.isEmpty(bean.getHandicapBet()) ||  bean.getGuessType() == GuessType.winner ||
                        bean.getGuessType() == GuessType.first_blood ||
                        (bean.getGuessType().getValue() >= GuessType.ristol_bureau_first_winner.getValue() &&
                                bean.getGuessType().getValue() <= GuessType.firstBaron_winner.getValue()) ?
                        handicapString : " (" + ScoreCommon.getSpreadHandicap(Integer.valueOf(bean.getWitchBet()), bean.getHandicapBet()) + ")";
            }

            // The label is normally the group name plus the recommendation name. When the group id
            // is "1" and the type is not winner, the group name is dropped.
            String recommendtype = bean.getGroup().getName() + " " + bean.getRecommendName();
            recommendtype = TextUtils.equals("1", bean.getGroup().getId()) && bean.getGuessType() != GuessType.winner ?
                    bean. getRecommendName() : recommendtype;
            // &#8201 and &#160 insert a thin space and a non-breaking space into the HTML.
            mHolder.tvRecommendationInfo.setText(Html.fromHtml("<font color=\"#fd8600\">[" + recommendtype + "]</font>" + "&#8201"
                    + getString(R.string.expert_recommend) + "&#160" + betTypeString));

            // A non-empty value already starts with a space and gains one more, so "2.5" shows as
            // "  (2.5)".
            if (TextUtils.isEmpty(handicapString)) {
                mHolder.tvHandicap.setVisibility(View.GONE);
            } else {
                mHolder.tvHandicap.setText(" " + handicapString);
                mHolder.tvHandicap.setVisibility(View.VISIBLE);
            }

            // Prefers each team's short name and falls back to the full name when the short one is
            // empty.
            mHolder.tvMatchTeamInfo.setText((TextUtils.isEmpty(bean.getTeamAShortName())
                    ? bean.getTeamAName() : bean.getTeamAShortName())
                    + " vs " + (TextUtils.isEmpty(bean.getTeamBShortName())
                    ? bean.getTeamBName() : bean.getTeamBShortName()));

            // Formats the start time in milliseconds with format mode 10 of formatRightDate.
            mHolder.tvTime.setText(ScoreCommon.formatRightDate(bean.getTimeStart().getTime(), 10));

            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's own bean, captured as final for this handler.
                    mOnItemSelfClickListener.onItemClick(bean);
                }
            });

            // Only the last row's divider has its margins set to zero; other rows get the layout's margins back.
            if (position == getCount() - 1) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHolder.vLine.getLayoutParams();
                layoutParams.setMargins(0, 0, 0, 0);
                mHolder.vLine.setLayoutParams(layoutParams);
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mHolder.vLine.getLayoutParams();
                // Restoring is needed because a recycled view that earlier showed the last row,
                // with zero margins, may now show a middle row.
                layoutParams.setMargins(mHolder.lineMargins[0], mHolder.lineMargins[1], mHolder.lineMargins[2], mHolder.lineMargins[3]);
                mHolder.vLine.setLayoutParams(layoutParams);
            }

            // The same view comes back for reuse, with its holder still stored in the tag.
            return convertView;
        }
    }

    /**
     * One instance per inflated row view, kept as that view's tag.
     */
    private class MyPurchasedHolder {
        // 会员头像
        private ImageView ivAvator;
        // V标
        private ImageView ivVipIcon;
        // 免赢退M钻
        private ImageView ivNoWinReturnMDiamond;
        // 专家等级
        private TextView tvExpertIcon;
        // 昵称
        private TextView tvUserName;
        // 推荐详情
        private TextView tvRecommendationInfo;
        // 赛事
        private TextView tvMatchTeamInfo;
        // 开赛时间
        private TextView tvTime;
        // 列表分割线
        private View vLine;
        // 列表分割线原始边距
        private int[] lineMargins;
        // 让分盘
        private TextView tvHandicap;
    }

    /**
     * Receives the bean of the tapped row.
     */
    public interface OnItemSelfClickListener {
        void onItemClick(QuizDynamicBean bean);
    }

    public interface OnRefreshListener {
        void onRefresh();

        /**
         * pageId is the page id of the last item currently in the list.
         */
        void onLoadMore(String pageId);
    }
}
