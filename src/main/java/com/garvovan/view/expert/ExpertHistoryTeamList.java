/*
 * Shows an expert history ranking as a pull-to-refresh list with sticky, collapsible section
 * headers, one section per term id. The inner adapter reads two lists that setLists stores and
 * that line up by position. expertItemList gives each row's rank, awards and record, plus the term
 * shown in its header. ballFriendList at the same position gives the user's avatar, name and
 * expert badge, and its size sets the row count. Pulls go to an OnRefreshListener, header taps
 * toggle a section's collapse state and rebind through updateAdapter, and row taps hand the
 * matching ExpertItemBean to an OnItemSelfClickListener.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.text.Html;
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

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.pulltorefresh.PullToRefreshExpandableStickyListHeadersListView;
import com.renvitra.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.List;

public class ExpertHistoryTeamList extends RelativeLayoutB {
    /**
     * Row data read by position for headers, rows and the load-more key; set by setLists and
     * cleared by releaseResources.
     */
    private List<ExpertItemBean> expertItemList = null;
    /**
     * User data matched to expertItemList by position; its size, not expertItemList's, is the
     * adapter's count.
     */
    private List<BallFriendBean> ballFriendList = null;

    /**
     * Created on the first updateAdapter call and reused afterwards.
     */
    private ExpertAdapter mExpertAdapter = null;

    private RotateAnimation animation = null;

    /**
     * Created with the field so init can configure it; set to null in destroyed, which is why
     * setOnItemClickListener and setRefreshing check it first.
     */
    private PullToRefreshExpandableStickyListHeadersListView lvExperts = new PullToRefreshExpandableStickyListHeadersListView();

    private String TAG = "ExpertHistoryTeamList";
    private OnAttentionOperateListener mOnAttentionOperateListener = null;
    private OnRefreshListener mOnRefreshListener = null;
    private OnItemSelfClickListener mOnItemSelfClickListener = null;

    /**
     * Puts lvExperts in the inherited subViews array as this layout's only child view.
     */
    public ExpertHistoryTeamList() {
        super();
        subViews = new BaseView[]{
                lvExperts
        };
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Detaching the three listeners before dropping lvExperts stops the list view from holding
        // the anonymous callbacks, which keep a reference to this object.
        lvExperts.setOnItemClickListener(null);
        lvExperts.setOnRefreshOrMoreListener(null);
        lvExperts.setOnMyHeaderClickListener(null);
        lvExperts = null;
        if (mExpertAdapter != null) {
            mExpertAdapter.releaseResources();
            mExpertAdapter = null;
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        lvExperts.setBackgroundColor(getColor(R.color.white));
        lvExperts.setDivider(null);
        lvExperts.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Forwards the tap only when a listener is set and the position has an
                // ExpertItemBean; other taps are ignored.
                if (mOnItemSelfClickListener != null && expertItemList != null && position < expertItemList.size()) {
                    mOnItemSelfClickListener.onItemSelfClick(parent, view, position, id, expertItemList.get(position));
                }
            }
        });
        lvExperts.setOnRefreshOrMoreListener(new PullToRefreshBase.OnRefreshListener2() {
            @Override
            public void onPullUpToRefresh(PullToRefreshBase refreshView) {
                // Load-more sends the term id of the last item as the paging key, e.g. items with
                // term ids "101" and "102" send "102"; with no listener or no items the pull
                // indicator is cleared with finishRefreshing(0) so it does not stay active.
                if (mOnRefreshListener != null && expertItemList != null && expertItemList.size() > 0) {
                    mOnRefreshListener.onLoadMore(refreshView, expertItemList.get(expertItemList.size() - 1).getTermId());
                } else {
                    finishRefreshing(0);
                }
            }

            @Override
            public void onPullDownToRefresh(PullToRefreshBase refreshView) {
                // Pull-down refresh is forwarded unchanged; without a listener the indicator is
                // cleared at once.
                if (mOnRefreshListener != null) {
                    mOnRefreshListener.onRefresh(refreshView);
                } else {
                    finishRefreshing(0);
                }
            }
        });

        lvExperts.setOnMyHeaderClickListener(new PullToRefreshExpandableStickyListHeadersListView.OnMyHeaderClickListener() {
            @Override
            public void onHeaderClick(View v) {
                // getHeaderView set the header view's id to its parsed term id, so v.getId() names
                // the section to toggle.
                if (lvExperts.getRefreshableView().isHeaderCollapsed(v.getId())) {
                    lvExperts.getRefreshableView().expand(v.getId());
                } else {
                    lvExperts.getRefreshableView().collapse(v.getId());
                }

                // Rebinding redraws the header arrow and makes getView return empty placeholders
                // for a collapsed section's rows, or full rows again after expanding.
                updateAdapter();
            }
        });

    }

    /**
     * Ends a pull: 1 calls stopRefreshing, 2 calls resetRefresh, and any other value, such as the
     * 0 passed by the callbacks above, calls clearStyle.
     */
    public void finishRefreshing(int type) {
        if (type == 1) {
            lvExperts.stopRefreshing();
        } else if (type == 2) {
            lvExperts.resetRefresh();
        } else {
            lvExperts.clearStyle();
        }

    }

    /**
     * The first call creates and attaches the adapter; later calls only notify it, so call this
     * after setLists or a collapse change to redraw.
     */
    public void updateAdapter() {
        if (mExpertAdapter == null) {
            mExpertAdapter = new ExpertAdapter();
            lvExperts.setAdapter(mExpertAdapter);
        } else {
            mExpertAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores the references only, without redrawing; both lists must line up by position, and
     * updateAdapter is needed to show them.
     */
    public void setLists(List<ExpertItemBean> ExpertItemList_, List<BallFriendBean> ballFriendList_) {
        expertItemList = ExpertItemList_;
        ballFriendList = ballFriendList_;
    }

    public void setLoadMode(boolean needLoad) {
        // BOTH allows pull-up load-more as well as pull-down refresh; PULL_FROM_START allows only
        // pull-down.
        lvExperts.setMode(needLoad ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
    }

    public void setOnAttentionOperateListener(OnAttentionOperateListener ls) {
        mOnAttentionOperateListener = ls;
    }


    /**
     * Replaces the list view's item listener outright, including the one set in init that feeds
     * OnItemSelfClickListener.
     */
    public void setOnItemClickListener(AdapterView.OnItemClickListener ls) {
        if (lvExperts != null) {
            lvExperts.setOnItemClickListener(ls);
        }
    }

    public void setOnItemSelfClickListener(OnItemSelfClickListener ls) {
        mOnItemSelfClickListener = ls;
    }

    public void setOnRefreshListener(OnRefreshListener ls) {
        mOnRefreshListener = ls;
    }


    public void setRefreshing() {
        if (lvExperts != null) {
            lvExperts.setRefreshing();
        }
    }

    /**
     * Serves one row per ballFriendList entry and groups rows under sticky headers keyed by the
     * term id of expertItemList at the same position; holderG and holderCR are scratch fields
     * reassigned at the start of each bind.
     */
    public class ExpertAdapter extends BaseAdapter implements StickyListHeadersAdapter {
        private LayoutInflater inflater = LayoutInflater.from(context);
        HolderGroup holderG = null;
        HolderChildRank holderCR = null;

        @Override
        public View getHeaderView(int position, View convertView, ViewGroup parent) {
            holderG = null;
            if (convertView == null) {
                holderG = new HolderGroup();
                convertView = inflater.inflate(R.layout.garvovan_expert_ht_lv_group_item, parent, false);
                holderG.tvExpertGroupTitle = convertView.findViewById(R.id.tvExpertGroupTitle);
                holderG.tvExpertGroupTitle.setTextColor(getColor(R.color.expert_black_dark));
                holderG.tvExpertGroupTime = convertView.findViewById(R.id.tvExpertGroupTime);
                holderG.tvExpertGroupTime.setTextColor(getColor(R.color.expert_gray));
                holderG.ivArrow = convertView.findViewById(R.id.ivArrow);
                holderG.vNoFillWidth = convertView.findViewById(R.id.vNoFillWidth);
                holderG.vFillWidth = convertView.findViewById(R.id.vFillWidth);
                convertView.setTag(holderG);
            } else {
                holderG = (HolderGroup) convertView.getTag();
            }
            // vNoFillWidth is shown on every header, vFillWidth only on the header for the last
            // position of expertItemList.
            holderG.vNoFillWidth.setVisibility(View.VISIBLE);
            if (position == expertItemList.size()-1) {
                holderG.vFillWidth.setVisibility(View.VISIBLE);
            } else {
                holderG.vFillWidth.setVisibility(View.GONE);
            }

            // The parsed term id becomes the view id, so a header tap can find its section, and is
            // also the number formatted into the title.
            int sectionId = Integer.parseInt(expertItemList.get(position).getTermId());
            convertView.setId(sectionId);
            holderG.tvExpertGroupTitle.setText(String.format(getString(R.string.expert_history_term_number_text), sectionId));
            holderG.tvExpertGroupTime.setText(expertItemList.get(position).getTitleContentSec());
            // The arrow drawable follows the section's current collapse state, which is why header
            // taps rebind.
            if (lvExperts.getRefreshableView().isHeaderCollapsed(sectionId)) {
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_myself_room_visible));
            } else {
                holderG.ivArrow.setImageDrawable(getDrawable(R.drawable.garvovan_myself_room_gone));
            }

            convertView.setBackgroundColor(getColor(R.color.white));
            return convertView;
        }

        public class HolderGroup {
            private TextView tvExpertGroupTitle;
            private TextView tvExpertGroupTime;
            private ImageView ivArrow;
            private View vNoFillWidth;
            private View vFillWidth;
        }

        /**
         * Drops the inflater and clears the outer class's expertItemList and ballFriendList, since
         * the adapter holds no lists of its own; afterwards getCount returns 0.
         */
        public void releaseResources() {
            inflater = null;
            ballFriendList = null;
            expertItemList = null;
        }

        @Override
        public long getHeaderId(int position) {
            // Falls back to 0 when the list is missing, the position is past its end, or the item
            // or its term id is null; consecutive rows with the same id share one header, e.g.
            // term ids "7", "7", "8" give two headers.
            return (expertItemList != null && position < expertItemList.size() && expertItemList.get(position) != null && expertItemList.get(position).getTermId() != null) ?
                    Long.parseLong(expertItemList.get(position).getTermId()) : 0;
        }

        @Override
        public int getCount() {
            return ballFriendList == null ? 0 : ballFriendList.size();
        }

        @Override
        public Object getItem(int position) {
            return ballFriendList != null && position < ballFriendList.size() ? ballFriendList.get(position) : null;
        }

        @Override
        public long getItemId(int position) {
            // The position itself is the id, or 0 for positions outside ballFriendList.
            return ballFriendList != null && position < ballFriendList.size() ? position : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Rows past the end of expertItemList get null.
            if (expertItemList != null && position < expertItemList.size()) {
                ExpertItemBean expertItemBean = expertItemList.get(position);
                // A collapsed section's rows become an untagged empty LinearLayout; when that view
                // comes back as convertView, bindChildRankView inflates a fresh row.
                if (lvExperts.getRefreshableView().isHeaderCollapsed(Integer.parseInt(expertItemBean.getTermId()))) {
                    return new LinearLayout(context);
                }
                return bindChildRankView(position, convertView, parent, expertItemBean);
            }
            return null;
        }


        /**
         * Binds avatar, name and badge from the ballFriendList item at position, and rank, awards
         * and record from expertItemBean_; every visibility the bind may change is reset first
         * because rows are recycled.
         */
        public final View bindChildRankView(int position, View convertView, ViewGroup parent, ExpertItemBean expertItemBean_) {
            holderCR = null;
            // A recycled view is reused only if it carries a holder tag; untagged views such as
            // the collapsed-row placeholder lead to a new inflate.
            if (convertView != null && convertView.getTag() != null) {
                holderCR = (HolderChildRank) convertView.getTag();
            } else {
                holderCR = new HolderChildRank();
                convertView = inflater.inflate(R.layout.garvovan_quizranking_listoneview, parent, false);
                holderCR.llQuizRankContentView = (LinearLayout) convertView.findViewById(R.id.llQuizRankContentView);
                holderCR.ivRankFlag = (ImageView) convertView.findViewById(R.id.ivRankFlag);
                holderCR.tvRankFlag = (TextView) convertView.findViewById(R.id.tvRankFlag);
                holderCR.tvRankFlag.setTextColor(getColor(R.color.selectCupNoSelText));
                holderCR.ivAvator = (ImageView) convertView.findViewById(R.id.rivHeader);
                holderCR.ivVipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
                holderCR.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holderCR.tvNiceName = (TextView) convertView.findViewById(R.id.tvNiceName);
                holderCR.tvNiceName.setTextColor(getColor(R.color.SingleGameQuarterNameText));
                holderCR.tvExpertIcon = (TextView) convertView.findViewById(R.id.tvExpert);
                holderCR.tvExpertIcon.setBackgroundDrawable(getDrawable(R.drawable.garvovan_expert_yellow_border_bg));
                holderCR.tvExpertIcon.setTextColor(getColor(R.color.expert_yellow));
                holderCR.tvQuizResult = (TextView) convertView.findViewById(R.id.tvresult);
                holderCR.tvQuizResult.setTextColor(getColor(R.color.SingleGameQuarterBText));
                holderCR.tvWinprcent = (TextView) convertView.findViewById(R.id.tvWinprcent);
                holderCR.tvWinprcent.setTextColor(getColor(R.color.mbean_orange));
                holderCR.tvWinprcent.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
                convertView.findViewById(R.id.tvWinprcent).setVisibility(View.GONE);
                holderCR.llAwardMain = (LinearLayout) convertView.findViewById(R.id.llAwardMain);
                holderCR.tvMCoinAwardCount = (TextView) convertView.findViewById(R.id.tvMCoinAwardCount);
                holderCR.tvMDiamondAwardCount = (TextView) convertView.findViewById(R.id.tvMDiamondAwardCount);

                convertView.setBackgroundDrawable(getDrawable(R.drawable.garvovan_white_gray_selector));
                convertView.setTag(holderCR);
            }
            BallFriendBean ballFriendBean_ = (BallFriendBean) getItem(position);
            // The cash-award and award views start hidden on every bind and are shown below only
            // when their data calls for it.
            holderCR.tvWinprcent.setVisibility(View.GONE);
            holderCR.llAwardMain.setVisibility(View.GONE);
            // Without a matching user or row item, the content view is hidden but the row itself
            // is still returned.
            if (ballFriendBean_ != null && expertItemList != null && position < expertItemList.size()) {
                holderCR.llQuizRankContentView.setVisibility(View.VISIBLE);
                holderCR.ivRankFlag.setVisibility(View.GONE);
                holderCR.tvRankFlag.setVisibility(View.GONE);
                // Ranks below 4 show an image: 1 and 2 their own icons, and 3, like any other
                // value below 4, the third icon; higher ranks show the number as text, e.g. 12
                // shows "12".
                if (expertItemBean_.getPositionRank() < 4) {
                    holderCR.ivRankFlag.setVisibility(View.VISIBLE);
                    if (expertItemBean_.getPositionRank() == 1) {
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_first_icon);
                    } else if (expertItemBean_.getPositionRank() == 2) {
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_second_icon);
                    } else {
                        holderCR.ivRankFlag.setBackgroundResource(R.drawable.garvovan_guessingresult_third_icon);
                    }
                } else {
                    holderCR.tvRankFlag.setVisibility(View.VISIBLE);
                    holderCR.tvRankFlag.setText(expertItemBean_.getPositionRank() + "");
                }

                // 头像
                ImageViewUtil.create(holderCR.ivAvator)
                        .placeholder(R.drawable.garvovan_default_circle_avatar_icon)
                        .error(R.drawable.garvovan_default_circle_avatar_icon)
                        .circle()
                        .display(ballFriendBean_.getAvatorUrl());
                // 昵称
                holderCR.tvNiceName.setText(ballFriendBean_.getUserName());
                // 专家类型实用状态、Vip
                holderCR.tvExpertIcon.setVisibility(View.VISIBLE);

                holderCR.ivVipIcon.setVisibility(View.GONE);
                // An expert type above 1 shows the VIP icon and the label at that index of
                // ScoreStatic.expertTypeText; type 1 appends "V" and the level, e.g. level 3 gives
                // the type-1 label plus "V3"; other values hide the badge.
                if (ballFriendBean_.getExpertType() > 1) {
                    holderCR.ivVipIcon.setVisibility(View.VISIBLE);
                    holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[ballFriendBean_.getExpertType()]);
                } else if (ballFriendBean_.getExpertType() == 1) {
                    holderCR.tvExpertIcon.setText(ScoreStatic.expertTypeText[1] + "V" + ballFriendBean_.getExpertLevel());
                } else {
                    holderCR.tvExpertIcon.setVisibility(View.GONE);
                }

                //奖励
                holderCR.tvMCoinAwardCount.setVisibility(View.GONE);
                holderCR.tvMDiamondAwardCount.setVisibility(View.GONE);
                // Each non-empty award string reveals the award container and its own count; null
                // and empty strings count as absent.
                if (!(expertItemBean_.getMCoinAward() == null || "".equals(expertItemBean_.getMCoinAward()))) {
                    holderCR.llAwardMain.setVisibility(View.VISIBLE);
                    holderCR.tvMCoinAwardCount.setVisibility(View.VISIBLE);
                    holderCR.tvMCoinAwardCount.setText(ScoreCommon.addComma(expertItemBean_.getMCoinAward()));
                }
                if (!(expertItemBean_.getMDiamondAward() == null || "".equals(expertItemBean_.getMDiamondAward()))) {
                    holderCR.llAwardMain.setVisibility(View.VISIBLE);
                    holderCR.tvMDiamondAwardCount.setVisibility(View.VISIBLE);
                    holderCR.tvMDiamondAwardCount.setText(ScoreCommon.addComma(expertItemBean_.getMDiamondAward()));
                }
                // Only when both awards are absent is the cash award shown in tvWinprcent,
                // prefixed with the currency sign.
                if ((expertItemBean_.getMCoinAward() == null || "".equals(expertItemBean_.getMCoinAward()))
                        && (expertItemBean_.getMDiamondAward() == null || "".equals(expertItemBean_.getMDiamondAward()))) {
                    holderCR.tvWinprcent.setVisibility(View.VISIBLE);
                    holderCR.tvWinprcent.setText("¥" + ScoreCommon.addComma(expertItemBean_.getCashAward()));
                }


                // Type 1 shows the weekly win label and the last-week count from dealComma inside
                // a font tag; any other type shows the win, draw and loss record.
                int type = expertItemBean_.getLastWeekExpertType();
                if (type == 1) {
                    String mbeanNum = ScoreCommon.dealComma(expertItemBean_.getLastWeekGetMbean());
                    String textM = getString(R.string.new_quiz_week_win_mcount) + "<font color=\"#ff8600\"> +" + mbeanNum + "</font>";
                    holderCR.tvQuizResult.setText(Html.fromHtml(textM));
                } else {
                    // Each record count is parsed from a string, and -1 shows as "-", e.g. win 5,
                    // draw -1, loss 2 renders the victory label 5, the walk label -, the lose
                    // label 2.
                    int win = Integer.parseInt(expertItemBean_.getWin());
                    int loss = Integer.parseInt(expertItemBean_.getLoss());
                    int draw = Integer.parseInt(expertItemBean_.getDraw());


                    String resultHtml = getString(R.string.victory);
                    String drawStr = " " + getString(R.string.walk);
                    String loseStr = " " + getString(R.string.lose);
                    String rateLabel = "";
                    String rateValue = "";


                    // A flag of 1 shows the stored rate of return as given; otherwise
                    // ScoreCommon.getVictoryPercent over wins and losses supplies the value and
                    // "%" is appended.
                    if (expertItemBean_.getIsShowRateOfReturn() == 1) {
                        rateLabel = " " + getString(R.string.quiz_rank_rate_of_return);
                        rateValue = expertItemBean_.getRateOfReturn();
                    } else {
                        rateLabel = " " + getString(R.string.guessing_dynamic_victory_week);
                        rateValue = ScoreCommon.getVictoryPercent(win, loss) + "%";
                    }


                    // Fragments join in the order win, draw, loss, rate and are parsed as HTML so
                    // each value gets its own font color.
                    resultHtml += "<font color=\"#e53333\">" + (win == -1 ? "-" : win + "") + "</font>";
                    resultHtml += drawStr;
                    resultHtml += "<font color=\"#0556a7\">" + (draw == -1 ? "-" : draw + "") + "</font>";
                    resultHtml += loseStr;
                    resultHtml += "<font color=\"#379f16\">" + (loss == -1 ? "-" : loss + "") + "</font>";
                    resultHtml += rateLabel;
                    resultHtml += "<font color=\"#e53333\">" + rateValue + "</font>";
                    holderCR.tvQuizResult.setText(Html.fromHtml(resultHtml));
                }

            } else {
                holderCR.llQuizRankContentView.setVisibility(View.GONE);
            }


            return convertView;
        }


        /**
         * Cached child views of one ranking row, stored in that row's tag.
         */
        public class HolderChildRank {
            private LinearLayout llQuizRankContentView;
            private ImageView ivRankFlag;
            private TextView tvRankFlag;
            private ImageView ivAvator;
            private ImageView ivVipIcon;
            private TextView tvNiceName;
            private TextView tvExpertIcon;
            private TextView tvQuizResult;
            private TextView tvWinprcent; //这里显示周奖金(cashAward)
            private LinearLayout llAwardMain;
            private TextView tvMCoinAwardCount;
            private TextView tvMDiamondAwardCount;
        }
    }

    public interface OnAttentionOperateListener {
    }

    /**
     * Receives the tapped row's ExpertItemBean along with the usual AdapterView arguments.
     */
    public interface OnItemSelfClickListener {
        public void onItemSelfClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean expertItemBean);
    }

    /**
     * onRefresh runs on pull-down; onLoadMore runs on pull-up with the last item's term id as
     * lastItemId.
     */
    public interface OnRefreshListener {
        public void onRefresh(PullToRefreshBase refreshView);

        public void onLoadMore(PullToRefreshBase refreshView, String lastItemId);
    }
}
