/*
 * Shows one expert's recommendation items in a pull-to-refresh list, with an optional record
 * summary above the first row. The caller supplies rows and the sport with setData and the record
 * with setRecommendInfo, then calls updateAdapter. The first updateAdapter, run from onAttach,
 * builds the adapter and attaches it to the list; later calls only notify it. Refresh, load-more
 * and item-click listeners go straight to the list, and stopLoad picks the footer when a load
 * ends. For each row, getView shows the play type, time, league and teams, and then either a price
 * button or the recommendation text with its result mark. onDestroy detaches and releases the
 * adapter, which empties the shared items and context fields.
 */
package com.garvovan.view.guess;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DensityUtil;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertInfo;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.recommend.RecommendationItem;
import com.garvovan.model.playtype.PlayType;
import com.garvovan.model.playtype.PlayTypeInfo;
import com.garvovan.presenter.quiz.PlayTypeManager;
import logging.LogUtil;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SportSelector;
import com.garvovan.utils.viewframe.TitleViewFrame;
import com.garvovan.utils.viewframe.ViewFrameItem;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.renvitra.R;

import org.lucasr.smoothie.AsyncListView;

/**
 * 专家主页推单列表
 *
 */
public class ExpertHomePageRecommendationList extends TitleViewFrame {

    /**
     * Rows read by the adapter. setData replaces the list and the adapter's release sets it to
     * null, after which getCount reports 0.
     */
    private ArrayLists<RecommendationItem> items = null;

    /**
     * Null until the first updateAdapter and again after onDestroy, so updateAdapter can tell
     * whether the adapter must be built and attached.
     */
    private RecommendationAdapter adapter = null;

    /**
     * 推单战绩信息
     */
    private ExpertInfo recommendInfo = null;

    /**
     * Read once from SportSelector.selected when the frame is built; setData overwrites it. In
     * getView, 1 selects the basketball rules and any other value the football rules.
     */
    private int sportType = SportSelector.selected;

    /**
     * 推单列表点击事件接口回调
     */
    public interface RecommendationClickListener {
        /**
         * 点击了选项
         *
         * @param recommendation
         */
        void onRecommendationClick(RecommendationItem recommendation);
    }

    /**
     * 推单点击监听
     */
    RecommendationClickListener clickListener = null;

    /**
     * 列表容器
     */
    private PullToRefreshAsyncListView listView = new PullToRefreshAsyncListView();


    /**
     * Registers the list as this frame's only sub view.
     */
    public ExpertHomePageRecommendationList() {
        subViews = new ViewFrameItem[1];
        subViews[0] = listView;
    }

    /**
     * super.onAttach runs first because updateAdapter builds the adapter here, and its constructor
     * takes a LayoutInflater from the context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        clearListBackground();
        updateAdapter();
    }

    /**
     * 清除列表背景 将原来的Drawable释放
     */
    private void clearListBackground() {
        listView.setBackgroundDrawable((Drawable) null);
    }

    public void setEmptyText(String text) {
        listView.setEmptyText(-1, text);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 停止刷新
     */
    public void finishRefresh() {
        // listView is set to null in onDestroy, so this check and the same checks below make these
        // calls do nothing after destruction.
        if (listView != null)
            listView.onRefreshComplete();
    }

    /**
     * 设置点击监听器
     *
     * @param listener
     */
    public void setItemClickListener(AdapterView.OnItemClickListener listener) {
        if (listView != null)
            listView.setOnItemClickListener(listener);
    }

    /**
     * 设置下拉刷新监听器
     *
     * @param listener
     */
    public void setOnRefreshListener(PullToRefreshBase.OnRefreshListener2<AsyncListView> listener) {
        if (listView != null)
            listView.setOnRefreshListener(listener);
    }

    /**
     * 设置上拉加载监听器
     *
     * @param listener
     */
    public void setOnLoadMoreListener(PullToRefreshBase.b_2 listener) {
        if (listView != null)
            listView.setOnLoadMoreListener(listener);
    }

    /**
     * 停止刷新和加载
     *
     * @param footer 行尾footer状态：1 加载更多 ；2 已全部加载；其他隐藏footer
     */
    public void stopLoad(int footer) {
        if (listView != null) {
            LogUtil.d("hel", "ExpertHomePageRecommendationList stopLoad type== " + footer);
            if (footer == 1) {
                listView.showLoadMoreFooter();
            } else if (footer == 2) {
                listView.showLoadAllFooter();
            } else {
                listView.hideFooter();
            }
        }
    }

    /**
     * 设置推单战绩
     *
     * @param recommendInfo
     */
    public void setRecommendInfo(ExpertInfo recommendInfo) {
        // Only getView reads this, for row 0, so the change shows after the next updateAdapter.
        this.recommendInfo = recommendInfo;
    }

    /**
     * @Description: 设置竞猜列表数据。在设置完数据后，需要及时通知adapter更新。
     */
    public void setData(int sportType, ArrayLists<RecommendationItem> items) {
        // Neither field reaches the screen until updateAdapter runs. sportType then switches every
        // row between the basketball and football layouts of teams and handicaps.
        this.sportType = sportType;
        this.items = items;
    }

    /**
     * @Description: 更新列表内容
     */
    public void updateAdapter() {
        // The first call creates the adapter and hands it to the list. Later calls keep the same
        // adapter and only tell it that the items changed.
        if (adapter == null) {
            adapter = new RecommendationAdapter();
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 列表点击事件监听
     *
     * @param clickListener
     */
    public void setClickListener(RecommendationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter is detached from the list before release clears items and context, so the
        // list stops asking for rows. Nulling listView turns every guarded public method into a
        // no-op.
        if (listView != null) {
            listView.setAdapter((BaseAdapter) null);
            listView = null;
        }
        if (adapter != null) {
            adapter.release();
            adapter = null;
        }
    }

    /**
     * 取得当前的第一条可见的position与竖直方向过的像素点
     *
     * @return
     */
    public int[] getScrollPosition() {
        // After onDestroy this returns {0, 0}. Before that, the list gives its first visible
        // position and that row's pixel offset, which scrollTo accepts back.
        return listView != null ? listView.getScrollPosition() : new int[]{0, 0};
    }

    /**
     * 列表滑动
     *
     * @param firstPosition 列表第一条可见的index
     * @param top           列表第一条可见的距离顶部的距离（像素点）
     */
    public void scrollTo(int firstPosition, int top) {
        // Takes the pair from getScrollPosition to put the list back where it was.
        if (listView != null)
            listView.setSelectionFromTop(firstPosition, top);
    }

    /**
     * 专家推单列表Adapter
     */
    class RecommendationAdapter extends BaseAdapter {

        /**
         * Taken from the frame's context when the adapter is built; release clears it.
         */
        LayoutInflater inflater = null;

        /**
         * Shared by all getView calls and overwritten by each one, so it belongs to the row being
         * bound only during that call.
         */
        ViewHolder currentHolder = null;

        /**
         * Needs context to be set, which holds because it is only built from updateAdapter after
         * onAttach.
         */
        public RecommendationAdapter() {
            inflater = LayoutInflater.from(context);
        }

        /**
         * 释放
         */
        public void release() {
            // These are the outer frame's own fields, not copies. Afterwards getCount returns 0,
            // and a new adapter cannot inflate rows until context is set again.
            inflater = null;
            items = null;
            context = null;
        }

        @Override
        public int getCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int position) {
            // Past the end this returns null, and getView then returns the row without binding
            // anything.
            return items != null && position < items.size() ? items.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position itself serves as the id, or 0 when it is outside the list.
            return items != null && position < items.size() ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row carries its ViewHolder as its tag, so the findViewById lookups run
            // only when a row is first inflated.
            if (convertView != null && convertView.getTag() != null) {
                currentHolder = (ViewHolder) convertView.getTag();
            } else {
                currentHolder = new ViewHolder();
                convertView = inflater.inflate(R.layout.garvovan_expert_homepage_lv_recommendation_item, parent, false);
                currentHolder.llRecentConference = (LinearLayout) convertView.findViewById(R.id.llRecentConference);
                currentHolder.tvRecentConference = (TextView) convertView.findViewById(R.id.tvRecentConference);
                currentHolder.tvStandingsBet = (TextView) convertView.findViewById(R.id.tvStandingsBet);
                currentHolder.tvTypePlay = (TextView) convertView.findViewById(R.id.tvTypePlay);
                currentHolder.tvTypeReturnMDiamond = (TextView) convertView.findViewById(R.id.tvTypeReturnMDiamond);
                currentHolder.tvCheckedInfo = (TextView) convertView.findViewById(R.id.tvCheckedInfo);
                currentHolder.tvTimeLeagueName = (TextView) convertView.findViewById(R.id.tvTimeLeagueName);
                currentHolder.tvMatchInfo = (TextView) convertView.findViewById(R.id.tvMatchInfo);
                currentHolder.tvRecommendation = (TextView) convertView.findViewById(R.id.tvRecommendation);
                currentHolder.llRecommendMDiamond = (LinearLayout) convertView.findViewById(R.id.recommend_mdiamond_main);
                currentHolder.tvRecommendMDiamondNormal = (TextView) convertView.findViewById(R.id.recommend_mdiamond_main_normal);
                currentHolder.vRecommendMDiamondLine = convertView.findViewById(R.id.recommend_mdiamond_main_line);
                currentHolder.tvRecommendMDiamondNoWinReturn = (TextView) convertView.findViewById(R.id.recommend_mdiamond_main_no_win_return);
                currentHolder.llResultFlag = (LinearLayout) convertView.findViewById(R.id.llResultFlag);
                // Keeps the layout's own background for llResultFlag. Result code 6 replaces it
                // with a flat color, and later binding restores it from here.
                currentHolder.llResultFlagBackground = currentHolder.llResultFlag.getBackground();
                currentHolder.ivResultFlag = (ImageView) convertView.findViewById(R.id.ivResultFlag);
                currentHolder.tvResultFlag = (TextView) convertView.findViewById(R.id.tvResultFlag);
                currentHolder.vColorFlag = convertView.findViewById(R.id.vColorFlag);
                convertView.setTag(currentHolder);
            }
            // Declared final so the click listeners below send this row's item, not whatever the
            // holder shows later.
            final RecommendationItem item = (RecommendationItem) getItem(position);
            if (item != null) {
                // 最近推单和胜平负
                if (position == 0 && recommendInfo != null && !TextUtils.isEmpty(recommendInfo.getRecentResults()) && !"[]".equals(recommendInfo.getRecentResults())) {
                    // The record summary appears only on row 0, and only when the recent results
                    // are neither empty nor "[]". Its click listener is cleared each time.
                    currentHolder.llRecentConference.setOnClickListener(null);
                    currentHolder.tvRecentConference.setVisibility(View.VISIBLE);
                    currentHolder.tvStandingsBet.setVisibility(View.VISIBLE);
                    // Only wins and losses are counted; a "2" (walk) adds text to the flags but
                    // changes neither total.
                    int winTotal = 0;// 赢
                    int loseTotal = 0;// 输
                    String flags = "";
                    String flagJson = recommendInfo.getRecentResults();
                    if (!TextUtils.isEmpty(flagJson)) {
                        // 去掉两侧的[]
                        String flagRemove = flagJson.substring(1, flagJson.length() - 1);
                        if (!TextUtils.isEmpty(flagRemove)) {
                            // Example: ["1","0","2"] loses its outer brackets, splits at commas
                            // into "1","0","2" with quotes, and each token then loses its first
                            // and last character. The result is win 1, lose 1 and three colored
                            // labels.
                            String[] flagsArray = flagRemove.split(",");
                            for (int i = 0; i < (flagsArray == null ? 0 : flagsArray.length); i++) {
                                String tmp = flagsArray[i].substring(1, flagsArray[i].length() - 1);
                                // 走
                                if ("2".equals(tmp)) {
                                    flags += "<font color=\"#0556a7\">" + getString(R.string.walk) + "</font>";
                                }
                                // 输
                                else if ("0".equals(tmp)) {
                                    loseTotal++;
                                    flags += "<font color=\"#379f16\">" + getString(R.string.lose) + "</font>";
                                }
                                // 赢
                                else if ("1".equals(tmp)) {
                                    winTotal++;
                                    flags += "<font color=\"#ff3333\">" + getString(R.string.victory) + "</font>";
                                }
                            }
                        }
                    }
                    // The rate comes from DensityUtil using the two counts. A rate of 60 or more
                    // is shown in red and anything lower in grey.
                    int winningRate = DensityUtil.getWinningRate(winTotal, loseTotal);
                    currentHolder.tvRecentConference.setText(Html.fromHtml(getString(R.string.recent_conference)
                            + (winningRate >= 60 ? ": <font color=\"#ff3333\">" : ": <font color=\"#666666\">")
                            + winningRate + "%</font"));
                    currentHolder.tvStandingsBet.setText(Html.fromHtml(getString(R.string.standings) + ": " + flags));
                } else {
                    // Every other row hides both lines, so a recycled view that was once row 0
                    // does not keep the summary.
                    currentHolder.tvRecentConference.setVisibility(View.GONE);
                    currentHolder.tvStandingsBet.setVisibility(View.GONE);
                }

                // 玩法
                PlayTypeInfo playtype = PlayTypeManager.getInstance().getConfig().playTypes.get(item.getPlayType());
                // Looked up by the item's play type in the PlayTypeManager config. The same object
                // supplies the option names used for the recommendation text.
                currentHolder.tvTypePlay.setText(playtype.name);

                // Refund type 2 shows the no-wins-return label here and also adds the return part
                // to the diamond button further down.
                if (item.getRefundType() == 2) {
                    currentHolder.tvTypeReturnMDiamond.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                    currentHolder.tvTypeReturnMDiamond.setVisibility(View.VISIBLE);
                } else {
                    currentHolder.tvTypeReturnMDiamond.setVisibility(View.GONE);
                }

                // 时间 + 赛事名称
                currentHolder.tvTimeLeagueName.setText(DensityUtil.formatTime(item.getMatchTime().getTimeInMillis(),7) + " " + item.getLeagueName());

                // 比赛状态
                boolean isSpread = sportType == 1? Basketball.isPlaying(item.getMatchStatus()) : Football.isPlaying(item.getMatchStatus());
                // isSpread comes from isPlaying and isOverUnder from isEnded, using the sport
                // class that sportType selects. Together they decide the score line, the grey
                // result mark and whether any button is offered.
                boolean isOverUnder = sportType == 1? Basketball.isEnded(item.getMatchStatus()) : Football.isEnded(item.getMatchStatus());
                // 主队 客队
                if (sportType == 1) {
                    // Basketball puts the away team first and football the home team. Example:
                    // home A, away B, home score 2, away score 1 gives football "A 2-1 B" and
                    // basketball "B 1-2 A". Before the match is playing or ended, "VS" replaces
                    // the score.
                    if (isSpread || isOverUnder)
                        currentHolder.tvMatchInfo.setText(item.getAwayTeamName() + " " + item.getAwayScore() + "-" + item.getHomeScore() + " " + item.getHomeTeamName());
                    else
                        currentHolder.tvMatchInfo.setText(item.getAwayTeamName() + " VS " + item.getHomeTeamName());
                } else {
                    if (isSpread || isOverUnder)
                        currentHolder.tvMatchInfo.setText(item.getHomeTeamName() + " " + item.getHomeScore() + "-" + item.getAwayScore() + " " + item.getAwayTeamName());
                    else
                        currentHolder.tvMatchInfo.setText(item.getHomeTeamName() + " VS " + item.getAwayTeamName());
                }

                // 钻石以外的
                currentHolder.llResultFlag.setVisibility(View.GONE);
                // 钻石类型的view初始化
                currentHolder.llRecommendMDiamond.setVisibility(View.GONE);
                // These views are hidden before the branches below, so a recycled row starts clean
                // and each branch turns on only what applies to it.
                currentHolder.tvCheckedInfo.setVisibility(View.GONE);
                boolean isCurrentPay = false;
                // True when a logged-in user is the item's own author.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.isLogin() && item.getUserId().equals(ScoreStatic.userBean.getUserId())) {
                    isCurrentPay = true;
                }

                // 推荐
                if (item.getPrice() != 0 && !item.isPurchased() && !isCurrentPay && !isOverUnder) {
                    // Chosen when the item has a price, is not purchased, is not the viewer's own
                    // and the match has not ended. The recommendation stays hidden and the price
                    // shows, e.g. price 5 as "5" with the currency text in small type.
                    currentHolder.tvRecommendation.setVisibility(View.GONE);
                    currentHolder.llRecommendMDiamond.setVisibility(View.VISIBLE);
                    currentHolder.tvRecommendMDiamondNormal.setText(Html.fromHtml(
                        item.getPrice() + "<font><small>" + (getString(R.string.currency_mdiamond_txt))
                            + "</small></font>"));
                    currentHolder.tvRecommendMDiamondNormal.setTextColor(getColor(R.color.white));
                    currentHolder.llRecommendMDiamond.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free));
                    if (item.getRefundType() == 2) {
                        currentHolder.vRecommendMDiamondLine.setVisibility(View.VISIBLE);
                        currentHolder.tvRecommendMDiamondNoWinReturn.setVisibility(View.VISIBLE);
                        currentHolder.tvRecommendMDiamondNoWinReturn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_pay_and_free_no_win_bg));
                    } else {
                        currentHolder.vRecommendMDiamondLine.setVisibility(View.GONE);
                        currentHolder.tvRecommendMDiamondNoWinReturn.setVisibility(View.GONE);
                    }
                    // clickListener is read when the click happens, so a listener set after
                    // binding still receives the row's item.
                    currentHolder.llRecommendMDiamond.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (clickListener != null)
                                clickListener.onRecommendationClick(item);
                        }
                    });
                } else {
                    // Reached for free, purchased or own items and for ended matches, all of which
                    // show the recommendation itself.
                    currentHolder.tvRecommendation.setVisibility(View.VISIBLE);
                    currentHolder.ivResultFlag.setVisibility(View.GONE);
                    int flag = item.getRecommendOption();
                    // Option names are keyed by the option's decimal string, e.g. option 1 looks
                    // up "1". Flag 1 is drawn in red throughout the text below.
                    String flagValue = playtype.optionNames.get(flag + "");

                    // 推荐文字
                    if (sportType == 1) {
                        if (item.getPlayType() == PlayType.total) {
                            // The handicap must parse as a double, or Double.parseDouble throws a
                            // NumberFormatException. For a total, the option name is shown with
                            // the raw value in brackets.
                            double value = Double.parseDouble(item.getHandicap());
                            currentHolder.tvRecommendation.setText(Html.fromHtml(getString(R.string.expert_recommend)
                                    + (flag == 1 ? "<font color=\"#ff3333\"> " + flagValue + "</font>" : "<font color=\"#31a2ee\"> " + flagValue + "</font>")
                                    + " <font color=\"#666666\"> (" + value + ")</font>"));
                        } else if (item.getPlayType() == PlayType.spread) {
                            // For a spread, flag 1 names the home team and any other flag the away
                            // team. The handicap is formatted together with the flag.
                            currentHolder.tvRecommendation.setText(Html.fromHtml(getString(R.string.expert_recommend)
                                    + (flag == 1 ? "<font color=\"#ff3333\"> " + item.getHomeTeamName() + "</font>" : "<font color=\"#31a2ee\"> " + item.getAwayTeamName() + "</font>")
                                    + " <font color=\"#666666\"> (" + DensityUtil.formatSpreadHandicap(flag, item.getHandicap()) + ")</font>"));
                        }
                    } else {
                        if (item.getPlayType() == PlayType.over_under) {
                            // 大小球
                            currentHolder.tvRecommendation.setText(Html.fromHtml(getString(R.string.expert_recommend)
                                    + (flag == 1 ? "<font color=\"#ff3333\"> " + flagValue + "</font>" : "<font color=\"#2d9de7\"> " + flagValue + "</font>")
                                    + " <font color=\"#666666\"> (" + DensityUtil.formatOverUnderHandicap(item.getHandicap()) + ")</font>"));
                        } else if (item.getPlayType() == PlayType.let) {
                            // For a let handicap, flag 2 negates the value before it is formatted,
                            // e.g. "0.5" becomes "-0.5" for the away side.
                            double ball = Double.parseDouble(item.getHandicap());
                            currentHolder.tvRecommendation.setText(Html.fromHtml(getString(R.string.expert_recommend)
                                    + (flag == 1 ? "<font color=\"#ff3333\"> " + item.getHomeTeamName() + "</font>" : "<font color=\"#2d9de7\"> " + item.getAwayTeamName() + "</font>")
                                    + " <font color=\"#666666\"> (" + DensityUtil.formatLetHandicap((flag == 2 ? -ball : ball) + "") + ")</font>"));
                        } else if (item.getPlayType() == PlayType.WDL) {
                            // A WDL type of 1 shows the home team in red and 2 the away team in
                            // green. Any other type shows the home team name in blue, and the
                            // option name follows in brackets.
                            int type = DensityUtil.parseWdlOption(flag + "");
                            currentHolder.tvRecommendation.setText(Html.fromHtml(
                                    getString(R.string.expert_recommend)
                                            + (type == 1 ? "<font color=\"#ff3333\"> " + item.getHomeTeamName() + "</font>" : type == 2 ? "<font color=\"#379f16\"> " + item.getAwayTeamName() + "</font>" : "<font color=\"#0556a7\"> " + item.getHomeTeamName() + "</font>")
                                            + " (" + flagValue + ")"));
                        }
                    }

                    // 标记各色对错
                    currentHolder.llResultFlag.setBackgroundDrawable(currentHolder.llResultFlagBackground);
                    // The background restored just above undoes the flat color that case 6 may
                    // have left on a recycled row. Codes 1 and 2 mark a win in red and 5 a walk in
                    // blue; other codes leave the mark hidden.
                    switch (item.getResultFlag()) {
                        case 1:
                        case 2:
                            //红
                            currentHolder.llResultFlag.setVisibility(View.VISIBLE);
                            currentHolder.tvResultFlag.setVisibility(View.VISIBLE);
                            currentHolder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_red_10p));
                            currentHolder.tvResultFlag.setTextColor(getColor(R.color.mbean_red));
                            currentHolder.tvResultFlag.setText(context.getResources().getString(R.string.victory));
                            currentHolder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_red));
                            break;
                        case 5:
                            //蓝
                            currentHolder.llResultFlag.setVisibility(View.VISIBLE);
                            currentHolder.tvResultFlag.setVisibility(View.VISIBLE);
                            currentHolder.tvResultFlag.setBackgroundColor(getColor(R.color.mbean_blue_10p));
                            currentHolder.tvResultFlag.setTextColor(getColor(R.color.mbean_blue));
                            currentHolder.tvResultFlag.setText(context.getResources().getString(R.string.walk));
                            currentHolder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_blue));
                            break;
                        case 6:
                            //灰
                            if (isSpread) {
                                // Code 6 is shown only while the match is playing. It swaps the
                                // text for the flag image on a grey background.
                                currentHolder.llResultFlag.setVisibility(View.VISIBLE);
                                currentHolder.llResultFlag.setBackgroundColor(getColor(R.color.mbean_glay_10p));
                                currentHolder.tvResultFlag.setVisibility(View.GONE);
                                currentHolder.ivResultFlag.setVisibility(View.VISIBLE);
                                currentHolder.ivResultFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_guessing_flag));
                                currentHolder.vColorFlag.setBackgroundColor(getColor(R.color.mbean_glay));
                            }
                            break;
                        default:
                            break;
                    }

                    // 推荐人数 和 收入
                    if (isCurrentPay) {
                        // 自己的付费推荐
                        if (item.getPrice() > 0) {
                            // For the viewer's own paid item: with views, refund type 2 plus a
                            // refund uses the formatted count-and-refund text, and otherwise the
                            // count and income are joined. With no views, the no-viewers text is
                            // shown.
                            currentHolder.tvCheckedInfo.setVisibility(View.VISIBLE);

                            if (item.getViewCount() > 0) {
                                if (item.getRefundType() == 2 && item.isRefunded()) {
                                    //回某M钻
                                    currentHolder.tvCheckedInfo.setText(String.format(getString(R.string.recommendation_user_check_and_return_mdiamond),
                                            item.getViewCount(), item.getIncome()));
                                } else {
                                    //人已看，赚某M钻
                                    currentHolder.tvCheckedInfo.setText(item.getViewCount() + getString(R.string.bf_detail_user_check) + "，" + getString(R.string.bf_detail_get) + item.getIncome() + getString(R.string.currency_mdiamond_txt));
                                }
                            } else {
                                //暂无人看
                                currentHolder.tvCheckedInfo.setText(getString(R.string.bf_detail_none_user_check));
                            }
                        }
                    }

                    // 付费：1M钻  免费
                    if (!isOverUnder && !isCurrentPay) {
                        // Reached only for free or already purchased items from other users before
                        // the match ends. Price 0 shows the free label; a purchased item shows the
                        // detail label in yellow, plus the return part for refund type 2.
                        currentHolder.llRecommendMDiamond.setVisibility(View.VISIBLE);
                        if (item.getPrice() == 0) {
                            currentHolder.vRecommendMDiamondLine.setVisibility(View.GONE);
                            currentHolder.tvRecommendMDiamondNoWinReturn.setVisibility(View.GONE);
                            currentHolder.tvRecommendMDiamondNormal.setText(
                                    getString(R.string.recommendation_free));
                            currentHolder.tvRecommendMDiamondNormal.setTextColor(
                                    getColor(R.color.white));
                            currentHolder.llRecommendMDiamond.setBackgroundDrawable(
                                    getDrawable(R.drawable.garvovan_recommendation_pay_and_free));
                        } else {
                            currentHolder.tvRecommendMDiamondNormal.setText(getString(R.string.singlegame_my_quiz_detail));
                            currentHolder.tvRecommendMDiamondNormal.setTextColor(getColor(R.color.quiz_recommond_yellow));
                            currentHolder.llRecommendMDiamond.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_bg));
                            if (item.getRefundType() == 2) {
                                currentHolder.vRecommendMDiamondLine.setVisibility(View.VISIBLE);
                                currentHolder.tvRecommendMDiamondNoWinReturn.setVisibility(View.VISIBLE);
                                currentHolder.tvRecommendMDiamondNoWinReturn.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommendation_payed_detail_no_win_bg));
                            } else {
                                currentHolder.vRecommendMDiamondLine.setVisibility(View.GONE);
                                currentHolder.tvRecommendMDiamondNoWinReturn.setVisibility(View.GONE);
                            }
                        }
                        // Same forwarding as the unpaid button, so both button states lead the
                        // caller to the row's item.
                        currentHolder.llRecommendMDiamond.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (clickListener != null)
                                    clickListener.onRecommendationClick(item);
                            }
                        });
                    }
                }
            }
            // The row is returned even when getItem gave null and nothing was bound.
            return convertView;
        }

        /**
         * Filled once for each inflated row and stored as its tag. llResultFlagBackground keeps
         * the layout's original background for later restoring.
         */
        public class ViewHolder {
            private LinearLayout llRecentConference;
            private TextView tvRecentConference;
            private TextView tvStandingsBet;
            private TextView tvTypePlay;
            private TextView tvTypeReturnMDiamond;
            private TextView tvCheckedInfo;
            private TextView tvTimeLeagueName;
            private TextView tvMatchInfo;
            private TextView tvRecommendation;

            private LinearLayout llResultFlag;
            private Drawable llResultFlagBackground;
            private ImageView ivResultFlag;
            private TextView tvResultFlag;
            private View vColorFlag;

            //钻石模型
            private LinearLayout llRecommendMDiamond;
            private View vRecommendMDiamondLine;
            private TextView tvRecommendMDiamondNormal;
            private TextView tvRecommendMDiamondNoWinReturn;
        }
    }
}
