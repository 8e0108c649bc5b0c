/*
 * Shows the recommendations attached to the current match in a pull-to-refresh list, with a
 * publish button pinned below it. A presenter looked up by sport kind and match id supplies data
 * through updateAdapter and loading status through setLoadState, and the list's pull-down and
 * pull-up gestures call back into that presenter. Each row either reveals the recommendation
 * content or shows a free or locked prompt, depending on who is viewing, payment, match status and
 * instant state. Tapping a row opens the detail page or passes the item to the pay listener. The
 * constructor must run before init, and destroyed detaches every listener that init attached.
 */
package com.garvovan.view.singlegame.recommend;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.presenter.singlegame.SingleGamePresenter;
import com.garvovan.presenter.singlegame.SingleGameRecommendationPresenter;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.TextViewB;
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.pulltorefresh.PullToRefreshAsyncListView;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.singlegame.RecommendationPublish;
import com.garvovan.view.singlegame.SingleGameLegacy;
import com.garvovan.view.trialexpert.TrialRecommendationPublish;
import com.renvitra.R;
import com.renvitra.GarvovanApplication;

import java.text.DecimalFormat;

import org.lucasr.smoothie.AsyncListView;

/**
 * 比赛内嵌的图文推荐列表
 */
public class TextRecommMatchInsideListView extends RelativeLayoutB {
    /**
     * Starts as an empty array rather than null so the adapter can count rows before any data
     * arrives; updateAdapter replaces it only with a non-null array.
     */
    private QuizDynamicBean[] dataList = {};
    private RecommendationAdapter mRecommendationAdapter = null;
    private SingleGameRecommendationPresenter presenter = null;
    /**
     * Supplied by the host through setOnToPayClickListener. When it is null, tapping a paid row
     * falls back to opening the detail page, and tapping the lock does nothing.
     */
    private OnToPayClickListener mOnToPayClickListener = null;
    /**
     * Re-read from SingleGamePresenter on every updateAdapter call. getCount reports zero while it
     * is null, so rows are never bound before it is set.
     */
    private MatchBean mb;
    private PullToRefreshAsyncListView lvList = new PullToRefreshAsyncListView();
    private TextViewB tvToPublishRecommendation = new TextViewB();

    @Override
    public void init(Context context) {
        // The list is laid out above the button, which needs the button id assigned in the
        // constructor. The presenter has to be fetched before initStyle, because initStyle asks it
        // whether the publish entrance should be shown.
        super.init(context);

        centerInParent(lvList);
        centerHorizontal(tvToPublishRecommendation);
        bottomInParent(tvToPublishRecommendation);
        setBottomMarginDimen(tvToPublishRecommendation, R.dimen.common_button_margin_bottom);
        setRightMarginDimen(tvToPublishRecommendation, R.dimen.common_button_margin_right);
        setLeftMarginDimen(tvToPublishRecommendation, R.dimen.common_button_margin_left);
        above(lvList, tvToPublishRecommendation.getId());

        // The presenter key is "<kind ordinal>_<match id>"; for example, kind ordinal 1 and match
        // id 123 give "1_123".
        presenter = SingleGameRecommendationPresenter.getInstance(SingleGamePresenter.getInstance().getKindNeed().ordinal() + "_" + SingleGamePresenter.getInstance().getMid());
        initStyle();
        initEvent(true);
        // Passing null keeps the current empty list, so this call only creates the adapter and
        // attaches it to the list.
        updateAdapter(null);
    }

    public TextRecommMatchInsideListView() {
        // The id is set here, before init runs, so that the above() rule in init can refer to the
        // button.
        tvToPublishRecommendation.setId(R.id.recommendation_publish);
        subViews = new BaseView[]{
                lvList, tvToPublishRecommendation
        };
    }

    /**
     * Sizes both children, styles the publish button, sets the list divider and background, and
     * sets the text shown when the list is empty.
     */
    private void initStyle() {
        lvList.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The button height is 44dp, converted to pixels for the current screen density.
        tvToPublishRecommendation.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ScoreCommon.dip2px(context, 44.0F));

        tvToPublishRecommendation.setBackgroundDrawable(getDrawable(R.drawable.garvovan_recommend_publish_process_bet_button));
        tvToPublishRecommendation.setRule(RelativeLayout.CENTER_IN_PARENT);
        tvToPublishRecommendation.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvToPublishRecommendation.setTextColor(getColor(com.renvitra.R.color.white));
        tvToPublishRecommendation.setText(getString(R.string.recommendation_publish));
        // This reads the presenter, so initStyle must run after the presenter field is assigned.
        setPublishBtVisiable(presenter.isShowPulishEntrance());

        setMainBackgroundColor(Color.WHITE);
        lvList.setDivider(new ColorDrawable(Color.parseColor("#F1F2F3")));
        lvList.setDividerHeight(1);
        lvList.setBackgroundColor(Color.WHITE);
        lvList.setNodataSrc(-1, getString(R.string.recommendation_none));
    }

    /**
     * Shows the publish button or removes it from layout with GONE, so the list can take the freed
     * space.
     */
    public void setPublishBtVisiable(boolean visiable) {
        if (null != tvToPublishRecommendation) {
            tvToPublishRecommendation.setVisibility(visiable ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With flag true, installs the row-click, refresh and publish-click listeners. With flag
     * false, passes null to all three, which is how destroyed detaches them.
     */
    private void initEvent(boolean flag) {
        lvList.setOnItemClickListener(flag ? new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                UmengStatistics.sendEventForVersionSeven("MD-ClickTips");
                // getItem returns null for a position past the end of dataList, and that case is
                // dropped here.
                QuizDynamicBean bean = (QuizDynamicBean) mRecommendationAdapter.getItem(position);
                if (bean == null) {
                    return;
                }

                // The viewer counts as the author only when a user bean exists, getIfLoginUnNet is
                // true, and the user ids match.
                boolean isRecommendMe = (ScoreStatic.userBean != null)
                        && ScoreStatic.userBean.getIfLoginUnNet()
                        && bean.getUserId().equals(ScoreStatic.userBean.getUserId());

                // Whether the match has ended is read from the basketball or football status,
                // depending on the presenter's sport kind.
                boolean isMatchOver;
                if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                    isMatchOver = Basketball.isMatchEnd(mb.getBasketball().getStatus());
                } else {
                    isMatchOver = Football.isMatchEnd(mb.getFootball().getStatus());
                }

                // The detail page opens directly for the author's own item, for a finished match,
                // or when the diamond price is zero. Otherwise the item goes to the pay listener,
                // or to the detail page if no listener is set.
                if (isRecommendMe || isMatchOver || bean.getMDiamondCount() == 0) {
                    jumpToDynamicDetail(bean);
                } else {
                    if (mOnToPayClickListener != null) {
                        // The current match id is written into the bean as a string before the
                        // bean is handed to the listener.
                        bean.setMatchId(mb.getMid() + "");
                        mOnToPayClickListener.onToPayClick(view, bean);
                    } else {
                        jumpToDynamicDetail(bean);
                    }
                }
            }
        } : null);
        lvList.setOnRefreshOrMoreListener(flag ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                // Pull-down asks the presenter to reload, and pull-up asks it for the next page.
                // Results come back through updateAdapter and setLoadState.
                presenter.refreshText();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                presenter.loadMoreText();
            }
        } : null);
        tvToPublishRecommendation.setOnClickListener(flag?new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToRecommendationPublish();
            }
        }:null);
    }

    /**
     * A null argument keeps the current list, while a non-null array replaces it. The adapter is
     * created on the first call, and later calls only notify it of the change.
     */
    public void updateAdapter(QuizDynamicBean[] datas) {
        if (datas != null)
            dataList = datas;
        // Refreshed on every call so that rows bound afterwards use the latest match status and
        // team names.
        mb = SingleGamePresenter.getInstance().getMatchBean();
        if (mRecommendationAdapter == null) {
            mRecommendationAdapter = new RecommendationAdapter();
            lvList.setAdapter(mRecommendationAdapter);
        } else {
            mRecommendationAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The state codes are 1 for pull refresh, 2 for the loading view and 3 for the error state of
     * the empty view. Any other value, such as 0, ends the refresh animation.
     */
    public void setLoadState(int state) {
        if (state == 1) {
            lvList.setRefreshing();
        }else if (state == 2) {
            lvList.showLoading();
        }else if (state == 3) {
            lvList.getEmptyViewHolder().showErrorState();
        }else {
            lvList.refreshComplete();
        }
    }

    /**
     * BOTH turns on pull-up loading in addition to pull-down refresh. PULL_FROM_START allows only
     * pull-down refresh.
     */
    public void setMode(boolean showLoadMore) {
        if (lvList != null) {
            lvList.setMode(showLoadMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
        }
    }

    /**
     * Reads the outer dataList and mb directly rather than holding its own copy, so updateAdapter
     * only has to call notifyDataSetChanged.
     */
    public class RecommendationAdapter extends BaseAdapter {

        private LayoutInflater mLayoutInflater = null;
        /**
         * Reassigned on every getView call, either to a new Holder or to the one stored in the
         * recycled view's tag.
         */
        Holder holder = null;

        public RecommendationAdapter() {
            this.mLayoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Returns zero while the match bean is missing, even if recommendations are already
            // loaded.
            if (mb != null && dataList != null) {
                return dataList.length;
            } else {
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            Object item = null;
            // A position at or past the array length yields null, and both getView and the
            // row-click handler check for that.
            if (dataList != null && position < dataList.length) {
                item = dataList[position];
            }
            return item;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A view is inflated and its children looked up only when no recycled view is
            // available. Fixed styling, such as the icon image and the condition background, is
            // applied once at that point, and the Holder is stored as the view's tag.
            if (convertView == null) {
                holder = new Holder();
                convertView = mLayoutInflater.inflate(R.layout.garvovan_singlegame_recommendation_item, null);
                holder.ivAvator = (ImageView) convertView.findViewById(R.id.ivAvator);
                holder.ivVipIcon = (ImageView) convertView.findViewById(R.id.ivVipIcon);
                holder.ivVipIcon.setImageResource(R.drawable.garvovan_vip_expert_icon);
                holder.tvUserName = (TextView) convertView.findViewById(R.id.tvUserName);
                holder.tvCondition = (TextView) convertView.findViewById(R.id.tvCondition);
                holder.tvCondition.setBackgroundResource(R.drawable.garvovan_expert_team_quiz_state_bg);
                holder.tvRank = (TextView) convertView.findViewById(R.id.tvRank);
                holder.tvLeagueCondition = (TextView) convertView.findViewById(R.id.tvLeagueCondition);

                holder.tvMbeanCountBet = (TextView) convertView.findViewById(R.id.tvMbeanCountBet);
                holder.tvMbeanCountBet.setTextColor(getColor(R.color.guessing_dynamic_black));
                holder.vLock = (LinearLayout) convertView.findViewById(R.id.vLock);
                holder.tvDetail = (TextView) convertView.findViewById(R.id.tvDetail);
                holder.tvCount = (TextView) convertView.findViewById(R.id.tvCount);

                holder.llFlag = (LinearLayout) convertView.findViewById(R.id.llFlag);
                holder.tvFlag = (TextView) convertView.findViewById(R.id.tvFlag);
                holder.ivFlag = (ImageView) convertView.findViewById(R.id.ivFlag);
                convertView.setTag(holder);
            } else {
                holder = (Holder) convertView.getTag();
            }
            QuizDynamicBean bean = (QuizDynamicBean) getItem(position);
            if (bean != null) {
                ImageViewUtil.displayInto(holder.ivAvator)
                        .toCircle()
                        .errResId(R.drawable.garvovan_default_circle_avatar_icon)
                        .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
                        .display(bean.getAvatorUrl());
                // A new listener is attached on every bind so that a recycled row opens the
                // profile of the expert it currently shows. It needs network and a non-empty user
                // id, which it passes under "expert_id".
                holder.ivAvator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (NetStateController.getNetState()) {
                            if (bean != null) {
                                String id = bean.getUserId();
                                if (!TextUtils.isEmpty(id)) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("expert_id", id);
                                    ExpertHomePage expertHomePage = new ExpertHomePage();
                                    expertHomePage.setViewInfo(bundle);
                                    GarvovanApplication.getApplication().jump(expertHomePage, true);
                                }
                            }
                        } else {
                            presenter.showToast(4, getString(R.string.all_no_network));
                        }
                    }
                });
                holder.tvUserName.setText(bean.getUserNickName());
                // The icon is hidden first and shown again only when the expert type is above 1,
                // because a recycled row may still have it visible.
                holder.ivVipIcon.setVisibility(View.GONE);
                if (bean.getExpertType() > 1) {
                    holder.ivVipIcon.setVisibility(View.VISIBLE);
                }

                // Uses the first two values of the array, and both must be non-zero. Equal values
                // such as [5,5] show "5" followed by the continue string. Different values such as
                // [7,10] show "7", the bingo string, then "10". A shorter array or a zero hides
                // the view.
                int[] array = bean.getQuizConditionWant();
                if (array != null && array.length > 1) {
                    int iTrue = array[0];
                    int iThe = array[1];
                    if (iTrue != 0 && iThe != 0) {
                        holder.tvCondition.setVisibility(View.VISIBLE);
                        holder.tvCondition.setText(iTrue == iThe
                                ? iThe + getString(R.string.expert_team_red_continue)
                                : iTrue + getString(R.string.expert_team_red_bingo) + iThe);
                    } else {
                        holder.tvCondition.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvCondition.setVisibility(View.GONE);
                }

                //等级
                if (bean.getExpertRankFlag().isEmpty()) {
                    holder.tvRank.setVisibility(View.GONE);
                } else {
                    holder.tvRank.setVisibility(View.VISIBLE);
                    holder.tvRank.setText(bean.getExpertRankFlag());
                }

                // Follows the same pattern as the rank flag: an empty string hides the view, and
                // any other value is shown.
                if (bean.getExpertLeagueConditionFlag().isEmpty()) {
                    holder.tvLeagueCondition.setVisibility(View.GONE);
                } else {
                    holder.tvLeagueCondition.setVisibility(View.VISIBLE);
                    holder.tvLeagueCondition.setText(bean.getExpertLeagueConditionFlag());
                }

                // Uses the same author test as the row click, so a row's content is revealed in
                // the same cases where tapping it skips the pay step.
                boolean isRecommendMe = (ScoreStatic.userBean != null)
                        && ScoreStatic.userBean.getIfLoginUnNet()
                        && bean.getUserId().equals(ScoreStatic.userBean.getUserId());

                boolean isMatchOver;
                if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                    isMatchOver = Basketball.isMatchEnd(mb.getBasketball().getStatus());
                } else {
                    isMatchOver = Football.isMatchEnd(mb.getFootball().getStatus());
                }

                // The content is revealed for the author, for a paid item, after the match ends,
                // or for instant state 3. All other rows fall through to the free or locked
                // prompt.
                if (isRecommendMe || bean.getIsPaid() == 1 || isMatchOver || bean.getInstantRecommendationState()==3) {
                    DecimalFormat df = new DecimalFormat("0.00");
                    // For mode 3, state 1 shows a red waiting message with the minute inserted
                    // into the format string, and state 3 shows a red abandoned message. Any other
                    // item builds a label, a tag and a handicap part.
                    if (bean.getModeId() == 3 && bean.getInstantRecommendationState()==1) {
                        holder.tvMbeanCountBet.setText(Html.fromHtml("<font color=\"#ff3333\">" +
                                String.format(getString(R.string.instant_purchased_recommendation_wait_to_publish), bean.getMinute() +
                                        "") + "</font>"));
                    }else if (bean.getModeId() == 3 && bean.getInstantRecommendationState()==3) {
                        holder.tvMbeanCountBet.setText(Html.fromHtml("<font color=\"#ff3333\">" +
                                getString(R.string.instant_purchased_recommendation_abandoned) + "</font>"));
                    }else {
                        // Looks up the option label, first by guess type and then by the chosen
                        // side string. Only the total, over_under and WDL branches use it.
                        String content = QuizConfigPresenter.getInstance().getConfig().recommendTypeInfos.get(bean.getGuessType()).option.get(bean.getWitchBet());
                        String gtStr;
                        String tag = "";
                        String betStr = "";
                        // isShowGL is true when the entrance control does not mark the sport kind
                        // for evasion. It chooses between two sets of label strings, and for total
                        // and over_under it also drops the prefix string.
                        boolean isShowGL = !ScoreStatic.mEntranceControlBean.isRecommendationEvade(SingleGamePresenter.getInstance().getKindNeed());
                        String expert_g = isShowGL ? getString(R.string.expert_recommend) : getString(R.string.good_look);
                        if (SingleGamePresenter.getInstance().getKindNeed() == Kind.Basketball) {
                            // Both total and spread colour side "1" in one shade and any other
                            // side in another. Total shows the option label, while spread shows
                            // team A for side "1" and team B otherwise.
                            if (bean.getGuessType() == GuessType.total) {
                                gtStr = isShowGL ? getString(R.string.expert_recommend) : getString(R.string.prediction);
                                tag = (isShowGL ? "" : getString(R.string.full_score))
                                        + ("1".equals(bean.getWitchBet()) ? "<font color=\"#ff3333\">" + content + "</font>" : "<font color=\"#31a2ee\">" + content + "</font>");
                                // The handicap is parsed as a double before being concatenated, so
                                // "210" becomes " (210.0)". A non-numeric string would throw.
                                betStr = " (" + (Double.parseDouble(bean.getHandicapBet())) + ")";
                            } else if (bean.getGuessType() == GuessType.spread) {
                                gtStr = expert_g;
                                tag = TextUtils.equals("1", bean.getWitchBet()) ? "<font color=\"#ff3333\">" +
                                        mb.getBasketball().getNameA() + "</font>" : "<font color=\"#31a2ee\">" +
                                        mb.getBasketball().getNameB() + "</font>";
                                // The side string is parsed as an integer and passed along with
                                // the raw handicap to build the spread text.
                                betStr = " (" + ScoreCommon.getSpreadHandicap(Integer.valueOf(bean.getWitchBet()), bean.getHandicapBet()) + ")";
                            } else {
                                // Any other basketball guess type shows only the label, because
                                // tag and betStr keep their empty defaults.
                                gtStr = expert_g;
                            }
                        } else {
                            if (bean.getGuessType() == GuessType.over_under) {
                                gtStr = isShowGL ? getString(R.string.expert_recommend) : getString(R.string.prediction);
                                tag = (isShowGL ? "" : getString(R.string.total_number_of_goals))
                                        + ("1".equals(bean.getWitchBet()) ? "<font color=\"#ff3333\">" + content + "</font>" : "<font color=\"#31a2ee\">" + content + "</font>");
                                betStr = " (" + ScoreCommon.getHandicapStrSC(bean.getHandicapBet()) + ")";
                            } else if (bean.getGuessType() == GuessType.let) {
                                gtStr = expert_g;
                                tag = "1".equals(bean.getWitchBet()) ? "<font color=\"#ff3333\">" + mb.getFootball().getNameA() + "</font>" : "<font color=\"#31a2ee\">" + mb.getFootball().getNameB() + "</font>";
                                // For side "2" the handicap sign is flipped. For example, "0.5"
                                // becomes -0.5, and it is passed on as the string "-0.5".
                                double handicap = Double.parseDouble(bean.getHandicapBet());
                                if ("2".equals(bean.getWitchBet())) {
                                    handicap = -handicap;
                                }
                                betStr = " (" + (isShowGL ? ScoreCommon.getHandicapStr(handicap + "") : ScoreCommon.getHandicapNum(handicap + "")) + ")";
                            } else if (bean.getGuessType() == GuessType.WDL) {
                                gtStr = expert_g;
                                // A WDL target of 1 shows team A and 2 shows team B, each in its
                                // own colour. Any other value shows team A in a third colour. The
                                // option label follows in parentheses.
                                int bet = ScoreCommon.getWDLTarget(bean.getWitchBet());
                                tag = (bet == 1 ? "<font color=\"#ff3333\">" + mb.getFootball().getNameA() + "</font>" :
                                        bet == 2 ? "<font color=\"#379f16\">" + mb.getFootball().getNameB() + "</font>" :
                                                "<font color=\"#0556a7\">" + mb.getFootball().getNameA() + "</font>")
                                        + " (" + content + ")";
                            } else {
                                gtStr = expert_g;
                            }
                        }
                        // The label, a space, the tag and the handicap part are joined and
                        // rendered as HTML, so the font tags inside take effect.
                        holder.tvMbeanCountBet.setText(Html.fromHtml(gtStr + " " + tag + betStr));
                    }
                    // Every revealed row shows the "detail more" text and hides the lock,
                    // whichever message branch ran above.
                    holder.tvDetail.setVisibility(View.VISIBLE);
                    holder.vLock.setVisibility(View.GONE);
                    holder.tvDetail.setText(getString(R.string.detail_more));
                } else {
                    // A price of zero shows the free text without a lock. A non-zero price shows
                    // the count inside the lock view and makes the lock clickable.
                    if (bean.getMDiamondCount() == 0) {
                        holder.vLock.setVisibility(View.GONE);
                        holder.tvDetail.setVisibility(View.VISIBLE);
                        holder.tvDetail.setText(getString(R.string.recommendation_free));
                    } else {
                        holder.tvDetail.setVisibility(View.GONE);
                        holder.tvCount.setText(String.valueOf(bean.getMDiamondCount()));
                        holder.vLock.setVisibility(View.VISIBLE);
                        // The lock click stamps the match id and forwards the item only when a pay
                        // listener is set.
                        holder.vLock.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnToPayClickListener != null) {
                                    bean.setMatchId(mb.getMid() + "");
                                    mOnToPayClickListener.onToPayClick(v, bean);
                                }
                            }
                        });
                    }
                    // Every unrevealed row, free or locked, shows the publish text with the
                    // recommendation name in brackets.
                    holder.tvMbeanCountBet.setText(Html.fromHtml(getString(R.string.quiz_dynamic_recommond_publish)+
                            "<font color=\"#fd8600\"> ["+bean.getRecommendName()+"] </font>"+getString(R.string.quiz_dynamic_recommond_type)));
                }


                // Instant state 2 before the match ends shows a gray flag with its icon.
                // Otherwise, mode 2 or mode 3 gets an orange flag without the icon. Every branch
                // sets visibility because rows are recycled.
                if (bean.getInstantRecommendationState()==2 && !isMatchOver) {
                    holder.llFlag.setVisibility(View.VISIBLE);
                    holder.llFlag.setBackgroundResource(R.drawable.bg_gray_rectangle);
                    holder.ivFlag.setVisibility(View.VISIBLE);
                    holder.tvFlag.setText(getString(R.string.instant_recommendation_publish));
                    holder.tvFlag.setTextColor(getColor(R.color.expert_gray_light));
                }else {
                    holder.ivFlag.setVisibility(View.GONE);
                    if (bean.getModeId() == 2) {
                        holder.llFlag.setVisibility(View.VISIBLE);
                        holder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        holder.tvFlag.setText(getString(R.string.recommendation_no_wins_return_mdiamond));
                        holder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    } else if (bean.getModeId() == 3) {
                        holder.llFlag.setVisibility(View.VISIBLE);
                        holder.llFlag.setBackgroundResource(R.drawable.bg_orange_rectangle);
                        holder.tvFlag.setText(getString(R.string.instant_recommendation));
                        holder.tvFlag.setTextColor(getColor(R.color.expert_yellow));
                    } else {
                        holder.llFlag.setVisibility(View.GONE);
                    }
                }
                // A bound row is reset to white and made visible, because a recycled view may have
                // been hidden earlier by a null item.
                convertView.setBackgroundColor(getColor(com.renvitra.R.color.white));
                convertView.setVisibility(View.VISIBLE);
            } else {
                // A null item hides the row instead of showing stale content from the recycled
                // view.
                convertView.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Caches the child views of one row so that findViewById runs only once per inflated view.
         */
        protected class Holder {
            private ImageView ivAvator, ivVipIcon, ivFlag;
            private TextView tvUserName, tvCondition,tvRank,tvLeagueCondition;
            private TextView tvMbeanCountBet, tvDetail, tvCount, tvFlag;
            private LinearLayout vLock, llFlag;
        }
    }

    /**
     * 点击跳转到编辑推荐页面
     */
    private void jumpToRecommendationPublish() {
        // Network is required, otherwise a toast is shown. A release count above -1 opens the
        // regular publish page with the match id and the sport's server value. Any other count
        // opens the trial publish page with no arguments.
        if (NetStateController.getNetState()) {
            if (ScoreStatic.userBean.getRecommendReleaseCount(SingleGamePresenter.getInstance().getKindNeed()) > -1) {
                RecommendationPublish rp = new RecommendationPublish();
                Bundle bundle = new Bundle();
                bundle.putString("mId", SingleGamePresenter.getInstance().getMid() + "");
                bundle.putInt("sportType", SingleGamePresenter.getInstance().getKindNeed().getServerValue());
                rp.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(rp, SingleGameLegacy.JUMP_TO_RECOMMENDATION_PUBLISH);
            } else {
                TrialRecommendationPublish rp = new TrialRecommendationPublish();
                GarvovanApplication.getApplication().jump(rp, SingleGameLegacy.JUMP_TO_TRIAL_RECOMMENDATION_PUBLISH);
            }
        } else {
            presenter.showToast(4, getString(R.string.all_no_network));
        }
    }

    /**
     * 跳转到动态详情页
     */
    private void jumpToDynamicDetail(QuizDynamicBean data) {
        // Opens the detail page with the item's dynamic id, its ball type ordinal, a flag marking
        // this list as the source, and the "md_tips" tag. A null item does nothing, and no network
        // shows a toast.
        if (NetStateController.getNetState()) {
            if (data != null) {
                RecommendDetailView.Companion.open(data.getDynamicId(), data.getBallType().ordinal(),
                        QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG, "md_tips");
            }
        } else {
            presenter.showToast(4, getString(R.string.all_no_network));
        }
    }

    /**
     * Replaces any earlier listener. Passing null switches row taps back to opening the detail
     * page and makes lock taps do nothing.
     */
    public void setOnToPayClickListener(OnToPayClickListener listener) {
        mOnToPayClickListener = listener;
    }
    public interface OnToPayClickListener {
        public void onToPayClick(View v, QuizDynamicBean data);
    }

    @Override
    public void destroyed() {
        // Runs the base cleanup first, then clears the row, refresh and publish listeners through
        // initEvent(false).
        super.destroyed();
        initEvent(false);
    }

    /**
     * Forwards a new empty-state image and text to the list, replacing the text set in initStyle.
     */
    public void setNodataSrc(int nodataSrcResId,CharSequence nodataText){
        if(null!=lvList){
            lvList.setNodataSrc(nodataSrcResId,nodataText);
        }
    }
}
