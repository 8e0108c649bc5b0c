/*
 * Shows at most three quizzes from SquareBaseManager as rows in a RecyclerView, each with an
 * avatar, a name, an expert label, an access or price button, a note, teams and a start time.
 * onSuccess copies the data and computes the list height but draws nothing. onFailure, which
 * getView2 also runs once items exist, applies that height and refreshes the adapter, so onSuccess
 * has to come first. Each row's holder sends its clicks to a quiz detail page, the item listener,
 * an expert home page or a friend page, and bound holders are kept so onDetach can clear their
 * click listeners.
 */
package com.garvovan.view.square;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.presenter.squarebase.SquareBaseManager;
import com.garvovan.utils.analytics.NetEventReporter;
import com.garvovan.utils.log.AppLog;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.guess.FriendDetail;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.ToastController;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

public class SquareExpertRecommendList extends RelativeViewFrame {
    /**
     * Upper bound on rows: itemCount uses the smaller of this and the number of loaded quizzes.
     */
    private static final int PREVIEW_COUNT = 3;
    private ArrayLists<QuizMatch2> items;
    private RecommendItemListener itemListener;
    private RecyclerView recyclerView;
    private RecommendAdapter adapter;
    /**
     * Holds one holder per adapter position. onSuccess sizes it and bindHolder fills it, and it is
     * read only to unbind on detach.
     */
    private RecommendViewHolder[] holders;
    /**
     * Stays 0 until onSuccess runs. With 5 quizzes and an item height of 100 px it becomes 3 × 100
     * = 300.
     */
    private int listHeight;

    public SquareExpertRecommendList() {
        items = new ArrayLists<QuizMatch2>();
    }

    @Override
    public void initView(Context a_context) {
        super.initView(a_context);
        buildRecycler(a_context);
    }

    @Override
    public View getView2() {
        // Reapplies the stored height and refreshes the rows whenever the view is fetched after
        // data has arrived.
        if (items != null && items.size() > 0) {
            onFailure();
        }
        return super.getView2();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (holders != null) {
            for (RecommendViewHolder holder : holders) {
                if (holder != null) holder.unbind();
            }
        }
        holders = null;
        // Removing the adapter and nulling the field makes later onFailure calls skip the refresh.
        recyclerView.setAdapter(null);
        adapter = null;
    }

    protected void onSuccess() {
        // Clearing first keeps a repeated success from appending the same quizzes twice.
        items.clear();
        items.addAll(SquareBaseManager.getInstance().getQuizzes());
        // A fresh array drops the holder references from the previous data set.
        holders = new RecommendViewHolder[itemCount()];
        listHeight = getDimensionPixelSize2(R.dimen.square_expert_recommend_item_height) * itemCount();
    }

    protected void onFailure() {
        // A width of -1 is MATCH_PARENT, and the height is the precomputed listHeight instead of
        // wrap-content.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(-1, listHeight);
        recyclerView.setLayoutParams(lp);
        setSize(-1, listHeight);
        // The adapter is null after onDetach.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    public void setItemListener(RecommendItemListener a_listener) {
        itemListener = a_listener;
    }

    private void buildRecycler(Context context) {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, until onFailure fixes the
        // height.
        setSize(-1, -2);
        recyclerView = new RecyclerView(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new SquareExpertRecommendList.RecommendAdapter();
        recyclerView.setAdapter(adapter);
        contentLayout.addView(recyclerView);
    }

    private class RecommendAdapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            return createHolder(parent, position);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((RecommendViewHolder) holder, position);
        }

        public SquareExpertRecommendList.RecommendViewHolder createHolder(ViewGroup parent, int position) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent only
            // supplies the layout params.
            View view = LayoutInflater.from(context).inflate(R.layout.garvovan_square_expert_recommend_list_item, parent, false);
            return new SquareExpertRecommendList.RecommendViewHolder(view);
        }

        public void bindHolder(SquareExpertRecommendList.RecommendViewHolder holder, int position) {
            // Stores the holder at this position, overwriting whatever was bound there before, so
            // the array reflects the latest binding.
            holders[position] = holder;
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            // The row count is capped by itemCount, not by the full list size.
            return itemCount();
        }
    }

    private class RecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private View rootView;
        private QuizMatch2 match;
        private ImageView avatarView;
        private TextView nameView;
        private TextView expertTypeView;
        private Button recommendButton;
        private TextView guessTypeView;
        private TextView teamView;
        private TextView startTimeView;

        RecommendViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // One listener serves the row, the avatar and the button, and onClick tells them apart
            // by view id.
            rootView.setOnClickListener(this);
            avatarView = (ImageView)itemView.findViewById(R.id.expert_avator);
            avatarView.setOnClickListener(this);
            nameView = (TextView)itemView.findViewById(R.id.expert_name);
            expertTypeView = (TextView) itemView.findViewById(R.id.tvExpertType);
            recommendButton = (Button)itemView.findViewById(R.id.expert_recommend_view_recommend);
            recommendButton.setOnClickListener(this);
            guessTypeView = (TextView) itemView.findViewById(R.id.expert_recommend_guess_type);
            teamView = (TextView) itemView.findViewById(R.id.expert_recommend_team);
            startTimeView = (TextView) itemView.findViewById(R.id.expert_recommend_start_time);
        }

        /**
         * Only the click listeners are removed; the bound text and images stay in place.
         */
        void unbind() {
            rootView.setOnClickListener(null);
            avatarView.setOnClickListener(null);
            recommendButton.setOnClickListener(null);
        }

        void bind(QuizMatch2 a_match) {
            match = a_match;
            // The string from getRound is loaded as the avatar, with the default circle icon shown
            // both while loading and on error.
            ImageLoadFacade.with(avatarView)
                    .placeholder(R.drawable.garvovan_default_circle_avator_icon)
                    .error(R.drawable.garvovan_default_circle_avator_icon)
                    .clearMemory()
                    .load(new String[]{match.getRound()});

            nameView.setText(match.getHomeName());
            // getMinutes indexes ScoreStatic.expertTypeText; 0 or below shows no text.
            if (match.getMinutes()>0){
                expertTypeView.setText(ScoreStatic.expertTypeText[match.getMinutes()]);
            }else {
                expertTypeView.setText("");
            }
            // isNormalUser is false only when userBean exists, getIfLoginUnNet is true and the
            // quiz's getLeagueName equals that user's id. With no userBean it is true, so access
            // then depends on status 4 alone.
            boolean isNormalUser = !(ScoreStatic.userBean!=null && ScoreStatic.userBean.getIfLoginUnNet() && match.getLeagueName().equals(ScoreStatic.userBean.getUserId()));
            boolean hasRight = !isNormalUser || match.getStatus() == 4;
            if(hasRight){
                recommendButton.setText(getString2(R.string.singlegame_my_quiz_detail));
                recommendButton.setTextColor(getColor2(R.color.quiz_recommond_yellow));
                recommendButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_recommond_check_payed_bg));
            }else {
                // Without access the button reflects the price. For example, period 20 with
                // updateTime 0 falls to the last branch and shows 20 followed by the currency
                // string.
                if(match.getPeriod() == 0){//免费可看
                    recommendButton.setText(getString2(R.string.expert_recommend_free_to_view));
                    recommendButton.setTextColor(getColor2(R.color.white));
                    recommendButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_square_expert_recommendation_free_to_view));
                }else if(match.getUpdateTime() == 1){//已购买
                    recommendButton.setText(getString2(R.string.singlegame_my_quiz_detail));
                    recommendButton.setTextColor(getColor2(R.color.quiz_recommond_yellow));
                    recommendButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_recommond_check_payed_bg));
                }else {//未购买
                    recommendButton.setText(match.getPeriod()+getString2(R.string.currency_mdiamond_txt));
                    recommendButton.setTextColor(getColor2(R.color.white));
                    recommendButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_square_expert_recommendation_free_to_view));
                }
            }

            // Color and visibility are set on every bind because holders are reused across rows.
            guessTypeView.setTextColor(getColor2(R.color.white));
            if(match.getNote()!=null && !"".equals(match.getNote())){
                guessTypeView.setVisibility(View.VISIBLE);
                guessTypeView.setText(match.getNote());
            }else {
                guessTypeView.setVisibility(View.GONE);
            }

            // Teams are filled from getReferee and then getWeather into the format string.
            teamView.setText(String.format(getString2(R.string.square_expert_recommend_team), match.getReferee(), match.getWeather()));
            startTimeView.setText(String.format(getString2(R.string.square_expert_recommend_match_start_time)
                    , CommonUtils.formatDateTime(match.getDateTime().getMillis(), 8)));
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.expert_recommend_item_main) {
                openDetail(match);
            } else if (id == R.id.expert_recommend_view_recommend) {
                // Here access comes from the bought flag, a free price or the quiz belonging to
                // the current user; otherwise the item listener handles the click.
                boolean hasRight = match.getUpdateTime() == 1 || match.getPeriod() == 0 || match.getLeagueName().equals(ScoreStatic.userBean.getUserId());
                if (hasRight) {
                    openDetail(match);
                } else {
                    itemListener.onRecommendClick(match);
                }
            } else if (id == R.id.expert_avator) {
                // Avatar clicks act only when online; offline they show an error toast instead.
                if (NetStateController.isOnline()) {
                    if (match != null) {
                        Bundle bundle = new Bundle();
                        AppLog.error("devlog", "mBean.getUserId()== " + match.getLeagueName());
                        // A getMinutes value above 1 opens the expert home page with the id as a
                        // string. Otherwise the id must parse as an int for the friend page, or
                        // Integer.parseInt throws NumberFormatException.
                        if (match.getMinutes() > 1) {
                            bundle.putString("expert_id", "" + match.getLeagueName());
                            ExpertHomePage mQuizBean = new ExpertHomePage();
                            mQuizBean.setArguments2(bundle);
                            GarvovanApplication.getApplication().jump(mQuizBean, true);
                        } else {
                            bundle.putInt(FriendDetail.ARG_FRIEND_ID, Integer.parseInt(match.getLeagueName()));
                            bundle.putInt(FriendDetail.ARG_FRIEND_SOURCE, 5);
                            FriendDetail friendDetail = new FriendDetail();
                            friendDetail.setArguments2(bundle);
                            GarvovanApplication.getApplication().jump(friendDetail, true);
                        }
                    }
                } else {
                    ToastController.showCodeErrorToast(context, 0x7F04);
                }
            }
        }
    }

    /**
     * Reports the detail event, then opens the dynamic detail page for the match id, with getOrder
     * as its type and a fixed source code.
     */
    private void openDetail(QuizMatch2 a_match) {//埋点
        NetEventReporter.reportEvent(context, "event_recommendationddetail");
        Bundle bundle = new Bundle();
        bundle.putString(QuizDynamicDetail.DYNAMIC_ID, a_match.getMatchId());
        bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, a_match.getOrder());
        bundle.putInt(QuizDynamicDetail.FROM_WHERE, 8);
        QuizDynamicDetail detail = new QuizDynamicDetail();
        detail.setArguments2(bundle);
        GarvovanApplication.getApplication().jump(detail, true);
    }

    private int itemCount() {
        // Caps the count at PREVIEW_COUNT: 2 items give 2 rows, and 7 items give 3.
        int count = items.size() <= PREVIEW_COUNT ? items.size() : PREVIEW_COUNT;
        return count;
    }

    /**
     * Called for button clicks on quizzes the user has no access to.
     */
    public interface RecommendItemListener {
        void onRecommendClick(QuizMatch2 a_match2);
    }


}
