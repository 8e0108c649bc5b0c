/*
 * Shows the recommendations for one match as a pull-to-refresh list with a publish button.
 * initView lays out both views, creates the adapter, and registers a listener with the shared
 * QuizListPresenter along with the list and button listeners. onDetach unregisters all of these by
 * passing null. Presenter results arrive through RecommendPresenterListener, which posts tasks
 * that fill matchBean and the adapter and toggle the publish button. Each row shows a user's
 * avatar, name and level. It then shows either a prompt to view for free or for a price, or the
 * recommended pick with its handicap text and a two-decimal value.
 */
package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garvovan.model.common.CommonUtils;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizMatch2;
import com.garvovan.model.settings.BetType;
import com.garvovan.model.settings.OddsData;
import com.garvovan.presenter.dynamic.QuizConfigCache;
import com.garvovan.presenter.quiz.QuizListPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.viewframe.RelativeViewFrame;
import com.garvovan.utils.viewframe.ViewFrame;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageLoadFacade;
import com.garvovan.view.guess.QuizDynamicDetail;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.singlegame.RecommendationPublish;
import com.garvovan.view.singlegame.SingleGame;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 单场--推荐
 */
public class RecommendFragB extends RelativeViewFrame {

    /**
     * Match the list belongs to, copied from SingleGamePresenter on each data update and null
     * before the first one. getView treats null as a match whose status is not 4.
     */
    MatchBean matchBean;

    /**
     * Created in initView; QuizDataUpdateTask and QuizItemClickListener reach it directly, so it
     * must not be used before initView runs.
     */
    QuizListAdapter adapter;

    protected boolean isLoaded = false;

    OnQuizSelectedListener quizSelectedListener = null;

    public interface OnQuizSelectedListener {
        void onQuizSelected(QuizMatch2 quiz);
    }

    /**
     * Created with the fragment so the constructor can list it among the children before initView
     * runs.
     */
    PullToRefreshAsyncListView quizListView = new PullToRefreshAsyncListView();

    private TextViewB publishButton = new TextViewB();

    /**
     * The button gets its id here, before initView, because setBelow in initView refers to it by
     * that id. The children array fixes these two views as this frame's children.
     */
    public RecommendFragB() {
        publishButton.setId2(R.id.recommendation_publish);
        children = new ViewFrame[] { quizListView, publishButton };
    }

    @Override
    public void initView(Context context) {
        super.initView(context);

        centerInParent(quizListView);

        centerHorizontally(publishButton);
        alignParentBottom(publishButton);
        setBottomMargin(publishButton, R.dimen.common_button_margin_bottom);
        setRightMargin(publishButton, R.dimen.common_button_margin_right);
        setLeftMargin(publishButton, R.dimen.common_button_margin_left);

        // Positions the list relative to the button through the id set in the constructor.
        setBelow(quizListView, publishButton.getId2());

        // The adapter must exist before the presenter listener is registered, because a posted
        // data update writes into it.
        adapter = new QuizListAdapter(context);
        quizListView.setAdapter2(adapter);

        registerPresenterListener(true);

        // initViews reads the presenter's canPublish, so the button starts in whatever state the
        // presenter already holds.
        initViews();

        registerListViewListeners(true);
    }

    /**
     * Passing true installs a fresh RecommendPresenterListener bound to this fragment; passing
     * false replaces it with null. initView and onDetach call it as a pair.
     */
    private void registerPresenterListener(boolean set) {
        QuizListPresenter.getInstance().setListener(set ? new RecommendPresenterListener(this) : null);
    }

    /**
     * A null or empty msg falls back to a generic code error toast; otherwise msg is shown with
     * the given severity. The callers here all pass 4.
     */
    void showMessage(int severity, String msg) {
        if (msg == null || "".equals(msg)) {
            ToastController.showCodeErrorToast(context, 32517);
        } else {
            ToastController.showToast(context, msg, severity, 0);
        }
    }

    /**
     * Uses the same true/false pairing as registerPresenterListener, covering item clicks, pull
     * refresh and the publish button.
     */
    private void registerListViewListeners(boolean set) {
        quizListView.setOnItemClickListener2(set ? new QuizItemClickListener(this) : null);
        quizListView.setOnRefreshListener(set ? new PullRefreshListener(this) : null);
        publishButton.setOnClickListener2(set ? new FragmentClickListener(this) : null);
    }

    private void initViews() {
        quizListView.setSize(-1, -1);
        // The button is 44 dp tall, converted to pixels for this context.
        publishButton.setSize(-1, CommonUtils.dpToPxOrZero(context, 44.0F));
        publishButton.setBackgroundDrawable2(getDrawable2(R.drawable.garvovan_recommend_publish_process_bet_button));
        publishButton.addRule2(13);
        publishButton.setTextSize(2, 16);
        publishButton.setTextColor(getColor2(R.color.white));
        publishButton.setText(getString2(R.string.recommendation_publish));
        updatePublishButton(QuizListPresenter.getInstance().canPublish());

        setBackgroundColor5(-1);
        quizListView.setBackgroundColorValue(-1);
    }

    /**
     * Shows the publish button when the presenter allows publishing and removes it from the layout
     * (GONE) otherwise. It runs at setup and after every data update.
     */
    void updatePublishButton(boolean canPublish) {
        if (canPublish) {
            onSuccess();
        } else {
            onFailure();
        }
    }

    public void onSuccess() {
        if (publishButton != null) {
            publishButton.setVisibility2(View.VISIBLE);
        }
    }

    public void onFailure() {
        if (publishButton != null) {
            publishButton.setVisibility2(View.GONE);
        }
    }

    @Override
    public View getView2() {
        return super.getView2();
    }

    @Override
    public void onStop2() {
        super.onStop2();
    }

    @Override
    public void onDetach() {
        super.onDetach();

        registerPresenterListener(false);
        registerListViewListeners(false);
    }

    /**
     * Asks the shared presenter to reload; the results come back through the listener registered
     * in initView.
     */
    public void refresh() {
        QuizListPresenter.getInstance().refresh();
    }

    /**
     * Opens the publish screen only while online, with SingleGame's publish-state event as the
     * jump's second argument. Offline, it shows the no-network message instead.
     */
    final void onPublishClick() {
        if (NetStateController.isOnline()) {
            RecommendationPublish publish = new RecommendationPublish();
            GarvovanApplication.getApplication().jump(publish, SingleGame.EVENT_PUBLISH_STATE);
        } else {
            showMessage(4, getString2(R.string.all_no_network));
        }
    }

    /**
     * While online, opens the dynamic detail screen for a recommendation. The bundle carries the
     * match id as the dynamic id, the order as the dynamic type, and 3 under FROM_WHERE. A null
     * quiz does nothing, and offline shows the no-network message.
     */
    void showQuizDetail(QuizMatch2 quiz) {
        if (NetStateController.isOnline()) {
            if (quiz != null) {
                Bundle bundle = new Bundle();
                bundle.putString(QuizDynamicDetail.DYNAMIC_ID, quiz.getMatchId());
                bundle.putInt(QuizDynamicDetail.DYNAMIC_TYPE, quiz.getOrder());
                bundle.putInt(QuizDynamicDetail.FROM_WHERE, 3);

                QuizDynamicDetail rDynamicDetail = new QuizDynamicDetail();
                rDynamicDetail.setArguments2(bundle);
                GarvovanApplication.getApplication().jump(rDynamicDetail, true);
            }
        } else {
            showMessage(4, getString2(R.string.all_no_network));
        }

    }

    public void setOnQuizSelectedListener(OnQuizSelectedListener quizSelectedListener) {
        this.quizSelectedListener = quizSelectedListener;
    }

    /**
     * Adapter over a plain array of recommendations. setQuizData replaces the whole array, and the
     * caller must then call notifyDataSetChanged, as QuizDataUpdateTask does.
     */
    public class QuizListAdapter extends BaseAdapter {
        private LayoutInflater inflater = null;
        private Context context;
        private QuizMatch2[] quizData;

        public QuizListAdapter(Context context) {
            this.context = context;
            // Starts with an empty array so that getCount returns 0 before the first update.
            quizData = new QuizMatch2[] {};
            inflater = LayoutInflater.from(context);
        }

        /**
         * The array is kept by reference, not copied. getCount reads its length directly, so
         * callers pass a non-null array.
         */
        public void setQuizData(QuizMatch2[] quizData) {
            this.quizData = quizData;
        }

        @Override
        public int getCount() {
            return quizData.length;
        }

        @Override
        public Object getItem(int position) {
            // Positions at or past the end return null, which getView and QuizItemClickListener
            // treat as no item.
            if (quizData == null || position >= quizData.length) {
                return null;
            } else {
                return quizData[position];
            }
        }

        @Override
        public long getItemId(int position) {
            // The row id is just the position, so ids do not follow items across data changes.
            return position;
        }

        /**
         * Holder of the row currently being bound; getView reassigns it on every call, so it is
         * valid only within that call.
         */
        ViewHolder viewHolder = null;

        /**
         * Follows the holder pattern. A new row is inflated, its views are looked up and given
         * fixed styling once, and the holder is stored as the tag; a recycled row fetches the
         * holder back from its tag. The row is then filled from the recommendation at that
         * position.
         */
        @Override
        public View getView(int position, View contentView, ViewGroup parent) {
            if (contentView == null) {
                this.viewHolder = new ViewHolder();
                contentView = this.inflater.inflate(R.layout.garvovan_quiz_dynamic_lv_item, null);
                this.viewHolder.itemLayout = (LinearLayout) contentView.findViewById(R.id.llGuessingDynamicItemMAin);

                this.viewHolder.mbeanCountLayout = (LinearLayout) contentView.findViewById(R.id.llMbeanCountMain);
                this.viewHolder.mbeanCountLayout.setOnClickListener(null);

                this.viewHolder.peopleBetProgress = (ProgressBar) contentView.findViewById(R.id.pbPeopleBet);
                this.viewHolder.peopleBetForA = (TextView) contentView.findViewById(R.id.tvPeopleBetForA);
                this.viewHolder.peopleBetForB = (TextView) contentView.findViewById(R.id.tvPeopleBetForB);

                this.viewHolder.avatarView = (ImageView) contentView.findViewById(R.id.ivAvator);
                this.viewHolder.vipIcon = (ImageView) contentView.findViewById(R.id.ivVipIcon);
                // Fixed styles are applied only at creation because they are the same for every
                // item; per-item values are set after the branch.
                this.viewHolder.vipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                this.viewHolder.userNameView = (TextView) contentView.findViewById(R.id.tvUserName);
                this.viewHolder.userNameView.setTextColor(getColor2(R.color.guessing_dynamic_gray));
                this.viewHolder.expertLevelView = (TextView) contentView.findViewById(R.id.tvExpertLevel);
                this.viewHolder.expertLevelView
                        .setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_yellow_border_bg));
                this.viewHolder.expertLevelView.setTextColor(getColor2(R.color.expert_yellow));
                this.viewHolder.victoryWeekView = (TextView) contentView.findViewById(R.id.tvUserVictoryWeek);
                this.viewHolder.victoryWeekView.setTextColor(getColor2(R.color.guessing_dynamic_red));

                this.viewHolder.mbeanCountBetView = (TextView) contentView.findViewById(R.id.tvMbeanCountBet);
                this.viewHolder.mbeanCountBetView.setTextColor(getColor2(R.color.guessing_dynamic_black));
                this.viewHolder.dividerLine = (View) contentView.findViewById(R.id.vGuessingDynamicItemLine);

                this.viewHolder.checkButton = (TextView) contentView.findViewById(R.id.tvRecommondCheck);
                contentView.setTag(this.viewHolder);
            } else {
                this.viewHolder = (ViewHolder) contentView.getTag();
            }

            // getItem gives null past the end of the data; such a row is kept but hidden.
            QuizMatch2 r = (QuizMatch2) getItem(position);
            if (r != null) {
                this.viewHolder.mbeanCountLayout.setVisibility(View.GONE);
                this.viewHolder.itemLayout.setVisibility(View.VISIBLE);
                // Every view's visibility is set on each bind, because a recycled row may still
                // carry the state of the item it showed before.
                this.viewHolder.itemLayout.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_white_gray_selector));
                this.viewHolder.dividerLine.setVisibility(View.VISIBLE);

                // Loads the avatar url from getRound as a circle, using the default avatar as both
                // the placeholder and the error image.
                ImageLoadFacade.with(viewHolder.avatarView).asCircle().placeholder(R.drawable.garvovan_default_circle_avator_icon)
                        .errorImage(R.drawable.garvovan_default_circle_avator_icon).load(new String[] { r.getRound() });
                // A new listener on each bind ties the avatar click to this row's item rather than
                // to the item the recycled row showed before.
                this.viewHolder.avatarView.setOnClickListener(new ExpertClickListener(this, r));

                this.viewHolder.userNameView.setText(r.getHomeName());
                this.viewHolder.expertLevelView.setVisibility(View.VISIBLE);
                this.viewHolder.vipIcon.setVisibility(View.GONE);
                this.viewHolder.victoryWeekView.setVisibility(View.GONE);
                // getMinutes picks the level display. Above 1, the VIP icon shows and the text is
                // expertTypeText at that index. At 1, the text is expertTypeText[1], then "V",
                // then getHomeScore; for example, a home score of 3 gives expertTypeText[1] +
                // "V3". At 0 or below, the level is hidden.
                if (r.getMinutes() > 1) {
                    this.viewHolder.vipIcon.setVisibility(View.VISIBLE);

                    this.viewHolder.expertLevelView.setText(ScoreStatic.expertTypeText[r.getMinutes()]);
                } else {
                    if (r.getMinutes() == 1) {
                        this.viewHolder.expertLevelView.setText(ScoreStatic.expertTypeText[1] + "V" + r.getHomeScore());
                    } else {
                        this.viewHolder.expertLevelView.setVisibility(View.GONE);
                    }
                    // The win rate appears only on non-VIP rows whose order is 0.
                    if (r.getOrder() == 0) {
                        this.viewHolder.victoryWeekView.setVisibility(View.VISIBLE);
                        // The stage text is parsed as a fraction, scaled to a percentage and
                        // rounded half up. For example, "0.125" becomes 12.5, then 13, and shows
                        // as 13%. A non-numeric stage throws NumberFormatException here.
                        float wj = Float.parseFloat(r.getStage()) * 100.00f;
                        int oo = new BigDecimal(wj).setScale(0, BigDecimal.ROUND_HALF_UP).intValue();
                        this.viewHolder.victoryWeekView.setText(getString2(R.string.guessing_dynamic_victory_week) + oo
                                + "%");
                    }
                }

                this.viewHolder.checkButton.setVisibility(View.VISIBLE);

                boolean isSameMatch = false;
                // isSameMatch needs userBean to be non-null and available, and its id must equal
                // the league name.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()
                        && r.getLeagueName().equals(ScoreStatic.userBean.getUserId())) {
                    isSameMatch = true;
                }
                // The prompt layout is used when the viewer does not match, getUpdateTime is not
                // 1, and the match is absent or its football status is not 4. Otherwise, the row
                // shows the pick itself.
                if (!isSameMatch && r.getUpdateTime() != 1
                        && (matchBean == null || matchBean.getFootball().getStatus() != 4)) {
                    // Html.fromHtml renders the note in orange, in brackets, between the two
                    // resource strings.
                    this.viewHolder.mbeanCountBetView
                            .setText(Html.fromHtml(getString2(R.string.quiz_dynamic_recommond_publish)
                                    + "<font color=\"#fd8600\"> ["
                                    + r.getNote() + "] </font>"
                                    + getString2(R.string.quiz_dynamic_recommond_type)));
                    this.viewHolder.checkButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                    this.viewHolder.checkButton.setTextColor(getColor2(R.color.white));
                    // Any other period shows that amount followed by the currency text and binds
                    // ItemSelectListener; the free case binds ItemActionListener.
                    if (r.getPeriod() == 0) { // 免费查看
                        this.viewHolder.checkButton.setText(R.string.expert_recommend_free_to_view);
                        this.viewHolder.checkButton.setOnClickListener(new ItemActionListener(this, r));
                    } else {
                        this.viewHolder.checkButton.setText(r.getPeriod() + getString2(R.string.currency_mdiamond_txt));
                        this.viewHolder.checkButton.setOnClickListener(new ItemSelectListener(this, r));
                    }
                } else {

                   // The away color string is parsed as a number and shown with two decimals; for
                   // example, "1.9" becomes "1.90".
                   String hd = new DecimalFormat("0.00")
                            .format(Double.parseDouble(r.getAwayColor()));
                    String htxt = "";
                    String wdw = "";
                    // Option names for the bet type come from the cached quiz config, keyed by
                    // this item's settings; only the over/under branch reads them.
                    OddsData oddsD = QuizConfigCache.getInstance()
                            .getConfig().oddsDataMap.get(r.getSettings());
                    // Only the over_under and let types fill the pick and handicap text. For any
                    // other type both stay empty, and the line shows the label and hd alone.
                    if (r.getSettings() == BetType.over_under) {
                        // An away name of "1" is shown in red and anything else in blue; the text
                        // is the option name stored under that key.
                        if (("1").equals(r.getAwayName())) {
                            wdw = "<font color=\"#ff6666\""
                                    + ">" + oddsD.optionNames
                                    .get(r.getAwayName()) + "</font>";
                        } else {
                            wdw = "<font color=\"#31a2ee\""
                                    + ">" + oddsD.optionNames
                                    .get(r.getAwayName()) + "</font>";
                        }
                        htxt = CommonUtils.getHandicapLabel(r.getHomeColor());
                    } else if (r.getSettings() == BetType.let) {
                        // Without match data, the let pick has no team name, so only the handicap
                        // text and hd are shown.
                        if (matchBean == null || matchBean.getFootball() == null) {
                            wdw = "";
                        } else if (("1").equals(r.getAwayName())) {
                            wdw = "<font color=\"#ff6666\""
                                    + ">" + matchBean.getFootball().getHomeTeam() + "</font>";
                        } else {
                            wdw = "<font color=\"#31a2ee\""
                                    + ">" + matchBean.getFootball().getAwayTeam() + "</font>";
                        }
                        htxt = CommonUtils.formatHandicap(r.getHomeColor());
                    }
                    // The line reads: the label, the pick, then the handicap text and hd in
                    // parentheses.
                    this.viewHolder.mbeanCountBetView
                            .setText(Html.fromHtml(getString2(R.string.expert_recommend) + " " +
                                    wdw +  " ( " + htxt + " " + hd + " )"));

                    if (isSameMatch || r.getUpdateTime() == 1
                            || (matchBean != null && matchBean.getFootball() != null && matchBean.getFootball().getStatus() == 4)) {
                        // 已付费
                        this.viewHolder.checkButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_recommond_check_payed_bg));
                        this.viewHolder.checkButton.setTextColor(getColor2(R.color.quiz_recommond_yellow));
                        this.viewHolder.checkButton.setText(getString2(R.string.dynamic_item_to_check));
                    } else {
                        // 未付费
                        this.viewHolder.checkButton.setBackgroundDrawable(getDrawable2(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                        this.viewHolder.checkButton.setTextColor(getColor2(R.color.white));
                        this.viewHolder.checkButton.setText(getString2(R.string.expert_recommend_free_to_view));
                    }
                    // Both check-button styles on this branch share one ItemClickListener bound to
                    // this row's item.
                    this.viewHolder.checkButton.setOnClickListener(new ItemClickListener(this, r));
                }


                contentView.setBackgroundColor(getColor2(R.color.white));
                contentView.setVisibility(View.VISIBLE);
            } else {
                // Rows without an item are still returned, only hidden, because getView has to
                // return a view.
                contentView.setVisibility(View.GONE);
            }
            return contentView;
        }

        /**
         * Caches the row's child views found at inflation so that binding does not repeat
         * findViewById.
         */
        protected class ViewHolder {
            private LinearLayout itemLayout;
            private LinearLayout mbeanCountLayout;

            private ProgressBar peopleBetProgress;
            private TextView peopleBetForA;
            private TextView peopleBetForB;

            private ImageView avatarView;
            private ImageView vipIcon;
            private TextView userNameView;
            private TextView expertLevelView;
            private TextView victoryWeekView;

            private TextView mbeanCountBetView;

            private View dividerLine;

            private TextView checkButton;

        }

    }

}
