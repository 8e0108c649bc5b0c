/*
 * Shows up to four recommendation rows in a RecyclerView inside a RelativeLayoutB container. A
 * caller hands a list to updateData, then calls refreshData; getDisplayView also binds. The
 * adapter is created and attached on the first bind and only notified on later binds. The adapter
 * reads the shared mList and records each bound holder in mViewHolders, so destroyed() can clear
 * the holders' click listeners before it drops the adapter. Each row picks its detail, free or
 * locked-price state, a flag badge and the team order, and routes taps to the detail page, the pay
 * listener or the expert home page.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import logging.LogHelper;
import statistics.StatisticsHelper;

/**
 * 热门推荐列表
 */
public class SquareHotRecommendList extends RelativeLayoutB {

    /**
     * Caps the rows shown and sizes mViewHolders; getItemCount never exceeds it, so adapter
     * positions 0 to 3 always fit the array.
     */
    private final static int MAX_ROW = 4;

    private RecyclerView mExpertRecommendRecyclerView;
    private ExpertRecommendAdapter mExpertRecommendAdapter;
    /**
     * Slots indexed by adapter position; they are used only to clear click listeners in
     * destroyed().
     */
    private ExpertRecommendViewHolder[] mViewHolders;

    /**
     * updateData replaces this with the caller's list reference, so changes the caller makes to
     * that list show up on the next bind.
     */
    private List<QuizDynamicBean> mList=new ArrayList<>();

    /**
     * Optional; while null, taps on a row's lock area do nothing.
     */
    private OnToPayClickListener mOnToPayClickListener;

    @Override
    public void destroyed() {
        super.destroyed();
        // Holders are recorded only when onBindViewHolder runs, so empty slots are skipped.
        if (null != mViewHolders) {
            for (ExpertRecommendViewHolder holder : mViewHolders) {
                if (null != holder) {
                    holder.releaseClickListeners();
                }
            }
        }
        // A fresh empty array lets onBindViewHolder keep recording holders if the view is bound
        // again after being destroyed.
        mViewHolders = new ExpertRecommendViewHolder[MAX_ROW];

        // Detaching the adapter and nulling the field makes the next bindAdapter call build and
        // attach a new adapter.
        mExpertRecommendRecyclerView.setAdapter(null);
        mExpertRecommendAdapter = null;

    }

    @Override
    public View getDisplayView() {
        // Binding here means the view that is returned already reflects the current mList.
        bindAdapter();
        return super.getDisplayView();
    }

    @Override
    public void init(Context context) {
        super.init(context);

        mExpertRecommendRecyclerView = new RecyclerView(context);
        // The list does not take part in nested scrolling, so an enclosing scroll container
        // scrolls it along with the rest of the page.
        mExpertRecommendRecyclerView.setNestedScrollingEnabled(false);
        // The default LinearLayoutManager lays the rows out vertically.
        mExpertRecommendRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        main.addView(mExpertRecommendRecyclerView);

        configureSize();

    }

    private void configureSize() {
        setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void openRecommendDetail(QuizDynamicBean quizDynamicBean) {
        // The statistics event is sent before the detail page opens.
        sendSquareStatistics("赛事推介列表");
        // The sport goes as the enum ordinal, so reordering Kind changes the value the detail
        // page receives.
        RecommendDetailView.Companion.open(quizDynamicBean.getDynamicId(), quizDynamicBean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "");
    }

    private void sendSquareStatistics(String module) {
        // Sends {"module": module} as a "squareEvent"; a JSONException is only printed, and the
        // event is still sent.
        JSONObject eventValue = new JSONObject();
        try {
            eventValue.put("module", module);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsHelper.setStatisticsEvent(context, "squareEvent", eventValue);
    }

    private void bindAdapter(){
        // First call: creating and attaching the adapter lays out the rows. Later calls: mList may
        // have been replaced, so the whole data set is marked changed.
        if (mExpertRecommendAdapter == null) {
            mExpertRecommendAdapter = new ExpertRecommendAdapter();
            mExpertRecommendRecyclerView.setAdapter(mExpertRecommendAdapter);
        }else {
            mExpertRecommendAdapter.notifyDataSetChanged();
        }
    }

    public final int getDisplayCount(){
        // Gives min(size, MAX_ROW). For example, 2 items give 2 rows, 9 give 4, and an empty list
        // gives no rows.
        return mList.size() <= MAX_ROW? mList.size() : MAX_ROW;
    }

    public class ExpertRecommendAdapter extends RecyclerView.Adapter<ExpertRecommendViewHolder> {

        /**
         * The private constructor means only the enclosing view creates adapters, in bindAdapter.
         */
        private ExpertRecommendAdapter() {
        }

        @Override
        public void onBindViewHolder(ExpertRecommendViewHolder holder, int position) {
            // A recycled holder rebound at a new position is recorded in that slot as well, so one
            // holder can sit in two slots; clearing its listeners twice has the same result.
            mViewHolders[position] = holder;
            holder.bindData(mList.get(position));
        }

        @Override
        public ExpertRecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the item view to itself.
            return new ExpertRecommendViewHolder(LayoutInflater.from(context).inflate(R.layout.garvovan_square_expert_recommend_list_item, parent, false));
        }

        @Override
        public int getItemCount() {
            return getDisplayCount();
        }
    }

    public interface OnToPayClickListener {
        /**
         * Receives the tapped lock view and the bean of that row.
         */
        void onToPayClick(View view, QuizDynamicBean quizDynamicBean);
    }

    /**
     * Takes the caller's list; the holder slots are sized for the rows it can show.
     */
    public void updateData(List<QuizDynamicBean> list) {
        // Nothing is redrawn here; refreshData or getDisplayView must follow before the rows
        // change.
        mList = list;
        mViewHolders = new ExpertRecommendViewHolder[MAX_ROW];
    }

    public void refreshData() {
        // Same path as getDisplayView: it creates the adapter once, then notifies it.
        bindAdapter();
    }

    public void setOnToPayClickListener(OnToPayClickListener onToPayClickListener) {
        this.mOnToPayClickListener = onToPayClickListener;
    }

    /**
     * One holder object is the click listener for its row, its avatar and its lock area, and
     * onClick tells them apart by view id.
     */
    public class ExpertRecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View mItemView;

        private ImageView mAvator;
        private TextView mExpertName;
        private TextView mExpertType;
        private LinearLayout mRecentRecordMian;
        private TextView mRecentRecord;
        private TextView mGuessType;
        private TextView mTeamAName;
        private TextView mTeamBName;
        private TextView mStartTime;

        private TextView tvDetail;
        private LinearLayout llFlag;
        private ImageView ivFlag;
        private TextView tvFlag;

        private QuizDynamicBean mBean;

        private TextView tvRank;
        private TextView tvLeagueCondition;

        private LinearLayout vLock;
        private TextView tvCount;

        public ExpertRecommendViewHolder(View itemView) {
            super(itemView);
            mItemView = itemView;
            // The row, the avatar and the lock area all send their clicks to this holder's
            // onClick.
            itemView.setOnClickListener(this);
            mAvator = itemView.findViewById(R.id.iv_expert_recommendation_avator);
            mAvator.setOnClickListener(this);
            mExpertName = itemView.findViewById(R.id.tv_expert_name);
            mExpertType = itemView.findViewById(R.id.tvExpertType);
            mRecentRecordMian = itemView.findViewById(R.id.ll_expert_recommendation_recent_record_main);
            mRecentRecord = itemView.findViewById(R.id.tv_expert_recommendation_recent_record);
            mGuessType = itemView.findViewById(R.id.expert_recommendation_guess_type);
            mTeamAName = itemView.findViewById(R.id.expert_recommendation_team_a);
            mTeamBName = itemView.findViewById(R.id.expert_recommendation_team_b);
            mStartTime = itemView.findViewById(R.id.expert_start_time);
            vLock = itemView.findViewById(R.id.vLock);

            tvDetail = itemView.findViewById(R.id.tvDetail);
            tvCount = itemView.findViewById(R.id.tvCount);
            tvRank = itemView.findViewById(R.id.tvRank);
            tvLeagueCondition = itemView.findViewById(R.id.tvLeagueCondition);
            llFlag = itemView.findViewById(R.id.llFlag);
            tvFlag = itemView.findViewById(R.id.tvFlag);
            ivFlag = itemView.findViewById(R.id.ivFlag);

            vLock.setOnClickListener(this);
        }

        public void bindData(QuizDynamicBean quizDynamicBean) {

            // The bean is kept so onClick acts on whatever row the holder currently shows.
            mBean = quizDynamicBean;
            //头像
            ImageViewUtil.create(mAvator).placeholder(R.drawable.garvovan_default_circle_avatar_icon).error(R.drawable.garvovan_default_circle_avatar_icon).circle().load(mBean.getAvatorUrl());

            //昵称
            mExpertName.setText(mBean.getUserNickName());

            // A positive expert type is used as an index into ScoreStatic.expertTypeText; zero or
            // a negative value leaves the label blank.
            if (mBean.getExpertType() > 0) {
                mExpertType.setText(ScoreStatic.expertTypeText[mBean.getExpertType()]);
            }else {
                mExpertType.setText("");
            }

            // Holders are reused, so the record line starts hidden on every bind and is shown only
            // when there is data for it.
            mRecentRecordMian.setVisibility(View.GONE);
            mRecentRecord.setVisibility(View.GONE);

            int[] wants = mBean.getQuizConditionWant();
            // At least two entries are needed: wants[0] and wants[1] are the two counts shown.
            if (wants != null && wants.length > 1) {
                int want5Recent = wants[0];
                int wantLiansng = wants[1];

                // Both counts must be non-zero. Equal counts show one number plus the "continue"
                // text, e.g. [3,3] gives "3" plus that text. Unequal counts show both around the
                // "bingo" text, e.g. [5,3] gives "5", then that text, then "3".
                if (want5Recent != 0 && wantLiansng != 0) {
                    mRecentRecordMian.setVisibility(View.VISIBLE);
                    mRecentRecord.setVisibility(View.VISIBLE);
                    mRecentRecord.setText(want5Recent == wantLiansng ? wantLiansng + getString(R.string.expert_team_red_continue) :  want5Recent + getString(R.string.expert_team_red_bingo) + wantLiansng);
                }
            }

            if (mBean.getExpertRankFlag().isEmpty()) {
                tvRank.setVisibility(View.GONE);
            }else {
                // A rank flag also shows the shared record row, so that row is visible when the
                // record, the rank or the league condition has content.
                mRecentRecordMian.setVisibility(View.VISIBLE);
                tvRank.setVisibility(View.VISIBLE);
                tvRank.setText(mBean.getExpertRankFlag());
            }

            if (mBean.getExpertLeagueConditionFlag().isEmpty()) {
                tvLeagueCondition.setVisibility(View.GONE);
            }else {
                mRecentRecordMian.setVisibility(View.VISIBLE);
                tvLeagueCondition.setVisibility(View.VISIBLE);
                tvLeagueCondition.setText(mBean.getExpertLeagueConditionFlag());
            }

            //是否是自己的推介
            boolean myQuiz = false;
            // The row counts as the user's own only when a user bean exists, getIfLoginUnNet() is
            // true and the user ids are equal.
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() && mBean.getUserId().equals(ScoreStatic.userBean.getUserId())) {
                myQuiz = true;
            }

            boolean isMatchEnd = false;
            // Basketball uses the Basketball end-state check; every other kind uses the Football
            // one.
            if (mBean.getBallType() == Kind.Basketball) {
                isMatchEnd = Basketball.isMatchEnd(mBean.getMatchState());
            }else {
                isMatchEnd = Football.isMatchEnd(mBean.getMatchState());
            }

            //已支付、自己的推介或赛事已结束显示详情，免费推介显示免费，其余显示钻石价格
            if (myQuiz || isMatchEnd || mBean.getInstantRecommendationState() == 3 || mBean.getIsPaid() == 1) {
                // Checked before the free case, so a free recommendation whose match has ended, or
                // that is the user's own, still shows the detail text.
                tvDetail.setVisibility(View.VISIBLE);
                vLock.setVisibility(View.GONE);
                tvDetail.setText(getString(R.string.detail_more));
            } else if (mBean.getMDiamondCount() == 0){
                vLock.setVisibility(View.GONE);
                tvDetail.setVisibility(View.VISIBLE);
                tvDetail.setText(getString(R.string.recommendation_free));
            } else {
                tvDetail.setVisibility(View.GONE);
                tvCount.setText(String.valueOf(mBean.getMDiamondCount()));
                vLock.setVisibility(View.VISIBLE);
            }

            //速推发布中及推介模式标识
            if (mBean.getInstantRecommendationState() == 2 && !isMatchEnd) {
                // State 2 on a match that has not ended takes precedence over the mode badge. Only
                // this case shows the flag icon, with a gray background.
                llFlag.setVisibility(View.VISIBLE);
                llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
                ivFlag.setVisibility(View.VISIBLE);
                tvFlag.setText(getString(R.string.instant_recommendation_publish));
                tvFlag.setTextColor(getColor(R.color.expert_gray_light));
            } else {
                // Both mode 2 and mode 3 use the orange background and yellow text, with different
                // wording; any other mode hides the flag.
                ivFlag.setVisibility(View.GONE);
                if (mBean.getModeId() == 2) {
                    llFlag.setVisibility(View.VISIBLE);
                    llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                    tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                    tvFlag.setTextColor(getColor(R.color.expert_yellow));
                } else if (mBean.getModeId() == 3){
                    llFlag.setVisibility(View.VISIBLE);
                    llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                    tvFlag.setText(getString(R.string.instant_recommendation));
                    tvFlag.setTextColor(getColor(R.color.expert_yellow));
                } else {
                    llFlag.setVisibility(View.GONE);
                }
            }

            //投的串
            if (mBean.getRecommendName() != null && !"".equals(mBean.getRecommendName())) {
                // The name is shown only when it is non-null and not empty, so a reused holder
                // does not keep a stale name.
                mGuessType.setVisibility(View.VISIBLE);
                mGuessType.setText(mBean.getRecommendName());
            } else {
                mGuessType.setVisibility(View.GONE);
            }
            //对阵双方，篮球时两队位置互换
            if (mBean.getBallType() == Kind.Football) {
                mTeamAName.setText(mBean.getTeamAName());
                mTeamBName.setText(mBean.getTeamBName());
            } else if (mBean.getBallType() == Kind.Basketball) {
                mTeamAName.setText(mBean.getTeamBName());
                mTeamBName.setText(mBean.getTeamAName());
            }

            //开赛时间与联赛名
            mStartTime.setText(ScoreCommon.formatRightDate(mBean.getTimeStart().getTime(), 10) + " " + mBean.getLeagueShortName());
        }

        //页面销毁时移除点击监听
        public void releaseClickListeners() {
            // Clears the three listeners set in the constructor.
            mItemView.setOnClickListener(null);
            mAvator.setOnClickListener(null);
            vLock.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            // Row taps open the detail page. Lock taps go to the pay listener if one is set.
            // Avatar taps need a network connection.
            int id = v.getId();
            if (id == R.id.expert_recommend_item_main) {
                openRecommendDetail(mBean);
            } else if (id == R.id.vLock) {
                if (mOnToPayClickListener != null) {
                    mOnToPayClickListener.onToPayClick(v, mBean);
                }
            } else if (id == R.id.iv_expert_recommendation_avator) {
                // Offline, an error toast is shown by numeric code. Online, with a bound bean, the
                // expert id goes as a string and the square's current kind as an ordinal.
                if (NetStateController.getNetState()) {
                    if (mBean != null) {
                        Bundle bundle = new Bundle();
                        LogHelper.d("hel", "mBean.getUserId()== " + mBean.getUserId());
                        bundle.putString("expert_id", mBean.getUserId() + "");
                        bundle.putInt("kindNeed", SquarePresenter.getInstance().kind.ordinal());
                        ExpertHomePage page = new ExpertHomePage();
                        page.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(page, true);
                    }
                }else {
                    ToastController.showCodeErrorToast(SquareHotRecommendList.this.context,32516);
                }
            }

        }
    }

}
