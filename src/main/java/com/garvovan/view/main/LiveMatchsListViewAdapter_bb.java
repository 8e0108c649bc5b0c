/*
 * Backs a basketball live-score ListView. getView reuses or inflates one row layout per match,
 * keeps its child views in a ViewVerticalHolder_bb tag, and bindVerticalView fills that row from
 * the MatchBean at the position. What a row shows depends on state the host sets before it asks
 * for a redraw: switchType picks which flags, scores, odds, the finished-score panel, notes and
 * ads appear; sortType and newMR drive the date headers; showOdds, showOrder and isLiveOD come
 * from setUISetting. Odds are looked up in a separate list by match id, and follow state in an
 * id-to-boolean map. Row, follow and note clicks go to listeners the host registers, and banner
 * views are cached by ad position until release.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvovan.bussiness.data.advertisement.AdvertisementYLH;
import com.garvovan.common.extension.context.DisplayExtensionKt;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.match.MatchBeanExtKt;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.NoteSwitch;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.AttentionLinearBasketBall;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.livematchs.ViewVerticalHolder_bb;
import com.renvitra.R;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import loghelper.Logger2;

import prefs.PrefKeys;

import prefs.PrefsManager;

import static com.garvovan.common.extension.context.ResourceExtensionKt.getColorCompat;

public class LiveMatchsListViewAdapter_bb extends LiveMatchsListViewAdapter implements AttentionLinearBasketBall.OnAttentionClickListener, View.OnClickListener {

    /**
     * Used both as the log tag and as the key passed to HasWaitEnoughTime.isOK in onClick, so
     * every row of one adapter shares a single click gate.
     */
    private final String tag = "LiveMatchsListViewAdapter_bb";

    // 默认显示指数
    private boolean showOdds;
    /**
     * Row position that gets the fixed course-string header when sortType is on. getView only
     * matches it when it is zero or more, so a negative value turns that header off.
     */
    private int newMR;
    /**
     * When false, bindVerticalView hides any inflated date header and skips all header logic, and
     * getView passes an empty day string.
     */
    private boolean sortType;
    // 排名
    private boolean showOrder;
    /**
     * Mode value set by the host. bindVerticalView compares it with 1, 3, 4, 5, 9 and 10 to choose
     * flags, scores, odds, notes, ads and the follow control. Any other value takes the default
     * branches, for example lottery lookup mode 1 in getLotteryNumber.
     */
    private int switchType;
    /**
     * Only stored by setOddsType and returned by getOddsType. No binding code in this class reads
     * it.
     */
    private int oddsType;
    // 队伍备注
    private NoteSwitch noteSwitch = NoteSwitch.NOTE;

    // 上下文
    private Context context;
    // inflater缓存
    private LayoutInflater inflater;
    // 数据接收缓存
    private ArrayLists<MatchBean> matchList;
    /**
     * Odds per match, looked up by match id through contains and getById. When it is null (after
     * setOdds(null) or release), no odds are drawn.
     */
    private ArrayLists<OddsBean> oddsList = new ArrayLists<>();
    /**
     * Match id to followed flag. Rows read it when binding. onFollow and onUnfollow write to it
     * only when isAttentionEnabled is false.
     */
    private HashMap<Integer, Boolean> attentionList = new HashMap<>();

    /**
     * Loaded in setUISetting. When false, in-progress matches show end odds instead of spot odds,
     * and setOddsColor paints every odds value in the neutral colour.
     */
    private boolean isLiveOD;
    // 监听
    private LiveMatchsListView.OnScoreClickListener clickListener;
    /**
     * Receives follow and unfollow events from onFollow and onUnfollow. While it is null those
     * events are dropped and attentionList is not updated either.
     */
    private LiveMatchsListView.OnAttentionListener listener;
    /**
     * Master switch for the follow control. bindVerticalView shows the control only when this is
     * true and the switchType rules also allow it.
     */
    private boolean showAttention;

    /**
     * Only keeps the context and fetches the LayoutInflater system service. Display settings stay
     * at their defaults until setUISetting or the setters run.
     */
    public LiveMatchsListViewAdapter_bb(Context context) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Banner views cached by the key getAdBannerView derives from the ad, so the same ad slot
     * reuses one view across rebinds. release clears the ads in every cached view and then empties
     * the cache.
     */
    private HashMap<Integer, NormalAdBannerView> bannerView = new HashMap<>();

    @Override
    public void release() {
        // After these fields are nulled, getCount returns 0 and getView returns convertView
        // unchanged, because both check matchList first.
        context = null;
        inflater = null;
        matchList = null;
        oddsList = null;
        attentionList = null;
        listener = null;
        clickListener = null;

        // Each cached banner must clear its ads before the map is emptied, because afterwards the
        // adapter no longer holds any reference to those views.
        Collection<NormalAdBannerView> adBannerViewList = bannerView.values();
        for (NormalAdBannerView item : adBannerViewList) {
            item.clearAds();
        }
        bannerView.clear();
    }

    @Override
    public void clearData() {
        // Only triggers a rebind from the lists already stored. None of matchList, oddsList or
        // attentionList is changed here.
        notifyDataSetChanged();
    }

    @Override
    public void onFollow(int mid) {
        // The match must be in the current list. An unknown mid, or a missing listener, makes the
        // follow event a no-op.
        MatchBean m =matchList.getById(mid);
        if (listener!=null) {
            if (m != null) {
                listener.onAttentionAdded(m);
                // When the preference behind isAttentionEnabled is true, the local map is left
                // alone, so the checked state on rebind comes only from whatever setAttention
                // supplies next.
                if(!isAttentionEnabled()){
                    if (attentionList != null) {
                        attentionList.put(mid,true);
                    }
                }
            }
        }
    }

    @Override
    public void onUnfollow(int mid) {
        // Mirrors onFollow, but stores false so the row binds as unchecked until setAttention
        // replaces the map.
        MatchBean m =matchList.getById(mid);
        if (listener!=null) {
            if (m != null) {
                listener.onAttentionRemoved(m);
                if(!isAttentionEnabled()) {
                    if (attentionList != null) {
                        attentionList.put(mid,false);
                    }
                }
            }
        }
    }

    @Override
    public void setMatchData(ArrayLists data) {
        // Keeps the result of data.clone() rather than the argument. A null argument clears the
        // list, so getCount then reports 0 rows. Unlike setOdds and setAttention, this setter
        // redraws straight away.
        if (data != null) {
            matchList = (ArrayLists) data.clone();
        } else {
            matchList = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public void setOdds(ArrayLists<OddsBean> data) {
        // Does not call notifyDataSetChanged, so the new odds only appear when rows are bound
        // again.
        if (data != null) {
            oddsList = (ArrayLists<OddsBean>) data.clone();
        } else {
            oddsList = null;
        }
    }

    @Override
    public void setAttention(HashMap<Integer, Boolean> data) {
        // Like setOdds, this does not redraw. bindVerticalView reads the map on each bind, so a
        // later notifyDataSetChanged shows the new follow states.
        if (data != null) {
            attentionList = (HashMap<Integer, Boolean>) data.clone();
        } else {
            attentionList = null;
        }
    }

    @Override
    public Object getItem(int position) {
        // Always returns null. Row code reaches its match through the mid stored as a tag on
        // llScoreOneViewMain, as onClick does.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so ids are not stable when the match list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // With a null or empty list, convertView is returned as is, which may be null. getCount
        // returns 0 in that case, so the list should not ask for rows.
        if (matchList != null && matchList.size() > 0) {
            String name = "";
            boolean row = false;
            // Picks the header mode for the row. row=true asks for the fixed course header.
            // Otherwise name is the previous match's getDate_MD, and bindVerticalView shows a date
            // header only when this row's date differs from it.
            if (sortType) {
                // Example: with newMR 3, row 3 gets the course header and keeps name as "". Row 4
                // gets row 3's date in name, so it shows a date header only if its own date is
                // different.
                if (newMR >= 0 && newMR == position) {
                    row = true;
                } else if (position > 0) {
                    MatchBean previous = matchList.get(position - 1);
                    if (previous != null && previous.getBasketball() != null) {
                        name = previous.getBasketball().getStartDate().getDate_MD();
                    }
                }
            }
            v = getVerticalView(convertView, inflater, position, row, name);
        }
        return v;
    }

    @Override
    public int getCount() {
        // Logs the size on every call. bindVerticalView calls getCount several times while placing
        // ads, so one bind can write several log lines.
        if (matchList != null && matchList.size() > 0) {
            Logger2.d(tag, "getCount size== " + matchList.size());
            return matchList.size();
        }
        return 0;
    }

    /**
     * Returns a row view for the position. It reuses convertView when it already carries a
     * ViewVerticalHolder_bb, otherwise it inflates a new one, and in both cases it binds the data
     * afterwards.
     */
    public final View getVerticalView(View convertView, LayoutInflater inflater,
                                 int position, boolean row, String day) {
        View v = convertView;
        ViewVerticalHolder_bb viewVerticalHolder = null;
        // A recycled view is usable only if its tag is exactly this holder class. A null view, a
        // missing tag or a holder of another class forces a fresh inflate, so rows built by other
        // adapters are never reused.
        if (v == null
                || v.getTag() == null
                || v.getTag().getClass() != ViewVerticalHolder_bb.class) {
            // Inflated with a null root, so the ListView supplies the layout params when it adds
            // the row.
            v = inflater.inflate(R.layout.garvovan_live_score_one_view_basket,
                    null);
            viewVerticalHolder = new ViewVerticalHolder_bb();
            viewVerticalHolder.llScoreOneViewMain = v
                    .findViewById(R.id.llScoreOneViewMain);
            // Click listeners are attached once per inflated row, not per bind. They find the
            // match later through the mid tag that bindVerticalView stores on llScoreOneViewMain.
            viewVerticalHolder.llScoreOneViewMain.setOnClickListener(this);
            viewVerticalHolder.alScoreAttentionMain = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.alScoreAttentionMain);
            viewVerticalHolder.alScoreAttentionMain
                    .setOnAttentionClickListener(this);
            viewVerticalHolder.tvLeagueName = v.findViewById(R.id.tvLeagueName);
            viewVerticalHolder.tvTime = v.findViewById(R.id.tvTime);
            viewVerticalHolder.tvStatus = v.findViewById(R.id.tvStatus);
            viewVerticalHolder.tvStatusTime = v.findViewById(R.id.tvStatusTime);
            viewVerticalHolder.tvScoreA = v.findViewById(R.id.tvScoreA);
            viewVerticalHolder.tvTeamNameA = v.findViewById(R.id.tvTeamNameA);
            viewVerticalHolder.tvRankA = v.findViewById(R.id.tvRankA);
            viewVerticalHolder.tvHandicapA = v
                    .findViewById(R.id.tvHandicapA);
            viewVerticalHolder.tvOddsA = v.findViewById(R.id.tvOddsA);
            viewVerticalHolder.tvScoreB = v.findViewById(R.id.tvScoreB);
            viewVerticalHolder.tvTeamNameB = v.findViewById(R.id.tvTeamNameB);
            viewVerticalHolder.tvRankB = v.findViewById(R.id.tvRankB);
            viewVerticalHolder.tvHandicapB = v
                    .findViewById(R.id.tvHandicapB);
            viewVerticalHolder.tvOddsB = v.findViewById(R.id.tvOddsB);
            viewVerticalHolder.llTeamMain = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llTeamMain);
            viewVerticalHolder.llFestivalScoreThird = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llFestivalScoreThird);
            viewVerticalHolder.llFestivalScoreFourth = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llFestivalScoreFourth);
            viewVerticalHolder.llFestivalScoreMain = v
                    .findViewById(R.id.llFestivalScoreMain);
            viewVerticalHolder.tvFestivalScoreFirstA = v
                    .findViewById(R.id.tvFestivalScoreFirstA);
            viewVerticalHolder.tvFestivalScoreSecondA = v
                    .findViewById(R.id.tvFestivalScoreSecondA);
            viewVerticalHolder.tvFestivalScoreThirdA = v
                    .findViewById(R.id.tvFestivalScoreThirdA);
            viewVerticalHolder.tvFestivalScoreFourthA = v
                    .findViewById(R.id.tvFestivalScoreFourthA);
            viewVerticalHolder.tvFestivalScoreOTA = v
                    .findViewById(R.id.tvFestivalScoreOTA);
            viewVerticalHolder.tvFestivalScoreFirstB = v
                    .findViewById(R.id.tvFestivalScoreFirstB);
            viewVerticalHolder.tvFestivalScoreSecondB = v
                    .findViewById(R.id.tvFestivalScoreSecondB);
            viewVerticalHolder.tvFestivalScoreThirdB = v
                    .findViewById(R.id.tvFestivalScoreThirdB);
            viewVerticalHolder.tvFestivalScoreFourthB = v
                    .findViewById(R.id.tvFestivalScoreFourthB);
            viewVerticalHolder.tvFestivalScoreOTB = v
                    .findViewById(R.id.tvFestivalScoreOTB);
            viewVerticalHolder.tvScoreOneRemark = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvScoreOneRemark);
            viewVerticalHolder.llODSMain = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llODSMain);
            viewVerticalHolder.llAsiaODS = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llAsiaODS);
            viewVerticalHolder.llSizeODS = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llSizeODS);
            viewVerticalHolder.tvSizeTopHandicap = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvSizeTopHandicap);
            viewVerticalHolder.tvSizeBottomHandicap = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvSizeBottomHandicap);
            viewVerticalHolder.tvSizeTopODS = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvSizeTopODS);
            viewVerticalHolder.tvSizeBottomODS = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvSizeBottomODS);
            viewVerticalHolder.llMatchFinishMain = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.llMatchFinishMain);
            viewVerticalHolder.tvTotalScoreValue = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvTotalScoreValue);
            viewVerticalHolder.tvScoreDistanceValue = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.tvScoreDistanceValue);
            viewVerticalHolder.alScoreAttentionEmpty = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.alScoreAttentionEmpty);
            viewVerticalHolder.vBottomEmpty = viewVerticalHolder.llScoreOneViewMain
                    .findViewById(R.id.vBottomEmpty);
            viewVerticalHolder.vEmptyReplaceODS = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.vEmptyReplaceODS);

            viewVerticalHolder.llNote = (LinearLayout) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llNote);
            viewVerticalHolder.ivNote = (ImageView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.ivNote);
            viewVerticalHolder.tvNote = (TextView) viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvNote);
            viewVerticalHolder.llFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.llFlag);
            viewVerticalHolder.tvRecommendFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag);
            viewVerticalHolder.tvPlanFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvPlanFlag);
            viewVerticalHolder.tvLiveFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvLiveFlag);
            viewVerticalHolder.tvAnimationLiveFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag);
            viewVerticalHolder.tvJCNumber = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvJCNumber);
            viewVerticalHolder.tvNeutralFlag = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.tvNeutralFlag);
            viewVerticalHolder.vJCAndNeutralSplit = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.vJCAndNeutralSplit);

            // Stores the holder so later getVerticalView calls can skip every findViewById.
            // tvScoreOneDate and llAdList stay null here and are filled lazily from their
            // ViewStubs during binding.
            v.setTag(viewVerticalHolder);
        } else {
            viewVerticalHolder = (ViewVerticalHolder_bb) v.getTag();
        }

        // Binding runs for both new and recycled rows, so bindVerticalView must set or reset every
        // view it touches.
        bindVerticalView(viewVerticalHolder, position, row, day, inflater);
        return v;
    }

    @Override
    public void setUISetting() {
        // Refreshes the three display flags from their stores. The host must call this, and then
        // redraw, for preference changes to reach the rows.
        showOdds = ScoreStatic.isShowIndex();
        showOrder = AppConfig.getLiveMatchShowRank();
        isLiveOD = AppConfig.isOnByDefault(AppConfig.matchOddsStateKey_bb);
    }

    /**
     * Fills one row in this order: date headers, league and flags, status, names and ranks,
     * quarter scores, follow control, odds, finished panel, layout weights, remark, note, name
     * colours and ads. Because rows are recycled, every optional view is set visible or gone on
     * each pass.
     */
    public final void bindVerticalView(ViewVerticalHolder_bb viewVerticalHolder,
                                  int position, boolean row, String day, LayoutInflater inflater) {
        // Returns early without touching the views when the holder has no root, the match is null,
        // or it lacks league or basketball data.
        MatchBean match = matchList.get(position);
        if (viewVerticalHolder.llScoreOneViewMain == null || match == null) {
            return;
        }
        LeagueBean league = match.getLeagueBean();
        Basketball score = match.getBasketball();
        if (score == null || league == null) {
            return;
        }
        Logger2.d(tag, "prepareVerticalView mid== "
                + match.getMid() + " an== "
                + score.getNameA() + " bn== "
                + score.getNameB()
                + " lastTime== " + day + " "
                + ScoreCommon.formatRightDate(score.getStartDate().getTime(),1));

        DateTime startDate = score.getStartDate();
        int status = score.getStatus();
        int mid = match.getMid();
        // The match id is stored on the clickable root with the root's own id as the key. onClick
        // reads it back to find the match.
        viewVerticalHolder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, mid);
        // 日期
        if (sortType) {
            if (row) {
                // The ViewStub can be inflated only once, so the inflated TextView is kept in the
                // holder and reused on later binds of the same row.
                if (viewVerticalHolder.tvScoreOneDate == null) {
                    ViewStub viewStub = viewVerticalHolder.llScoreOneViewMain
                            .findViewById(R.id.stubDate);
                    viewVerticalHolder.tvScoreOneDate = (TextView) viewStub.inflate();
                }
                viewVerticalHolder.tvScoreOneDate.setText(context.getResources()
                        .getString(R.string.live_score_list_view_course));
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
            } else {
                // If startDate or ScoreStatic.todayDateTime is null, the header is left as the
                // recycled row had it.
                if (startDate != null && ScoreStatic.todayDateTime != null) {
                    // The header shows only at the first row of each date. day comes from the
                    // previous row, and at position 0 it is "", so the first row shows a header
                    // unless its date string is also "".
                    if (!day.equals(startDate.getDate_MD())) {
                        StringBuilder tvScoreOneDateB = new StringBuilder();
                        if (viewVerticalHolder.tvScoreOneDate == null) {
                            ViewStub viewStub = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubDate);
                            viewVerticalHolder.tvScoreOneDate = (TextView) viewStub.inflate();
                        }
                        viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                        // The pattern follows LanguageSelector.selected. Values 1 to 6 choose a
                        // pattern from this switch, and any other value keeps the default "Y/M/D".
                        String locStr = "Y/M/D";
                        switch (LanguageSelector.selected) {
                            case 1:
                            case 2:
                                locStr = "Y年M月D日";
                                break;
                            case 3:
                                locStr = "Y/M/D";
                                break;
                            case 4:
                                locStr = "Y년M월D일";
                                break;
                            case 5:
                                locStr = "D-M-Y";
                                break;
                            case 6:
                                locStr = "D/M/Y";
                                break;
                        }
                        tvScoreOneDateB.append(startDate.generateString(locStr));
                        // In mode 3, a parenthesised today or yesterday suffix is added. Today
                        // means equal getDate_MD and equal year against ScoreStatic.todayDateTime.
                        if (switchType == 3) {
                            if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                    && startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB
                                        .append(context
                                                .getResources()
                                                .getString(
                                                        R.string.live_score_list_view_today));
                                tvScoreOneDateB.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB
                                        .append(context
                                                .getResources()
                                                .getString(
                                                        R.string.live_score_list_view_yesterday));
                                tvScoreOneDateB.append(")");
                            }
                        } else if (switchType == 4) {
                            if (ScoreCommon.checkIsTomorrow(startDate)) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB
                                        .append(context
                                                .getResources()
                                                .getString(
                                                        R.string.live_score_list_view_tomorrow));
                                tvScoreOneDateB.append(")");
                            }
                        } else if (switchType == 5) {
                            if (startDate.getDate_MD() != null && startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                    && startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB.append(context.getResources().getString(R.string.live_score_list_view_today));
                                tvScoreOneDateB.append(")");
                            } else if (ScoreCommon.checkIsYesterday(startDate)) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB.append(context.getResources().getString(
                                        R.string.live_score_list_view_yesterday));
                                tvScoreOneDateB.append(")");
                            } else if (ScoreCommon.checkIsTomorrow(startDate)) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB
                                        .append(context
                                                .getResources()
                                                .getString(
                                                        R.string.live_score_list_view_tomorrow));
                                tvScoreOneDateB.append(")");
                            }
                        } else if (switchType == 1) {
                            if (ScoreCommon.checkIsTomorrow(startDate)) {
                                tvScoreOneDateB.append("(");
                                tvScoreOneDateB
                                        .append(context
                                                .getResources()
                                                .getString(
                                                        R.string.live_score_list_view_tomorrow));
                                tvScoreOneDateB.append(")");
                            } else if (startDate.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD()) && startDate.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                if (viewVerticalHolder.tvScoreOneDate != null) {
                                    viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
                                }
                            }
                        }
                        viewVerticalHolder.tvScoreOneDate.setText(tvScoreOneDateB.toString());
                    } else {
                        if (viewVerticalHolder.tvScoreOneDate != null) {
                            viewVerticalHolder.tvScoreOneDate
                                    .setVisibility(View.GONE);
                        }
                    }
                }
            }
            //采用独立判断
            MatchBean matchPrevious = null;
            // The previous match is read again here because this check runs apart from the header
            // logic above.
            if(position > 0 && (position-1) < matchList.size()){
                matchPrevious = matchList.get(position - 1);
            }
            // In mode 5, the first ended or unusual match after a run of other matches, or at
            // position 0, gets the course header. It runs after the date logic, so it overrides
            // any date text set above for this row.
            if(switchType == 5 && match.isMatchEndOrUnusual()
                    && (position == 0 || (matchPrevious!=null && !matchPrevious.isMatchEndOrUnusual()))
                    && NewSortHelperKt.isNoFuture(startDate, ScoreStatic.todayDateTime)){
                if (viewVerticalHolder.tvScoreOneDate == null) {
                    ViewStub viewStub = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubDate);
                    viewVerticalHolder.tvScoreOneDate = (TextView) viewStub.inflate();
                }
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.VISIBLE);
                viewVerticalHolder.tvScoreOneDate.setText(context.getResources().getString(R.string.live_score_list_view_course));
            }
        } else {
            if (viewVerticalHolder.tvScoreOneDate != null) {
                viewVerticalHolder.tvScoreOneDate.setVisibility(View.GONE);
            }
        }
        viewVerticalHolder.tvLeagueName.setVisibility(View.VISIBLE);
        // Leagues of grade 1 or lower use their own colour, adjusted for night mode. Any higher
        // grade falls back to the neutral secondary text colour.
        if(league.getGrade() <= 1){
            int targetColor = MatchBindingAdapterKt.getNightAdjustedColor(context, league.getColor());
            viewVerticalHolder.tvLeagueName.setTextColor(targetColor);
        }else{
            viewVerticalHolder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
        }
        viewVerticalHolder.tvLeagueName.setText(league.getName());
        viewVerticalHolder.tvTime.setText(startDate.getDate_hm());
        // The live video flag needs the basketball live flag and also a status that
        // Basketball.isUnusual does not mark.
        if (match.isHadLiveVideoFlag(Kind.Basketball) && !Basketball.isUnusual(status)) {
            viewVerticalHolder.tvLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvLiveFlag.setVisibility(View.GONE);
        }
        if(score.isNeutral()){
            viewVerticalHolder.tvNeutralFlag.setVisibility(View.VISIBLE);
        }else{
            viewVerticalHolder.tvNeutralFlag.setVisibility(View.GONE);
        }

        // The recommendation flag is suppressed in mode 4 and for matches Basketball.isMatchEnd
        // reports as ended.
        if (switchType != 4 && !Basketball.isMatchEnd(score.getStatus()) && AnalyticController.isHadRecommendationFlag(Kind.Basketball, match.getMid())) {
            viewVerticalHolder.tvRecommendFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvRecommendFlag.setVisibility(View.GONE);
        }
        // The plan flag needs AnalyticController's plan flag and is suppressed in modes 3 and 4.
        if (AnalyticController.isHadPlanFlag(Kind.Basketball, match.getMid()) && switchType != 3 && switchType != 4) {
            viewVerticalHolder.tvPlanFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvPlanFlag.setVisibility(View.GONE);
        }
        // The lottery number source depends on switchType, as getLotteryNumber shows. An empty or
        // null result hides the number view.
        String jcNumber = getLotteryNumber(match.getMid());
        if (!TextUtils.isEmpty(jcNumber)) {
            viewVerticalHolder.tvJCNumber.setText(jcNumber);
            viewVerticalHolder.tvJCNumber.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvJCNumber.setVisibility(View.GONE);
        }
        // The divider appears only when both the lottery number and the neutral flag are shown, so
        // it always sits between two visible items.
        if (!TextUtils.isEmpty(jcNumber) && score.isNeutral()) {
            viewVerticalHolder.vJCAndNeutralSplit.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.vJCAndNeutralSplit.setVisibility(View.GONE);
        }

        if (match.isHadAnimatedLiveFlag(Kind.Basketball)) {
            viewVerticalHolder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.tvAnimationLiveFlag.setVisibility(View.GONE);
        }

        final int secColorRegular04 = R.color.secondary_neutral_textSecondary04;
        final int secColorScore = R.color.secondary_sports_score;
        // Ended matches use the muted colour. The unusual and normal branches both use the score
        // colour.
        if (Basketball.isMatchEnd(score.getStatus())) {
            viewVerticalHolder.tvStatus.setTextColor(getColorCompat(context, secColorRegular04));
        } else if(Basketball.isUnusual(score.getStatus())){
            viewVerticalHolder.tvStatus.setTextColor(getColorCompat(context,secColorScore));
        }else{
            viewVerticalHolder.tvStatus.setTextColor(getColorCompat(context,secColorScore));
        }
        viewVerticalHolder.tvStatus.setText(score.getStatusInItemView());
        viewVerticalHolder.tvStatusTime.setText(score.getProcessTimeInItemView());


        viewVerticalHolder.tvTeamNameA.setText(MatchBeanExtKt.getShortName(score,false));
        viewVerticalHolder.tvTeamNameB.setText(MatchBeanExtKt.getShortName(score,true));
        // Ranks are crossed over: tvRankB shows rankA and tvRankA shows rankB. An empty rank makes
        // the view INVISIBLE rather than GONE, so the row keeps its width.
        if (showOrder) {
            viewVerticalHolder.tvRankB.setVisibility(TextUtils.isEmpty(score.getRankA())?View.INVISIBLE:View.VISIBLE);
            viewVerticalHolder.tvRankB.setText("[" + score.getRankA() + "]");
            viewVerticalHolder.tvRankA.setVisibility(TextUtils.isEmpty(score.getRankB())?View.INVISIBLE:View.VISIBLE);
            viewVerticalHolder.tvRankA.setText("[" + score.getRankB() + "]");
        } else {
            viewVerticalHolder.tvRankA.setVisibility(View.GONE);
            viewVerticalHolder.tvRankB.setVisibility(View.GONE);
        }
        // Every score and odds view starts hidden, with the overtime cells INVISIBLE. Recycled
        // rows must not carry a previous match's values, and the branches below re-show only what
        // applies.
        viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.GONE);
        viewVerticalHolder.tvOddsA.setVisibility(View.GONE);
        viewVerticalHolder.tvOddsB.setVisibility(View.GONE);
        viewVerticalHolder.tvHandicapA.setVisibility(View.GONE);
        viewVerticalHolder.tvHandicapB.setVisibility(View.GONE);
        viewVerticalHolder.tvScoreA.setVisibility(View.GONE);
        viewVerticalHolder.tvScoreB.setVisibility(View.GONE);
        viewVerticalHolder.llFestivalScoreMain.setVisibility(View.GONE);
        viewVerticalHolder.tvFestivalScoreOTA
                .setVisibility(View.INVISIBLE);
        viewVerticalHolder.tvFestivalScoreOTB
                .setVisibility(View.INVISIBLE);
        // Mode 4 shows no scores at all, so the score views stay hidden from the reset above.
        if (switchType != 4) {
            viewVerticalHolder.tvScoreA.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvScoreB.setVisibility(View.VISIBLE);
            List<TextView> colorList = Arrays.asList(viewVerticalHolder.tvFestivalScoreFirstA,
                    viewVerticalHolder.tvFestivalScoreFirstB,
                    viewVerticalHolder.tvFestivalScoreSecondA,
                    viewVerticalHolder.tvFestivalScoreSecondB,
                    viewVerticalHolder.tvFestivalScoreThirdA,
                    viewVerticalHolder.tvFestivalScoreThirdB,
                    viewVerticalHolder.tvFestivalScoreFourthA,
                    viewVerticalHolder.tvFestivalScoreFourthB
            );
            // Colours go back to default before the status-driven highlighting below re-colours
            // individual cells.
            MatchBindingAdapterKt.setDefaultFestivalScoreColor(colorList);
            // Status values 0 and 14 show no scores. Any other status makes the quarter block
            // visible and hands the total score colouring to setBBScoreTextViewColor.
            if (status != 0 && status != 14) {
                MatchBindingAdapterKt.setBBScoreTextViewColor(score, context, viewVerticalHolder.tvScoreB, viewVerticalHolder.tvScoreA);
                viewVerticalHolder.llFestivalScoreMain.setVisibility(View.VISIBLE);
                // For status 8 or lower, quarters fill in a cascade. Status 1 or 2 fills the first
                // column, 3 or 4 adds the second, 5 or 6 adds the third, and 7 or 8 adds the
                // fourth. Cells not reached keep whatever setDefaultFestivalScoreStyle leaves
                // there.
                if (score.getStatus() <= 8) {
                    List<TextView> listFestivalB = Arrays.asList(viewVerticalHolder.tvFestivalScoreFirstA,
                            viewVerticalHolder.tvFestivalScoreFirstB,
                            viewVerticalHolder.tvFestivalScoreSecondA,
                            viewVerticalHolder.tvFestivalScoreSecondB,
                            viewVerticalHolder.tvFestivalScoreThirdA,
                            viewVerticalHolder.tvFestivalScoreThirdB,
                            viewVerticalHolder.tvFestivalScoreFourthA,
                            viewVerticalHolder.tvFestivalScoreFourthB
                    );
                    MatchBindingAdapterKt.setDefaultFestivalScoreStyle(listFestivalB);
                    if (score.getStatus() >= 1) {
                        // Views ending in A get team B's numbers and views ending in B get team
                        // A's, which matches the crossed ranks above.
                        viewVerticalHolder.tvFestivalScoreFirstA.setText(score.getScoreB1() + "");
                        viewVerticalHolder.tvFestivalScoreFirstB.setText(score.getScoreA1() + "");
                        if (score.getStatus() >= 3) {
                            viewVerticalHolder.tvFestivalScoreSecondA.setText(score.getScoreB2() + "");
                            viewVerticalHolder.tvFestivalScoreSecondB.setText(score.getScoreA2() + "");
                            if (score.getStatus() >= 5) {
                                viewVerticalHolder.tvFestivalScoreThirdA.setText(score.getScoreB3() + "");
                                viewVerticalHolder.tvFestivalScoreThirdB.setText(score.getScoreA3() + "");
                                if (score.getStatus() >= 7) {
                                    viewVerticalHolder.tvFestivalScoreFourthA.setText(score.getScoreB4() + "");
                                    viewVerticalHolder.tvFestivalScoreFourthB.setText(score.getScoreA4() + "");
                                }
                            }
                        }
                    }
                } else {
                    // For status above 8, all four quarters are written regardless of progress.
                    viewVerticalHolder.tvFestivalScoreFirstA.setText(score.getScoreB1() + "");
                    viewVerticalHolder.tvFestivalScoreFirstB.setText(score.getScoreA1() + "");
                    viewVerticalHolder.tvFestivalScoreSecondA.setText(score.getScoreB2() + "");
                    viewVerticalHolder.tvFestivalScoreSecondB.setText(score.getScoreA2() + "");
                    viewVerticalHolder.tvFestivalScoreThirdA.setText(score.getScoreB3() + "");
                    viewVerticalHolder.tvFestivalScoreThirdB.setText(score.getScoreA3() + "");
                    viewVerticalHolder.tvFestivalScoreFourthA.setText(score.getScoreB4() + "");
                    viewVerticalHolder.tvFestivalScoreFourthB.setText(score.getScoreA4() + "");
                    // Status 10 or 11 adds the OTA and OTB columns with the fifth score pair.
                    // Otherwise they stay INVISIBLE from the reset.
                    if (score.getStatus() == 10 || score.getStatus() == 11) {
                        viewVerticalHolder.tvFestivalScoreOTA.setVisibility(View.VISIBLE);
                        viewVerticalHolder.tvFestivalScoreOTB.setVisibility(View.VISIBLE);
                        viewVerticalHolder.tvFestivalScoreOTA.setText(score.getScoreB5() + "");
                        viewVerticalHolder.tvFestivalScoreOTB.setText(score.getScoreA5() + "");
                    }
                    // If quarters three and four are all zero, as in a game with only two periods,
                    // dashes replace those zeros.
                    if (score.getScoreA3() == 0 && score.getScoreB3() == 0 && score.getScoreA4() == 0
                            && score.getScoreB4() == 0) {
                        viewVerticalHolder.tvFestivalScoreThirdA.setText("-");
                        viewVerticalHolder.tvFestivalScoreThirdB.setText("-");
                        viewVerticalHolder.tvFestivalScoreFourthA.setText("-");
                        viewVerticalHolder.tvFestivalScoreFourthB.setText("-");
                    }
                    // If either of the first two quarters is 0:0, the whole quarter block is
                    // hidden, even though it was set visible above.
                    if ((score.getScoreA1() == 0 && score.getScoreB1() == 0)
                            || (score.getScoreA2() == 0 && score.getScoreB2() == 0)) {
                        viewVerticalHolder.llFestivalScoreMain.setVisibility(View.GONE);
                    }
                }
                int colorScore = getColorCompat(context,R.color.secondary_sports_score);
                // A changed score for team A colours team A's cell, which is the B-suffixed view,
                // for the period the status names: 1, 3, 5 or 7 picks the first to fourth column,
                // and 10 or 11 picks overtime.
                if (score.isChangeScoreA()) {
                    if (score.getStatus() == 1) {
                        viewVerticalHolder.tvFestivalScoreFirstB.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 3) {
                        viewVerticalHolder.tvFestivalScoreSecondB.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 5) {
                        viewVerticalHolder.tvFestivalScoreThirdB.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 7) {
                        viewVerticalHolder.tvFestivalScoreFourthB.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 10
                            || score.getStatus() == 11) {
                        viewVerticalHolder.tvFestivalScoreOTB.setTextColor(colorScore);
                    }
                }
                // The same rule for team B, applied to the A-suffixed views.
                if (score.isChangeScoreB()) {
                    if (score.getStatus() == 1) {
                        viewVerticalHolder.tvFestivalScoreFirstA.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 3) {
                        viewVerticalHolder.tvFestivalScoreSecondA.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 5) {
                        viewVerticalHolder.tvFestivalScoreThirdA.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 7) {
                        viewVerticalHolder.tvFestivalScoreFourthA.setTextColor(colorScore);
                    }
                    if (score.getStatus() == 10
                            || score.getStatus() == 11) {
                        viewVerticalHolder.tvFestivalScoreOTA.setTextColor(colorScore);
                    }
                }
            }
        }

        // The follow control is hidden in mode 3. In mode 10 it also needs a match that is not
        // ended and starts no more than a week away. Every mode needs showAttention.
        if (switchType != 3 && showAttention && (switchType != 10 || (!Basketball.isMatchEnd(score.getStatus()) && !LiveMatchsListViewAdapterUtils.INSTANCE.isMoreThanWeekAway(
                startDate.getTime())))) {
            boolean checked = false;
            // A mid missing from the map, or a null map, binds as unchecked.
            if (attentionList != null && attentionList.containsKey(mid)) {
                checked = attentionList.get(mid);
            }
            viewVerticalHolder.alScoreAttentionMain.bind(mid, checked);
            viewVerticalHolder.alScoreAttentionMain
                    .setVisibility(View.VISIBLE);
            // The empty spacer is shown and hidden together with the control so the row layout
            // stays aligned.
            viewVerticalHolder.alScoreAttentionEmpty.setVisibility(View.VISIBLE);
        } else {
            viewVerticalHolder.alScoreAttentionMain.setVisibility(View.GONE);
            viewVerticalHolder.alScoreAttentionEmpty.setVisibility(View.GONE);
        }

        // Odds containers are reset here for the same recycling reason as the score views.
        viewVerticalHolder.llODSMain.setVisibility(View.GONE);
        viewVerticalHolder.llAsiaODS.setVisibility(View.GONE);
        viewVerticalHolder.llSizeODS.setVisibility(View.GONE);
        // isShowWin prefers end odds for ended matches. isShowWill copies isLiveOD, which decides
        // whether in-progress matches keep spot odds.
        boolean isShowWin = Basketball.isMatchEnd(status);
        boolean isShowWill = isLiveOD;
        boolean isResultHidden = isResultHidden(status, mid);
        // Odds are drawn only when showOdds is on, this match has odds, the result is not hidden,
        // and hasOdds accepts the match under the current data type. Mode 3 never draws them, even
        // past this check.
        if (oddsList != null && oddsList.contains(mid) && showOdds && !isResultHidden) {
            if(hasOdds(mid)) {
                OddsBean odds = oddsList.getById(mid);
                if (odds != null && switchType != 3) {
                    // Source choice: spot odds by default; end odds for in-progress matches when
                    // isLiveOD is off; end odds for ended matches when those end odds are not
                    // empty.
                    OddsSonBean oddsSon = odds.getSpotOddsBean();
                    if (!isShowWill && Basketball.isMatchIng(status)) {
                        oddsSon = odds.getEndOddsBean();
                    }
                    if (isShowWin && !odds.getEndOddsBean().is_isEmpty()) {
                        oddsSon = odds.getEndOddsBean();
                    }
                    if (oddsSon != null) {
                        viewVerticalHolder.llODSMain.setVisibility(View.VISIBLE);
                        // The handicap odds line is drawn only when at least one of its two odds
                        // is positive.
                        if (oddsSon.get_asiaWinFlt() > 0 || oddsSon.get_asiaLoseFlt() > 0) {
                            viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.GONE);
                            viewVerticalHolder.llAsiaODS.setVisibility(View.VISIBLE);
                            String head = "";
                            // head is never positive. A negative let value is kept and a positive
                            // one is negated, so 3.5 and -3.5 both give "-3.5", while 0.0 gives
                            // "-0.0".
                            if (oddsSon.get_asiaLetFlt() < 0) {
                                head = oddsSon.get_asiaLetFlt() + "";
                            } else {
                                head = -oddsSon.get_asiaLetFlt() + "";
                            }
                            // Odds are formatted with two decimals, so 0.9 becomes "0.90" before
                            // ScoreCommon.dealScoreOdds adjusts it for display.
                            NumberFormat ddf1 = new DecimalFormat("0.00");
                            String value = ddf1.format(oddsSon.get_asiaWinFlt());
                            if (TextUtils.isEmpty(value)) {
                                viewVerticalHolder.tvOddsB.setVisibility(View.GONE);
                            } else {
                                viewVerticalHolder.tvOddsB.setVisibility(View.VISIBLE);
                                viewVerticalHolder.tvOddsB.setText(ScoreCommon.dealScoreOdds(value));
                            }
                            //文字颜色
                            setOddsColor(odds.getChangeAsiaWinFlt(),viewVerticalHolder.tvOddsB);
                            value = ddf1.format(oddsSon.get_asiaLoseFlt());
                            if (TextUtils.isEmpty(value)) {
                                viewVerticalHolder.tvOddsA.setVisibility(View.GONE);
                            } else {
                                viewVerticalHolder.tvOddsA.setVisibility(View.VISIBLE);
                                viewVerticalHolder.tvOddsA.setText(ScoreCommon.dealScoreOdds(value));
                            }
                            setOddsColor(odds.getChangeAsiaLoseFlt(),viewVerticalHolder.tvOddsA);

                            TextView tvHandicap = null;
                            // The handicap text goes beside B when is_isAsiaHandicap is true, and
                            // beside A otherwise.
                            if (oddsSon.is_isAsiaHandicap()) {
                                tvHandicap = viewVerticalHolder.tvHandicapB;
                            } else {
                                tvHandicap = viewVerticalHolder.tvHandicapA;
                            }
                            // A zero let value gives "-0.0", and without the Asia handicap flag
                            // the text is still moved to the B side.
                            if (!oddsSon.is_isAsiaHandicap() && TextUtils.equals("-0.0", head)) {
                                tvHandicap = viewVerticalHolder.tvHandicapB;
                            }
                            int colorId = R.color.brand_primary;
                            tvHandicap.setTextColor(getColorCompat(context,colorId));
                            tvHandicap.setText(ScoreCommon.subZeroAndDot(head));
                            tvHandicap.setVisibility(View.VISIBLE);
                        }

                        // Totals odds are drawn only for matches not yet started. That is also
                        // when llODSMain is widened to 160 dp below to fit both blocks.
                        if (Basketball.isMatchUnStart(status)) {
                            if (oddsSon.get_sizeBigFlt() > 0 || oddsSon.get_sizeSumFlt() > 0
                                    || oddsSon.get_sizeSmallFlt() > 0) {
                                viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.GONE);
                                viewVerticalHolder.llSizeODS.setVisibility(View.VISIBLE);
                                // The total line text is built from the raw double, for example
                                // "215.5", and passed through ScoreCommon.subZeroAndDot before it
                                // is shown.
                                String tvSum = oddsSon.get_sizeSumFlt() + "";
                                NumberFormat ddf1 = new DecimalFormat("0.00");
                                String value = ddf1.format(oddsSon.get_sizeBigFlt());
                                if (TextUtils.isEmpty(value)) {
                                    viewVerticalHolder.tvSizeTopODS.setVisibility(View.GONE);
                                } else {
                                    viewVerticalHolder.tvSizeTopODS.setVisibility(View.VISIBLE);
                                    viewVerticalHolder.tvSizeTopODS.setText(ScoreCommon.dealScoreOdds(value));
                                }
                                setOddsColor(odds.getChangeSizeBigFlt(),viewVerticalHolder.tvSizeTopODS);

                                value = ddf1.format(oddsSon.get_sizeSmallFlt());
                                if (TextUtils.isEmpty(value)) {
                                    viewVerticalHolder.tvSizeBottomODS.setVisibility(View.GONE);
                                } else {
                                    viewVerticalHolder.tvSizeBottomODS.setVisibility(View.VISIBLE);
                                    viewVerticalHolder.tvSizeBottomODS.setText(ScoreCommon.dealScoreOdds(value));
                                }

                                setOddsColor(odds.getChangeSizeSmallFlt(),viewVerticalHolder.tvSizeBottomODS);

                                // 大小球
                                int colorUse = getColorCompat(context,R.color.brand_primary);
                                tvSum = ScoreCommon.subZeroAndDot(tvSum);
                                viewVerticalHolder.tvSizeTopHandicap
                                        .setTextColor(colorUse);
                                viewVerticalHolder.tvSizeBottomHandicap
                                        .setTextColor(colorUse);
                                // The same total appears under both the big and the small labels.
                                // Only the odds beside them differ.
                                viewVerticalHolder.tvSizeTopHandicap.setText(context
                                        .getResources()
                                        .getString(R.string.big)
                                        + " "
                                        + tvSum);
                                viewVerticalHolder.tvSizeBottomHandicap.setText(context
                                        .getResources()
                                        .getString(R.string.small)
                                        + " "
                                        + tvSum);
                            }
                        }
                    }
                }
            }
        }
        // The finished panel replaces the odds in mode 3, and for mode 5 ended matches whose
        // results are hidden.
        viewVerticalHolder.llMatchFinishMain.setVisibility(View.GONE);
        if (switchType == 3 || isResultHidden) {
            viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.GONE);
            viewVerticalHolder.llMatchFinishMain.setVisibility(View.VISIBLE);
            // Integer arithmetic runs before string concatenation. With scores 102 and 98, the
            // total shows "200" and the margin "4". A trailing team A gives a negative margin, for
            // example "-4".
            viewVerticalHolder.tvTotalScoreValue.setText(score.getScoreA() + score.getScoreB() + "");
            viewVerticalHolder.tvScoreDistanceValue.setText(score.getScoreA() - score.getScoreB() + "");
        }
        // In-progress matches, ended matches in mode 1, and newly resulted ended matches in mode 5
        // give the quarter block a 142 weight beside the teams' 90. Other rows make the team block
        // take the flexible space instead.
        if (score.isMatchIng()
                || (switchType == 1 && score.isMatchEnd()) || (switchType == 5 && Basketball.isMatchEnd(status) && AnalyticController.newResultMatchIDS.contains(mid))) {
            viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams lpTeam = (LinearLayout.LayoutParams) viewVerticalHolder.llTeamMain.getLayoutParams();
            lpTeam.weight = 90;
            viewVerticalHolder.llTeamMain.setLayoutParams(lpTeam);

            LinearLayout.LayoutParams lpFestival = (LinearLayout.LayoutParams) viewVerticalHolder.llFestivalScoreMain.getLayoutParams();
            lpFestival.weight = 142;
            lpFestival.gravity = Gravity.START;
            lpFestival.width = DisplayExtensionKt.dpToPx(context, 0f);
            viewVerticalHolder.llFestivalScoreMain.setLayoutParams(lpFestival);
        } else {
            viewVerticalHolder.vEmptyReplaceODS.setVisibility(View.GONE);
            LinearLayout.LayoutParams lpTeam = (LinearLayout.LayoutParams) viewVerticalHolder.llTeamMain.getLayoutParams();
            lpTeam.weight = 1;
            viewVerticalHolder.llTeamMain.setLayoutParams(lpTeam);

            LinearLayout.LayoutParams lpFestival = (LinearLayout.LayoutParams) viewVerticalHolder.llFestivalScoreMain.getLayoutParams();
            lpFestival.weight = 0;
            lpFestival.width = DisplayExtensionKt.dpToPx(context, 142f);
            lpFestival.gravity = Gravity.END;
        }
        // Matches with getQuarterMax 2 show only two quarter columns.
        if (viewVerticalHolder.llTeamMain.getVisibility() == View.VISIBLE) {
            if (score.getQuarterMax() == 2) {
                viewVerticalHolder.llFestivalScoreThird.setVisibility(View.GONE);
                viewVerticalHolder.llFestivalScoreFourth.setVisibility(View.GONE);
            } else {
                viewVerticalHolder.llFestivalScoreThird.setVisibility(View.VISIBLE);
                viewVerticalHolder.llFestivalScoreFourth.setVisibility(View.VISIBLE);
            }
        }

        // Not-started matches need 160 dp for handicap plus totals odds. Other states show at most
        // the handicap block in 70 dp.
        if (score.isMatchUnStart()) {
            ViewGroup.LayoutParams lpSize = viewVerticalHolder.llODSMain.getLayoutParams();
            lpSize.width = DisplayExtensionKt.dpToPx(context, 160f);
            viewVerticalHolder.llODSMain.setLayoutParams(lpSize);
        } else {
            ViewGroup.LayoutParams lpSize = viewVerticalHolder.llODSMain.getLayoutParams();
            lpSize.width = DisplayExtensionKt.dpToPx(context, 70f);
            viewVerticalHolder.llODSMain.setLayoutParams(lpSize);
        }

        String remark = score.getRemarks();
        // An empty remark hides the line so recycled rows do not show another match's remark.
        if (remark != null && remark.length() > 0) {
            viewVerticalHolder.tvScoreOneRemark.setVisibility(View.VISIBLE);
            viewVerticalHolder.tvScoreOneRemark.setText(remark);
        } else {
            viewVerticalHolder.tvScoreOneRemark.setVisibility(View.GONE);
        }

        boolean highLightA = false;
        boolean highLightB = false;
        // Notes appear in mode 5 while noteSwitch is NOTE, and always in mode 9.
        if ((switchType == 5&&noteSwitch== NoteSwitch.NOTE) || switchType == 9) {
            viewVerticalHolder.llNote.setVisibility(View.VISIBLE);
            DBMatchNoteHelper matchNoteHelper = DBMatchNoteHelper.Companion.getinstance(context);
            // Notes are read from the local database per bind, keyed by Kind.Basketball's ordinal
            // and the match id. A missing note or an empty note text shows the hint string.
            MatchNote matchNote = matchNoteHelper.getMatchNote(Kind.Basketball.ordinal(), match.getMid());
            if (null == matchNote) {
                viewVerticalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
            } else {
                if (TextUtils.isEmpty(matchNote.getNote())) {
                    viewVerticalHolder.tvNote.setText(context.getResources().getString(R.string.match_note_hint));
                } else {
                    viewVerticalHolder.tvNote.setText(matchNote.getNote());
                }
                // A team id of 0 means no team is marked. Otherwise a match with tidB or tidA sets
                // the highlight flag used for the name colours below.
                if (0 != matchNote.getTeamId()) {
                    if (matchNote.getTeamId() == score.getTidB()) {
                        highLightB = true;
                    } else if (matchNote.getTeamId() == score.getTidA()) {
                        highLightA = true;
                    }
                }
            }
            if (null != clickListener) {
                // A new listener is set on each bind and captures this row's match and note.
                // Without a registered clickListener, a recycled row keeps its older listener.
                viewVerticalHolder.llNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickListener.onNoteSwitched(match, matchNote);
                    }
                });
            }
        } else {
            viewVerticalHolder.llNote.setVisibility(View.GONE);
        }
        // Name colour priority: the score-change colour when ScoreCommon.getShowSocre allows
        // scores for this status, then the note highlight, then the primary text colour.
        // tvTeamNameB follows team A's data.
        int colorSrc = R.color.secondary_sports_score;
        if (score.isChangeScoreA() && ScoreCommon.getShowSocre(status, Kind.Basketball)) {
            viewVerticalHolder.tvTeamNameB.setTextColor(getColorCompat(context,colorSrc));
        } else if (highLightA) {
            viewVerticalHolder.tvTeamNameB.setTextColor(getColorCompat(context,R.color.brand_primary));
        } else {
            viewVerticalHolder.tvTeamNameB.setTextColor(getColorCompat(context,R.color.secondary_neutral_textPrimary02));
        }

        if (score.isChangeScoreB() && ScoreCommon.getShowSocre(status, Kind.Basketball)) {
            viewVerticalHolder.tvTeamNameA.setTextColor(getColorCompat(context,colorSrc));
        } else if (highLightB) {
            viewVerticalHolder.tvTeamNameA.setTextColor(getColorCompat(context,R.color.brand_primary));
        } else {
            viewVerticalHolder.tvTeamNameA.setTextColor(getColorCompat(context,R.color.secondary_neutral_textPrimary02));
        }

        // The ad area is hidden first, so rows outside modes 1 and 5 never show an ad left from an
        // earlier bind.
        if(viewVerticalHolder.llAdList != null){
            viewVerticalHolder.llAdList.setVisibility(View.GONE);
        }

        // The ad stub is inflated for modes 1 and 5, but only mode 1 fills it. In mode 5 the area
        // ends up hidden.
        if(switchType == 1||switchType == 5){
            if(viewVerticalHolder.llAdList == null){
                ViewStub viewStub = viewVerticalHolder.llScoreOneViewMain.findViewById(R.id.stubAd);
                viewVerticalHolder.llAdList = (LinearLayout) viewStub.inflate();
            }
            //advertisementPresenter.adListNum == 0，当前联赛没有广告，隐藏布局
            boolean hasAd = false;
            // Ads need at least one listed ad and a non-null list for slot 8.
            if(switchType == 1 && AdvertisementPresenter.getInstance().adListNum > 0){
                if(AdvertisementPresenter.getInstance().getAdList(8, Kind.Basketball) != null){
                    if(getCount()<= AdvertisementPresenter.getInstance().maxPosition){
                        boolean hadAdtop = false;
                        // Example: 5 rows, maxPosition 10, adListAllInts {3, 8}. At i=0, 5 > 3
                        // places the single top ad for rows between minPosition and maxPosition.
                        // At i=1, 5 <= 8, and on the last row (position 4) every ad with j >= 1 is
                        // added at the bottom before the loop breaks.
                        for(int i=0; i< AdvertisementPresenter.getInstance().adListAllInts.length; i++){
                            if (getCount() <= AdvertisementPresenter.getInstance().adListAllInts[i]){
                                //显示List底部广告
                                if (position+1 == getCount()){
                                    for (int j=0;j<AdvertisementPresenter.getInstance().getAdList(8, Kind.Basketball).size();j++) {
                                        if (i <= j) {
                                            AdBean adBean = AdvertisementPresenter.getInstance().findAdBean(j, position, 1);
                                            if(adBean != null) {
                                                NormalAdBannerView mNormalAdBannerView = getAdBannerView(null, adBean, 1);
                                                NormalAdBannerViewKt.addAdToLayout(viewVerticalHolder.llAdList,mNormalAdBannerView,false);
                                                hasAd = true;
                                            }
                                        }
                                    }
                                    break;
                                }
                            }else if(!hadAdtop){
                                hadAdtop = true;
                                if(position>= AdvertisementPresenter.getInstance().minPosition && position<= AdvertisementPresenter.getInstance().maxPosition){
                                    AdBean adBean =  AdvertisementPresenter.getInstance().findAdBean(0,position, 0);
                                    if(adBean != null) {
                                        NormalAdBannerView mNormalAdBannerView = getAdBannerView(null, adBean, 1);
                                        NormalAdBannerViewKt.addAdToLayout(viewVerticalHolder.llAdList,mNormalAdBannerView,true);
                                        hasAd = true;
                                    }
                                }
                            }
                        }            }else{
                        //显示List上部广告
                        if(position>= AdvertisementPresenter.getInstance().minPosition && position<= AdvertisementPresenter.getInstance().maxPosition){
                            AdBean adBean =  AdvertisementPresenter.getInstance().findAdBean(0,position, 0);
                            if(adBean != null) {
                                NormalAdBannerView mNormalAdBannerView = getAdBannerView(null, adBean, 1);
                                NormalAdBannerViewKt.addAdToLayout(viewVerticalHolder.llAdList,mNormalAdBannerView,true);
                                hasAd = true;
                            }
                        }
                    }
                }
            }

            // Visibility follows whether any banner was added during this bind.
            if(hasAd){
                viewVerticalHolder.llAdList.setVisibility(View.VISIBLE);
            }else{
                viewVerticalHolder.llAdList.setVisibility(View.GONE);
            }
        }

    }

    public final NormalAdBannerView getAdBannerView(AdvertisementYLH data,AdBean adBean, int position){
        // position 1 keys the cache by the AdBean's position and reads data otherwise. Every call
        // in this adapter passes null data with position 1.
        int key = position == 1 ? adBean.getPosition() : data.getPosition();
        NormalAdBannerView item = bannerView.get(key);
        // The ad is bound only when the view is created. A later call with the same key returns
        // the cached view without rebinding.
        if (item == null) {
            item = new NormalAdBannerView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            item.setLayoutParams(lp);
            if(position == 1){
                item.bindAd(adBean, NormalAdBannerView.Companion.getAD_WIDTH_750_HEIGHT_103(), 0, -1);
            }
            bannerView.put(key, item);
        }
        return item;
    }


    //根据涨跌设置赔率文字颜色
    public final void setOddsColor(double changeNm,TextView tvOdds){
        // Live colouring applies only when isLiveOD is on. A rise uses the up-red colour, a fall
        // the drop colour, and zero the neutral text colour. With it off, every value is neutral.
        if (isLiveOD) {
            //涨
            if (changeNm>0) {
                tvOdds.setTextColor(context.getColor(R.color.secondary_sports_winUpRed));
                //跌
            }else if (changeNm<0) {
                tvOdds.setTextColor(context.getColor(R.color.secondary_sports_lossDrop));
                //平
            }else {
                tvOdds.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
            }
            //关闭
        }else {
            tvOdds.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
        }
    }

    // 是否有指数
    public final boolean hasOdds(int mid) {
        // Data type 0 accepts every match. Otherwise a GJ lottery number always qualifies. Type 1
        // stops there, and any other type also accepts matches with a BD lottery number.
        if (OddsController.oddsDataType == 0) {
            return true;
        }
        if (AnalyticController.getGJLotteryNumberAll(
                Kind.Basketball, mid) != null) {
            return true;
        } else if (OddsController.oddsDataType == 1) {
            return false;
        } else {
            return AnalyticController.getBDLotteryNumberAll(
                    Kind.Basketball, mid) == null ? false : true;
        }
    }

    /**
     * 是否隐藏指数
     * @param status 比赛状态
     * @param mid 比赛id
     * @return 隐藏则返回true
     */
    public final boolean isResultHidden(int status, int mid) {
        // In mode 5, ended matches stay hidden until their id appears in
        // AnalyticController.newResultMatchIDS. Every match is hidden in mode 3, and none in other
        // modes.
        if (switchType == 5 && Basketball.isMatchEnd(status)) {
            return !AnalyticController.newResultMatchIDS.contains(mid);
        }
        return switchType == 3;
    }

    @Override
    public void onClick(View v) {
        // The click is handled only when HasWaitEnoughTime.isOK passes with this adapter's tag and
        // 1000, and only for the row root registered in getVerticalView.
        if (HasWaitEnoughTime.isOK(tag,1000) && v.getId() == R.id.llScoreOneViewMain) {
            if (null != clickListener) {
                // The mid was stored by bindVerticalView, so a row is clickable only after being
                // bound. The match may be null if the list changed since, and the listener is
                // called with it anyway.
                int mid = (int) v.getTag(R.id.llScoreOneViewMain);
                MatchBean match = matchList.getById(mid);
                String name = "";
                if (null != match && null != match.getBasketball()) {
                    name = match.getBasketball().getStatusEventName();
                }
                clickListener.onNoteChanged(match, name);
            }
        }
    }

    @Override
    public void setOddsType(int type) {
        // Only stores the value. Row binding does not read it.
        oddsType = type;
    }

    @Override
    public boolean getShowOdds() {
        return showOdds;
    }

    @Override
    public void setShowOdds(boolean showOdds) {
        // Changes only the stored flag. Rows pick it up on the next bind, and the next
        // setUISetting overwrites it.
        this.showOdds = showOdds;
    }

    @Override
    public int getNewMr() {
        return newMR;
    }

    @Override
    public void setNewMr(int newMR) {
        // Takes effect on the next getView pass and is not checked against the list size. A
        // position past the end simply never matches.
        this.newMR = newMR;
    }

    @Override
    public int getOddsType() {
        return oddsType;
    }

    @Override
    public boolean getSortType() {
        return sortType;
    }

    @Override
    public void setSortType(boolean sortType) {
        // Turning sorting off hides any inflated date headers on rebind, and getView then skips
        // the previous-row date lookup.
        this.sortType = sortType;
    }

    @Override
    public int getSwitchType() {
        return switchType;
    }

    public boolean getShowOrder() {
        return showOrder;
    }

    public void setShowOrder(boolean showOrder) {
        // Like setShowOdds, this is overwritten by the next setUISetting and shows only after a
        // rebind.
        this.showOrder = showOrder;
    }

    @Override
    public void setSwitchType(int switchType) {
        // No redraw is triggered here, yet nearly every branch of bindVerticalView reads this
        // value. The host needs to redraw after changing it.
        this.switchType = switchType;
    }

    @Override
    public void setNoteSwitch(NoteSwitch noteSwitch) {
        // Only the note area in mode 5 reads this. Mode 9 shows notes regardless.
        this.noteSwitch = noteSwitch;
    }

    public final String getLotteryNumber(int mid) {
        String jcNumber;
        // Modes 3, 1 and 4 pass their own mode to getGJLotteryNumber. Mode 5 tries the GJ full
        // lookup, then falls back to BD. Every other mode asks for mode 1's number.
        if( switchType == 3 || switchType == 1 || switchType == 4) {
            jcNumber = AnalyticController.getGJLotteryNumber(
                    Kind.Basketball, mid, switchType);
        }else if (switchType == 5) {
            Kind basketball = Kind.Basketball;
            jcNumber = AnalyticController.getGJLotteryNumberAll(basketball, mid);
            if(jcNumber == null){
                jcNumber = AnalyticController.getBDLotteryNumberAll(basketball, mid);
            }
        } else {
            jcNumber = AnalyticController.getGJLotteryNumber(
                    Kind.Basketball, mid,
                    1);
        }
        return jcNumber;
    }

    @Override
    public void setOnScoreClickListener(LiveMatchsListView.OnScoreClickListener listener) {
        clickListener = listener;
    }

    public static LiveMatchsListView.OnScoreClickListener getClickListener(LiveMatchsListViewAdapter_bb adapter) {
        // Static access to the row click listener. It returns null until setOnScoreClickListener
        // runs and again after release.
        return adapter.clickListener;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // A null observer is ignored instead of being passed on to the base class.
        if (observer != null)
            super.unregisterDataSetObserver(observer);
    }

    @Override
    public void setOnAttentionListener(LiveMatchsListView.OnAttentionListener listener) {
        // Replacing the listener affects only future follow events, because the follow control
        // calls back into this adapter, not into the listener directly.
        this.listener=listener;
    }

    @Override
    public boolean getShowAttention() {
        return showAttention;
    }

    @Override
    public void setShowAttention(boolean showAttention) {
        // Takes effect on the next bind. Modes 3 and 10 still apply their own limits.
        this.showAttention = showAttention;
    }

    public final boolean isAttentionEnabled(){
        // Read from PrefsManager on every call, defaulting to false. While true, onFollow and
        // onUnfollow leave attentionList unchanged.
        return PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels,false);
    }

}
