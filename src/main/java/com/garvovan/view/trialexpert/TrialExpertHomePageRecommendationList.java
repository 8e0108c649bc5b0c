/*
 * Shows a trial expert's published recommendations in a pull-to-refresh list, with a header card
 * for the trial deadline and publish quota. The only declared sub-view is the list, and the header
 * lives in a separate LinearLayoutB that is passed each lifecycle call by hand and attached to the
 * list as a header view. Callers run init, then supply data with setBallTypeAndList and
 * refreshTop, then call refreshAdapter so the inner adapter re-reads the shared
 * listRecommendation, ballType and mTopData fields. The adapter turns each bean into one row of
 * teams, score, the recommended pick with its handicap, and a result badge. When the list is empty
 * but header data exists, it shows a single "no recommendation" row.
 */
package com.garvovan.view.trialexpert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.beans.GuessTypeInfo;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.LinearLayoutB;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import java.util.List;

import logging.LogHelper;

public class TrialExpertHomePageRecommendationList extends RelativeLayoutB {

    private LinearLayout contentLL;
    private TextView tvTrialEnd;
    private LinearLayout llPublished;
    private LinearLayout llEndDate;
    private TextView tvEndDate;
    private TextView tvHavePublished;
    private TextView tvAllowPublish;

    private PullToRefreshAsyncListView lvRecommendationList;
    /**
     * Shared with the adapter, which reads it on every getCount and getView call. A null list and
     * an empty list both count as zero rows.
     */
    private List<ExpertRecommendationBean> listRecommendation = null;
    private RecommendationAdapter mRecommendationAdapter = null;
    /**
     * Picks the basketball or football layout for team order, score order and guess types in
     * getView. Any value other than Kind.Basketball uses the football layout.
     */
    private Kind ballType = Kind.Football;

    private OnNodataBtnClickListenr mOnNodataBtnClickListenr = null;
    private OnCheckDetailClickListener mOnCheckDetailClickListener = null;

    /**
     * Holds the inflated header card. It is not in subViews, so display, loadCache, saveCache,
     * getDisplayView and destroyed each forward to it explicitly.
     */
    private LinearLayoutB mainView = new LinearLayoutB();

    /**
     * Set by refreshTop and cleared by the adapter's release. Besides filling the header, a
     * non-null value makes getCount report one placeholder row when the list is empty.
     */
    TrialExpertHomePageBean mTopData;

    /**
     * The list is created here, before init, so the null checks in the setters only become true
     * after destroyed clears it.
     */
    public TrialExpertHomePageRecommendationList() {

        subViews = new BaseView[]{
                lvRecommendationList = new PullToRefreshAsyncListView(),
        };
    }

    /**
     * Runs from init after super.init and mainView.init, since inflating the layout uses context.
     * It must run before refreshTop, which writes to the views found here.
     */
    private void initViews(){
        contentLL = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.garvovan_trial_expert_recommend_top, null);
        tvTrialEnd = contentLL.findViewById(R.id.tv_trial_end);
        llPublished = contentLL.findViewById(R.id.ll_published);
        llEndDate = contentLL.findViewById(R.id.ll_end_date);
        tvEndDate = contentLL.findViewById(R.id.tv_end_date);
        tvHavePublished = contentLL.findViewById(R.id.tv_published);
        tvAllowPublish = contentLL.findViewById(R.id.tv_allow_published);
        // The tip string is parsed as HTML, so markup in that resource shows as styled text rather
        // than raw tags.
        tvTrialEnd.setText(Html.fromHtml(getString(R.string.trial_end_tip)));
        // 组合
        mainView.addChildView(contentLL, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The header fills the list's width and wraps its content height, so it only takes as much
        // room as the card needs.
        mainView.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Removes the list's row dividers; the row layout draws its own spacing.
        lvRecommendationList.setDivider(null);
    }

    /**
     * Tears down the header first, then detaches the adapter from the list before releasing it.
     * Release also nulls listRecommendation, mTopData and context, so the view cannot be used
     * again after this.
     */
    @Override
    public void destroyed() {
        super.destroyed();

        mainView.destroyed();

        if(lvRecommendationList!=null){
            // Setting the adapter to null stops the list from calling back into the adapter that
            // is released just below.
            lvRecommendationList.setAdapter(null);
            lvRecommendationList = null;
        }

        if (mRecommendationAdapter != null) {
            mRecommendationAdapter.release();
            mRecommendationAdapter = null;
        }
    }

    /**
     * Shows this view through super and also shows the header, because the header is not a
     * declared sub-view.
     */
    @Override
    public void display() {
        super.display();
        mainView.display();
    }

    /**
     * Lets the header build its own display view first, but returns only this view's display view.
     */
    @Override
    public View getDisplayView() {
        mainView.getDisplayView();
        return super.getDisplayView();
    }

    /**
     * 获取列表的位置，列表不存在时返回{0, 0}
     */
    public int[] getPosition() {
        int[] res = new int[]{0, 0};
        if (lvRecommendationList != null) {
            res = lvRecommendationList.getPosition();
        }
        return res;
    }

    /**
     * Order matters: super.init supplies the context, mainView.init prepares the header container,
     * initViews inflates the card, and refreshAdapter then creates and attaches the adapter on
     * this first call.
     */
    @Override
    public void init(Context c) {
        super.init(c);
        mainView.init(c);
        initViews();
        refreshAdapter();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        mainView.loadCache();
    }

    /**
     * Stores the header data and toggles the card between its two states. It does not notify the
     * adapter, so the placeholder row that depends on mTopData only appears or disappears on the
     * next refreshAdapter call.
     */
    public void refreshTop(TrialExpertHomePageBean data) {
        mTopData = data;
        if(data != null){
            LogHelper.log("refreshTop data.getDeadline() " + data.getDeadline());
            LogHelper.log("refreshTop data.getPublshedCount() " + data.getPublshedCount());
            LogHelper.log("refreshTop data.getAllowPublishCount() " + data.getAllowPublishCount());
            // Status 5 hides the deadline and count rows and shows only the trial-ended tip. Every
            // other status shows the deadline and counts and hides the tip.
            if(data.getStatus() == 5){
                llEndDate.setVisibility(View.GONE);
                llPublished.setVisibility(View.GONE);
                tvTrialEnd.setVisibility(View.VISIBLE);
            }else {
                llEndDate.setVisibility(View.VISIBLE);
                llPublished.setVisibility(View.VISIBLE);
                tvTrialEnd.setVisibility(View.GONE);
                // The deadline value is formatted with ScoreCommon.formatRightDate in format 2.
                tvEndDate.setText(ScoreCommon.formatRightDate(data.getDeadline(), 2));
                tvHavePublished.setText("" + data.getPublshedCount());
                // The allowed count gets a leading slash, so a published count of 3 and an
                // allowance of 10 read "3" followed by "/10".
                tvAllowPublish.setText("/" + data.getAllowPublishCount());
            }

            // The header is removed before it is added again, so repeated refreshTop calls never
            // stack duplicate copies of the same header in the list.
            lvRecommendationList.getRefreshableView().removeHeaderView(mainView.toView());
            lvRecommendationList.getRefreshableView().addHeaderView(mainView.toView());
        }else {
            // Null data detaches the header card, leaving only the rows.
            lvRecommendationList.getRefreshableView().removeHeaderView(mainView.toView());
        }
    }

    /**
     * method desc：处理刷新view的变化
     */
    public void stopLoad(int type) {
        if (lvRecommendationList != null) {
            LogHelper.d("hel", "ExpertHomePageRecommendationList stopLoad type== " + type);

            // Type 1 shows the list's loading state, type 2 resets the list view, and any other
            // value ends the current pull-to-refresh.
            if (type == 1) {
                lvRecommendationList.showLoading();
            } else if (type == 2) {
                lvRecommendationList.resetView();
            } else {
                lvRecommendationList.refreshComplete();
            }
        }
    }

    /**
     * The first call creates the adapter and binds it to the list. Later calls only notify it, so
     * new data passed to setBallTypeAndList is picked up here.
     */
    public void refreshAdapter() {
        if (null == mRecommendationAdapter) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvRecommendationList.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only stores the references; nothing on screen changes until refreshAdapter is called. The
     * list is kept as passed, not copied, so later changes by the caller show up on the next
     * refresh.
     */
    public void setBallTypeAndList(Kind sportType, List<ExpertRecommendationBean> listRecommendation) {
        this.ballType = sportType;
        this.listRecommendation = listRecommendation;
    }

    @Override
    public void saveCache() {
        super.saveCache();
        mainView.saveCache();
    }

    public void setMode(PullToRefreshBase.Mode mode) {
        if (lvRecommendationList != null) {
            lvRecommendationList.setMode(mode);
        }
    }

    /**
     * Passes -1 as the image argument together with the given text for the list's no-data state.
     */
    public void setNoDataStr(String text) {
        lvRecommendationList.setNodataSrc(-1, text);
    }

    public void setOnCheckDetailClickListener(OnCheckDetailClickListener listener) {
        this.mOnCheckDetailClickListener = listener;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        if (lvRecommendationList != null) {
            lvRecommendationList.setOnItemClickListener(listener);
        }
    }

    public void setOnNoDataBtnClickListenr(OnNodataBtnClickListenr listenr) {
        this.mOnNodataBtnClickListenr = listenr;
    }

    public void setOnRefreshOrMoreListener(PullToRefreshBase.OnRefreshListener2 l) {
        if (lvRecommendationList != null) {
            lvRecommendationList.setOnRefreshOrMoreListener(l);
        }
    }

    public void setRefreshing() {
        if (lvRecommendationList != null) {
            lvRecommendationList.setRefreshing();
        }
    }

    public void setSelectionFromTop(int pos, int offset) {
        if (lvRecommendationList != null) {
            lvRecommendationList.setSelectionFromTop(pos, offset);
        }
    }

    public interface OnNodataBtnClickListenr {
    }

    public interface OnCheckDetailClickListener {
    }

    /**
     * Reads the outer view's list, ball type and header data directly instead of keeping its own
     * copies. Each row layout has a normal recommendation part and a no-data part, and getView
     * shows one and hides the other.
     */
    public class RecommendationAdapter extends BaseAdapter {
        LayoutInflater inflater = null;
        private boolean isNeedShowAnotherEmpty = false;//无数据界面是否需要显示

        /**
         * A single holder field shared across calls, reassigned on every getView before use.
         */
        RecommendationHolder holder = null;

        public RecommendationAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * method desc：释放资源
         */
        public void release() {
            // Clears the outer view's data and context as well as its own inflater, so the adapter
            // cannot be used again after release.
            inflater = null;
            listRecommendation = null;

            mTopData = null;

            context = null;
        }

        /**
         * Also sets isNeedShowAnotherEmpty as a side effect. For example, a null list with
         * mTopData set returns 1 and sets the flag; a list of 3 returns 3 and clears it; an empty
         * list with no header data returns 0.
         */
        public int getCount() {
            int size = (null == listRecommendation || 0 == listRecommendation.size()) ? 0 : listRecommendation.size();
            isNeedShowAnotherEmpty = false;
            if(size == 0 && mTopData != null){
                size = 1;
                isNeedShowAnotherEmpty = true;
            }
            return size;
        }

        /**
         * Returns null for the placeholder position, because it lies past the end of the list.
         */
        public Object getItem(int position) {
            if (null != listRecommendation && position < listRecommendation.size()) {
                return listRecommendation.get(position);
            } else {
                return null;
            }
        }

        /**
         * The position doubles as the row id; positions outside the list map to 0.
         */
        public long getItemId(int position) {
            if (null != listRecommendation && position < listRecommendation.size()) {
                return position;
            } else {
                return 0;
            }

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new holder is built when there is nothing to recycle, or when the recycled view
            // carries no holder tag.
            if (convertView == null || convertView.getTag() == null) {
                holder = new RecommendationHolder();
                convertView = inflater.inflate(R.layout.garvovan_trial_expert_recommendation_lv_item, parent, false);

                holder.llRecommendationMain = convertView.findViewById(R.id.ll_expert_recommendation_main);
                holder.tvTypePlay = convertView.findViewById(R.id.tvTypePlay);
                holder.tvCheckedInfo = convertView.findViewById(R.id.tvCheckedInfo);
                holder.tvTimeLeagueName = convertView.findViewById(R.id.tvTimeLeagueName);
                holder.tvMatchInfo = convertView.findViewById(R.id.tvMatchInfo);
                holder.tvRecommendation = convertView.findViewById(R.id.tvRecommendation);
                holder.tvRecommondCheck = convertView.findViewById(R.id.tvRecommondCheck);
                // The check button's background and text colour are set once at inflation; the
                // button is then hidden on every bind.
                holder.tvRecommondCheck.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_recommond_check_unpay_bg));
                holder.tvRecommondCheck.setTextColor(getColor(R.color.white));
                holder.llResultFlag = convertView.findViewById(R.id.llResultFlag);
                // Keeps the layout's original badge background so each bind can restore it after
                // the in-progress case has replaced it with a plain colour.
                holder.llResultFlagBackground = holder.llResultFlag.getBackground();
                holder.ivResultFlag = convertView.findViewById(R.id.ivResultFlag);
                holder.tvResultFlag = convertView.findViewById(R.id.tvResultFlag);
                holder.vColorFlag = convertView.findViewById(R.id.vColorFlag);

                holder.llNoDataMain = convertView.findViewById(R.id.llNoDataMain);
                holder.ivNoDataIco = convertView.findViewById(R.id.ivNoDataIco);
                holder.tvNoDataText = convertView.findViewById(R.id.tvNoDataText);

                convertView.setTag(holder);
            } else {
                holder = (RecommendationHolder) convertView.getTag();
            }

            // Calling getCount here recomputes the flag, so the placeholder shows only while the
            // list is still empty and header data is present.
            if (isNeedShowAnotherEmpty && getCount() == 1) {
                holder.llNoDataMain.setVisibility(View.VISIBLE);
                holder.llRecommendationMain.setVisibility(View.GONE);

                holder.ivNoDataIco.setImageDrawable(getDrawable(R.drawable.garvovan_no_data_tips_icon));
                holder.tvNoDataText.setText(getString(R.string.no_recommendation));
            } else {
                holder.llNoDataMain.setVisibility(View.GONE);
                holder.llRecommendationMain.setVisibility(View.VISIBLE);

                // The item can be null when the position lies past the end of the list; that case
                // is handled in the final else below.
                ExpertRecommendationBean item = (ExpertRecommendationBean) getItem(position);
                if (null != item) {

                    boolean isMatchIng = false;//比赛中
                    boolean isEnd = false;//比赛结束

                    //玩法类型显示
                    GuessTypeInfo info = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(item.getGuessType());
                    holder.tvTypePlay.setText(info.name);

                    //比赛信息
                    holder.tvTimeLeagueName.setText(ScoreCommon.formatRightDate(item.getDtStart().getTime(), 7) + " " + item.getLeagueName());
                    // Basketball and football each decide on their own which status codes count as
                    // in progress and which as ended.
                    if (ballType == Kind.Basketball) {
                        isMatchIng = Basketball.isMatchIng(item.getStatus());
                    }else {
                        isMatchIng = Football.isMatchIng(item.getStatus());
                    }
                    if (ballType == Kind.Basketball) {
                        isEnd = Basketball.isMatchEnd(item.getStatus());
                    }else {
                        isEnd = Football.isMatchEnd(item.getStatus());
                    }
                    // For basketball, team B is listed first and its score comes first. For
                    // example, team B on 98 against team A on 95 reads as team B, 98-95, then team
                    // A. Football uses team A first. Before the match starts, only the names
                    // joined by VS are shown.
                    if (ballType == Kind.Basketball) {
                        if (isMatchIng || isEnd) {
                            //比分
                            holder.tvMatchInfo.setText(item.getTeamBName() + " " + item.getScoreB() +
                                    "-" + item.getScoreA() + " " + item.getTeamAName());
                        } else {
                            holder.tvMatchInfo.setText(item.getTeamBName() + " VS " + item.getTeamAName());
                        }
                    } else {
                        if (isMatchIng || isEnd) {
                            //比分
                            holder.tvMatchInfo.setText(item.getTeamAName() + " " + item.getScoreA() +
                                    "-" + item.getScoreB() + " " + item.getTeamBName());
                        } else {
                            holder.tvMatchInfo.setText(item.getTeamAName() + " VS " + item.getTeamBName());
                        }
                    }

                    //"已查看"不显示
                    holder.llResultFlag.setVisibility(View.GONE);
                    // The badge, its background, the check button and the checked info are reset
                    // on every bind, because recycled rows may carry state from an earlier item.
                    holder.llResultFlag.setBackgroundDrawable(holder.llResultFlagBackground);
                    holder.tvRecommondCheck.setVisibility(View.GONE);
                    holder.tvCheckedInfo.setVisibility(View.GONE);

                    holder.tvRecommendation.setVisibility(View.VISIBLE);
                    holder.ivResultFlag.setVisibility(View.GONE);
                    // The pick number is turned into a string to look up its display text in the
                    // guess type's option map. For example, a target of 1 looks up key "1".
                    int target = item.getQuizzesObject();
                    String targetText = (String) info.option.get("" + target);
                    //预测/推荐
                    boolean showBuy = ScoreStatic.mEntranceControlBean.isRecommendationEvade(ballType);
                    String guessStr = showBuy ? getString(R.string.good_look) : getString(R.string.expert_recommend);

                    // Without a handicap the recommendation line is hidden entirely. With one, the
                    // text depends on the ball type and guess type.
                    if (item.getHandicap() != null) {
                        if (ballType == Kind.Basketball) {
                            if (item.getGuessType() == GuessType.total) {
                                guessStr = getString(showBuy ? R.string.prediction : R.string.expert_recommend);
                                // Double.parseDouble throws on a handicap that is not a number. A
                                // handicap of "210.5" is shown as "(210.5)" after the pick.
                                double handicapNum = Double.parseDouble(item.getHandicap());
                                holder.tvRecommendation.setText(Html.fromHtml(guessStr +
                                        (showBuy ? getString(R.string.full_score) : "") +
                                        (target == 1 ? "<font color=\"#ff3333\">" + targetText + "</font>" : "<font color=\"#31a2ee\">" + targetText + "</font>") +
                                        " <font color=\"#666666\">" + "(" + handicapNum + ")" + "</font>"));
                            } else if (item.getGuessType() == GuessType.spread) {
                                holder.tvRecommendation.setText(Html.fromHtml(guessStr +
                                        (target == 1 ? "<font color=\"#ff3333\">" + item.getTeamAName() + "</font>" : "<font color=\"#31a2ee\">" + item.getTeamBName() + "</font>") +
                                        " <font color=\"#666666\">" + "(" + ScoreCommon.getSpreadHandicap(target, item.getHandicap()) + ")" + "</font>"));
                            }
                        } else {
                            if (item.getGuessType() == GuessType.over_under) {
                                guessStr = getString(showBuy ? R.string.prediction : R.string.expert_recommend);
                                holder.tvRecommendation.setText(Html.fromHtml(guessStr +
                                        (showBuy ? getString(R.string.total_number_of_goals) : "") +
                                        (target == 1 ? "<font color=\"#ff3333\">" + targetText + "</font>" : "<font color=\"#2d9de7\">" + targetText + "</font>") +
                                        " <font color=\"#666666\">" + "(" + ScoreCommon.getHandicapStrSC(item.getHandicap()) + ")" + "</font>"));
                            } else if (item.getGuessType() == GuessType.let) {
                                double handicapNum = Double.parseDouble(item.getHandicap());
                                // The handicap is stored from team A's side, so a pick of team B
                                // flips the sign. For example, "0.5" with target 2 becomes -0.5
                                // before it is formatted.
                                if (target == 2) {
                                    handicapNum = -handicapNum;
                                }
                                holder.tvRecommendation.setText(Html.fromHtml(guessStr +
                                        (target == 1 ? "<font color=\"#ff3333\">" + item.getTeamAName() + "</font>" : "<font color=\"#2d9de7\">" + item.getTeamBName() + "</font>") +
                                        " <font color=\"#666666\">" + "(" + (showBuy ? ScoreCommon.getHandicapNum(handicapNum + "") : ScoreCommon.getHandicapStr(handicapNum + ""))
                                        + ")" + "</font>"));
                            } else if (item.getGuessType() == GuessType.WDL) {
                                // The mapped target picks the team and colour: 1 shows team A in
                                // red, 2 shows team B in green, and any other value shows team A
                                // in a blue shade. The option text follows in parentheses.
                                int wdlTarget = ScoreCommon.getWDLTarget(target + "");
                                holder.tvRecommendation.setText(Html.fromHtml(guessStr +
                                        (wdlTarget == 1 ? "<font color=\"#ff3333\">" + item.getTeamAName() + "</font>" :
                                                (wdlTarget == 2 ? "<font color=\"#379f16\">" + item.getTeamBName() + "</font>" : "<font color=\"#0556a7\">" + item.getTeamAName() + "</font>")) +
                                        " (" + targetText + ")"));
                            }
                        }
                    } else {
                        // Only the text line is hidden here; the result badge below is still
                        // evaluated.
                        holder.tvRecommendation.setVisibility(View.GONE);
                    }

                    //赛果标志
                    switch (item.getResult()) {
                        // Results 1 and 2 share the same red victory badge and side colour bar.
                        case 1:
                        case 2:
                            holder.llResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setVisibility(View.VISIBLE);

                            holder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_red_10p));
                            holder.tvResultFlag.setTextColor(getColor(R.color.mbean_red));
                            holder.tvResultFlag.setText(context.getResources().getString(R.string.victory));
                            holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_red));
                            break;
                        // Result 6 shows the grey in-progress icon only while the match is
                        // running. Otherwise the badge stays hidden from the reset above.
                        case 6:
                            if (isMatchIng) {
                                //赛果状态-进行中
                                holder.llResultFlag.setVisibility(View.VISIBLE);
                                holder.llResultFlag.setBackgroundColor(getColor(R.color.mbean_glay_10p));
                                holder.tvResultFlag.setVisibility(View.GONE);
                                holder.ivResultFlag.setVisibility(View.VISIBLE);
                                holder.ivResultFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guessing_flag));
                                holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_glay));
                            }
                            break;
                        // Result 5 shows the blue walk badge. Any other result leaves the badge
                        // hidden.
                        case 5:
                            //走盘赛果
                            holder.llResultFlag.setVisibility(View.VISIBLE);
                            holder.tvResultFlag.setVisibility(View.VISIBLE);

                            holder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_blue_10p));
                            holder.tvResultFlag.setTextColor(getColor(R.color.mbean_blue));
                            holder.tvResultFlag.setText(context.getResources().getString(R.string.walk));
                            holder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_blue));
                            break;
                        default:
                            break;
                    }
                } else {
                    //设置为空view，不应该为null
                    convertView.setVisibility(View.GONE);
                }
            }
            return convertView;
        }

        /**
         * Caches the views of one inflated row. It is stored as the row's tag so recycled rows
         * skip the findViewById lookups.
         */
        public class RecommendationHolder {
            private LinearLayout llRecommendationMain;
            private TextView tvTypePlay;
            private TextView tvCheckedInfo;
            private TextView tvTimeLeagueName;
            private TextView tvMatchInfo;
            private TextView tvRecommendation;
            private TextView tvRecommondCheck;
            private LinearLayout llResultFlag;
            /**
             * The row's original badge background, captured at inflation and restored on each
             * bind.
             */
            private Drawable llResultFlagBackground;
            private ImageView ivResultFlag;
            private TextView tvResultFlag;
            private View vColorFlag;

            private LinearLayout llNoDataMain;
            private ImageView ivNoDataIco;
            private TextView tvNoDataText;
        }

    }

}
