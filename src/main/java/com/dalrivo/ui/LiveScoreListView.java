/*
 * Renders a pull-to-refresh list of match rows, one per MatchBean, with odds looked up by match id
 * in a separate OddsBean list. Callers pass data in through bindData, updateMatches and
 * updateOdds. These store the lists and either refresh directly or post a message to uiHandler,
 * which creates the inner ScoreAdapter or calls notifyDataSetChanged on it. The adapter's getView
 * picks a football or basketball row builder. That builder reuses or inflates the row, then binds
 * the date header, status, scores, names, odds, attention star, remark, ad strip and tail view
 * from the shared fields listType, filterMode, showOdds, oddsType and oddsColumnWidth. Row,
 * attention-star and reload clicks all reach this view's onClick, which tells them apart by view
 * id, while scroll state drives an external loading indicator through a timer.
 */
package com.dalrivo.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renvitra.R;
import com.dalrivo.beans.AdBean;
import com.dalrivo.beans.AdImageTag;
import com.dalrivo.beans.MatchBean;
import com.dalrivo.beans.OddsBean;
import com.dalrivo.beans.OddsSonBean;
import com.dalrivo.common.ArrayLists;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.dalrivo.common.CommonUtil;
import com.dalrivo.common.Logger;
import com.dalrivo.common.ScoreStatic;
import com.dalrivo.common.StringRes;
import com.dalrivo.controller.NetStateController;
import com.dalrivo.deal.AMainBaseActivity;
import com.dalrivo.image.ImageLoader;
import com.dalrivo.image.ImageOptions;
import com.dalrivo.ui.pull.lib.LinkHandler;

import java.net.URLDecoder;
import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends XListView and acts as its own View.OnClickListener, so one onClick handles row,
 * attention and reload clicks; ad images use the separate AdClickListener instead.
 */
public class LiveScoreListView extends XListView implements View.OnClickListener {
    
    /**
     * Used as the Logger tag and also as the key passed to HasWaitEnoughTime for attention clicks,
     * so changing it changes which throttle key those clicks share.
     */
    private final String logTag = "xy-ScoreListView:";
    private Context context;
    private AMainBaseActivity activity;
    /** 比赛列表 */
    private ArrayLists<MatchBean> matches;
    /** 赔率列表 */
    private ArrayLists<OddsBean> odds;

    /** 滚动状态 */
    private int scrollState;

    View.OnTouchListener touchListener;

    int listMode = 0;
    private boolean showOdds = true; // 是否显示赔率
    private boolean showTeamNames = true;
    /**
     * Set by updateOdds when odds are null or arrive before any matches. While it is true each row
     * binder skips the odds lookup, so rows show no odds; only a later updateOdds call with odds
     * and matches present sets it back to false.
     */
    private boolean oddsPending = false; // 赔率信息是否等待
    private boolean filterMode = false;// 是否为筛选模式
    private boolean showAttention = true; // 是否显示关注图标
    /**
     * Read by every row binder and by onClick: type 1 never gets date-change headers, type 3 drops
     * the attention star, types 3 and 4 lose odds in lottery mode, and only types 1 and 5 get ad
     * strips.
     */
    private int listType = 0; // 当前列表类型
    private boolean showLoadingState = true; // 是否显示加载状态
    /**
     * Set to true by handler message 2 (from refreshIfEmpty) so the next empty-state view for list
     * types 1 and 5 shows the loading text; getNoDataView clears it after using it in those two
     * cases.
     */
    private boolean pendingRefresh = false;// 是否等待刷新
    /**
     * Score column widths in pixels, -1 until the ScoreAdapter constructor computes them from
     * screen width and density; read only by the team-view football row built in getScoreNewView.
     */
    private int leftScoreWidth = -1;
    private int rightScoreWidth = -1;
    private int oddsWidth = -1;
    /**
     * Shared pixel width for both odds text views on football one-row layouts. -1 means no width
     * is fixed yet, so the first row whose formatted odds exceed four characters measures itself
     * and fixes the width for all later rows. setOddsType resets it to -1, and setOddsColumnWidth
     * can set it directly.
     */
    private int oddsColumnWidth = -1;
    
    /** 赔率类型（1：亚盘；2:欧赔；3:大小球） */
    private int oddsType;
    /** 各列表类型上次的首个可见位置 */
    private int savedPositionType1 = 0;
    private int savedPositionType4 = 0; 
    private int savedPositionType3 = 0;
    private int savedPositionType5 = 0;
    /**
     * Set by setListType when the type changes while an adapter exists; the next adapter
     * notifyDataSetChanged consumes it, clears it and selects the saved position for the new type.
     */
    private boolean restorePending = false;
    /**
     * Row index whose date header shows the fixed divider text instead of a date; getView treats
     * any negative value as no divider row.
     */
    private int listPosition;
    /**
     * When true, bindScoreItem leaves the live and neutral flags, team ranks and red cards unset;
     * when false it writes them on every bind.
     */
    private boolean hideExtraInfo = false;

    long lastEventTime = 0L;

    /**
     * Callback for the reload text that the empty-state view shows when there is no network;
     * onClick calls it when that text is tapped.
     */
    public interface OnReloadListener {
        void onReloadClick();
    }

    public OnReloadListener reloadListener;
    
    private AMainBaseActivity.BitmapCallback adListener;

    /**
     * Drives the delayed end of the loading indicator. resetFooter replaces it on each idle
     * scroll, because a cancelled java.util.Timer cannot schedule again.
     */
    private Timer refreshTimer = new Timer();

    /**
     * Runs on the timer thread, so it does no UI work itself; it posts message 3 and lets
     * uiHandler clear the loading state on the handler's thread.
     */
    private class RefreshTask extends TimerTask {
        @Override
        public void run() {
            uiHandler.sendEmptyMessage(3);
        }
    }
    
    /**
     * Passes a null attribute set to XListView and, unlike the two-argument constructor, leaves
     * the over-scroll mode unchanged.
     */
    public LiveScoreListView(Context context) {
        super(context, null);
    }

    @SuppressLint("NewApi")
    public LiveScoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setOverScrollMode exists from API level 9, so the guard keeps older devices from calling
        // it; the SuppressLint annotation covers this call.
        if (Build.VERSION.SDK_INT >= 9) {
            setOverScrollMode(OVER_SCROLL_NEVER);
        }
    }
    
    /** 设置事件记录监听器 */
    public void setEventListener(OnEventListener listener) {
        // The listener receives event ids from row and ad clicks, such as list_itemClick and
        // list_onAdListClick.
        this.eventListener = listener;
    }
    /** 设置重新加载监听器 */
    public void setReloadListener(OnReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }
    
    public void setRefreshListener(AMainBaseActivity.BitmapCallback listener) {
        this.adListener = listener;
    }

    private final int modeCount = 4;

    public int getOddsColumnWidth() {
        return oddsColumnWidth;

    }

    public void setOddsColumnWidth(int size) {
        oddsColumnWidth = size;
    }

    private final int modeDefault = 0;

    private final int modeLive = 1;

    private final int modeFinished = 2;

    private final int modeFixture = 3;
    

    /**
     * Football row builder used by getView. It inflates a fresh row when the recycled view fails
     * the tag test, caches all child views in a ScoreOneHolder stored under the
     * R.id.llScoreOneViewMain key, and then hands the data work to bindScoreItem.
     */
    private View getScoreOneView(View convertView,
            LayoutInflater inflater, int position, boolean showDateFlag, String lastDate) {

        ScoreOneHolder holder = null;

        // A view is reused only when its plain getTag() is non-null and its tag keyed by
        // R.id.llScoreOneViewMain holds a holder. The holder itself is read from that keyed tag.
        if (convertView != null && convertView.getTag() == null || convertView == null
                || convertView.getTag(R.id.llScoreOneViewMain) == null) {

            holder = new ScoreOneHolder();

            convertView = inflater.inflate(R.layout.garvovan_live_score_one_view, null);

            holder.mainLayout = (LinearLayout) convertView
                    .findViewById(R.id.llScoreOneViewMain);

            // Initial background only; bindScoreItem overwrites it per match with white or the
            // goal highlight colour.
            holder.mainLayout.setBackgroundColor(Color.WHITE);
            
            // The whole row is clickable; onClick recognises it by the llScoreOneViewMain id and
            // reads the position tag that bindScoreItem writes.
            holder.mainLayout.setOnClickListener(this);
            
            holder.teamInfo = (TeamInfoView) holder.mainLayout
                    .findViewById(R.id.tvTeamATop);
            holder.teamInfo.setTimeColor(ScoreStatic.controllerU.getColor(R.color.scoreOneTeamTime));

            holder.statusText = (TextView) holder.mainLayout.findViewById(R.id.tv_status);
            holder.halfScoreText = (TextView) holder.mainLayout.findViewById(R.id.tv_halfscore);
            holder.scoreFrame = (FrameLayout) holder.mainLayout
                    .findViewById(R.id.fl_teamscore);
            holder.homeScoreText = (TextView) holder.mainLayout.findViewById(R.id.tv_Ateamscore);
            holder.awayScoreText = (TextView) holder.mainLayout.findViewById(R.id.tv_Bteamscore);

            holder.homeName = (TeamNameView) holder.mainLayout
                    .findViewById(R.id.tvTeamABottom);
            holder.homeName.setNormalColor(ScoreStatic.controllerU.getColor(
                    R.color.scoreOneScoreNoChangeText));
            holder.homeName.setChangeColor(ScoreStatic.controllerU.getColor(R.color.scoreOneScoreChangeText));
           

            holder.awayName = (TeamNameView) holder.mainLayout
                    .findViewById(R.id.tvTeamBBottom);
            holder.awayName.setNormalColor(ScoreStatic.controllerU.getColor(
                    R.color.scoreOneScoreNoChangeText));
            holder.awayName.setChangeColor(ScoreStatic.controllerU.getColor(R.color.scoreOneScoreChangeText));

            holder.handicapAText = (TextView) holder.mainLayout.findViewById(R.id.tv_handicapA);
            holder.handicapBText = (TextView) holder.mainLayout.findViewById(R.id.tv_handicapB);
            holder.oddsAText = (TextView) holder.mainLayout.findViewById(R.id.tv_oddsA);
            holder.oddsBText = (TextView) holder.mainLayout.findViewById(R.id.tv_oddsB);
            holder.bottomLine = holder.mainLayout.findViewById(R.id.stubBottomLine);

            holder.attentionLayout = (AttentionLinear) holder.mainLayout
                    .findViewById(R.id.alScoreAttentionMain);
            holder.attentionIcon = (ImageView) holder.attentionLayout
                    .findViewById(R.id.ivScoreAttention);
            holder.attentionIcon.setBackgroundDrawable(ScoreStatic.controllerU
                    .getDrawable(R.drawable.garvovan_star_grey));

            holder.remarkText = (TextView) holder.mainLayout.findViewById(R.id.tvScoreOneRemark);
            holder.remarkText.setBackgroundDrawable(ScoreStatic.controllerU
                    .getDrawable(R.xml.garvovan_textview_tvscoreoneremark));
            holder.remarkText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneTeamRemark));


            holder.scoreFrame.setTag(false);
            // Stored under a key rather than in the plain tag, and the reuse test above reads that
            // same key to recover the holder.
            convertView.setTag(R.id.llScoreOneViewMain, holder);
        } else {
            holder = (ScoreOneHolder) convertView
                    .getTag(R.id.llScoreOneViewMain);
        }
        // Binding runs on both the fresh and the reused path, so the row's content always reflects
        // the match at this position.
        bindScoreItem(holder, position, showDateFlag, lastDate, inflater);

        return convertView;
    }

    /**
     * Writes one football match into a ScoreOneHolder. Most optional parts (date header, half
     * score, odds, attention star, remark, ad strip) are shown or hidden explicitly on each call,
     * so old content from a recycled row does not linger. The date and ad ViewStubs are inflated
     * on first need and kept in the holder.
     */
    private void bindScoreItem(ScoreOneHolder holder, int position, boolean showDateFlag, String lastDate, LayoutInflater inflater) {

        // matches.get runs before any check, so position must lie within matches; getView
        // guarantees this by calling here only when matches is non-empty, where the adapter count
        // equals its size.
        MatchBean match = (MatchBean) matches.get(position);

        if (holder.mainLayout != null) {
            // onClick casts this tag back to Integer to find the match, so it must be written on
            // every bind, not only when the row is created.
            holder.mainLayout.setTag(position);
            if (match != null) {

                int status = match.getStatus();
                String mid = match.getMatchId();

                boolean hasOdds = false;

                // 显示日期
                if (filterMode && listType != 5) {
                    // In filter mode the date header is hidden unless listType is 5; getView also
                    // passes showDateFlag false and an empty lastDate in that mode.
                    if (holder.dateText != null) {
                        holder.dateText.setVisibility(View.GONE);
                    }
                } else if (showDateFlag) {
                    // A ViewStub replaces itself when inflated, so stubDate can be found only
                    // once; the inflated TextView is cached in the holder and this null check
                    // prevents a second lookup.
                    if (holder.dateText == null) {
                        holder.dateText = (TextView) ((ViewStub) holder.mainLayout
                                .findViewById(R.id.stubDate)).inflate();
                    }
                    holder.dateText.setText(StringRes.dateDivider);
                    holder.dateText.setVisibility(View.VISIBLE);
                } else {
                    
                	if (match.getMatchTime() != null) {
	                    // A date header appears only when this match's date key differs from the
	                    // previous row's key, and never on list type 1. Example: rows 0 and 1
	                    // share a date key and row 2 has the next one; row 0 compares against an
	                    // empty lastDate and row 2 against row 1's key, so both get headers while
	                    // row 1 does not.
	                    if ((!lastDate.equals(match.getMatchTime().getDateKey())) && (listType != 1)) {
	                        String week = "";
	                        StringBuilder builder = new StringBuilder();
	                        // Y-年M-月D-日
	
	                        if (holder.dateText == null) {
	                            holder.dateText = (TextView) ((ViewStub) holder.mainLayout
	                                    .findViewById(R.id.stubDate)).inflate();
	                        }
	                        holder.dateText.setVisibility(View.VISIBLE);
	
	                        // Picks the date pattern by ScoreStatic.LANGUAGE_ID: ids 1 and 2 share
	                        // one pattern, 3 to 6 put the day first as D/M/Y, and any other id
	                        // uses Y/M/D. The pattern, with any suffix appended below, is passed
	                        // to the match time's format method.
	                        switch (ScoreStatic.LANGUAGE_ID) {
	                            case 1:
	                            case 2:
	                                builder.append("Y\u5e74M\u6708D\u65e5");
	                                break;
	                            case 3:
	                            case 4:
	                            case 5:
	                            case 6:
	                                builder.append("D/M/Y");
	                                break;
	                            default:
	                                builder.append("Y/M/D");
	                                break;
	                        }
	
	                        // Results lists add the today suffix only when both the date key and
	                        // the period equal those of ScoreStatic.dateTimeCg; a same-date match
	                        // in another period gets no suffix.
	                        if (listType == 3) {
	                            if ((match.getMatchTime().getDateKey()
	                                    .equals(ScoreStatic.dateTimeCg.getDateKey()) && match
	                                    .getMatchTime().getPeriod() == ScoreStatic.dateTimeCg.getPeriod())) {
	                                // 本日比赛
	                                builder.append("(");
	                                builder.append(StringRes.today);
	                                builder.append(")");
	                            }
	                        } else if (listType == 4) {
	
	                            // Fixture lists compare day indexes: a difference of exactly 1
	                            // adds the tomorrow suffix, so a match on the same day (0) or two
	                            // days ahead (2) shows the plain date.
	                            if ((match.getMatchTime().getDayIndex() - ScoreStatic.dateTimeCg
	                                    .getDayIndex()) == 1) {
	                                builder.append("(");
	                                builder.append(StringRes.tomorrow);
	                                builder.append(")");
	
	                            }
	
	                        } else if (listType == 5) {
	
	                            // List type 5 combines both checks: the today suffix wins when
	                            // date and period both match, and the tomorrow test runs only
	                            // otherwise.
	                            if ((match.getMatchTime().getDateKey()
	                                    .equals(ScoreStatic.dateTimeCg.getDateKey()) && match
	                                    .getMatchTime().getPeriod() == ScoreStatic.dateTimeCg.getPeriod())) {
	                                builder.append("(");
	                                builder.append(StringRes.today);
	                                builder.append(")");
	                            } else if ((match.getMatchTime().getDayIndex() - ScoreStatic.dateTimeCg
	                                    .getDayIndex()) == 1) {
	                                builder.append("(");
	                                builder.append(StringRes.tomorrow);
	                                builder.append(")");
	                            }
	                            
	                        } 
	                        
	                        week = match.getMatchTime().format(builder.toString());
	                        holder.dateText.setText(week);
	                    } else {
	
	                        if (holder.dateText != null) {
	                            holder.dateText.setVisibility(View.GONE);
	                        }
	                    }	                	
                	}

                }

                // List type 4 always shows the not-started mark. Types other than 3, with a status
                // other than 4, render the match's status HTML, or the not-started mark when that
                // text is null or empty. Everything else, meaning list type 3 or status 4, shows
                // the finished mark.
                if (listType == 4) {
                    holder.statusText.setText("未");
                } else if (listType != 3 && match.getStatus() != 4) {
                	if(match.getStatusText()!=null&&!"".equals(match.getStatusText()))
                		holder.statusText.setText(Html.fromHtml(match.getStatusText()));
                	else
                		holder.statusText.setText("未");
                } else {
                    holder.statusText.setText("完");
                }


                // The time is set only when the match has one; the league name and colour below
                // are set unconditionally.
                if (match.getMatchTime() != null) {
                    holder.teamInfo.setTime(match.getMatchTime().getTime());
                }
                holder.teamInfo.setLeagueName((CharSequence) match.getLeagueName());
                holder.teamInfo.setLeagueColor(match.getLeagueColor());
                if (!hideExtraInfo) {
                    holder.teamInfo.setLive(match.isLive());
                    holder.teamInfo.setNeutral(match.isNeutral());
                }

                // CommonUtil.hasScore decides from the status code whether numbers are shown;
                // otherwise both sides show a grey dash with no background.
                if (CommonUtil.hasScore(status)) {
                    holder.homeScoreText.setText("" + match.getHomeScore());
                    holder.awayScoreText.setText("" + match.getAwayScore());
                    holder.homeScoreText.setTextColor(ScoreStatic.controllerU
                            .getColor(R.color.new_score_ungoal));
                    holder.awayScoreText.setTextColor(ScoreStatic.controllerU
                            .getColor(R.color.new_score_ungoal));
                    // Each side's background marks whether that side just scored, chosen
                    // independently, so both sides can be highlighted at once.
                    if (match.isHomeGoal()) {
                        holder.homeScoreText
                                .setBackgroundDrawable(ScoreStatic.controllerU
                                        .getDrawable(R.xml.garvovan_goal_score));
                    } else {
                        holder.homeScoreText
                                .setBackgroundDrawable(ScoreStatic.controllerU
                                        .getDrawable(R.xml.garvovan_ungoal));
                    }
                    if (match.isAwayGoal()) {
                        holder.awayScoreText
                                .setBackgroundDrawable(ScoreStatic.controllerU
                                        .getDrawable(R.xml.garvovan_goal_score));
                    } else {
                        holder.awayScoreText
                                .setBackgroundDrawable(ScoreStatic.controllerU
                                        .getDrawable(R.xml.garvovan_ungoal));
                    }
                } else {
                    holder.homeScoreText.setText("-");
                    holder.awayScoreText.setText("-");
                    holder.homeScoreText.setBackgroundDrawable(null);
                    holder.awayScoreText.setBackgroundDrawable(null);
                    holder.homeScoreText.setTextColor(ScoreStatic.controllerU
                            .getColor(R.color.guessing_dynamic_gray));
                    holder.awayScoreText.setTextColor(ScoreStatic.controllerU
                            .getColor(R.color.guessing_dynamic_gray));
                }
                holder.homeName.setName(match.getHomeName());
                holder.awayName.setName(match.getAwayName());
                holder.homeName.setGoal(match.isHomeGoal());
                holder.awayName.setGoal(match.isAwayGoal());
                // Ranks also depend on showTeamNames, and red cards on having a score; with
                // hideExtraInfo true neither is written.
                if (!hideExtraInfo) {
                    if (showTeamNames) {
                        holder.homeName.setRank(match.getHomeRank());
                        holder.awayName.setRank(match.getAwayRank());
                    }
                    if (CommonUtil.hasScore(status)) {
                        holder.homeName.setRedCards(match.getHomeRedCards());
                        holder.awayName.setRedCards(match.getAwayRedCards());
                    }
                }
                // The half-time line needs a status with a half score and both half scores at 0 or
                // above, since -1 marks an unknown value. Example: halves 2 and 1 give
                // StringRes.halfTime followed by 2:1. Fixture lists (type 4) never show it.
                if (listType != 4 && CommonUtil.hasHalfScore(status) && match.getHomeHalfScore() > -1
                        && match.getAwayHalfScore() > -1) {
                    holder.halfScoreText.setVisibility(View.VISIBLE);
                    holder.halfScoreText.setText(StringRes.halfTime + match.getHomeHalfScore() + ":"
                            + match.getAwayHalfScore());
                } else {
                    holder.halfScoreText.setVisibility(View.GONE);
                }

                // 进球背景标记
                if (!match.isHomeGoal() && !match.isAwayGoal()) {
                    // The background is set both ways on each bind: white when neither side has a
                    // goal flag, the goal colour when either side has one.
                    holder.mainLayout.setBackgroundColor(Color.WHITE);
                } else {
                    holder.mainLayout.setBackgroundColor(ScoreStatic.controllerU
                            .getColor(R.color.new_score_goal_bg));
                }

                // 关注图标
                if (showAttention && listType != 3) {
                    // The star shows when showAttention is on and the list is not results (type
                    // 3). bindMatch receives the context, match and icon, and the click listener
                    // is reattached on each bind; onClick identifies it by the
                    // alScoreAttentionMain id.
                    holder.attentionLayout.bindMatch(context, match, holder.attentionIcon);
                    holder.attentionLayout.setOnClickListener(this);
                    holder.attentionLayout.setVisibility(View.VISIBLE);
                    holder.attentionIcon.setVisibility(View.VISIBLE);
                } else {
                    // The star layout goes INVISIBLE, so it keeps its space in the row, while the
                    // icon itself goes GONE.
                    holder.attentionLayout.setVisibility(View.INVISIBLE);
                    holder.attentionIcon.setVisibility(View.GONE);
                }

                OddsSonBean oddsSon = null;
                // 赔率信息
                if (oddsPending || (odds == null)
                        || (mid == null || !odds.contains(mid))) {
                    // Odds require the pending flag to be clear, an odds list, a non-null match id
                    // found in it, a bean for that id and a non-null spot odds bean; any miss
                    // leaves hasOdds false.
                    hasOdds = false;
                } else {
                    OddsBean oddsTmp = (OddsBean) odds.getByKey(mid);
                    if (oddsTmp == null) {
                        hasOdds = false;
                    } else {
                        oddsSon = oddsTmp.getSpotOddsBean();
                        if (oddsSon != null) {
                            // bindScoreOdds writes the handicap and both odds views for the
                            // current oddsType before visibility is decided below.
                            bindScoreOdds(holder, oddsTmp, oddsSon);
                            hasOdds = true;
                        } else {
                            hasOdds = false;
                        }
                    }
                }
                
                // Odds are suppressed when ScoreStatic.oddsEnabled is false, or on results and
                // fixture lists (types 3 and 4) in lottery mode. Because && binds tighter than ||,
                // the oddsEnabled test applies to every list type. The assignment writes the
                // shared showOdds field, not a local.
                if ((listType == 3 || listType == 4)
                        && ScoreStatic.settingData.isLottery()
                        || !ScoreStatic.oddsEnabled) {
                    showOdds = false;
                }
                // The handicap views are hidden here but shown only by fillScoreOdds, which picks
                // one side through its swap argument.
                if (showOdds && hasOdds) {
                    holder.oddsAText.setVisibility(View.VISIBLE);
                    holder.oddsBText.setVisibility(View.VISIBLE);
                } else {
                    holder.oddsAText.setVisibility(View.GONE);
                    holder.oddsBText.setVisibility(View.GONE);
                    holder.handicapAText.setVisibility(View.GONE);
                    holder.handicapBText.setVisibility(View.GONE);
                }
                
                //备注
                if (match.getRemark() != null && match.getRemark().length() != 0) {
                    // A remark shows only when non-null and non-empty; the remark view was found
                    // when the row was built, so no stub is involved here.
                    holder.remarkText.setVisibility(View.VISIBLE);
                    holder.remarkText.setText(match.getRemark());
                } else {
                    holder.remarkText.setVisibility(View.GONE);
                }
                
                //广告
                if(ScoreStatic.adEnabled && (listType==1||listType==5))
                {
                    // Ad strips need ads enabled, list type 1 or 5, and an ad controller with a
                    // non-null ad list and a positive adCount; otherwise adLayout is left
                    // untouched.
                    if(ScoreStatic.controllerC!=null&&ScoreStatic.controllerC.ads!=null&&ScoreStatic.controllerC.adCount>0)
                    {
                        if(holder.adLayout==null)
                        {
                            // Inflated once per holder, for the same ViewStub reason as the date
                            // header.
                            holder.adLayout = (LinearLayout)((ViewStub)holder.mainLayout.findViewById(R.id.stubAd)).inflate();
                        }
                        
                        // Cleared first, so rebinding a row does not stack ad images from earlier
                        // binds.
                        holder.adLayout.removeAllViews();
                        boolean showAd = false;
                        // The third row from the end takes the tail ad group. Example: with 20
                        // matches getCount is 20, so row 17 matches here, and each ad index is
                        // offered to getAdView with position type 1.
                        if(this.getCount()==(position+3))
                        {
                            for(int i=0;i<ScoreStatic.controllerC.ads.size();i++)
                            {
                                ImageView adView = getAdView(inflater, i,position,1);
                                if(adView!=null&&adView.getTag()!=null&&adView.getTag().getClass()==AdImageTag.class)
                                {
                                    AdImageTag tag = (AdImageTag) adView.getTag();
                                    if(tag.getIndex() > -1)
                                    {
                                        holder.adLayout.addView(adView);
                                        showAd = true; 
                                        // Moves the loop counter to the index stored in the ad's
                                        // tag, so with the loop's i++ the scan resumes just after
                                        // it. Example: at i = 0, a tag with index 2 makes the next
                                        // check use i = 3.
                                        i = tag.getIndex();
                                    }
                                }
                            }
                        }
                        else
                        {
                            // Other rows get a single ad when their position lies in the inclusive
                            // range middleStart to middleEnd, requested with ad index 0 and
                            // position type 0. Example: with middleStart 5 and middleEnd 7, rows
                            // 5, 6 and 7 each request one ad.
                            boolean inRangeB = (position >= ScoreStatic.controllerC.middleStart) && (position <= ScoreStatic.controllerC.middleEnd);
                            if(inRangeB)
                            {
                                ImageView adView = getAdView(inflater,0,position,0);
                                if(adView!=null)
                                {
                                    holder.adLayout.addView(adView);
                                    showAd = true;
                                } 
                            }
                        }
                        
                        // The strip is made visible only when at least one image was added, so
                        // rows whose ads resolve to null collapse it.
                        if(showAd)
                        {
                            holder.adLayout.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            holder.adLayout.setVisibility(View.GONE); 
                        }
                    } 
                }
            }

        }
    }

    /**
     * Sets the score frame height from a value in dp, converted to pixels by CommonUtil.dip2px
     * using this view's context.
     */
    private void setScoreFrameHeight(ScoreOneHolder holder, int i) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.scoreFrame
                .getLayoutParams();
        layoutParams.height = CommonUtil.dip2px(context, (float) i);
        holder.scoreFrame.setLayoutParams(layoutParams);
    }

    /**
     * Called when scrolling goes idle. It discards any pending timer and schedules a new
     * RefreshTask, so the loading indicator turns off four seconds after the last idle event
     * rather than after the first.
     */
    public void resetFooter() {
        if (refreshTimer == null) {
            refreshTimer = new Timer();
        } else {
            refreshTimer.cancel();
            refreshTimer.purge();
            refreshTimer = new Timer();
        }

        refreshTimer.schedule(new RefreshTask(), 4000L);
    }

    /**
     * Only the empty-state branches for list types 1 and 5 read it; the default branch ignores it.
     */
    private boolean loadingFlag = false;

    /**
     * Forwards to ScoreStatic.dealOne when it exists; onScrollStateChanged calls this with true on
     * fling, and RefreshTask's message later sets it back to false.
     */
    private void setListLoading(boolean loading) {
        if (ScoreStatic.dealOne != null) {
            ScoreStatic.dealOne.setLoading(loading);
        }
    }

    /** 无数据时的占位视图 */
    private View getNoDataView(View convertView, LayoutInflater inflater, int position) {
        // The adapter reports one row when matches is empty, so normally only position 0 reaches
        // here. That row is inflated fresh on every call and sized to the list's current height,
        // which is 0 before the first layout. For any other position, a supplied recycled view is
        // collapsed to 1 pixel and hidden.
        if (position == 0) {
            convertView = inflater.inflate(R.layout.garvovan_new_no_data, null);
            convertView.setBackgroundColor(getResources().getColor(R.color.whitesmoke));
            AbsListView.LayoutParams params = new AbsListView.LayoutParams(-1, -1);
            params.height = getHeight();
            convertView.setLayoutParams(params);
            ImageView iconView = (ImageView) convertView.findViewById(R.id.ivNoDataIco);
            TextView textView = (TextView) convertView.findViewById(R.id.tvNoDataText);
            TextView reloadView = (TextView) convertView.findViewById(R.id.tvReLoadText);
            reloadView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_reload_bg));
            reloadView.setTextColor(ScoreStatic.controllerU.getColor(R.color.newNoDataText));
            reloadView.setOnClickListener(this);
            // The reload button starts hidden and is shown only in the offline branch below.
            reloadView.setVisibility(View.GONE);
            int defaultIcon = R.drawable.garvovan_no_data;
            String defaultText = StringRes.noData;
            int iconRes;
            String text;
            // When connected, the icon and text depend on list type. Types 1 and 5 show the
            // loading text instead of the empty text while loading with showLoadingState on, or
            // while pendingRefresh or loadingFlag is set. Example: type 5 with loadingFlag true
            // gives the no-attention icon and the loading text, and clears pendingRefresh.
            if (NetStateController.isConnected()) {
                switch (listType) {
                    case 1: {
                        String todayText = StringRes.noData;
                        // Read as (showLoadingState && ScoreStatic.loadingData) || pendingRefresh
                        // || loadingFlag, since && binds tighter than ||.
                        if (showLoadingState && ScoreStatic.loadingData || pendingRefresh || loadingFlag) {
                            iconRes = R.drawable.garvovan_no_data_tips_icon;
                            text = StringRes.loading;
                            pendingRefresh = false;
                            break;
                        }
                        iconRes = R.drawable.garvovan_no_data_tips_icon;
                        text = StringRes.noData;
                        break;
                    }
                    case 5: {
                        iconRes = R.drawable.garvovan_no_attention;
                        String attentionText = StringRes.noAttention;
                        if (showLoadingState && ScoreStatic.loadingData || pendingRefresh || loadingFlag) {
                            text = StringRes.loading;
                            pendingRefresh = false;
                            break;
                        }
                        text = StringRes.noAttention;
                        break;
                    }
                    default:
                        iconRes = R.drawable.garvovan_no_data_tips_icon;
                        text = StringRes.noData;
                        break;
                }
                // Lottery mode with the lottery unavailable replaces the chosen text with the
                // lottery-closed message, whatever the list type.
                if (ScoreStatic.settingData != null && ScoreStatic.settingData.isLottery()
                        && !ScoreStatic.settingData.isLotteryAvailable()) {
                    text = StringRes.lotteryClosed;
                }
                // While loading with showLoadingState on, both icon and text are hidden, so the
                // loading text chosen above is visible only when pendingRefresh or loadingFlag
                // caused it.
                if (showLoadingState && ScoreStatic.loadingData) {
                    iconView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                } else {
                    iconView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                }
            } else {
                // Offline overrides every list type: it shows the no-network icon and text and
                // reveals the reload button, whose click reaches reloadListener through onClick.
                iconRes = R.drawable.garvovan_no_data_new;
                text = StringRes.noNetwork;
                reloadView.setText(StringRes.reload);
                reloadView.setVisibility(View.VISIBLE);
            }
            iconView.setImageDrawable(ScoreStatic.controllerU.getDrawable(iconRes));
            textView.setTextColor(ScoreStatic.controllerU.getColor(R.color.noDataText));
            textView.setText(text);
        } else if (convertView != null) {
            convertView.setLayoutParams(new AbsListView.LayoutParams(-1, 1));
            convertView.setVisibility(View.GONE);
            convertView.setBackgroundColor(getResources().getColor(R.color.whitesmoke));
        }
        return convertView;
    }

    /**
     * Handles taps on ad images created by getAdView; the image's AdImageTag index selects the
     * AdBean from the controller's ad list.
     */
    private class AdClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
           // The tap is ignored unless the tag's class is exactly AdImageTag and the controller
           // holds at least one ad.
           if (v.getTag() != null 
                    && v.getTag().getClass() == AdImageTag.class 
                    && ScoreStatic.controllerC != null 
                    && ScoreStatic.controllerC.ads != null
                    && ScoreStatic.controllerC.ads.size() > 0) 
                       {
                           Logger.log(logTag, "比分列表广告点击事件");
                           if(eventListener!=null)
                           {
                               eventListener.trackEvent("list_onAdListClick");
                               Logger.log(logTag, "type=="+listType);
                           }
                           AdImageTag tag = (AdImageTag)v.getTag();
                           // A negative tag index opens nothing; any other index must also be
                           // within the ads list for the get call below.
                           if(tag.getIndex() > -1)
                            {
                                Logger.print("dev---onAdListClick-getIndex--"+ tag.getIndex());
                                AdBean ad = ScoreStatic.controllerC.ads.get(tag.getIndex());
                                String url = ad.getUrl();
                                // AdBean positions are zero-based and are reported one-based in
                                // the tracking event, so an ad at position 0 logs position 1.
                                int position = ad.getPosition()+1;
                                JSONObject parm = new JSONObject();
                                try {
                                    parm.put("position",""+position);
                                    parm.put("url", url);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                Logger.trackEvent(context, "event_livescore_third_party_advert", parm);
                                // External links leave the app: everything after the last // is
                                // URL-decoded and sent as an ACTION_VIEW intent. Other links open
                                // in-app through LinkHandler.open, which needs the activity set by
                                // setActivity; without it the tap does nothing beyond tracking.
                                if (LinkHandler.isExternalLink(url)) {
                                    int index = url.lastIndexOf("//");
                                    String destUrl = url.substring(index + 2);
                                    destUrl = URLDecoder.decode(destUrl);
                                    Uri uri = Uri.parse(destUrl);
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);
                                } else {
                                    if (activity != null) {
                                        LinkHandler.open(activity, url, null, ad.getTitle());
                                    }
                                }   
                            }
                       }
        }
    }

    /**
     * Receives analytics event ids; row and ad clicks call it only when it has been set.
     */
    public interface OnEventListener {
        void trackEvent(String evid);
    }

    public OnEventListener eventListener;

    /**
     * Adapter over the outer matches field with no list of its own, so every call reads the
     * current list; a null or empty list is reported as a single empty-state row.
     */
    private class ScoreAdapter extends BaseAdapter {
        private ImageOptions imageOptions;
        private int position = 0;
        private LayoutInflater inflater;

        /**
         * Computes the shared score and odds widths once, when updateAdapter first creates the
         * adapter. Example: screenWidth 720 and density 2 give scoreWidth (720 - 100) / 2 = 310,
         * leftScoreWidth 310 - 90 = 220, rightScoreWidth 310 - 40 = 270, and oddsWidth 160.
         */
        public ScoreAdapter(Context context) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            
            float ratio = ScoreStatic.density;
            
            int scoreWidth = (ScoreStatic.screenWidth - (int)(50 * ratio))
                    / 2;
            leftScoreWidth = scoreWidth - (int) (45 * ratio);
            rightScoreWidth = scoreWidth - (int) (20 * ratio);
            oddsWidth = (int) (ratio * 80);
        }

        //记录上次阅读的位置
        public void setPosition(int position) {
            // Holds the row to restore after a list-type switch; setListType writes it, and
            // notifyDataSetChanged and handler message 4 read it.
            this.position = position;

        }

        public int getPosition(){
            return this.position;
        }

        /**
         * When a list-type switch is pending, the saved position is clamped down to getCount()
         * before focus is taken from touch and the row is selected. Example: a saved position of
         * 12 with 8 rows becomes 8. Without a pending switch this is a plain notify.
         */
        @Override
        public void notifyDataSetChanged() {
            if(restorePending){
                restorePending=false;

                if(getCount()<position)
                    position=getCount();

                super.notifyDataSetChanged();
                LiveScoreListView.this.requestFocusFromTouch();

                LiveScoreListView.this.setSelection(position);


            }
            else{
                super.notifyDataSetChanged();

            }
        }

        @Override
        public int getCount() {
            // Returns 1 for a null or empty list so getView still produces the empty-state row;
            // otherwise one row per match.
            return matches == null || matches.size() <= 0 ? 1
                    : matches.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null; row data is read from matches by position, never through getItem.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        private ImageOptions getImageOptions()
        {
            // Built lazily once and shared by every ad image: memory and disk caching, EXIF
            // orientation, and RGB_565 bitmaps at two bytes per pixel.
            if (imageOptions == null) {
                imageOptions = new ImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .considerExifParams(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
            }
            return imageOptions;
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            // Null observers are dropped before reaching BaseAdapter.
            if (observer != null) {
                super.unregisterDataSetObserver(observer);
            }
        }

        /**
         * Computes the date inputs (lastDate, showDateFlag) for a row, then calls the
         * sport-specific row builder; with no matches it returns the empty-state view instead.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            if (matches != null && matches.size() > 0) {
                // 上一条日期
                String lastDate = "";
                boolean showDateFlag = false;
                // In filter mode, except on list type 5, neither input is computed, leaving
                // showDateFlag false and lastDate empty.
                if (!filterMode || listType == 5) {
                    // The row at listPosition takes the fixed divider header. Other rows get the
                    // previous row's date key as lastDate, while row 0 keeps the empty string, so
                    // its header shows whenever its own key is non-empty.
                    if (listPosition >= 0 && listPosition == position) {
                        showDateFlag = true;

                    } else if (position > 0) {
                        MatchBean match = (MatchBean) matches.get(position - 1);
                        if (match != null) {
                            lastDate = match.getMatchTime().getDateKey();
                        }
                    }
                }

                // Football rows use getScoreOneView; every other sport uses the basketball layout.
                if(ScoreStatic.isFootball()){
                    convertView = getScoreOneView(convertView, inflater,
                            position, showDateFlag, lastDate);
                }else{
                    convertView = getBasketView(convertView, inflater, position, showDateFlag, lastDate);
                }


            } else {
                convertView = getNoDataView(convertView, inflater, position);
            }

            return convertView;
        }

    }
    
    /**
     * Empty base type, so bindScoreOdds and fillScoreOdds accept any row holder and branch on its
     * runtime class.
     */
    private static class ScoreViewHolder {
    }

    /**
     * Child views of one football row; dateText and adLayout stay null until their ViewStubs are
     * first inflated.
     */
    private static class ScoreOneHolder extends ScoreViewHolder {

        LinearLayout mainLayout;
        TextView dateText;
        TeamInfoView teamInfo;
        TeamNameView homeName;
        TeamNameView awayName;
        TextView statusText;
        TextView halfScoreText;
        FrameLayout scoreFrame;
        TextView homeScoreText;
        TextView awayScoreText;
        TextView handicapAText;
        TextView handicapBText;
        TextView oddsAText;
        TextView oddsBText;
        AttentionLinear attentionLayout;
        ImageView attentionIcon;
        TextView remarkText;
        LinearLayout adLayout;
        View bottomLine;
    }
    
    /** 篮球列表项 */
    private View getBasketView(View convertView,  LayoutInflater inflater, int position,boolean showDateFlag,String lastDate){
        // Reuses the recycled view only when its plain tag is exactly a ScoreBasketHolder;
        // anything else, including a view with a null tag, gets a fresh layout. Results lists
        // (type 3) inflate a layout without the attention star, so attention views stay null in
        // holders built for them.
        ScoreBasketHolder holder = null;
        if (convertView != null && convertView.getTag() == null || convertView == null || convertView.getTag().getClass() != ScoreBasketHolder.class) {
            if(listType!=3){
                convertView = inflater.inflate(R.layout.garvovan_live_score_one_view_basket_new, null);
            }else{
                convertView = inflater.inflate(R.layout.garvovan_live_score_one_view_basket_new_noatt, null);
            
            }
            holder = new ScoreBasketHolder();
            holder.mainLayout = (LinearLayout)convertView.findViewById(R.id.llScoreOneViewMain);
            holder.mainLayout.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_Bg));
            holder.contentLayout = (LinearLayout)holder.mainLayout.findViewById(R.id.llScoreOneMain);
            // Only the content area is clickable here; onClick accepts its llScoreOneMain id as a
            // row click.
            holder.contentLayout.setOnClickListener(this);
            if(listType!=3){
                holder.attentionLayout= (AttentionLinear)holder.contentLayout.findViewById(R.id.alScoreAttentionMain);
                holder.attentionIcon = (ImageView)holder.attentionLayout.findViewById(R.id.ivScoreAttention);
                holder.attentionIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_star_grey));
            }
            holder.matchView = (TeamView)holder.contentLayout.findViewById(R.id.tvMatch);
            holder.matchView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            holder.homeTeamView = (TeamView)holder.contentLayout.findViewById(R.id.tvTeamA);
            holder.homeTeamView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
            holder.awayTeamView = (TeamView)holder.contentLayout.findViewById(R.id.tvTeamB);
            holder.awayTeamView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
            
            holder.homeOddsText = (TextView)holder.contentLayout.findViewById(R.id.tv_TeamA_Odds);
            holder.homeOddsText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            holder.awayOddsText = (TextView)holder.contentLayout.findViewById(R.id.tv_TeamB_Odds);
            holder.awayOddsText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            holder.homeScoreText = (TextView)holder.contentLayout.findViewById(R.id.tv_TeamA_Score);
            holder.homeScoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
            holder.awayScoreText = (TextView)holder.contentLayout.findViewById(R.id.tv_TeamB_Score);
            holder.awayScoreText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_team));
            holder.handicapTopText = (TextView)holder.contentLayout.findViewById(R.id.tv_HandicapTop);
            holder.handicapTopText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            holder.handicapBottomText = (TextView)holder.contentLayout.findViewById(R.id.tv_HandicapBottom);
            holder.handicapBottomText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            
            // The holder goes in the plain tag, matching the class test above, unlike the keyed
            // tag on football one-row layouts.
            convertView.setTag(holder);
            
        } else {
            holder = (ScoreBasketHolder) convertView.getTag();
        }
        bindBasketItem(holder,position,showDateFlag,lastDate,inflater);
        return convertView;
    }
    
    /** 绑定篮球列表数据 */
    private void bindBasketItem(ScoreBasketHolder holder,int position,boolean showDateFlag,String lastDate, LayoutInflater inflater){
        // Same precondition as bindScoreItem: position must lie within matches.
        MatchBean match =  matches.get(position);
        if(holder.contentLayout!=null){
            // Position tag that onClick reads back to find the match.
            holder.contentLayout.setTag(position);
        }
        if(holder.mainLayout!=null && match != null){
            String mid=match.getMatchId();

            // Filter mode hides the date header here for every list type, unlike football one-row
            // layouts, where type 5 keeps it.
            if (filterMode) {
                if (holder.dateText != null) {
                    holder.dateText.setVisibility(View.GONE);
                }
            } else if (showDateFlag) {
                if (holder.dateText == null) {
                    holder.dateText = (TextView) ((ViewStub) holder.mainLayout.findViewById(R.id.stubDate)).inflate();
                    // Sport type 2 gets its own date background colour, applied only when the stub
                    // is first inflated.
                    if (ScoreStatic.getSportType() == 2) {
                        holder.dateText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.scoreonedate));
                    }
                }
                holder.dateText.setText(StringRes.dateDivider);
                holder.dateText.setVisibility(View.VISIBLE);
            } else {
                if(match.getMatchTime()!=null){
                    // Same date-change rule as football rows, but these patterns also carry a week
                    // placeholder in parentheses.
                    if ((!lastDate.equals(match.getMatchTime().getDateKey())) && (listType != 1)) {
                        String week = "";
                        // Y-年M-月D-日W-周
                        String weekTemp;
                        switch (ScoreStatic.LANGUAGE_ID)
                        {
                            case 1:
                            case 2: 
                                weekTemp = "Y\u5e74M\u6708D\u65e5(w)";
                                break;
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                weekTemp = "D/M/Y(W)";
                                break;
                            default:
                                weekTemp = "Y/M/D(W)";
                                break;
                        }
                        if (holder.dateText == null) {
                            holder.dateText = (TextView) ((ViewStub) holder.mainLayout.findViewById(R.id.stubDate)).inflate();
                            if (ScoreStatic.getSportType() == 2) {
                                holder.dateText.setBackgroundColor(ScoreStatic.controllerU.getColor(R.color.scoreonedate));
                            }
                        }
                        week = match.getMatchTime().format(weekTemp);
                        holder.dateText.setText(week);
                        holder.dateText.setVisibility(View.VISIBLE);
                    } else {
                        if (holder.dateText != null) {
                            holder.dateText.setVisibility(View.GONE);
                        }
                    }
                }
            }
            
            
            // The listType test guards the attention views, which are null in holders built from
            // the type 3 layout.
            if (listType != 3 && showAttention) 
            {
                holder.attentionLayout.bindMatch(context, match, holder.attentionIcon);
                holder.attentionLayout.setOnClickListener(this);
                holder.attentionLayout.setVisibility(View.VISIBLE);
                holder.attentionIcon.setVisibility(View.VISIBLE);
            } else if (listType != 3) {
                holder.attentionLayout.setVisibility(View.GONE);
                holder.attentionIcon.setVisibility(View.GONE);
            }
            // Each TeamView is reset before its setters run and applied after them further down;
            // new setters belong between these calls.
            holder.matchView.reset();
            holder.homeTeamView.reset();
            holder.awayTeamView.reset();            
            holder.matchView.setLeagueColor(match.getLeagueColor());
            // 联赛简称
            holder.matchView.setLeagueName(match.getLeagueName());
            holder.matchView.setTime(match.getMatchTime().getTime());
            // 中立
            holder.matchView.setNeutral(match.isNeutral());
            // 状态
            if (listType != 3 && match.getStatusText() != null) {
            	holder.matchView.setStatus(Html.fromHtml(match.getStatusText()));
            }
            
 
            holder.homeTeamView.setName(match.getAwayName());
            holder.awayTeamView.setName(match.getHomeName());
            if (showTeamNames && !"".equals(match.getHomeRank()) && !"".equals(match.getAwayRank())) {
                holder.homeTeamView.setRank(match.getAwayRank());
                holder.awayTeamView.setRank(match.getHomeRank()); 
            }
            // 初始化赔率为不显示
            holder.homeOddsText.setVisibility(View.INVISIBLE);
            // All odds, score and handicap views start invisible on each bind, and only the parts
            // with data are made visible below, so a recycled row does not keep old values.
            holder.awayOddsText.setVisibility(View.INVISIBLE);
            holder.homeScoreText.setVisibility(View.INVISIBLE);
            holder.awayScoreText.setVisibility(View.INVISIBLE);
            holder.handicapTopText.setVisibility(View.INVISIBLE);
            holder.handicapBottomText.setVisibility(View.INVISIBLE);
            
            // Status 0 leaves the score views hidden; any other status shows both scores, each
            // coloured by its own goal flag.
            if (match.getStatus() != 0) {
                holder.homeScoreText.setVisibility(View.VISIBLE);
                holder.awayScoreText.setVisibility(View.VISIBLE);
                holder.homeScoreText.setText("" + match.getAwayScore());
                holder.awayScoreText.setText("" + match.getHomeScore());
              
                holder.homeScoreText.setTextColor(ScoreStatic.controllerU
                        .getColor(match.isAwayGoal() ? R.color.scoreOneScoreChangeText
                                : R.color.scoreOneList_team));
                holder.awayScoreText.setTextColor(ScoreStatic.controllerU
                        .getColor(match.isHomeGoal() ? R.color.scoreOneScoreChangeText
                                : R.color.scoreOneList_team));
            }
            
           
            OddsSonBean oddsSon = null;
            // Same lookup chain as football rows; without a spot odds bean the odds views stay
            // invisible.
            if (!oddsPending && odds != null && mid != null
                    && odds.contains(mid)) {
                OddsBean oddsTmp = (OddsBean) odds.getByKey(mid);
                if (oddsTmp != null) {
                    oddsSon = oddsTmp.getSpotOddsBean();
                    if (oddsSon!=null) {
                        bindScoreOdds(holder, oddsTmp, oddsSon);
                    }
                }
            }
            
            // Same suppression rule as football rows, again written to the shared showOdds field.
            if ((listType == 3 || listType == 4)
                    && ScoreStatic.settingData.isLottery()
                    || !ScoreStatic.oddsEnabled) {
                showOdds = false;
            }
            
            // With odds off, rolling is cleared and the odds and handicap views are hidden even if
            // bindScoreOdds has just filled them.
            if(!showOdds){
                holder.matchView.setRolling(false);
                holder.homeOddsText.setVisibility(View.INVISIBLE);
                holder.awayOddsText.setVisibility(View.INVISIBLE);
                holder.handicapTopText.setVisibility(View.INVISIBLE);
                holder.handicapBottomText.setVisibility(View.INVISIBLE);
            }
            
            
            holder.matchView.apply();
            holder.homeTeamView.apply();
            holder.awayTeamView.apply();
            // 备注
            if (match.getRemark() != null && match.getRemark().length() != 0) {
                // Here the remark view comes from a stub, so it is created and styled only the
                // first time a remark is needed.
                if (holder.remarkText == null) {
                    holder.remarkText = (TextView) ((ViewStub) holder.mainLayout.findViewById(R.id.stubRemark)).inflate();
                    holder.remarkText.setBackgroundDrawable(ScoreStatic.controllerU
                            .getDrawable(R.xml.garvovan_textview_tvscoreoneremark));
                    holder.remarkText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneTeamRemark));
                }
                holder.remarkText.setVisibility(View.VISIBLE);
                holder.remarkText.setText(match.getRemark());
            } else if (holder.remarkText != null) {
                holder.remarkText.setVisibility(View.GONE);
            }
            
            // Ad strip rules are the same as in bindScoreItem: the tail group on the third row
            // from the end, single ads in the middle range.
            if(ScoreStatic.adEnabled && (listType==1||listType==5))
            {
                if(ScoreStatic.controllerC!=null&&ScoreStatic.controllerC.ads!=null&&ScoreStatic.controllerC.adCount>0)
                {
                    if(holder.adLayout==null)
                    {
                        holder.adLayout = (LinearLayout)((ViewStub)holder.mainLayout.findViewById(R.id.stubAd)).inflate();
                    }
                    
                    holder.adLayout.removeAllViews();
                    boolean showAd = false;
                    if(this.getCount()==(position+3))
                    {
                        for(int i=0;i<ScoreStatic.controllerC.ads.size();i++)
                        {
                            ImageView adView = getAdView(inflater, i,position,1);
                            if(adView!=null&&adView.getTag()!=null&&adView.getTag().getClass()==AdImageTag.class)
                            {
                                AdImageTag tag = (AdImageTag) adView.getTag();
                                if(tag.getIndex() > -1)
                                {
                                    holder.adLayout.addView(adView);
                                    showAd = true; 
                                    i = tag.getIndex();
                                }
                            }
                        }
                    }
                    else
                    {
                        boolean inRangeB = (position >= ScoreStatic.controllerC.middleStart) && (position <= ScoreStatic.controllerC.middleEnd);
                        if(inRangeB)
                        {
                            ImageView adView = getAdView(inflater,0,position,0);
                            if(adView!=null)
                            {
                                holder.adLayout.addView(adView);
                                showAd = true;
                            } 
                        }
                    }
                    
                    if(showAd)
                    {
                        holder.adLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.adLayout.setVisibility(View.GONE); 
                    }
                } 
            }
            // 尾
            if (position == (matches.size() - 1)) {
                // The last match row shows a tail view on every list type, whereas the team-view
                // football row limits it to types 1 and 5.
                if (holder.bottomView == null) {
                    holder.bottomView = ((ViewStub) holder.mainLayout.findViewById(R.id.stubBottom)).inflate();
                }
                holder.bottomView.setVisibility(View.VISIBLE);
            } else if (holder.bottomView != null) {
                holder.bottomView.setVisibility(View.GONE);
            }
        }
    }
       
    /** 按赔率类型绑定赔率数据 */
    private void bindScoreOdds(ScoreViewHolder holder, OddsBean oddsBean, OddsSonBean oddsSon) {
        // Dispatches on oddsType: 1 builds the Asian handicap text, 2 the European draw price, 3
        // the over/under line. Each case first checks its main prices and writes nothing when none
        // is above zero; the !(x > 0.0) form also treats NaN as not above zero. Other oddsType
        // values write nothing.
        switch (oddsType) {
            // 亚盘
            case 1: {
                // Asian odds go on only when the win or the lose price is positive.
                if (!(oddsSon.getAsiaWinFlt() > 0.0) && !(oddsSon.getAsiaLoseFlt() > 0.0)) {
                    break;
                }
                boolean letZero = false;
                String asiaLetFlt = "";
                if (ScoreStatic.isFootball()) {
                    // Football handicaps come in quarter steps, so the value times four, made
                    // non-negative, indexes StringRes.handicapNames. Example: -0.75 gives
                    // (int)(-3.0) = -3, so index 3; 0 gives index 0 and sets letZero. An index
                    // past the array leaves the text empty.
                    int index = (int) (oddsSon.getAsiaLetFlt() * 4.0);
                    if (index < 0) {
                        index *= -1;
                    }
                    letZero = index == 0;
                    if (index < StringRes.handicapNames.length) {
                        asiaLetFlt = StringRes.handicapNames[index];
                        // For language ids 3 and above, a nonzero handicap gets a prefix:
                        // handicapPrefixes[2] when isAsiaHandicap is true, otherwise
                        // handicapPrefixes[1].
                        if (index > 0 && ScoreStatic.LANGUAGE_ID >= 3 && index != 0) {
                            if (!oddsSon.isAsiaHandicap()) {
                                asiaLetFlt = StringRes.handicapPrefixes[1] + asiaLetFlt;
                            } else {
                                asiaLetFlt = StringRes.handicapPrefixes[2] + asiaLetFlt;
                            }
                        }
                    }
                } else {
                    // Basketball shows the raw handicap through string concatenation, so -5.5
                    // appears as -5.5.
                    asiaLetFlt = "" + oddsSon.getAsiaLetFlt();
                }
                // The last argument, swap, moves the handicap to the B side on football one-row
                // layouts when the Asian handicap flag is false and the handicap is nonzero; a
                // zero handicap stays on the A side. rightGoalFlag carries isAsiaHandicap for the
                // basketball path.
                fillScoreOdds(holder, String.valueOf(oddsSon.getAsiaWinFlt()), oddsBean.getAsiaWinChange(),
                        String.valueOf(oddsSon.getAsiaLoseFlt()), oddsBean.getAsiaLoseChange(), asiaLetFlt,
                        oddsBean.getAsiaLetChange(), 1, oddsSon.isAsiaGoToBol(), oddsSon.isAsiaHandicap(),
                        oddsBean.isGoToBol(), letZero ? false : !oddsSon.isAsiaHandicap());
                break;
            }
            // 欧赔
            case 2: {
                // European odds go on when any of the win, lose or draw prices is positive.
                if (!(oddsSon.getEuropeWinFlt() > 0.0) && !(oddsSon.getEuropeLoseFlt() > 0.0)
                        && !(oddsSon.getEuropeTieFlt() > 0.0)) {
                    break;
                }
                String europeTieFlt = "";
                double europeTieChange = 0.0;
                // Only football has a draw price; basketball passes an empty draw text and a zero
                // change.
                if (ScoreStatic.isFootball()) {
                    europeTieFlt = String.valueOf(oddsSon.getEuropeTieFlt());
                    europeTieChange = oddsBean.getEuropeTieChange();
                }
                // rightGoalFlag true sends the draw text to the bottom handicap view on basketball
                // rows, while swap false keeps it on the A side for football one-row layouts.
                fillScoreOdds(holder, String.valueOf(oddsSon.getEuropeWinFlt()), oddsBean.getEuropeWinChange(),
                        String.valueOf(oddsSon.getEuropeLoseFlt()), oddsBean.getEuropeLoseChange(), europeTieFlt,
                        europeTieChange, 0, oddsSon.isEuropeGoToBol(), true, oddsBean.isGoToBol(), false);
                break;
            }
            // 大小球
            case 3: {
                // Over/under odds go on when any of the over, total or under values is positive.
                if (!(oddsSon.getSizeBigFlt() > 0.0) && !(oddsSon.getSizeSumFlt() > 0.0)
                        && !(oddsSon.getSizeSmallFlt() > 0.0)) {
                    break;
                }
                String sumValueFlt;
                if (ScoreStatic.isFootball()) {
                    // Football totals also use quarter steps: a total of 2.5 gives index 10 into
                    // handicapNames.
                    sumValueFlt = StringRes.handicapNames[(int) (oddsSon.getSizeSumFlt() * 4.0)];
                } else {
                    // Basketball prints the raw total, and the bottom handicap view is labelled
                    // with the under mark before the shared fill runs; the cast holds because only
                    // non-football rows use ScoreBasketHolder.
                    sumValueFlt = String.valueOf(oddsSon.getSizeSumFlt());
                    ((ScoreBasketHolder) holder).handicapBottomText.setText("小");
                    ((ScoreBasketHolder) holder).handicapBottomText.setVisibility(View.VISIBLE);
                }
                // rightGoalFlag false puts the total in the top handicap view on basketball rows.
                fillScoreOdds(holder, String.valueOf(oddsSon.getSizeBigFlt()), oddsBean.getSizeBigChange(),
                        String.valueOf(oddsSon.getSizeSmallFlt()), oddsBean.getSizeSmallChange(), sumValueFlt,
                        oddsBean.getSizeSumChange(), 1, oddsSon.isSizeGoToBol(), false, oddsBean.isGoToBol(), false);
                break;
            }
            default:
                break;
        }
    }

    /** 足球列表项的赔率显示，swap 为 true 时盘口显示在 B 侧 */
    private void fillScoreOdds(ScoreViewHolder holder,
                               String leftOddsFlt, double goodOrLowLeftOdds,
                               String rightOddsFlt, double goodOrLowRightOdds,
                               String aheadRightOdds, double aheadOddsEbool, int score,
                               boolean leftGoalFlag, boolean rightGoalFlag,
                               boolean goEuropeFlag, boolean swap) {
        // Holders other than ScoreOneHolder are drawn by fillBasketOdds.
        if (!(holder instanceof ScoreOneHolder)) {
            fillBasketOdds(holder, leftOddsFlt, goodOrLowLeftOdds, rightOddsFlt, goodOrLowRightOdds,
                    aheadRightOdds, aheadOddsEbool, score, leftGoalFlag, rightGoalFlag, goEuropeFlag);
            return;
        }
        ScoreOneHolder oneHolder = (ScoreOneHolder) holder;
        // swap picks which handicap view shows the text and hides the other, so exactly one of the
        // two is visible after this call.
        if (swap) {
            oneHolder.handicapAText.setVisibility(View.GONE);
            oneHolder.handicapBText.setVisibility(View.VISIBLE);
            oneHolder.handicapBText.setText(aheadRightOdds);
        } else {
            oneHolder.handicapBText.setVisibility(View.GONE);
            oneHolder.handicapAText.setVisibility(View.VISIBLE);
            oneHolder.handicapAText.setText(aheadRightOdds);
        }
        oneHolder.oddsAText.setVisibility(View.VISIBLE);
        oneHolder.oddsBText.setVisibility(View.VISIBLE);
        // The background marks each side's price movement on its own: a positive change uses the
        // garvovan_score_odds_liter drawable, a negative one the drop drawable, zero the plain
        // one.
        if (goodOrLowLeftOdds > 0.0) {
            oneHolder.oddsAText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_liter));
        } else if (goodOrLowLeftOdds < 0.0) {
            oneHolder.oddsAText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_drop));
        } else {
            oneHolder.oddsAText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_bg));
        }
        if (goodOrLowRightOdds > 0.0) {
            oneHolder.oddsBText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_liter));
        } else if (goodOrLowRightOdds < 0.0) {
            oneHolder.oddsBText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_drop));
        } else {
            oneHolder.oddsBText.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_score_odds_bg));
        }
        // Both prices are parsed back and formatted to two decimals; they come from String.valueOf
        // of doubles, so they parse. Example: 0.9 becomes 0.90 and 12.5 becomes 12.50.
        DecimalFormat format = new DecimalFormat("0.00");
        String leftText = format.format(Double.parseDouble(leftOddsFlt));
        String rightText = format.format(Double.parseDouble(rightOddsFlt));
        oneHolder.oddsAText.setText(leftText);
        oneHolder.oddsBText.setText(rightText);
        // 赔率过长时按测量宽度统一两侧宽度
        if (leftText.length() > 4 && oddsColumnWidth == -1) {
            // First long price while no width is fixed: the A view is set to wrap content (-2) and
            // measured unconstrained, its measured width becomes oddsColumnWidth and is applied to
            // the B view. This branch needs -1, so any measured width replaces it. Example: 12.50
            // has five characters and lands here.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) oneHolder.oddsAText.getLayoutParams();
            layoutParams.width = -2;
            oneHolder.oddsAText.setLayoutParams(layoutParams);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            oneHolder.oddsAText.measure(widthSpec, heightSpec);
            int measuredWidth = oneHolder.oddsAText.getMeasuredWidth();
            setOddsColumnWidth(measuredWidth <= oddsColumnWidth ? oddsColumnWidth : measuredWidth);
            FrameLayout.LayoutParams otherParams = (FrameLayout.LayoutParams) oneHolder.oddsBText.getLayoutParams();
            otherParams.width = oddsColumnWidth;
            oneHolder.oddsBText.setLayoutParams(otherParams);
        } else if (rightText.length() > 4 && oddsColumnWidth == -1) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) oneHolder.oddsBText.getLayoutParams();
            layoutParams.width = -2;
            oneHolder.oddsBText.setLayoutParams(layoutParams);
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            oneHolder.oddsBText.measure(widthSpec, heightSpec);
            int measuredWidth = oneHolder.oddsBText.getMeasuredWidth();
            setOddsColumnWidth(measuredWidth <= oddsColumnWidth ? oddsColumnWidth : measuredWidth);
            FrameLayout.LayoutParams otherParams = (FrameLayout.LayoutParams) oneHolder.oddsAText.getLayoutParams();
            otherParams.width = oddsColumnWidth;
            oneHolder.oddsAText.setLayoutParams(otherParams);
        } else {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) oneHolder.oddsAText.getLayoutParams();
            layoutParams.width = oddsColumnWidth == -1 ? -2 : oddsColumnWidth;
            oneHolder.oddsAText.setLayoutParams(layoutParams);
            FrameLayout.LayoutParams otherParams = (FrameLayout.LayoutParams) oneHolder.oddsBText.getLayoutParams();
            otherParams.width = oddsColumnWidth == -1 ? -2 : oddsColumnWidth;
            oneHolder.oddsBText.setLayoutParams(otherParams);
        }
    }

    /** 带折分列表与篮球列表的赔率显示，rightGoalFlag 为 true 时盘口显示在下方 */
    private void fillBasketOdds(ScoreViewHolder holder,
                                String leftOddsFlt, double goodOrLowLeftOdds,
                                String rightOddsFlt, double goodOrLowRightOdds,
                                String aheadRightOdds, double aheadOddsEbool, int score,
                                boolean leftGoalFlag, boolean rightGoalFlag,
                                boolean goEuropeFlag) {

        // 足球
        if(ScoreStatic.isFootball()){
            // Football rows that reach this path use ScoreNewHolder team views: both prices and
            // the handicap go onto them, and leftGoalFlag or goEuropeFlag turns on rolling for the
            // away top view.
            ScoreNewHolder fbHolder = (ScoreNewHolder) holder;
            if (leftGoalFlag || goEuropeFlag) {
                fbHolder.awayTopView.setRolling(true);
            }
            fbHolder.homeTopView.setOddsText(leftOddsFlt);
            fbHolder.homeTopView.setOddsChange(goodOrLowLeftOdds);
            fbHolder.awayTopView.setOddsText(rightOddsFlt);
            fbHolder.awayTopView.setOddsChange(goodOrLowRightOdds);
            fbHolder.awayTopView.setHandicapText(aheadRightOdds);
            fbHolder.awayTopView.setHandicapChange(aheadOddsEbool);
           }else{
               // For basketball, either goal flag turns on the match view's rolling mark.
               ScoreBasketHolder basketHolder = (ScoreBasketHolder)holder;
               if(leftGoalFlag || goEuropeFlag){
                   basketHolder.matchView.setRolling(true);
               }
               
               //左侧水位
               basketHolder.awayOddsText.setText(leftOddsFlt);
               // The left price goes to the away-side odds view and the right price to the
               // home-side view, each coloured by its own change using colour type 0.
               basketHolder.awayOddsText.setVisibility(View.VISIBLE);
               setOddsTextColor(goodOrLowLeftOdds, basketHolder.awayOddsText,0);
               
               //右侧水位
               basketHolder.homeOddsText.setText(rightOddsFlt);
               basketHolder.homeOddsText.setVisibility(View.VISIBLE);
               setOddsTextColor(goodOrLowRightOdds, basketHolder.homeOddsText,0);
               
               //让球 / 大小球中间盘口
               TextView view ;
               if(rightGoalFlag)
               {
                   view = basketHolder.handicapBottomText;
               }
               else
               {
                   view = basketHolder.handicapTopText;
               }
               view.setText(aheadRightOdds);
               view.setVisibility(View.VISIBLE);
               setOddsTextColor(aheadOddsEbool, view,2);
        }
    }

    /** 按赔率升降设置文字颜色 */
    private void setOddsTextColor(double change, TextView view, int colorType) {
        // Colour types 0 and 2 share the rise and drop colours and differ only in the unchanged
        // colour; type 1 only tells zero from nonzero. Any other type value leaves the colour as
        // it was.
        if (colorType == 0) {
            if (change > 0.0) {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsLiter));
            } else if (change < 0.0) {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsDrop));
            } else {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneList_startdate));
            }
        } else if (colorType == 1) {
            if (change == 0.0) {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneHandicapText));
            } else {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneHandicapChange));
            }
        } else if (colorType == 2) {
            if (change > 0.0) {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsLiter));
            } else if (change < 0.0) {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneOddsDrop));
            } else {
                view.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOddsTipText));
            }
        }
    }
    
    /**
     * Child views of one basketball row. Attention views are null in holders built from the type 3
     * layout, and dateText, remarkText, adLayout and bottomView stay null until first needed.
     */
    private static class ScoreBasketHolder extends ScoreViewHolder {
        LinearLayout mainLayout;
        LinearLayout contentLayout;
        TextView dateText;
        AttentionLinear attentionLayout;
        ImageView attentionIcon;
        TeamView matchView;
        TeamView homeTeamView;
        TeamView awayTeamView;
        TextView homeScoreText;
        TextView homeOddsText;
        TextView awayScoreText;
        TextView awayOddsText;
        TextView handicapTopText;
        TextView handicapBottomText;
        TextView remarkText;
        LinearLayout adLayout;
        View bottomView;
    }
    
    /** 带折分的足球列表项 */
    private View getScoreNewView(View convertView,  LayoutInflater inflater,
            int position, boolean showDateFlag, String lastDate) {

        // Football row builder for the team-view layout with a ScoreTextView. Reuse follows the
        // same plain-tag class test as basketball rows. Holders built on list types 3 and 4 get no
        // status view and no score widths, and type 3 holders get no attention views.
        ScoreNewHolder holder = null;
        if (convertView != null && convertView.getTag() == null
                || convertView == null
                || convertView.getTag().getClass() != ScoreNewHolder.class) {
            holder = new ScoreNewHolder();
            if (listType != 3) {
                convertView = inflater.inflate(
                        R.layout.garvovan_live_score_one_view_new, null);
            } else {
                convertView = inflater.inflate(
                        R.layout.garvovan_live_score_one_view_new_noatt, null);

            }

            holder.mainLayout = (LinearLayout) convertView.findViewById(R.id.llScoreOneViewMain);
            holder.mainLayout.setBackgroundColor(Color.WHITE);

            holder.contentLayout = (LinearLayout)holder.mainLayout.findViewById(R.id.llScoreOneMain);
            holder.contentLayout.setOnClickListener(this);

            holder.homeTopView = (TeamView) holder.contentLayout.findViewById(R.id.tvTeamATop);
            holder.homeTopView.setTextColor(ScoreStatic.controllerU
                    .getColor(R.color.scoreOneTeamTime));

            holder.homeBottomView = (TeamView) holder.contentLayout.findViewById(R.id.tvTeamABottom);
            holder.homeBottomView.setTextColor(ScoreStatic.controllerU
                    .getColor(R.color.scoreOneScoreNoChangeText));

            holder.awayTopView = (TeamView) holder.contentLayout.findViewById(R.id.tvTeamBTop);
            holder.awayTopView.setTextColor(ScoreStatic.controllerU
                    .getColor(R.color.scoreOneTeamTimeAndState));

            holder.awayBottomView = (TeamView) holder.contentLayout.findViewById(R.id.tvTeamBBottom);
            holder.awayBottomView.setTextColor(ScoreStatic.controllerU
                    .getColor(R.color.scoreOneScoreNoChangeText));
            
            // liveIcon is looked up on the whole row, and the later null checks allow layouts that
            // lack it.
            holder.liveIcon = (ImageView) convertView.findViewById(R.id.ivLSLiveIcon);
            

            if (listType != 3 && listType != 4) {
                holder.statusText = (TextView) holder.contentLayout.findViewById(R.id.tvScoreStatus);
                holder.statusText.setTextColor(ScoreStatic.controllerU
                        .getColor(R.color.noBlack));
            }

            if (listType != 3 && listType != 4) {
                holder.homeBottomView.setScoreWidth(leftScoreWidth);
                holder.awayBottomView.setScoreWidth(rightScoreWidth);
            }

            holder.scoreView = (ScoreTextView) holder.contentLayout.findViewById(R.id.stvScoreOneScore);
            holder.scoreView.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneScoreNoChangeText));

            if (listType != 3) {
                holder.attentionLayout = (AttentionLinear) holder.contentLayout.findViewById(R.id.alScoreAttentionMain);
                holder.attentionIcon = (ImageView) holder.attentionLayout.findViewById(R.id.ivScoreAttention);
                holder.attentionIcon.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_star_grey));
            }
           
            holder.remarkText = (TextView)holder.mainLayout.findViewById(R.id.tvScoreOneRemark);
            holder.remarkText.setBackgroundDrawable(ScoreStatic.controllerU
                    .getDrawable(R.xml.garvovan_textview_tvscoreoneremark));
            holder.remarkText.setTextColor(ScoreStatic.controllerU.getColor(R.color.scoreOneTeamRemark));

            convertView.setTag(holder);

        } else {
            holder = (ScoreNewHolder) convertView.getTag();
        }
        bindScoreNewItem(holder, position, showDateFlag, lastDate, inflater);
        return convertView;
    }
    
    
    /**
     * Builds one clickable ad image for ad index i at this row, asking the controller with
     * positionType 1 for the tail group or 0 for the middle range. Returns null when the
     * controller has no ad, when display mode 0 meets an ad whose show flag is 0, or when the ad
     * has no image tag.
     */
    private ImageView getAdView(LayoutInflater inflater,int i,int position,int positionType)
    {
        AdBean ad  = ScoreStatic.controllerC.getAd(i,position,positionType);
        if(ad!=null)
        {
            if(ScoreStatic.adDisplayMode == 0 && ad.getShowFlag() == 0)
            {
                return null;
            }
            ImageView image = (ImageView) inflater.inflate(R.layout.garvovan_live_score_list_ad_view,null);
            // Full width and a fixed height of ScoreStatic.dpiBase pixels; FIT_XY stretches the
            // image to fill that box.
            image.setLayoutParams(new AbsListView.LayoutParams(-1, ScoreStatic.dpiBase));
            image.setScaleType(ImageView.ScaleType.FIT_XY);
            
            AdImageTag tag = ad.getImageTag();
            if(tag!=null)
            {
                // The ad id is copied into the tag before it is attached; the tag, click listener
                // and image load are set only when the tag exists.
                tag.setAdId(ad.getId());
                image.setTag(tag);
                image.setOnClickListener(new AdClickListener());
                // adapter is non-null here, because ad images are built only while the adapter
                // binds rows.
                ImageLoader.getInstance().displayImage(tag.getImageUrl(), image, adapter.getImageOptions());
            }
            else
            {
                image = null;
            }
            
            return image;
        }
        
        return null;
    }

    /** 绑定带折分的足球列表数据 */
    private void bindScoreNewItem(ScoreNewHolder holder, final int position,
                                  boolean showDateFlag, String lastDate, LayoutInflater inflater) {

        // Same precondition and position tag as the other binders; this one writes a
        // ScoreNewHolder.
        MatchBean match = (MatchBean) matches.get(position);
        if (holder.contentLayout != null) {
            holder.contentLayout.setTag(position);
        }
        
        if (holder.mainLayout != null && match != null) {

            int status = match.getStatus();
            String mid = match.getMatchId();

            boolean hasOdds = false;

            // 显示日期
           if (filterMode) {
                // Filter mode hides the date header here for every list type.
                if (holder.dateText != null) {
                    holder.dateText.setVisibility(View.GONE);
                }
            } else if (showDateFlag) {
                if (holder.dateText == null) {
                    holder.dateText = (TextView) ((ViewStub) holder.mainLayout
                            .findViewById(R.id.stubDate)).inflate();
                }
                holder.dateText.setText(StringRes.dateDivider);
                holder.dateText.setVisibility(View.VISIBLE);
            } else if(match.getMatchTime()!=null) {
               String week = "";
               if ((!lastDate.equals(match.getMatchTime().getDateKey()))
                       && (listType != 1)) {
                   String weekTemp;
                   switch (ScoreStatic.LANGUAGE_ID)
                   {
                       case 1:
                       case 2: 
                           weekTemp = "Y\u5e74M\u6708D\u65e5(w)";
                           break;
                       case 3:
                       case 4:
                       case 5:
                       case 6:
                           weekTemp = "D/M/Y(W)";
                           break;
                       default:
                           weekTemp = "Y/M/D(W)";
                           break;
                   }
                   
                   if (holder.dateText == null) {
                       holder.dateText = (TextView) ((ViewStub) holder.mainLayout.findViewById(R.id.stubDate)).inflate();
                   }
                   week = match.getMatchTime().format(weekTemp);
                   holder.dateText.setText(week);
                   holder.dateText.setVisibility(View.VISIBLE);
               } else {
                   if (holder.dateText != null) {
                       holder.dateText.setVisibility(View.GONE);
                   }
               }
            }
            
            
            // Status text is cleared first, then filled only off results and fixture lists when
            // the status text is non-empty; holders built on those list types have no status view,
            // hence the null check.
            if (holder.statusText != null)
                holder.statusText.setText("");
           
            if((listType!=3)&&(listType!=4)&&(match.getStatusText()!=null)&&(!"".equals(match.getStatusText())))//空串时不显示
            {
                holder.statusText.setVisibility(View.VISIBLE);
                holder.statusText.setText(Html.fromHtml(match.getStatusText()));
            }
            
            
            holder.homeTopView.reset();
            holder.homeTopView.setTime(match.getMatchTime().getTime());
            holder.homeTopView.setNeutral(match.isNeutral());
            // 联赛名称
            holder.homeTopView.setLeagueName(match.getLeagueName());
            holder.homeTopView.setLeagueColor(match.getLeagueColor());

            holder.homeBottomView.reset();
            holder.awayBottomView.reset();

            holder.homeBottomView.setName(match.getHomeName());
            holder.awayBottomView.setName(match.getAwayName());

            holder.homeBottomView.setGoal(match.isHomeGoal());
            holder.awayBottomView.setGoal(match.isAwayGoal());

            if (showTeamNames) {
                holder.homeBottomView.setRank(match.getHomeRank());
                holder.awayBottomView.setRank(match.getAwayRank());
            }

            // 是否显示比分
            if (CommonUtil.hasScore(status)) {
                holder.homeBottomView.setRedCards(match.getHomeCards());
                holder.awayBottomView.setRedCards(match.getAwayCards());
            }
                
            // displayMode is set to 0 before setMatch, so the score view renders this match in
            // that mode.
            holder.scoreView.displayMode = 0;
            holder.scoreView.setMatch(match);
            

            holder.awayTopView.reset();
            // 半场比分
            if (CommonUtil.hasHalfScore(status) && match.getHomeHalfScore() > -1
                    && match.getAwayHalfScore() > -1 && match.getStatus() != 15) {
                // The half score appears in parentheses, so halves 1 and 0 give (1-0); status 15
                // is excluded, as are unknown (-1) halves.
                holder.awayTopView.setHalfScore("(" + match.getHomeHalfScore() + "-" + match.getAwayHalfScore() + ")");
            } 

            // 进球背景标记
            if (!match.isHomeGoal() && !match.isAwayGoal()) {
                // Goal rows use the score_bg colour here, not the goal colour of the one-row
                // layout.
                holder.mainLayout.setBackgroundColor(Color.WHITE);
            } else {
                holder.mainLayout.setBackgroundColor(ScoreStatic.controllerU
                        .getColor(R.color.score_bg));
            }


            if (listType != 3) {
                if (showAttention) {
                    holder.attentionLayout.bindMatch(context, match, holder.attentionIcon);
                    holder.attentionLayout.setOnClickListener(this);
                    holder.attentionLayout.setVisibility(View.VISIBLE);
                    holder.attentionIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.attentionLayout.setVisibility(View.GONE);
                    holder.attentionIcon.setVisibility(View.GONE);
                }
            }

            // 欧赔 亚赔 大小赔率信息显示
            OddsBean oddsTmp;
            // The assignments inside the condition run left to right, each only after the earlier
            // tests pass, so oddsTmp and oddsSon are set exactly when the whole chain holds.
            OddsSonBean oddsSon;
            if (!oddsPending && odds != null && mid != null && odds.contains(mid)
                    && (oddsTmp = (OddsBean) odds.getByKey(mid)) != null
                    && (oddsSon = oddsTmp.getSpotOddsBean()) != null) {
                bindScoreOdds(holder, oddsTmp, oddsSon);
                hasOdds = true;
            } else {
                hasOdds = false;
            }

            // For language ids above 2, the top team view gets the odds width computed by the
            // adapter.
            if (hasOdds && ScoreStatic.LANGUAGE_ID > 2) {
                holder.homeTopView.setOddsWidth(oddsWidth);
            }
            
            if ((listType == 3 || listType == 4)
                    && ScoreStatic.settingData.isLottery()
                    || !ScoreStatic.oddsEnabled) {
                showOdds = false;
            }
            
            // hideOdds runs after bindScoreOdds, so it overrides any odds just written.
            if(!showOdds){
                holder.homeTopView.hideOdds();
                holder.awayTopView.hideOdds();
            }
            
            holder.homeTopView.apply();
            holder.awayTopView.apply();

            holder.homeBottomView.apply();
            holder.awayBottomView.apply();
            
            // The live icon and its drawable are set only while the icon is GONE, so an already
            // visible icon is not set again on each bind; non-live rows hide it.
            if (holder.liveIcon != null && match != null && match.isLive()) {
                if (holder.liveIcon.getVisibility() == View.GONE) {
                    holder.liveIcon.setVisibility(View.VISIBLE);
                    holder.liveIcon.setImageDrawable(ScoreStatic.controllerU.getDrawable(R.drawable.garvovan_livescore_live_icon));
                }
            } else if (holder.liveIcon != null) {
                holder.liveIcon.setVisibility(View.GONE);
            }
            
            //备注
            if (match.getRemark() != null && match.getRemark().length() != 0) {
                holder.remarkText.setVisibility(View.VISIBLE);
                holder.remarkText.setText(match.getRemark());
            } else  {
                holder.remarkText.setVisibility(View.GONE);
            }
            
            //广告
            if(ScoreStatic.adEnabled && (listType==1||listType==5))
            {
                // Same ad strip rules as bindScoreItem.
                if(ScoreStatic.controllerC!=null&&ScoreStatic.controllerC.ads!=null&&ScoreStatic.controllerC.adCount>0)
                {
                    if(holder.adLayout==null)
                    {
                        holder.adLayout = (LinearLayout)((ViewStub)holder.mainLayout.findViewById(R.id.stubAd)).inflate();
                    }
                    
                    holder.adLayout.removeAllViews();
                    boolean showAd = false;
                    if(this.getCount()==(position+3))
                    {
                        for(int i=0;i<ScoreStatic.controllerC.ads.size();i++)
                        {
                            ImageView adView = getAdView(inflater, i,position,1);
                            if(adView!=null&&adView.getTag()!=null&&adView.getTag().getClass()==AdImageTag.class)
                            {
                                AdImageTag tag = (AdImageTag) adView.getTag();
                                if(tag.getIndex() > -1)
                                {
                                    holder.adLayout.addView(adView);
                                    showAd = true; 
                                    i = tag.getIndex();
                                }
                            }
                        }
                    }
                    else
                    {
                        boolean inRangeB = (position >= ScoreStatic.controllerC.middleStart) && (position <= ScoreStatic.controllerC.middleEnd);
                        if(inRangeB)
                        {
                            ImageView adView = getAdView(inflater,0,position,0);
                            if(adView!=null)
                            {
                                holder.adLayout.addView(adView);
                                showAd = true;
                            } 
                        }
                    }
                    
                    if(showAd)
                    {
                        holder.adLayout.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        holder.adLayout.setVisibility(View.GONE); 
                    }
                } 
            }
            
            // 显示标尾
            if (position == (matches.size() - 1) && (listType == 1||listType==5)) {
                // Tail view on the last match of list types 1 and 5 only; its background is
                // coloured once, when the stub is inflated.
                if (holder.bottomView == null) {
                    holder.bottomView = ((ViewStub) holder.mainLayout.findViewById(R.id.stubBottom)).inflate();
                    holder.mainLayout.findViewById(R.id.vBottomMain).setBackgroundColor(
                            ScoreStatic.controllerU.getColor(R.color.whitesmoke));
                }
                holder.bottomView.setVisibility(View.VISIBLE);
            } else if (holder.bottomView != null) {
                holder.bottomView.setVisibility(View.GONE);
            }
        }
    }

    public void recycleHolder(ScoreNewHolder holder) {
    }

    /**
     * Child views of the team-view football row; statusText is null in holders built on list types
     * 3 and 4, and attention views are null for type 3.
     */
    private static class ScoreNewHolder extends ScoreViewHolder {
        LinearLayout mainLayout;
        TextView dateText;
        LinearLayout contentLayout;
        TextView statusText;
        TeamView homeTopView;
        TeamView homeBottomView;
        TeamView awayTopView;
        TeamView awayBottomView;
        ImageView liveIcon;
        ScoreTextView scoreView;
        AttentionLinear attentionLayout;
        ImageView attentionIcon;
        TextView remarkText;
        LinearLayout adLayout;
        View bottomView;
    }

    /**
     * Records the scroll state, refreshes the rows when scrolling stops with data present, and
     * drives the loading indicator: a fling turns it on, and going idle schedules it off four
     * seconds later.
     */
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        super.onScrollStateChanged(view, scrollState);
        this.scrollState = scrollState;

        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && matches != null
                && matches.size() > 0) {
            uiHandler.sendEmptyMessage(0);
        }
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            resetFooter();
        } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            setListLoading(true);
        }
    }

    /** 绑定列表数据 */
    public void bindData(Context context, ArrayLists<MatchBean> comps,
            boolean filter, int position) {
        // Stores the caller's list reference directly, so a later empty updateMatches clears that
        // same list object.
        this.context = context;
        this.matches = comps;
        this.filterMode = filter;
 
        listPosition = position;

        // refreshList updates the adapter immediately instead of posting to uiHandler.
        refreshList();
    }
    
    
    /**
     * Changes filtering and the divider row without new data, then refreshes at once.
     */
    public void updateFilter(boolean filter, int position)
    {
        this.filterMode = filter;
        this.listPosition = position;
        refreshList();
    }
    
    /**
     * Same as bindData, but with an Activity as the context.
     */
    public void bindDataWithActivity(Activity context ,ArrayLists<MatchBean> comps,
            boolean filter, int position,Handler needReloadHandler) {
        this.context = context;
        this.matches = comps;
        this.filterMode = filter;
 
        listPosition = position;

        refreshList();
    }

    /**
     * Needed by AdClickListener to open in-app links.
     */
    public void setActivity(AMainBaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Calls AppStartup.prepare, then creates or notifies the adapter on the caller's thread;
     * refresh2 instead posts the work.
     */
    private void refreshList() {
        AppStartup.prepare();
        
        updateAdapter();

    }

    /** 更新列表数据 */
    public void updateMatches(ArrayLists<MatchBean> newMatches,
                              boolean filterMode, int listPosition, String currDate) {

        // Null input only refreshes. An empty list clears the current list in place and keeps it,
        // while a non-empty list replaces it with newMatches.clone(). filterMode is updated only
        // for non-null input.
        Logger.log(logTag, "filterA" + "更新排序位置:" + listPosition
                + "比赛数量:" + (newMatches != null ? newMatches.size() : 0));
        this.listPosition = listPosition;
        if (newMatches != null) {
            if (newMatches.size() == 0) {
                this.filterMode = filterMode;
                if (matches != null) {
                    matches.clear();
                }
                refresh2();
            } else {
                matches = (ArrayLists<MatchBean>) newMatches.clone();
                this.filterMode = filterMode;
                refresh2();
            }
        } else {
            refresh2();
        }
    }
    

    /** 更新赔率数据 */
    public void updateOdds(ArrayLists<OddsBean> newOdds, int type) {
        // Odds that arrive while there are no matches are dropped and oddsPending is set, so rows
        // skip odds until a later call finds matches. On success the odds are cloned, the type
        // stored and a refresh posted.
        if (newOdds != null) {
            if (matches == null || matches.size() == 0) {
                oddsPending = true;
            } else {
                oddsPending = false;
                this.odds = (ArrayLists<OddsBean>) newOdds.clone();
                this.oddsType = type;
                refresh2();
            }
        } else {
            oddsPending = true;
        }
    }

    /** 设置赔率类型 */
    public void setOddsType(int typeOdds) {
        // 切换赔率类型时重新计算赔率列宽
        setOddsColumnWidth(-1);
        // postRefresh queues the rebind through uiHandler rather than running it now.
        this.oddsType = typeOdds;
        postRefresh();
    }

    /** 获取赔率类型 */
    public int getOddsType() {
        return oddsType;
    }
    
    /**
     * Dispatches by view id: attention stars gated by HasWaitEnoughTime with 400 ms, then the
     * reload text, then row clicks, which also need ScoreStatic.itemClickEnabled and pass a 1000
     * ms HasWaitEnoughTime check.
     */
    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        Logger.log(logTag, "点击" + viewId);
        if (viewId == R.id.alScoreAttentionMain) {

            if (HasWaitEnoughTime.isOK(logTag, 400L)) {
                AttentionLinear attention = (AttentionLinear) v;
                // The star is toggled before the attention listener is called.
                attention.toggleAttention();
                if (attentionListener != null) {
                    attentionListener.onAttentionClick((AttentionLinear) v);
                }
            }

        } else if(viewId == R.id.tvReLoadText){
            if(reloadListener!=null){
                reloadListener.onReloadClick();
            }
            
        }else if (ScoreStatic.itemClickEnabled&&HasWaitEnoughTime.isOK("LiveScoreListView_onClick", 1000L)) {
            if (viewId == R.id.llScoreOneViewMain || viewId == R.id.llScoreOneMain) {

                LinearLayout scoreView = (LinearLayout) v;
                scoreView.setBackgroundDrawable(ScoreStatic.controllerU.getDrawable(R.color.downRefeshBg));
                // The tag is the row position written by bindScoreItem or bindBasketItem.
                int index = (Integer) scoreView.getTag();
                
                // The index must lie within matches; a row whose tag position is out of range does
                // nothing.
                if (index > -1 && matches != null
                        && matches.size() > index) {
                    MatchBean match = (MatchBean) matches.get(index);
                    if (match != null) {
                        if (eventListener != null) {
                            eventListener.trackEvent("list_itemClick");
                        }

                        // The detail screen is addressed by an action string built from
                        // ScoreStatic.dealPackagePrefix, and the intent carries the match, its
                        // discuss flag and a type code.
                        Intent mIntent = new Intent(ScoreStatic.dealPackagePrefix + "SingleGameActivity");
                        mIntent.putExtra("matchBean", match);
                        mIntent.putExtra("isDiscuss", match.isDiscuss());
                        int gameType = listType;

                        // Maps list type to the type code: 0 and 4 give 17, 1 gives 10, 3 gives
                        // 14, and any other type, such as 5, passes its own value. Types 0, 4 and
                        // 3 also count an analytics event.
                        switch (listType) {
                            case 0:
                            case 4:
                                Logger.countEvent(context, "AFixture_list_itemClick");
                                gameType = 17;
                                break;
                            case 1:
                                gameType = 10;// 今日比赛
                                break;
                            case 3:
                                Logger.countEvent(context, "AFinish_list_itemClick");
                                gameType = 14;// 赛果
                                break;
                            default:
                                break;
                        }
                        mIntent.putExtra("type", gameType);
                        getContext().startActivity(mIntent);

                    }
                }
            }
        }
    }

    public boolean isFilterMode() {
        return filterMode;
    }

    public void setFilterMode(boolean filterMode) {
        this.filterMode = filterMode;
    }


    /** 刷新列表 */
    public void refresh2() {

        // Posts message 0, so the adapter update runs later on the handler's thread, not inside
        // this call.
        postRefresh();
    }

    public void postRefresh() {
        uiHandler.sendEmptyMessage(0);
    }

    public void refreshIfEmpty() {
        // Runs only when an adapter exists and there are no matches; message 2 sets
        // pendingRefresh, so the empty-state view shows the loading text on its next build.
        if (adapter != null
                && (matches == null || matches.size() <= 0)) {
            uiHandler.sendEmptyMessage(2);
        }
    }

    /**
     * Selects the first row whose match id equals mid, 5 pixels from the top; an id with no
     * matching row leaves the list where it is.
     */
    public synchronized void scrollToMatch(String mid) {
        if (matches != null) {
            for (int i = 0; i < matches.size(); i++) {
                MatchBean ma = (MatchBean) matches.get(i);
                if (ma != null && ma.getMatchId().equals(mid)) {
                    this.setSelectionFromTop(i, 5);
                    break;
                }
            }
        }
    }

    public interface OnAttentionClickListener {
        void onAttentionClick(AttentionLinear attentionView);
    }

    public OnAttentionClickListener attentionListener;

    public void setAttentionListener(OnAttentionClickListener listener) {
        this.attentionListener = listener;
    }

    /**
     * Created while the view is constructed, so it is bound to that thread's looper. Message
     * codes: 0 refreshes, 1 jumps to the first row and refreshes, 2 refreshes with pendingRefresh
     * set, 3 turns the loading indicator off, 4 restores the adapter's saved position and
     * refreshes.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    updateAdapter();
                    break;
                case 1:
                    LiveScoreListView.this.setSelection(0);
                    updateAdapter();
                    break;
                case 2:
                    if (adapter != null) {
                        pendingRefresh = true;
                        updateAdapter();
                    }
                    break;
                case 3:
                    if (ScoreStatic.dealOne != null) {
                        ScoreStatic.dealOne.setLoading(false);
                    }
                    break;
                case 4:
                    LiveScoreListView.this.requestFocusFromTouch();
                    // Adds the header count because ListView positions include header views; the
                    // adapter must already exist.
                    LiveScoreListView.this.setSelection(LiveScoreListView.this.getHeaderViewsCount()+adapter.getPosition());
                    updateAdapter();
                    break;

                default:
                    break;
            }
        }

    };

    /**
     * A cancelled touch gesture posts message 1, which selects the first row and refreshes; the
     * event still goes on to XListView.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                uiHandler.sendEmptyMessage(1);
                break;

            default:
                break;
        }

        return super.onTouchEvent(event);
    }

    /**
     * When the type changes and an adapter exists, saves the first visible position for the old
     * type (1, 3, 4 or 5), loads the saved position for the new type into the adapter, and marks a
     * restore for the next notifyDataSetChanged. Example: leaving type 1 at row 12 stores 12, and
     * returning to type 1 later restores 12. Otherwise the type is set directly.
     */
    public void setListType(int type){

        if(adapter!=null&&type!=listType){
            restorePending=true;
            switch (listType) {
                case 1:
                    savedPositionType1 = LiveScoreListView.this.getFirstVisiblePosition();
                    break;
                case 3:
                    savedPositionType3 = LiveScoreListView.this.getFirstVisiblePosition();
                    break;
                case 4:
                    savedPositionType4 =LiveScoreListView.this.getFirstVisiblePosition();
                    break;
                case 5:
                    savedPositionType5 = LiveScoreListView.this.getFirstVisiblePosition();
                    break;
                default:
                    break;
            }

            listType=type;

            switch (listType) {
                case 1:
                    adapter.setPosition(savedPositionType1);
                    break;
                case 3:
                    adapter.setPosition(savedPositionType3);
                    break;
                case 4:
                    adapter.setPosition(savedPositionType4);
                    break;
                case 5:
                    adapter.setPosition(savedPositionType5);
                    break;
                default:
                    break;
            }
        }
        else{
            listType=type;

        }
    }

    public boolean isShowOdds() {
        return showOdds;
    }

    /**
     * The row binders can set the field to false themselves when odds are disabled or lottery
     * rules apply; this setter is what sets it back to true.
     */
    public void setShowOdds(boolean showOdds) {
        this.showOdds = showOdds;
    }

    public boolean isShowTeamNames() {
        return showTeamNames;
    }

    /**
     * Read by all three row binders before writing team ranks.
     */
    public void setShowTeamNames(boolean showTeamNames) {
        this.showTeamNames = showTeamNames;
    }

    public boolean isShowAttention() {
        return showAttention;
    }

    /**
     * Read by all three row binders when deciding whether to show the attention star.
     */
    public void setShowAttention(boolean showAttention) {
        this.showAttention = showAttention;
    }

    public boolean isShowLoadingState() {
        return showLoadingState;
    }

    /**
     * Read by getNoDataView: while on, ScoreStatic.loadingData switches list types 1 and 5 to the
     * loading text and hides both the icon and the text.
     */
    public void setShowLoadingState(boolean showLoadingState) {
        this.showLoadingState = showLoadingState;
    }

    /**
     * Pull-to-refresh hooks forwarding to XListView's startRefresh and hideHeader.
     */
    @Override
    public void triggerRefresh(){
        super.startRefresh();
    }

    @Override
    public void collapseHeader(){
        super.hideHeader();
    }

    /** 为 true 时无数据视图显示加载中文字 */
    public boolean isLoadingFlag() {
        return loadingFlag;
    }

    public void setLoadingFlag(boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
    }

    private ScoreAdapter adapter;

    /**
     * The first call builds the adapter from context and attaches it, so context must already be
     * set by a bind call. Later calls only notify, which also performs any pending list-type
     * restore.
     */
    public void updateAdapter() {
        if (adapter == null) {
            adapter = new ScoreAdapter(context);
            this.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

    }

}
