/*
 * Adapts a list of football matches for a ListView and draws each row in either a horizontal or a
 * vertical layout, chosen per call from AppConfig. Callers push state in through setters:
 * setMatchData, setOdds and setAttention store cloned collections, and setUISetting reads the
 * display flags from preferences. getView reuses or inflates a row, caches its widgets in a holder
 * object kept as the view tag, and then a bind method fills every widget from the match, its odds,
 * a note from the local database and cached ad banners. Follow and unfollow taps arrive through
 * onFollow and onUnfollow and are forwarded to the attention listener. Row taps are debounced and
 * forwarded to the score click listener. release drops these references and clears the ad banners.
 */
package com.garvovan.view.main;

import android.content.Context;
import android.database.DataSetObserver;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.ApiModule;
import com.garvovan.bussiness.di.ServiceLocator;

import com.garvovan.bussiness.data.advertisement.AdvertisementYLH;
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase;
import com.garvovan.bussiness.domain.advertisement.AdvertisementUseCase;
import com.garvovan.common.extension.TextViewExtensionKt;
import com.garvovan.common.extension.context.ResourceExtensionKt;
import com.garvovan.livematch.NewSortHelperKt;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.HasWaitEnoughTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.model.controller.LotController;
import com.garvovan.model.controller.OddsController;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.model.datamodel.odds.OddsSonBean;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.livematch.NoteSwitch;
import com.garvovan.utils.AppConfig;
import com.garvovan.utils.database.DBMatchNoteHelper;
import com.garvovan.utils.database.MatchNote;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.livematchs.AttentionLinear;
import com.garvovan.view.livematchs.AttentionLinearHorizontal;
import com.garvovan.view.livematchs.LiveMatchUIUtil;
import com.garvovan.view.livematchs.MatchBindingAdapterKt;
import com.garvovan.view.livematchs.ViewHorizontalHolder_fb;
import com.garvovan.view.livematchs.ViewVerticalHolder_fb;
import com.garvovan.view.widget.PriorityLinearLayout;
import com.renvitra.R;

import java.text.DecimalFormat;
import java.util.HashMap;

import logging.LogHelper;
import prefs.PrefKeys;
import prefs.PrefsManager;

/**
 * 比分列表ListView的适配器
 */
public class LiveMatchsListViewAdapter_fb extends com.garvovan.view.main.LiveMatchsListViewAdapter
        implements AttentionLinearHorizontal.OnAttentionClickListener, AttentionLinear.OnAttentionClickListener,
        View.OnClickListener {
    /**
     * Used for resources, colours, the note database and new banner views; release sets it to
     * null, so no row should be bound after release.
     */
    private Context context;
    private LayoutInflater inflater;
    /**
     * Rows in display order; a row's position indexes this list, and getById looks a match up by
     * its mid for click and attention callbacks.
     */
    private ArrayLists<MatchBean> matchList;
    /**
     * Starts as an empty list, so binding before setOdds finds no odds; setOdds(null) or release
     * makes it null, and both bind methods check for null before use.
     */
    private ArrayLists<OddsBean> oddsList = new ArrayLists<>();
    /**
     * Follow state keyed by match id; a missing key is drawn as not followed. It is replaced by
     * setAttention and also updated in place by onFollow and onUnfollow.
     */
    private HashMap<Integer, Boolean> attentionList = new HashMap<Integer, Boolean>();
    /**
     * Mode selector that decides headers, status text, attention, notes, lottery lookups, odds
     * pending and ads; the branches below test the values 1, 3, 4, 5, 9 and 10.
     */
    private int switchType;
    private int oddsType;
    private boolean showAttention;
    /**
     * When true, rows get date or course header lines; when false any inflated header is hidden.
     */
    private boolean sortType;
    /**
     * Position of the row that gets the course header instead of a date header; a negative value
     * turns that off because getView requires it to be at least zero.
     */
    private int newMR;
    private boolean showOdds;
    /**
     * Receives follow and unfollow events; while it is null, attention taps change nothing, not
     * even the local map.
     */
    private LiveMatchsListView.OnAttentionListener listener;
    /**
     * This flag and the display flags below stay false until setUISetting copies them from the
     * stored options, so it should run before rows are bound.
     */
    private boolean isShowWDL;
    private boolean isShowLet;
    private boolean isShowSize;
    private boolean isShowCornerKick;
    private boolean showOrder;
    private boolean isShowCardYellow;
    private boolean isShowCardRed;
    /**
     * When true, in-play rows keep the spot odds and odds cells are coloured by their trend; when
     * false, in-play rows use the end odds and cells keep the neutral colour.
     */
    private boolean isLiveOD;
    private AdvertisementUseCase advertisingAllianceUseCase = ApiModule.INSTANCE.getAdvertisingAllianceUseCase().get();
    private AdvertisementStatisticsAsyncUseCase advertisementStatisticsAsyncUseCase = ServiceLocator.INSTANCE.advertisementStatisticsAsyncUseCase();
    /**
     * Banner views cached by ad position, so a banner is created and bound once and the same view
     * is handed back on later binds of any row.
     */
    private HashMap<Integer, NormalAdBannerView> bannerView = new HashMap<>();
    private LiveMatchsListView.OnScoreClickListener clickListener;
    /**
     * Together with switchType 5, decides whether the note strip is shown; switchType 9 shows it
     * regardless.
     */
    private NoteSwitch noteSwitch = NoteSwitch.NOTE;

    public LiveMatchsListViewAdapter_fb(Context context){
        super();
        this.context = context;
        // Taken from the system service once here and passed down to the view builders as their
        // LayoutInflater parameter.
        this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Returns the cached banner for an ad position, creating one that fills the width when none
     * exists. With type 1 the key comes from adData, otherwise from adBean; every call in this
     * file passes type 1 with a null adBean.
     */
    private NormalAdBannerView getOrCreateBannerView(AdvertisementYLH adBean, AdBean adData, int type){
        NormalAdBannerView apiView = null;
        int bannerId = 0;
        if (type == 1) {
            bannerId = adData.getPosition();
        } else {
            bannerId = adBean.getPosition();
        }
        // A hit returns the stored view as is, without binding adData again, so a later AdBean for
        // the same position does not replace what the banner shows.
        apiView = bannerView.get(bannerId);
        if (apiView == null) {
            apiView = new NormalAdBannerView(this.context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            apiView.setLayoutParams(layoutParams);
            // Only type 1 binds the ad at creation; a view made for any other type is cached
            // without content.
            if (type == 1) {
                apiView.bindAd(adData, NormalAdBannerView.Companion.getAD_WIDTH_750_HEIGHT_103(), 0, -1);
            }
            bannerView.put(bannerId, apiView);
        }
        return apiView;
    }

    /**
     * Finds the lottery number shown on a row, or null when there is none. Modes 1, 3 and 4 ask
     * LotController which tag applies and use the GJ or BD lookup for the current mode. Mode 5
     * uses the all-mode lookups. Any other mode asks with mode 1.
     */
    private String getLotteryNumber(int mid){
        String number = null;
        // When neither the GJ tag nor the BD tag matches, the GJ lookup is tried first and the BD
        // lookup only when it returns null.
        if(switchType == 3 || switchType == 1 || switchType == 4){
            if(LotController.isGjTag(Kind.Football,switchType)){
                number = AnalyticController.getGJLotteryNumber(Kind.Football, mid, switchType);
            }else if(LotController.isBdTag(Kind.Football,switchType)){
                number = AnalyticController.getBDLotteryNumber(Kind.Football, mid, switchType);
            }else{
                number = AnalyticController.getGJLotteryNumber(Kind.Football, mid, switchType);
                if(number == null){
                    number = AnalyticController.getBDLotteryNumber(Kind.Football, mid, switchType);
                }
            }
        }else if(switchType == 5){
            number = AnalyticController.getGJLotteryNumberAll(Kind.Football, mid);
            if(number == null){
                number = AnalyticController.getBDLotteryNumberAll(Kind.Football, mid);
            }
        }else{
            number = AnalyticController.getGJLotteryNumber(Kind.Football, mid, 1);
            if(number == null){
                number = AnalyticController.getBDLotteryNumber(Kind.Football, mid, 1);
            }
        }
        return number;
    }

    /**
     * Reads the stored preference each time, defaulting to false; when it is on, follow taps are
     * passed to the listener but the local follow map is left unchanged.
     */
    private boolean isBasicFunctionModelOn() {
        return PrefsManager.getInstance().getBoolean(PrefKeys.basicFunctionModels, false);
    }

    @Override
    public void onFollow(int mid) {
        // Resolves the tapped match by id; an id not found in the current list, or a missing
        // listener, makes the tap a no-op.
        MatchBean match = (MatchBean) matchList.getById(mid);
        if (this.listener != null && match != null) {
            this.listener.onAttentionAdded(match);
            // The map is null after release or setAttention(null), so the write is skipped then;
            // otherwise the next bind draws this row as followed.
            if (!isBasicFunctionModelOn() && this.attentionList != null) {
                this.attentionList.put(mid, true);
            }
        }
    }

    @Override
    public void onUnfollow(int mid) {
        // Mirror of onFollow: notifies the listener and stores false for the id under the same
        // conditions.
        MatchBean match = (MatchBean) matchList.getById(mid);
        if (this.listener != null && match != null) {
            this.listener.onAttentionRemoved(match);
            if (!isBasicFunctionModelOn() && this.attentionList != null) {
                this.attentionList.put(mid, false);
            }
        }
    }

    @Override
    public void release() {
        // Drops the data and listeners so getCount becomes 0; bannerView itself stays non-null so
        // the loop below can still clear each banner.
        this.context = null;
        this.inflater = null;
        this.matchList = null;
        this.oddsList = null;
        this.attentionList = null;
        this.listener = null;
        this.clickListener = null;
        // Each cached banner gets clearAds before the cache is emptied, so later binds would
        // create fresh banners.
        for(NormalAdBannerView one : this.bannerView.values()){
            one.clearAds();
        }
        this.bannerView.clear();
    }

    @Override
    public void clearData() {
        // Only tells observers to redraw; the stored matches, odds and follow map are kept.
        notifyDataSetChanged();
    }

    @Override
    public void setMatchData(ArrayLists matchData) {
        if (matchData != null) {
            // Stores the result of clone(), so later changes the caller makes to its own list
            // object do not reach this field; null leaves the adapter with zero rows.
            this.matchList = ((ArrayLists<MatchBean>)matchData.clone());
        } else {
            this.matchList = null;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Zero when the list is null or empty, otherwise the list size.
        if ((this.matchList != null) && (this.matchList.size() > 0)) {
            return this.matchList.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions at or past the end give null instead of throwing.
        if ((this.matchList != null) && (this.matchList.size() > position)) {
            return this.matchList.get(position);
        }
        return null;
    }

    @Override
    public int getNewMr() {
        return this.newMR;
    }

    @Override
    public int getOddsType() {
        return this.oddsType;
    }

    @Override
    public boolean getShowAttention() {
        return this.showAttention;
    }

    @Override
    public boolean getShowOdds() {
        return this.showOdds;
    }

    public boolean getShowOrder() {
        return this.showOrder;
    }

    @Override
    public boolean getSortType() {
        return this.sortType;
    }

    @Override
    public int getSwitchType() {
        return this.switchType;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // With no matches the given convertView is returned unchanged, which may be null.
        if ((this.matchList != null) && (this.matchList.size() > 0)) {
            String lastMatchDMYDate = "";
            boolean isCourseShow = false;
            if (this.sortType) {
                // The course header goes on the row at newMR; every other row gets the date of the
                // row above it so the binder can decide if a new date header starts here.
                if (this.newMR >= 0 && this.newMR == position) {
                    isCourseShow = true;
                } else if (position > 0) {
                    // At position 0, or when the previous match has no football data, the previous
                    // date stays empty.
                    MatchBean lastMatch = (MatchBean) this.matchList.get(position - 1);
                    if (lastMatch != null && lastMatch.getFootball() != null) {
                        lastMatchDMYDate = lastMatch.getFootball().getStartDate().getDate_MD();
                    }
                }
            }
            // The layout choice is read on every call, and each builder inflates a new row when
            // the recycled view holds the other kind of holder.
            if(AppConfig.getHorizontalLayout()) {
                view = getHorizontalView(convertView, this.inflater, position, isCourseShow, lastMatchDMYDate);
            }else{
                view = getVerticalView(convertView, this.inflater, position, isCourseShow, lastMatchDMYDate);
            }
        }
        // Returns either the reused convertView or a newly inflated row.
        return view;
    }

    /**
     * Builds or reuses a vertical row and binds it; the parameter mid is used as the list position
     * and type is the inflater.
     */
    private View getVerticalView(View convertView, LayoutInflater type, int mid, boolean showCourseHeader, String previousDate) {
        View view;
        ViewVerticalHolder_fb holder;
        // A recycled view is reused only when its tag is exactly a ViewVerticalHolder_fb, so a row
        // left over from the horizontal layout is never bound with the wrong holder.
        if ((convertView == null) || (convertView.getTag() == null) || (convertView.getTag().getClass() != ViewVerticalHolder_fb.class)){
            LogHelper.log("LiveMatchsListViewAdapter 初始垂直布局");
            ViewVerticalHolder_fb holder1 = new ViewVerticalHolder_fb();
            // Inflated with no parent, so the root's layout parameters from the XML are not
            // applied here.
            View view1 = type.inflate(R.layout.garvovan_live_score_one_view_vertical, null);
            holder1.llScoreOneViewMain = (LinearLayout)view1.findViewById(R.id.llScoreOneViewMain);
            holder1.llScoreOneViewMain.setBackgroundColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_background_globalBg));
            // The adapter handles row taps in onClick; the match id it needs is put on this view
            // as a keyed tag during every bind.
            holder1.llScoreOneViewMain.setOnClickListener(this);

            holder1.ll_teamscore = (LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.ll_teamscore);
            holder1.tv_Ateamscore = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tv_Ateamscore);
            holder1.tv_Bteamscore = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tv_Bteamscore);
            holder1.tvTeamABottom = (TeamNameView)holder1.llScoreOneViewMain.findViewById(R.id.tvTeamABottom);
            holder1.tvTeamBBottom = (TeamNameView)holder1.llScoreOneViewMain.findViewById(R.id.tvTeamBBottom);

            holder1.llODSMain = (LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llODSMain);
            holder1.tvTopHandicapAHDW = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvTopHandicapAHDW);
            holder1.tvODSTopA = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSTopA);
            holder1.tvODSTopB = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSTopB);
            holder1.tvODSTopC = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSTopC);
            holder1.tvBottomHandicapAHDW = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvBottomHandicapAHDW);
            holder1.tvODSBottomA = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSBottomA);
            holder1.tvODSBottomB = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSBottomB);
            holder1.tvODSBottomC = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSBottomC);

            holder1.llODSOnlyOne = (LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llODSOnlyOne);
            holder1.tvODSOnlyOneBottomA = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneBottomA);
            holder1.tvODSOnlyOneBottomB = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneBottomB);
            holder1.tvOnlyOneBottomHandicapAHDW = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvOnlyOneBottomHandicapAHDW);
            holder1.tvODSOnlyOneTopA = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneTopA);
            holder1.tvODSOnlyOneTopB = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvODSOnlyOneTopB);
            holder1.tvOnlyOneTopHandicapAHDW = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvOnlyOneTopHandicapAHDW);

            holder1.stubBottomLine = holder1.llScoreOneViewMain.findViewById(R.id.stubBottomLine);

            holder1.alScoreAttentionMain = (AttentionLinear)holder1.llScoreOneViewMain.findViewById(R.id.alScoreAttentionMain);
            holder1.alScoreAttentionMain.setOnAttentionClickListener(this);

            holder1.tvScoreOneRemark = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvScoreOneRemark);

            holder1.ll_teamscore.setTag(Boolean.valueOf(false));
            holder1.vBottomEmpty = holder1.llScoreOneViewMain.findViewById(R.id.vBottomEmpty);

            holder1.alScoreAttentionEmpty = holder1.llScoreOneViewMain.findViewById(R.id.alScoreAttentionEmpty);
            holder1.llNote = (LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llNote);
            holder1.ivNote = (ImageView)holder1.llScoreOneViewMain.findViewById(R.id.ivNote);
            holder1.tvNote = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvNote);

            holder1.llFlag = (PriorityLinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llFlag);
            holder1.tvRecommendFlag = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag);
            holder1.tvPlanFlag = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvPlanFlag);
            holder1.tvLiveFlag = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvLiveFlag);
            holder1.tvAnimationLiveFlag = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag);
            holder1.tvJCNumber = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvJCNumber);
            holder1.tvNeutralFlag = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvNeutralFlag);
            holder1.vJCAndNeutralSplit = holder1.llScoreOneViewMain.findViewById(R.id.vJCAndNeutralSplit);

            holder1.tvLeagueName = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvLeagueName);
            holder1.tvTime = (TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvTime);
            holder1.tvOverTimeTotal = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotal));
            holder1.tvOverTimeTotalCN = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotalCN));
            holder1.llCornerKick = ((LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llCornerKick));
            holder1.tvCornerKick = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvCornerKick));

            holder1.llStatusMain = ((LinearLayout)view1.findViewById(R.id.llStatusMain));
            holder1.tvStatus = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvStatus));
            holder1.tvInjuryTime = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvInjuryTime));
            holder1.tvHalfScore = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvHalfScore));
            holder1.tvHalfScoreCN = ((TextView)holder1.llScoreOneViewMain.findViewById(R.id.tvHalfScoreCN));
            holder1.llHalf = ((LinearLayout)holder1.llScoreOneViewMain.findViewById(R.id.llHalf));
            // The holder is stored as the row's tag, which is what the reuse test above and the
            // recycle path read back.
            view1.setTag(holder1);
            holder = holder1;
            view = view1;
        }else{
            holder = (ViewVerticalHolder_fb)convertView.getTag();
            view = convertView;
        }
        bindVerticalHolder(holder, mid, showCourseHeader, previousDate, type);
        return view;
    }

    /**
     * Turns a handicap into text, negating it when isNegative is set. For example 0.5 with true
     * gives "-0.5", 0.5 with false gives "0.5", and any zero gives "0" instead of "0.0". The
     * result is always parseable by Double.parseDouble.
     */
    public final String formatSignedNumber(double value, boolean isNegative) {
        if (value == 0.0D) {
            return "0";
        }
        return (isNegative ? -value : value) + "";
    }

    public final void bindVerticalHolder(ViewVerticalHolder_fb holder, int mid, boolean isCourseShow, String lastMatchDMYDate, LayoutInflater type) {
        // Fills a vertical row for the match at list position mid. Because rows are recycled,
        // every widget whose state depends on data is either set on each path or reset first, so
        // nothing from an earlier match survives. It returns early when the holder, the match or
        // its football data is missing.
        if(holder == null || holder.llScoreOneViewMain == null){
            return;
        }
        MatchBean match = null;
        if ((this.matchList != null) && (this.matchList.size() > mid)) {
            match = (MatchBean)this.matchList.get(mid);
        }
        if(match == null){
            return;
        }

        Football football = match.getFootball();
        if(football == null){
            return;
        }

        LeagueBean league = match.getLeagueBean();
        DateTime startTime = football.getStartDate();
        int id = match.getMid();
        int scoreStatus = football.getStatus();
        // Keyed tag read back by onClick to find the tapped match.
        holder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, Integer.valueOf(id));

        // Date header logic: the course header at the chosen row, otherwise a date line only when
        // this match's date differs from the previous row's.
        if (this.sortType) {
            if (isCourseShow) {
                // The ViewStub is inflated only once per holder and the resulting TextView is
                // kept; a stub can be inflated a single time since inflating removes it from the
                // hierarchy.
                if (holder.tvScoreOneDate == null) {
                    holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                }
                holder.tvScoreOneDate.setText(this.context.getResources().getString(R.string.live_score_list_view_course));
                holder.tvScoreOneDate.setVisibility(View.VISIBLE);
            } else if ((startTime != null) && (ScoreStatic.todayDateTime != null)) {

                // Example: if the previous row's date string and this match's date string differ,
                // a header with the formatted date is shown; if they are the same, the header is
                // hidden so a run of same-day matches shares one header.
                if (!lastMatchDMYDate.equals(startTime.getDate_MD())) {

                    StringBuilder date = new StringBuilder();
                    if (holder.tvScoreOneDate == null) {
                        holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                    }
                    holder.tvScoreOneDate.setVisibility(View.VISIBLE);
                    // Date pattern picked by the selected language; any value not listed,
                    // including 3, keeps the "Y/M/D" default.
                    String gsonDate = "Y/M/D";
                    switch (LanguageSelector.selected) {
                        case 1:
                        case 2:
                            gsonDate = "Y年M月D日";
                            break;
                        case 3:
                            gsonDate = "Y/M/D";
                            break;
                        case 4:
                            gsonDate = "Y년M월D일";
                            break;
                        case 5:
                            gsonDate = "D-M-Y";
                            break;
                        case 6:
                            gsonDate = "D/M/Y";
                            break;
                    }
                    date.append(startTime.generateString(gsonDate));
                    // Mode 3 marks today or yesterday, mode 4 only tomorrow, mode 5 any of the
                    // three. Today means the same date string and the same year as
                    // ScoreStatic.todayDateTime.
                    if (this.switchType == 3) {
                        if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                            && startTime.getYear() == ScoreStatic.todayDateTime.getYear())
                        {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_today) + ")");
                        } else if (ScoreCommon.checkIsYesterday(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_yesterday) + ")");
                        }

                    } else if (this.switchType == 4) {
                        if (ScoreCommon.checkIsTomorrow(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                        }

                    } else if (this.switchType == 5) {
                        if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                            && startTime.getYear() == ScoreStatic.todayDateTime.getYear())
                        {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_today) + ")");
                        } else if (ScoreCommon.checkIsYesterday(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_yesterday) + ")");
                        } else if (ScoreCommon.checkIsTomorrow(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                        }
                    } else if (this.switchType == 1) {
                        // In mode 1 the header is hidden for matches dated today and for unusual
                        // matches, so only tomorrow's rows get a date line there; the text is
                        // still set below even when hidden.
                        if (!football.isUnusual()) {
                            if (ScoreCommon.checkIsTomorrow(startTime)) {
                                date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                            } else if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                    && startTime.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                holder.tvScoreOneDate.setVisibility(View.GONE);
                            }
                        } else {
                            holder.tvScoreOneDate.setVisibility(View.GONE);
                        }
                    }
                    holder.tvScoreOneDate.setText(date.toString());
                } else {
                    // Same date as the previous row: hide the header if this holder has one, since
                    // a recycled row may still show it.
                    if (holder.tvScoreOneDate != null)
                        holder.tvScoreOneDate.setVisibility(View.GONE);
                }
            }
            // The previous match is read only for positions above zero.
            MatchBean tmpLastBean = null;
            if (mid > 0 && mid - 1 < this.matchList.size()) {
                tmpLastBean = this.matchList.get(mid - 1);
            }
            // In mode 5 the first ended or unusual match that follows a match that is not ended or
            // unusual, or that is the first row, gets the course header. This runs after the date
            // logic, so it replaces any date text set above, provided isNoFuture accepts the start
            // time.
            if (this.switchType == 5 && match.isMatchEndOrUnusual()
                && (mid == 0 || (tmpLastBean != null && !tmpLastBean.isMatchEndOrUnusual()))
                && NewSortHelperKt.isNoFuture(startTime, ScoreStatic.todayDateTime)) {
                if (holder.tvScoreOneDate == null) {
                    holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                }
                holder.tvScoreOneDate.setVisibility(View.VISIBLE);
                holder.tvScoreOneDate.setText(this.context.getResources().getString(R.string.live_score_list_view_course));
            }
        }else{
            // Headers are hidden entirely when sorting is off.
            if (holder.tvScoreOneDate != null)
                holder.tvScoreOneDate.setVisibility(View.GONE);
        }

        // Mode 4 hides the status block and both score views.
        holder.llStatusMain.setVisibility(this.switchType == 4 ? View.GONE : View.VISIBLE);
        holder.tv_Ateamscore.setVisibility(this.switchType == 4 ? View.GONE : View.VISIBLE);
        holder.tv_Bteamscore.setVisibility(this.switchType == 4 ? View.GONE : View.VISIBLE);
        // The start time is dereferenced without a null check here, although the header code above
        // does check it.
        holder.tvTime.setText(startTime.getDate_hm());

        if (league != null) {
            // Leagues with grade 1 or lower use their own colour, adjusted for night mode; higher
            // grades and rows without a league use the neutral text colour.
            if(league.getGrade() <= 1){
                holder.tvLeagueName.setTextColor(MatchBindingAdapterKt.getNightAdjustedColor(context, league.getColor()));
            }else {
                holder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
            }
        } else  {
            holder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
        }

        if (league != null) {
            holder.tvLeagueName.setText(league.getName());
        }

        //垂直强调比分文字
        if (ScoreCommon.getShowSocre(scoreStatus, Kind.Football)) {
            //显示比分
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, holder.tv_Ateamscore, holder.tv_Bteamscore, false);
        }else{
            //不显示比分
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, holder.tv_Ateamscore, holder.tv_Bteamscore, true);
        }

        // Name, rank and card counts are set every time, with empty rank and zero cards used as
        // the cleared state when an option is off.
        holder.tvTeamABottom.setTvTeamName(football.getNameA());
        holder.tvTeamBBottom.setTvTeamName(football.getNameB());

        if(showOrder){
            holder.tvTeamABottom.setRank(football.getRankA());
            holder.tvTeamBBottom.setRank(football.getRankB());
        }else{
            holder.tvTeamABottom.setRank("");
            holder.tvTeamBBottom.setRank("");
        }

        // Cards only show when the option is on and the match status allows scores to be shown.
        if(isShowCardYellow && ScoreCommon.getShowSocre(scoreStatus, Kind.Football)){
            holder.tvTeamABottom.setYellow(football.getYellowA());
            holder.tvTeamBBottom.setYellow(football.getYellowB());
        }else{
            holder.tvTeamABottom.setYellow(0);
            holder.tvTeamBBottom.setYellow(0);
        }
        if(isShowCardRed && ScoreCommon.getShowSocre(scoreStatus, Kind.Football)){
            holder.tvTeamABottom.setRed(football.getRedA());
            holder.tvTeamBBottom.setRed(football.getRedB());
        }else{
            holder.tvTeamABottom.setRed(0);
            holder.tvTeamBBottom.setRed(0);
        }
        // The follow widget is hidden in mode 3, when showAttention is off, or in mode 10 when the
        // match has ended or starts more than a week away. Otherwise it is bound with the stored
        // state, and an id missing from the map is drawn as not followed.
        if ((this.switchType != 3) && (this.showAttention) && !(this.switchType == 10 && (Football.isMatchEnd(football.getStatus()) || LiveMatchsListViewAdapterUtils.INSTANCE.isMoreThanWeekAway(startTime.getTime())))) {
            boolean isAttention = false;
            if ((this.attentionList != null) && (this.attentionList.containsKey(id))) {
                isAttention = this.attentionList.get(id).booleanValue();
            }
            holder.alScoreAttentionMain.bind(id, isAttention);
            holder.alScoreAttentionMain.setVisibility(View.VISIBLE);
            holder.alScoreAttentionEmpty.setVisibility(View.VISIBLE);
        } else {
            holder.alScoreAttentionMain.setVisibility(View.GONE);
            holder.alScoreAttentionEmpty.setVisibility(View.GONE);
        }

        // All odds containers and cells are reset first; the vertical layout uses INVISIBLE inside
        // the two-row block, so cells keep their space, and GONE in the one-row block.
        holder.llODSMain.setVisibility(View.GONE);
        holder.tvTopHandicapAHDW.setVisibility(View.INVISIBLE);
        holder.tvODSTopA.setVisibility(View.INVISIBLE);
        holder.tvODSTopB.setVisibility(View.INVISIBLE);
        holder.tvODSTopC.setVisibility(View.INVISIBLE);
        holder.tvBottomHandicapAHDW.setVisibility(View.INVISIBLE);
        holder.tvODSBottomA.setVisibility(View.INVISIBLE);
        holder.tvODSBottomB.setVisibility(View.INVISIBLE);
        holder.tvODSBottomC.setVisibility(View.INVISIBLE);
        holder.llODSOnlyOne.setVisibility(View.GONE);
        holder.tvODSOnlyOneBottomA.setVisibility(View.GONE);
        holder.tvODSOnlyOneBottomB.setVisibility(View.GONE);
        holder.tvOnlyOneBottomHandicapAHDW.setVisibility(View.GONE);
        holder.tvODSOnlyOneTopA.setVisibility(View.GONE);
        holder.tvODSOnlyOneTopB.setVisibility(View.GONE);
        holder.tvOnlyOneTopHandicapAHDW.setVisibility(View.GONE);
        // When true, the odds section stays hidden for this row.
        boolean isMatchResultPending = isMatchResultPending(scoreStatus, id);
        // Odds are drawn only when this match has an entry in the odds list, odds are switched on,
        // the result is not pending, and hasOddsData accepts the match for the current odds data
        // type.
        if ((this.oddsList != null) && (this.oddsList.contains(id)) && (this.showOdds) && !isMatchResultPending && hasOddsData(id)) {
            OddsBean odds = this.oddsList.getById(id);
            if (odds != null) {
                // Spot odds by default. In-play matches use the end odds when live odds are off,
                // and ended matches use the end odds whenever those are not empty.
                OddsSonBean oddsSon = odds.getSpotOddsBean();
                if ((!this.isLiveOD) && (Football.isMatchIng(scoreStatus))) {
                    oddsSon = odds.getEndOddsBean();
                }
                if ((Football.isMatchEnd(scoreStatus)) && (!odds.getEndOddsBean().is_isEmpty())) {
                    oddsSon = odds.getEndOddsBean();
                }
                if (oddsSon != null) {
                    boolean isSpecial = odds.getComId() == 100;
                    // true when at least two kinds of odds are shown
                    boolean multipleOdds;
                    // Worked cases: Let on and Size on gives true; Let off and Size off gives
                    // false; Let and Size different falls back to WDL, so Let on, Size off, WDL on
                    // gives true. A special company, id 100, counts only Let and WDL.
                    if (isSpecial) {
                        multipleOdds = isShowLet && isShowWDL;
                    } else {
                        multipleOdds = isShowLet;
                        if (multipleOdds != isShowSize) {
                            multipleOdds = isShowWDL;
                        }
                    }
                    // One kind of odds uses the single-line block; a special company showing only
                    // WDL also uses it; every other case uses the two-line block.
                    if (!multipleOdds && !isSpecial) {
                        holder.llODSOnlyOne.setVisibility(View.VISIBLE);
                    } else if (!multipleOdds && isSpecial && isShowWDL) {
                        holder.llODSOnlyOne.setVisibility(View.VISIBLE);
                    } else {
                        holder.llODSMain.setVisibility(View.VISIBLE);
                    }
                    // Mode 3 never highlights a winning cell, even for ended matches.
                    boolean oddsResultfinished = Football.isMatchEnd(scoreStatus) && (this.switchType != 3);
                    bindOddsText(holder, odds, oddsSon, oddsResultfinished, football.getScoreA(), football.getScoreB());
                }
            }
        }

        // Remarks are hidden first and shown only when non-empty.
        String remarks = football.getRemarks();
        holder.tvScoreOneRemark.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(remarks)) {
            holder.tvScoreOneRemark.setVisibility(View.VISIBLE);
            holder.tvScoreOneRemark.setText(remarks);
        }
        holder.llCornerKick.setVisibility(View.GONE);
        // The corner kick count is shown only when the option is on and both sides have a
        // non-empty value; for example "5" and "3" read "5:3".
        if ((this.isShowCornerKick) && (football.getCornerKickA() != null) && (!football.getCornerKickA().isEmpty()) && (football.getCornerKickB() != null) && (!football.getCornerKickB().isEmpty())) {
            holder.llCornerKick.setVisibility(View.VISIBLE);
            holder.tvCornerKick.setText(football.getCornerKickA() + ":" + football.getCornerKickB());
        }

        holder.tvOverTimeTotal.setVisibility(View.GONE);
        holder.tvOverTimeTotalCN.setVisibility(View.GONE);
        // The overtime total gets a minute mark appended, for example 120 becomes "120'", and is
        // shown only for status 1 or 3.
        if ((football.isOverTimeTotalNoEmpty()) && ((scoreStatus == 1) || (scoreStatus == 3))) {
            holder.tvOverTimeTotalCN.setVisibility(View.VISIBLE);
            holder.tvOverTimeTotal.setVisibility(View.VISIBLE);
            holder.tvOverTimeTotal.setText(football.getOverTimeTotal() + "'");
        }

        holder.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04));
        holder.tvStatus.setText("");
        holder.tvInjuryTime.setVisibility(View.GONE);
        int ets = football.getStatusEt();
        // A smaller status font is used only for status 8 together with the ET middle sub-status.
        if ((scoreStatus == 8) && (ets == Football.STATUS_ET.STATUS_ET_MID.getStatusValue())) {
            TextViewExtensionKt.setTextSizeDp(holder.tvStatus, 10f);
        } else {
            TextViewExtensionKt.setTextSizeDp(holder.tvStatus, 12f);
        }

        // Status text in priority order: mode 4 shows the no-status string, mode 3 or status 4
        // shows the full-time string, a non-empty item status is shown in the score colour with
        // any overtime clock beside it, and anything else falls back to the no-status string.
        if (this.switchType == 4) {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.match_no_status));

        } else if ((this.switchType == 3) || (scoreStatus == 4)) {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.status_ft));

        } else if (!"".equals(football.getStatusStrInItem())) {
            holder.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score));
            holder.tvStatus.setText(football.getStatusStrInItem());
            if (!"".equals(football.getOverTimeProcessTimeStr())) {
                holder.tvInjuryTime.setVisibility(View.VISIBLE);
                holder.tvInjuryTime.setText(football.getOverTimeProcessTimeStr());
            }
        } else {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.match_no_status));
        }

        // The half-time score needs both halves above -1, so a negative value on either side hides
        // it; for example 1 and 0 show "1:0".
        if ((this.switchType != 4) && (ScoreCommon.getShowHalfScore(scoreStatus, Kind.Football)) && (football.getHalfScoreA() > -1) && (football.getHalfScoreB() > -1)) {
            holder.llHalf.setVisibility(View.VISIBLE);
            holder.tvHalfScore.setVisibility(View.VISIBLE);
            holder.tvHalfScoreCN.setVisibility(View.VISIBLE);
            holder.tvHalfScore.setText(football.getHalfScoreA() + ":" + football.getHalfScoreB());
        } else {
            holder.llHalf.setVisibility(View.GONE);
            holder.tvHalfScore.setVisibility(View.GONE);
            holder.tvHalfScoreCN.setVisibility(View.GONE);
        }

        // The live video flag is hidden for unusual statuses even when the match has the flag.
        if ((match.isHadLiveVideoFlag( Kind.Football)) && (!Football.isUnusual(scoreStatus))) {
            holder.tvLiveFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvLiveFlag.setVisibility(View.GONE);
        }
        if (football.isNeutral()) {
            holder.tvNeutralFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvNeutralFlag.setVisibility(View.GONE);
        }

        // Recommendation flag hidden in mode 4, for ended matches, or when the analytic data has
        // none for this match.
        if (((this.switchType == 4 || Football.isMatchEnd(football.getStatus())))
                || (!AnalyticController.isHadRecommendationFlag( Kind.Football, match.getMid())))
        {
            holder.tvRecommendFlag.setVisibility(View.GONE);
        } else {
            holder.tvRecommendFlag.setVisibility(View.VISIBLE);
        }
        // Plan flag only outside modes 3 and 4.
        if ((AnalyticController.isHadPlanFlag( Kind.Football, match.getMid())) && ((this.switchType != 3) && (this.switchType != 4))) {
            holder.tvPlanFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvPlanFlag.setVisibility(View.GONE);
        }
        // The same lookup as the horizontal row; an empty or null number hides the view.
        String lotteryNumber = getLotteryNumber(match.getMid());
        if (!TextUtils.isEmpty(lotteryNumber)) {
            holder.tvJCNumber.setText(lotteryNumber);
            holder.tvJCNumber.setVisibility(View.VISIBLE);
        } else {
            holder.tvJCNumber.setVisibility(View.GONE);
        }
        // The divider appears only when both the lottery number and the neutral flag are visible.
        if ((!TextUtils.isEmpty(lotteryNumber)) && (football.isNeutral())) {
            holder.vJCAndNeutralSplit.setVisibility(View.VISIBLE);
        } else {
            holder.vJCAndNeutralSplit.setVisibility(View.GONE);
        }
        if (match.isHadAnimatedLiveFlag(Kind.Football)) {
            holder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvAnimationLiveFlag.setVisibility(View.GONE);
        }

        boolean showMyNoteTeamA = false;
        boolean showMyNoteTeamB = false;
        final MatchNote matchNote;
        // Notes show in mode 5 while the switch is on NOTE, and always in mode 9; the note is read
        // from the local database on every bind.
        if ((this.switchType == 5 && noteSwitch == NoteSwitch.NOTE) || (this.switchType == 9)) {
            holder.llNote.setVisibility(View.VISIBLE);
            // The key is the football kind's ordinal plus the match id; with no stored note, or a
            // blank one, the hint text is shown instead.
            matchNote = DBMatchNoteHelper.Companion.getinstance(context)
                    .getMatchNote( Kind.Football.ordinal(), match.getMid());
            if (matchNote == null) {
                holder.tvNote.setText(this.context.getResources().getString(R.string.match_note_hint));
            } else {
                if (TextUtils.isEmpty(matchNote.getNote())) {
                    holder.tvNote.setText(this.context.getResources().getString(R.string.match_note_hint));
                } else {
                    holder.tvNote.setText(matchNote.getNote());
                }
                // A team id of 0 means the note marks no team; otherwise the team whose id matches
                // gets the note colour below.
                if (matchNote.getTeamId() != 0) {
                    if (matchNote.getTeamId() == football.getTidA()) {
                        showMyNoteTeamA = true;
                    } else if (matchNote.getTeamId() == football.getTidB()) {
                        showMyNoteTeamB = true;
                    }
                }
            }
            // The note handler is attached only when a click listener exists, capturing this row's
            // match and note so a recycled row reports its current data.
            if (this.clickListener != null) {
                final MatchBean matchData = match;
                holder.llNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        LiveMatchsListViewAdapter_fb.this.clickListener.onNoteSwitched(matchData, matchNote);
                    }
                });
            }
        } else {
            holder.llNote.setVisibility(View.GONE);
        }
        // Name colour priority: a changed score, when scores are shown, beats the note highlight,
        // which beats the default colour.
        if ((football.isChangeScoreA()) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
        } else if (showMyNoteTeamA) {
            holder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
        } else {
            holder.tvTeamABottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        }
        if ((football.isChangeScoreB()) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
        } else if (showMyNoteTeamB) {
            holder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
        } else {
            holder.tvTeamBBottom.setTeamNameColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        }
        // The ad area is hidden up front so a recycled row from an ad slot is clean before the
        // mode check.
        if (holder.llAdList != null) {
            holder.llAdList.setVisibility(View.GONE);
        }
        // Modes 1 and 5 ensure the ad stub is inflated, but only mode 1 with a loaded football ad
        // list of type 8 adds banners; mode 5 rows end with the area hidden.
        if (switchType == 1 || switchType == 5) {
            if (holder.llAdList == null) {
                holder.llAdList = ((LinearLayout)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubAd)).inflate());
            }
            boolean isShowAd = false;
            if (switchType == 1
                && AdvertisementPresenter.getInstance().adListNum > 0
                && AdvertisementPresenter.getInstance().getAdList(8, Kind.Football) != null)
            {
                int battleNum = getCount();
                // When the list is no longer than maxPosition, ad slots are chosen through the
                // adListAllInts thresholds; longer lists only place in-list ads within the
                // position range.
                if (battleNum <= AdvertisementPresenter.getInstance().maxPosition) {
                    boolean boolMin = false;
                    for (int i = 0, count = AdvertisementPresenter.getInstance().adListAllInts.length; i < count; i++) {
                        // For the first threshold the row count fits under, the last row receives
                        // every ad from that threshold's index onward and the loop stops. Example:
                        // thresholds {3, 6, 9} with 5 rows: at i = 0, 5 is above 3, so the else
                        // branch may add one in-list ad; at i = 1, 5 fits under 6, so the last
                        // row, position 4, gets ads for j = 1, 2 and so on up to the list size.
                        if (getCount() <= AdvertisementPresenter.getInstance().adListAllInts[i]) {
                            if (mid + 1 == getCount()) {
                                int onloadIndex = 0;
                                for (int j = 0; j < AdvertisementPresenter.getInstance().getAdList(8, Kind.Football).size(); j++) {
                                    if (i <= j) {
                                        onloadIndex = j;
                                        AdBean put = AdvertisementPresenter.getInstance().findAdBean(onloadIndex, mid, 1);
                                        if (put != null) {
                                            NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                                            NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, false);
                                            isShowAd = true;
                                        }
                                    }
                                }
                                break;
                            }
                        } else if (!boolMin && mid >= AdvertisementPresenter.getInstance().minPosition && mid <= AdvertisementPresenter.getInstance().maxPosition) {
                            boolMin = true;
                            AdBean put = AdvertisementPresenter.getInstance().findAdBean(0, mid, 0);
                            if (put != null) {
                                NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                                NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, true);
                                isShowAd = true;
                            }
                        }
                    }
                } else {
                    // Long lists: a row inside the position range asks for the in-list ad at index
                    // 0.
                    if (mid >= AdvertisementPresenter.getInstance().minPosition && mid <= AdvertisementPresenter.getInstance().maxPosition) {
                        AdBean put = AdvertisementPresenter.getInstance().findAdBean(0, mid, 0);
                        if (put != null) {
                            NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                            NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, true);
                            isShowAd = true;
                        }
                    }
                }

            }
            // The area is shown only if at least one banner was actually added.
            if (isShowAd) {
                holder.llAdList.setVisibility(View.VISIBLE);
                LogHelper.print("比分列表---ad.getHeight--" + holder.llAdList.getHeight());
            } else {
                holder.llAdList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onClick(View v)
    {

        // Taps within 1000 ms of the previous accepted one under this key are ignored; only the
        // main row view with a listener present is handled.
        if ((HasWaitEnoughTime.isOK("LiveMatchsListViewAdapter_fb", 1000L)) && (v.getId() == R.id.llScoreOneViewMain) && (this.clickListener != null)) {
            // Reads the match id the bind step put on the row; getById can return null if the list
            // changed since then.
            int id = ((Integer)v.getTag(R.id.llScoreOneViewMain)).intValue();
            MatchBean match = (MatchBean)this.matchList.getById(id);
            String status = "";
            if ((match != null) && (match.getFootball() != null)) {
                status = match.getFootball().getStatusEventName();
            }
            // The listener is called even for a null match, in which case the status passed is the
            // empty string.
            this.clickListener.onNoteChanged(match, status);
        }
    }

    /**
     * Fills one handicap cell and two odds cells. A non-empty handicap is shown in the brand
     * colour after subZeroAndDot, while an empty one leaves the handicap view as the caller's
     * reset left it. The left cell is highlighted for WIN and the right for LOSE.
     */
    public final void setAsiaOddsTexts(TextView handicapText, TextView leftOddsText, TextView rightOddsText, String leftOdds, double leftTrend, String rightOdds, double rightTrend, String handicap, LiveMatchUIUtil.PanResult panResult) {
        if ((handicap != null) && (!handicap.isEmpty())) {
            handicapText.setVisibility(View.VISIBLE);
            handicapText.setTextColor(context.getColor(R.color.brand_primary));
            handicapText.setText(ScoreCommon.subZeroAndDot(handicap));
        }
        // Each odds string goes through setOddsCell, which parses it as a number and throws
        // NumberFormatException for text that is not numeric.
        setOddsCell(leftOddsText, leftOdds, leftTrend, panResult == LiveMatchUIUtil.PanResult.WIN);
        setOddsCell(rightOddsText, rightOdds, rightTrend, panResult == LiveMatchUIUtil.PanResult.LOSE);
    }

    /**
     * Three-way version of setAsiaOddsTexts: the handicap goes through getHandicapNumNew, and the
     * first, middle and last cells are highlighted for WIN, DRAW and LOSE respectively.
     */
    public final void setThreeWayOddsTexts(TextView handicapText, TextView firstOddsText, TextView middleOddsText, String firstOdds, double firstTrend, String middleOdds, double middleTrend, TextView lastOddsText, String lastOdds, double lastTrend, String handicap, LiveMatchUIUtil.PanResult panResult) {
        if ((handicap != null) && (!handicap.isEmpty())) {
            handicapText.setVisibility(View.VISIBLE);
            handicapText.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
            handicapText.setText(String.format("%s", new Object[]{ScoreCommon.getHandicapNumNew(handicap)}));
        }
        setOddsCell(firstOddsText, firstOdds, firstTrend, panResult == LiveMatchUIUtil.PanResult.WIN);
        setOddsCell(middleOddsText, middleOdds, middleTrend, panResult == LiveMatchUIUtil.PanResult.DRAW);
        setOddsCell(lastOddsText, lastOdds, lastTrend, panResult == LiveMatchUIUtil.PanResult.LOSE);
    }

    /**
     * Writes the handicap, three-way and size odds into the given holder, which must be the
     * horizontal holder when AppConfig says horizontal and the vertical one otherwise. It returns
     * true if any section was written. Cell placement depends on which kinds are on and on the
     * special company id 100.
     */
    public final boolean bindOddsText(Object holder, OddsBean odds, OddsSonBean oddsSon, Boolean isResultFinished, int scoreA, int scoreB) {
        boolean isHandicap = false;
        if (oddsSon == null) {
            return isHandicap;
        }
        boolean isSpecial = odds.getComId() == 100;
        // true when at least two kinds of odds are shown
        boolean reverse;
        // Same majority rule as the layout choice in bindVerticalHolder, so both agree on which
        // block holds the cells.
        if (isSpecial) {
            reverse = isShowLet && isShowWDL;
        } else {
            reverse = isShowLet;
            if (reverse != isShowSize) {
                reverse = isShowWDL;
            }
        }
        // Handicap section: special companies with AHDW data show three-way handicap odds, all
        // others with asia data show two-way handicap odds.
        if (isShowLet) {
            if (AppConfig.getHorizontalLayout()) {
                ViewHorizontalHolder_fb h = (ViewHorizontalHolder_fb)holder;
                if (isSpecial && oddsSon.is_isAHDW()) {
                    String asia = formatSignedNumber(oddsSon.get_AHDWLetFlt(), oddsSon.is_isAHDWHandicap());
                    // With more kinds on, the AHDW line goes to the left handicap cells; with only
                    // this one, it uses the centre and right cells.
                    TextView handicapText = reverse ? h.tvHandicapAHDWLeft : h.tvHandicapLeft;
                    TextView leftOddsText = h.tvODSLeftA;

                    TextView firstOddsText = reverse ? h.tvODSLeftB : h.tvHandicapCenter;
                    TextView lastOddsText = reverse ? h.tvODSLeftC : h.tvODSRightA;

                    setThreeWayOddsTexts(handicapText, leftOddsText, firstOddsText, String.valueOf(oddsSon.get_AHDWWinFlt()), odds.getChangeAHDWWinFlt(), String.valueOf(oddsSon.get_AHDWTieFlt()),
                            odds.getChangeAHDWTieFlt(),
                            lastOddsText, String.valueOf(oddsSon.get_AHDWLoseFlt()),
                            odds.getChangeAHDWLoseFlt(), asia,
                            isResultFinished ? LiveMatchUIUtil.INSTANCE.getAhdwResult(scoreA, scoreB, Double.parseDouble(asia))
                                    : LiveMatchUIUtil.PanResult.UN_FINISH);

                    isHandicap = true;
                } else if (oddsSon.is_isAsia()) {
                    String asia = formatSignedNumber(oddsSon.get_asiaLetFlt(), oddsSon.is_isAsiaHandicap());

                    // Example: a 2:1 score with handicap "-0.5" is passed to getAsiaResult only
                    // when isResultFinished is true.
                    LiveMatchUIUtil.PanResult panResult = isResultFinished ? LiveMatchUIUtil.INSTANCE.getAsiaResult(scoreA, scoreB, Double.parseDouble(asia)) : LiveMatchUIUtil.PanResult.UN_FINISH;
                    if (reverse) {
                        setAsiaOddsTexts(h.tvHandicapLeft, h.tvODSLeftA, h.tvODSLeftB, String.valueOf(oddsSon.get_asiaWinFlt()),
                                odds.getChangeAsiaWinFlt(), String.valueOf(oddsSon.get_asiaLoseFlt()),
                                odds.getChangeAsiaLoseFlt(),
                                ScoreCommon.getHandicapNumNew(asia), panResult);
                    } else {
                        String asiaParams = asia;
                        // In single-kind mode a positive line is shown with a minus sign in the
                        // right-hand or lower handicap cell, and a zero or negative line stays in
                        // the left or upper one. Example: "0.5" becomes "-0.5" in
                        // tvHandicapAHDWRight; "-0.5" stays in tvHandicapLeft.
                        if (Double.parseDouble(asia) > 0.0D) {
                            asiaParams = "-" + asia;
                        }
                        // This path passes the signed text straight through, while the reverse
                        // path first runs it through getHandicapNumNew; setAsiaOddsTexts then
                        // applies subZeroAndDot to either.
                        setAsiaOddsTexts(Double.parseDouble(asia) > 0.0D ? h.tvHandicapAHDWRight : h.tvHandicapLeft, h.tvODSLeftA, h.tvODSRightA, String.valueOf(
                                oddsSon.get_asiaWinFlt()),
                                odds.getChangeAsiaWinFlt(), String.valueOf(oddsSon.get_asiaLoseFlt()),
                                odds.getChangeAsiaLoseFlt(), asiaParams, panResult);
                    }

                    isHandicap = true;
                }
            } else {
                // The vertical layout uses the top line for the handicap in two-line mode and the
                // one-line cells otherwise.
                ViewVerticalHolder_fb v = (ViewVerticalHolder_fb)holder;
                if (isSpecial && oddsSon.is_isAHDW()) {
                    String asia = formatSignedNumber(oddsSon.get_AHDWLetFlt(), oddsSon.is_isAHDWHandicap());
                    setThreeWayOddsTexts(v.tvTopHandicapAHDW, v.tvODSTopA, v.tvODSTopB, String.valueOf(
                            oddsSon.get_AHDWWinFlt()),
                            odds.getChangeAHDWWinFlt(), String.valueOf(oddsSon.get_AHDWTieFlt()),
                            odds.getChangeAHDWTieFlt(),
                            v.tvODSTopC, String.valueOf(oddsSon.get_AHDWLoseFlt()),
                            odds.getChangeAHDWLoseFlt(), asia,
                            isResultFinished ? LiveMatchUIUtil.INSTANCE.getAhdwResult(scoreA, scoreB, Double.parseDouble(asia)) : LiveMatchUIUtil.PanResult.UN_FINISH);

                    isHandicap = true;
                } else if (oddsSon.is_isAsia()) {
                    String asia = formatSignedNumber(oddsSon.get_asiaLetFlt(), oddsSon.is_isAsiaHandicap());

                    LiveMatchUIUtil.PanResult panResult = isResultFinished ? LiveMatchUIUtil.INSTANCE.getAsiaResult(scoreA, scoreB, Double.parseDouble(asia)) : LiveMatchUIUtil.PanResult.UN_FINISH;
                    if (reverse) {
                        // Two-line mode puts the handicap in the middle cell, tvODSTopB, with the
                        // odds on either side.
                        setAsiaOddsTexts(v.tvODSTopB, v.tvODSTopA, v.tvODSTopC, String.valueOf(oddsSon.get_asiaWinFlt()), odds.getChangeAsiaWinFlt(),
                                String.valueOf(oddsSon.get_asiaLoseFlt()), odds.getChangeAsiaLoseFlt(),
                                ScoreCommon.getHandicapNumNew(asia), panResult);
                    } else {
                        String asiaParams = asia;
                        if (Double.parseDouble(asia) > 0.0D) {
                            asiaParams = "-" + asia;
                        }
                        // One-line mode uses the same sign rule as the horizontal branch: a
                        // positive line goes in tvODSOnlyOneBottomA, otherwise tvODSOnlyOneTopA.
                        setAsiaOddsTexts(Double.parseDouble(asia) > 0.0D ? v.tvODSOnlyOneBottomA : v.tvODSOnlyOneTopA, v.tvODSOnlyOneTopB,
                                v.tvODSOnlyOneBottomB,
                                String.valueOf(oddsSon.get_asiaWinFlt()), odds.getChangeAsiaWinFlt(),
                                String.valueOf(oddsSon.get_asiaLoseFlt()),
                                odds.getChangeAsiaLoseFlt(), asiaParams, panResult);
                    }

                    isHandicap = true;
                }
            }
        }
        // Three-way win, draw and lose odds, shown only when the WDL option is on and the odds
        // carry that data; special companies also reach this section.
        if ((isShowWDL) && (oddsSon.is_isEurope())) {
            // 显示欧赔
            LogHelper.printWithTag("LiveMatchsListViewAdapter_fb", "setOddsText ODDS_TYPE_EUROPE_INT get_europeWinFlt== " + oddsSon.get_europeWinFlt() + " get_europeLoseFlt== " + oddsSon.get_europeLoseFlt() + " get_europeTieFlt== " + oddsSon.get_europeTieFlt());
            // winOdds actually holds the tie value and its trend, which fills the middle cell
            // below.
            String winOdds = String.valueOf(oddsSon.get_europeTieFlt());

            double winTrend = odds.getChangeEuropeTieFlt();
            TextView lastOddsText = null;
            TextView winOddsText;
            TextView drawOddsText;
            TextView loseOddsText;
            if (AppConfig.getHorizontalLayout()) {
                ViewHorizontalHolder_fb h = (ViewHorizontalHolder_fb)holder;
                // The cell chosen as winOddsText fills the handicap slot of setThreeWayOddsTexts;
                // since the handicap passed is empty that view is not written. The win odds land
                // in drawOddsText, the tie odds in lastOddsText and the lose odds in loseOddsText.
                if (reverse) {
                    winOddsText = h.tvHandicapAHDWRight;
                    drawOddsText = h.tvODSRightA;
                    lastOddsText = h.tvODDRightB;
                    loseOddsText = h.tvODDRightC;
                } else {
                    winOddsText = h.tvHandicapAHDWLeft;
                    drawOddsText = h.tvODSLeftA;
                    lastOddsText = h.tvHandicapCenter;
                    loseOddsText = h.tvODSRightA;
                }
            } else {
                ViewVerticalHolder_fb v = (ViewVerticalHolder_fb)holder;
                if (reverse) {
                    winOddsText = v.tvBottomHandicapAHDW;
                    drawOddsText = v.tvODSBottomA;
                    lastOddsText = v.tvODSBottomB;
                    loseOddsText = v.tvODSBottomC;
                } else {
                    winOddsText = v.tvOnlyOneTopHandicapAHDW;
                    drawOddsText = v.tvODSOnlyOneTopB;
                    lastOddsText = v.tvODSOnlyOneTopA;
                    loseOddsText = v.tvODSOnlyOneBottomB;
                }
            }
            // Guards the case where a holder field was not found in the inflated layout; only then
            // is the section counted as written.
            if(winOddsText != null) {
                setThreeWayOddsTexts(winOddsText, drawOddsText, lastOddsText, String.valueOf(
                        oddsSon.get_europeWinFlt()),
                        odds.getChangeEuropeWinFlt(),
                        winOdds, winTrend,
                        loseOddsText, String.valueOf(oddsSon.get_europeLoseFlt()),
                        odds.getChangeEuropeLoseFlt(), "",
                        isResultFinished ? LiveMatchUIUtil.INSTANCE.getEuropeResult(scoreA, scoreB) : LiveMatchUIUtil.PanResult.UN_FINISH);

                isHandicap = true;
            }
        }

        // Total goals odds, never for the special company, shown only when the size option is on
        // and the data is present.
        if ((isShowSize) && (!isSpecial) && (oddsSon.is_isSize())) {
            // The total is the raw double as text, for example 2.5 becomes "2.5", and
            // subZeroAndDot then trims it for display.
            String size = "" + oddsSon.get_sizeSumFlt();

            TextView sizeSum = null;
            TextView bigOddsText;
            TextView smallOddsText;
            if (AppConfig.getHorizontalLayout()) {
                ViewHorizontalHolder_fb h = (ViewHorizontalHolder_fb)holder;
                // Single-kind mode puts the total in the centre or first one-line cell; in
                // two-line mode it takes the first line when handicap odds are off and the second
                // line when they are on.
                if (!reverse) {
                    sizeSum = h.tvHandicapCenter;
                    bigOddsText = h.tvODSLeftA;
                    smallOddsText = h.tvODSRightA;
                } else if (!isShowLet) {
                    sizeSum = h.tvHandicapLeft;
                    bigOddsText = h.tvODSLeftA;
                    smallOddsText = h.tvODSLeftB;
                } else {
                    sizeSum = h.tvHandicapRight;
                    bigOddsText = h.tvODSRightA;
                    smallOddsText = h.tvODDRightB;
                }
            } else {
                ViewVerticalHolder_fb v = (ViewVerticalHolder_fb)holder;
                if (!reverse) {
                    sizeSum = v.tvODSOnlyOneTopA;
                    bigOddsText = v.tvODSOnlyOneTopB;
                    smallOddsText = v.tvODSOnlyOneBottomB;
                } else if (!isShowLet) {
                    sizeSum = v.tvODSTopB;
                    bigOddsText = v.tvODSTopA;
                    smallOddsText = v.tvODSTopC;
                } else {
                    sizeSum = v.tvODSBottomB;
                    bigOddsText = v.tvODSBottomA;
                    smallOddsText = v.tvODSBottomC;
                }
            }
            // Big odds are highlighted on WIN and small odds on LOSE, based on getSizeResult over
            // the total score and line.
            if(sizeSum != null) {
                setAsiaOddsTexts(sizeSum, bigOddsText, smallOddsText, String.valueOf(oddsSon.get_sizeBigFlt()),
                        odds.getChangeSizeBigFlt(),
                        String.valueOf(oddsSon.get_sizeSmallFlt()), odds.getChangeSizeSmallFlt(), size,
                        isResultFinished ? LiveMatchUIUtil.INSTANCE
                                .getSizeResult(scoreA, scoreB, oddsSon.get_sizeSumFlt()) : LiveMatchUIUtil.PanResult.UN_FINISH);

                isHandicap = true;
            }
        }

        // The horizontal divider is shown when two blocks are in use, or with handicap odds for a
        // normal company in single-kind mode; it is hidden otherwise and left alone when nothing
        // was written.
        if (AppConfig.getHorizontalLayout() && isHandicap) {
            ViewHorizontalHolder_fb h = (ViewHorizontalHolder_fb)holder;
            if ((reverse) || ((!reverse) && (isShowLet) && (!isSpecial))) {
                h.vSplitOds.setVisibility(View.VISIBLE);
            } else {
                h.vSplitOds.setVisibility(View.GONE);
            }
        }
        return isHandicap;
    }

    /**
     * Returns true when odds should be held back. In mode 5 an ended match is pending until its id
     * is in newResultMatchIDS. Mode 9 is always pending, and every other mode never is. Example:
     * mode 5, ended match 42 not yet in the set, gives true.
     */
    private boolean isMatchResultPending(int scoreStatus, int mid)
    {
        if ((this.switchType == 5) && Football.isMatchEnd(scoreStatus)) {
            return !AnalyticController.newResultMatchIDS.contains(Integer.valueOf(mid));
        }
        return this.switchType == 9;
    }

    /**
     * oddsDataType 0 accepts every match. Otherwise a GJ number is enough, type 1 accepts nothing
     * else, and any other type also accepts a BD number.
     */
    private boolean hasOddsData(int mid)
    {
        if (OddsController.oddsDataType == 0) {
            return true;
        }
        if (AnalyticController.getGJLotteryNumberAll( Kind.Football, mid) != null) {
            return true;
        }
        if (OddsController.oddsDataType == 1) {
            return false;
        }
        return AnalyticController.getBDLotteryNumberAll( Kind.Football, mid) != null;
    }

    @Override
    public void setAttention(HashMap<Integer, Boolean> attentionList)
    {
        // Stores a clone so that later changes to the caller's map do not reach this field; null
        // disables the follow state and the in-place updates in onFollow and onUnfollow.
        if (attentionList != null) {
            this.attentionList = ((HashMap<Integer,Boolean>)attentionList.clone());
        } else {
            this.attentionList = null;
        }
    }

    @Override
    public void setNewMr(int newMr)
    {
        this.newMR = newMr;
    }

    @Override
    public void setNoteSwitch(NoteSwitch noteSwitch) {
        this.noteSwitch = noteSwitch;
    }

    @Override
    public void setOdds(ArrayLists<OddsBean> odds)
    {
        if (odds != null) {
            // Stores a clone; null makes every row skip the odds section.
            this.oddsList = ((ArrayLists<OddsBean>)odds.clone());
        } else {
            this.oddsList = null;
        }
    }

    @Override
    public void setOddsType(int oddsType)
    {
        this.oddsType = oddsType;
    }

    @Override
    public void setOnAttentionListener(LiveMatchsListView.OnAttentionListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void setOnScoreClickListener(LiveMatchsListView.OnScoreClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setShowAttention(boolean showAttention)
    {
        this.showAttention = showAttention;
    }

    @Override
    public void setShowOdds(boolean showOdds)
    {
        this.showOdds = showOdds;
    }

    public void setShowOrder(boolean showOrder) {
        this.showOrder = showOrder;
    }

    @Override
    public void setSortType(boolean sortType)
    {
        this.sortType = sortType;
    }

    @Override
    public void setSwitchType(int switchType)
    {
        this.switchType = switchType;
    }

    @Override
    public void setUISetting()
    {
        // Copies every display option from the stored settings into fields; changes only reach the
        // rows that are bound after the next call.
        this.showOdds = ScoreStatic.isShowIndex();
        this.showOrder = AppConfig.getLiveMatchShowRank();
        this.isShowWDL = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowWDLKey);
        this.isShowLet = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowLetKey);
        this.isShowSize = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowSizeKey);
        this.isShowCornerKick = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCornerKickKey);
        this.isShowCardRed = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCardRedKey);
        this.isShowCardYellow = AppConfig.isLiveMatchOptionOn(AppConfig.liveMatchShowCardYellowKey);
        this.isLiveOD = AppConfig.isOnByDefault(AppConfig.matchOddsStateKey_fb);
    }

    public final View getHorizontalView(View convertView, LayoutInflater type, final int mid, boolean showCourseHeader, String previousDate)
    {
        ViewHorizontalHolder_fb holder = null;
        // Same reuse rule as the vertical builder: the row is inflated again unless its tag is
        // exactly a ViewHorizontalHolder_fb.
        if ((convertView == null) || (convertView.getTag() == null) || (convertView.getTag().getClass() != ViewHorizontalHolder_fb.class)) {
            convertView = type.inflate(R.layout.layout_live_score_item_horizontal, null);
            holder = new ViewHorizontalHolder_fb();
            holder.llScoreOneViewMain = ((LinearLayout)convertView.findViewById(R.id.llScoreOneViewMain));
            holder.llScoreOneViewMain.setOnClickListener(this);
            holder.llScoreOneViewMain.setBackgroundColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_background_globalBg));
            holder.tvLeagueName = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvLeagueName));
            holder.tvTime = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvTime));
            holder.llStatusMain = ((LinearLayout)convertView.findViewById(R.id.llStatusMain));
            holder.tvStatus = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvStatus));
            holder.tvInjuryTime = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvInjuryTime));
            holder.tvHalfScore = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHalfScore));
            holder.tvHalfScoreCN = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHalfScoreCN));

            holder.alScoreAttentionMain = ((AttentionLinearHorizontal)holder.llScoreOneViewMain.findViewById(R.id.alScoreAttentionMain));
            holder.alScoreAttentionMain.setOnAttentionClickListener(this);
            holder.tvRedA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvRedA));
            holder.tvRedB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvRedB));
            holder.tvYellowA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvYellowA));
            holder.tvYellowB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvYellowB));
            holder.tvRankA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvRankA));
            holder.tvRankB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvRankB));
            holder.tvTeamNameA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvTeamNameA));
            holder.tvTeamNameB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvTeamNameB));
            holder.llScoreMain = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llScoreMain));
            holder.tvScoreA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvScoreA));
            holder.tvScoreB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvScoreB));
            holder.tvVSText = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvVSText));
            holder.llOdsMian = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llOdsMian));
            holder.llODSLeft = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llODSLeft));
            holder.llODSRight = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llODSRight));
            holder.tvHandicapA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapA));
            holder.tvHandicapB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapB));
            holder.tvOddsA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvOddsA));
            holder.tvOddsB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvOddsB));
            holder.llFlagMain = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llFlagMain));
            holder.tvLotteryNumber = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvLotteryNumberAlone));
            holder.tvNeutralFlag = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvNeutralFlagAlone));
            holder.tvScoreOneRemark = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvScoreOneRemark));
            holder.llCornerKick = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llCornerKick));
            holder.tvCornerKick = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvCornerKick));

            holder.vSplitOds = holder.llScoreOneViewMain.findViewById(R.id.vSplitOds);

            holder.llNote = ((LinearLayout)holder.llScoreOneViewMain.findViewById(R.id.llNote));
            holder.ivNote = ((ImageView)holder.llScoreOneViewMain.findViewById(R.id.ivNote));
            holder.tvNote = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvNote));

            holder.tvHandicapAHDWLeft = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapAHDWLeft));
            holder.tvODSLeftA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODSLeftA));

            holder.tvHandicapLeft = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapLeft));
            holder.tvODSLeftB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODSLeftB));
            holder.tvODSLeftC = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODSLeftC));

            holder.tvHandicapAHDWRight = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapAHDWRight));

            holder.tvHandicapCenter = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapCenter));
            holder.tvODSRightA = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODSRightA));

            holder.tvHandicapRight = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvHandicapRight));
            holder.tvODDRightB = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODDRightB));
            holder.tvODDRightC = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvODDRightC));

            holder.vBottomEmpty = holder.llScoreOneViewMain.findViewById(R.id.vBottomEmpty);

            holder.tvOverTimeTotal = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotal));
            holder.tvOverTimeTotalCN = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvOverTimeTotalCN));


            holder.llFlag = ((PriorityLinearLayout) holder.llScoreOneViewMain.findViewById(R.id.llFlag));
            holder.tvRecommendFlag = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvRecommendFlag));
            holder.tvPlanFlag = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvPlanFlag));
            holder.tvLiveFlag = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvLiveFlag));
            holder.tvAnimationLiveFlag = ((TextView)holder.llScoreOneViewMain.findViewById(R.id.tvAnimationLiveFlag));
            // The holder becomes the tag so the next recycle of this row can skip the lookups
            // above.
            convertView.setTag(holder);
        } else {
            holder = (ViewHorizontalHolder_fb)convertView.getTag();
        }
        // Unlike the vertical builder, this reassigns the convertView parameter and returns it
        // whether it was inflated or reused.
        bindHorizontalHolder(holder, mid, showCourseHeader, previousDate, type);
        return convertView;
    }

    /**
     * 绑定数据
     * @param holder viewhodler
     * @param mid 位置
     * @param showCourseHeader 是否显示日期头标题
     * @param previousDate 前一场比赛日期
     */
    public final void bindHorizontalHolder(ViewHorizontalHolder_fb holder, final int mid, boolean showCourseHeader, String previousDate, LayoutInflater inflater){
        MatchBean match = null;
        if ((this.matchList != null) && (this.matchList.size() > mid)) {
            match = (MatchBean)this.matchList.get(mid);
        }
        // The holder itself is not checked for null here, only its main view and the match.
        if(holder.llScoreOneViewMain == null || match == null){
            return;
        }
        LeagueBean league = match.getLeagueBean();
        Football football = match.getFootball();
        if(football == null){
            return;
        }
        DateTime startTime = football.getStartDate();
        int scoreStatus = football.getStatus();
        final int matchId = match.getMid();

        // Keyed tag read by onClick, as in the vertical row.
        holder.llScoreOneViewMain.setTag(R.id.llScoreOneViewMain, matchId);
        LogHelper.logWithTag("prepareHorizontalView","sortType = "+sortType);
        // Header rules match bindVerticalHolder: course header, date line on a date change with a
        // language-based pattern and day suffixes, and the mode 5 course header above the first
        // ended or unusual match.
        if (this.sortType) {
            if (showCourseHeader) {
                if (holder.tvScoreOneDate == null) {
                    holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                }
                holder.tvScoreOneDate.setText(this.context.getResources().getString(R.string.live_score_list_view_course));
                holder.tvScoreOneDate.setVisibility(View.VISIBLE);
            } else if ((startTime != null) && (ScoreStatic.todayDateTime != null)) {

                if (!previousDate.equals(startTime.getDate_MD())) {

                    StringBuilder date = new StringBuilder();
                    if (holder.tvScoreOneDate == null) {
                        holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                    }
                    holder.tvScoreOneDate.setVisibility(View.VISIBLE);
                    String gsonDate = "Y/M/D";
                    switch (LanguageSelector.selected) {
                        case 1:
                        case 2:
                            gsonDate = "Y年M月D日";
                            break;
                        case 3:
                            gsonDate = "Y/M/D";
                            break;
                        case 4:
                            gsonDate = "Y년M월D일";
                            break;
                        case 5:
                            gsonDate = "D-M-Y";
                            break;
                        case 6:
                            gsonDate = "D/M/Y";
                            break;
                    }
                    date.append(startTime.generateString(gsonDate));
                    if (this.switchType == 3) {
                        if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                && startTime.getYear() == ScoreStatic.todayDateTime.getYear())
                        {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_today) + ")");
                        } else if (ScoreCommon.checkIsYesterday(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_yesterday) + ")");
                        }

                    } else if (this.switchType == 4) {
                        if (ScoreCommon.checkIsTomorrow(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                        }

                    } else if (this.switchType == 5) {
                        if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                && startTime.getYear() == ScoreStatic.todayDateTime.getYear())
                        {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_today) + ")");
                        } else if (ScoreCommon.checkIsYesterday(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_yesterday) + ")");
                        } else if (ScoreCommon.checkIsTomorrow(startTime)) {
                            date.append("("
                                    + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                        }
                    } else if (this.switchType == 1) {
                        if (!football.isUnusual()) {
                            if (ScoreCommon.checkIsTomorrow(startTime)) {
                                date.append("("
                                        + this.context.getResources().getString(R.string.live_score_list_view_tomorrow) + ")");
                            } else if (startTime.getDate_MD().equals(ScoreStatic.todayDateTime.getDate_MD())
                                    && startTime.getYear() == ScoreStatic.todayDateTime.getYear()) {
                                holder.tvScoreOneDate.setVisibility(View.GONE);
                            }
                        } else {
                            holder.tvScoreOneDate.setVisibility(View.GONE);
                        }
                    }
                    holder.tvScoreOneDate.setText(date.toString());
                } else {
                    if (holder.tvScoreOneDate != null) {
                        holder.tvScoreOneDate.setVisibility(View.GONE);
                    }
                }
            }
            MatchBean tmpLastBean = null;
            if (mid > 0 && mid - 1 < this.matchList.size()) {
                tmpLastBean = this.matchList.get(mid - 1);
            }
            if ((this.switchType == 5)
                    && (match.isMatchEndOrUnusual())        // 当前比赛结束
                    && ((mid == 0) || ((tmpLastBean != null) && !tmpLastBean.isMatchEndOrUnusual()))       // 当前是第一场 或者 上一场是进行中
                    && NewSortHelperKt.isNoFuture(startTime, ScoreStatic.todayDateTime)) {
                if (holder.tvScoreOneDate == null) {
                    holder.tvScoreOneDate = ((TextView)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubDate)).inflate());
                }
                holder.tvScoreOneDate.setVisibility(View.VISIBLE);
                holder.tvScoreOneDate.setText(this.context.getResources().getString(R.string.live_score_list_view_course));
            }
        } else {
            if (holder.tvScoreOneDate != null) {
                holder.tvScoreOneDate.setVisibility(View.GONE);
            }
        }

        // Same status priority and font rule as the vertical row.
        holder.tvStatus.setTextColor(context.getColor(R.color.secondary_neutral_textSecondary04));
        holder.tvStatus.setText("");
        holder.tvInjuryTime.setVisibility(View.GONE);
        int ets = football.getStatusEt();
        if ((scoreStatus == 8) && (ets == Football.STATUS_ET.STATUS_ET_MID.getStatusValue())) {
            TextViewExtensionKt.setTextSizeDp(holder.tvStatus, 10f);
        } else {
            TextViewExtensionKt.setTextSizeDp(holder.tvStatus, 12f);
        }

        if (this.switchType == 4) {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.match_no_status));

        } else if ((this.switchType == 3) || (scoreStatus == 4)) {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.status_ft));

        } else if (!"".equals(football.getStatusStrInItem())) {
            holder.tvStatus.setTextColor(context.getColor(R.color.secondary_sports_score));
            holder.tvStatus.setText(football.getStatusStrInItem());
            if (!"".equals(football.getOverTimeProcessTimeStr())) {
                holder.tvInjuryTime.setVisibility(View.VISIBLE);
                holder.tvInjuryTime.setText(football.getOverTimeProcessTimeStr());
            }

        } else {
            holder.tvStatus.setText(this.context.getResources().getString(R.string.match_no_status));
        }

        // Same follow rules as the vertical row; this layout has no spacer view to toggle with it.
        if ((this.switchType != 3) && (this.showAttention) && !(this.switchType == 10 && (Football.isMatchEnd(football.getStatus()) || LiveMatchsListViewAdapterUtils.INSTANCE.isMoreThanWeekAway(startTime.getTime())))) {
            boolean isAttention = false;
            if ((this.attentionList != null) && (this.attentionList.containsKey(matchId))) {
                isAttention = this.attentionList.get(matchId).booleanValue();
            }
            holder.alScoreAttentionMain.bind(matchId, isAttention);
            holder.alScoreAttentionMain.setVisibility(View.VISIBLE);
        } else {
            holder.alScoreAttentionMain.setVisibility(View.GONE);
        }

        // Scores show when the status allows; otherwise the score block is hidden and the VS text
        // takes its place.
        if (ScoreCommon.getShowSocre(scoreStatus, Kind.Football)) {
            //显示比分
            holder.llScoreMain.setVisibility(View.VISIBLE);
            holder.tvVSText.setVisibility(View.GONE);

            //强调比分文字
            MatchBindingAdapterKt.setFBScoreTextViewColor(football, context, holder.tvScoreA, holder.tvScoreB, false);

        } else {
            //不显示比分,显示VS
            holder.tvVSText.setVisibility(View.VISIBLE);
            holder.llScoreMain.setVisibility(View.GONE);
        }


        if ((this.switchType != 4) && (ScoreCommon.getShowHalfScore(scoreStatus, Kind.Football)) && (football.getHalfScoreA() > -1) && (football.getHalfScoreB() > -1)) {
            holder.tvHalfScore.setVisibility(View.VISIBLE);
            holder.tvHalfScoreCN.setVisibility(View.VISIBLE);
            holder.tvHalfScore.setText(football.getHalfScoreA() + ":" + football.getHalfScoreB());

        } else {
            holder.tvHalfScore.setVisibility(View.GONE);
            holder.tvHalfScoreCN.setVisibility(View.GONE);
        }
        // Ranks are wrapped in brackets, for example "3" becomes "[3]", and hidden when empty; the
        // text is set even when hidden.
        if (this.showOrder) {
            if (TextUtils.isEmpty(football.getRankA())) {
                holder.tvRankA.setVisibility(View.GONE);
            } else {
                holder.tvRankA.setVisibility(View.VISIBLE);
            }
            holder.tvRankA.setText("[" + football.getRankA() + "]");
            if (TextUtils.isEmpty(football.getRankB())) {
                holder.tvRankB.setVisibility(View.GONE);
            } else {
                holder.tvRankB.setVisibility(View.VISIBLE);
            }
            holder.tvRankB.setText("[" + football.getRankB() + "]");
        } else {
            holder.tvRankA.setVisibility(View.GONE);
            holder.tvRankB.setVisibility(View.GONE);
        }

        // Card counts are hidden first and each is shown only when above zero, the option is on,
        // and scores may be shown.
        holder.tvRedA.setVisibility(View.GONE);
        holder.tvRedB.setVisibility(View.GONE);
        if ((this.isShowCardRed) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvRedA.setVisibility(football.getRedA() > 0 ? View.VISIBLE : View.GONE);
            holder.tvRedA.setText("" + football.getRedA());

            holder.tvRedB.setVisibility(football.getRedB() > 0 ? View.VISIBLE : View.GONE);
            holder.tvRedB.setText("" + football.getRedB());
        }

        holder.tvYellowA.setVisibility(View.GONE);
        holder.tvYellowB.setVisibility(View.GONE);
        if ((this.isShowCardYellow) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvYellowA.setVisibility(football.getYellowA() > 0 ? View.VISIBLE : View.GONE);
            holder.tvYellowA.setText("" + football.getYellowA());

            holder.tvYellowB.setVisibility(football.getYellowB() > 0 ? View.VISIBLE : View.GONE);
            holder.tvYellowB.setText("" + football.getYellowB());
        }

        holder.tvTeamNameA.setText(football.getNameA());
        holder.tvTeamNameB.setText(football.getNameB());
        if (league != null) {
            if(league.getGrade() <= 1){
                holder.tvLeagueName.setTextColor(MatchBindingAdapterKt.getNightAdjustedColor(context, league.getColor()));
            }else {
                holder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
            }

        } else {
            holder.tvLeagueName.setTextColor(context.getColor(R.color.secondary_neutral_textRegular03));
        }

        if (league != null) {
            holder.tvLeagueName.setText(league.getName());
        }
        holder.tvTime.setText(startTime.getDate_hm());

        // An empty number uses INVISIBLE rather than GONE, so the slot keeps its width here.
        String lotteryNumber = getLotteryNumber(match.getMid());
        if (!TextUtils.isEmpty(lotteryNumber)) {
            holder.tvLotteryNumber.setVisibility(View.VISIBLE);
            holder.tvLotteryNumber.setText(lotteryNumber);
        } else {
            holder.tvLotteryNumber.setVisibility(View.INVISIBLE);
        }

        if (football.isNeutral()) {
            holder.tvNeutralFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvNeutralFlag.setVisibility(View.GONE);
        }
        if ((match.isHadLiveVideoFlag( Kind.Football)) && (!Football.isUnusual(scoreStatus))) {
            holder.tvLiveFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvLiveFlag.setVisibility(View.GONE);
        }

        if (((this.switchType == 4 || Football.isMatchEnd(football.getStatus())))
                || (!AnalyticController.isHadRecommendationFlag( Kind.Football, match.getMid())))
        {
            holder.tvRecommendFlag.setVisibility(View.GONE);
        } else {
            holder.tvRecommendFlag.setVisibility(View.VISIBLE);
        }
        if ((AnalyticController.isHadPlanFlag( Kind.Football, match.getMid())) && ((this.switchType != 3) && (this.switchType != 4))) {
            holder.tvPlanFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvPlanFlag.setVisibility(View.GONE);
        }
        if (match.isHadAnimatedLiveFlag(Kind.Football)) {
            holder.tvAnimationLiveFlag.setVisibility(View.VISIBLE);
        } else {
            holder.tvAnimationLiveFlag.setVisibility(View.GONE);
        }

        String remarks = football.getRemarks();
        if (!TextUtils.isEmpty(remarks)) {
            holder.tvScoreOneRemark.setVisibility(View.VISIBLE);
            holder.tvScoreOneRemark.setText(remarks);
        } else {
            holder.tvScoreOneRemark.setVisibility(View.GONE);
        }
        holder.llCornerKick.setVisibility(View.GONE);
        if ((this.isShowCornerKick) && (football.getCornerKickA() != null) && (!football.getCornerKickA().isEmpty()) && (football.getCornerKickB() != null) && (!football.getCornerKickB().isEmpty())) {
            holder.llCornerKick.setVisibility(View.VISIBLE);
            holder.tvCornerKick.setText(football.getCornerKickA() + ":" + football.getCornerKickB());
        }

        holder.tvOverTimeTotal.setVisibility(View.GONE);
        holder.tvOverTimeTotalCN.setVisibility(View.GONE);
        if ((football.isOverTimeTotalNoEmpty()) && ((scoreStatus == 1) || (scoreStatus == 3))) {
            holder.tvOverTimeTotalCN.setVisibility(View.VISIBLE);
            holder.tvOverTimeTotal.setVisibility(View.VISIBLE);
            holder.tvOverTimeTotal.setText(football.getOverTimeTotal() + "'");
        }

        boolean showMyNoteTeamA = false;
        boolean showMyNoteTeamB = false;
        final MatchNote matchNote;
        // Same note rules, lookup and name colour priority as the vertical row.
        if ((this.switchType == 5 && noteSwitch == NoteSwitch.NOTE) || (this.switchType == 9)) {
            holder.llNote.setVisibility(View.VISIBLE);
            matchNote = DBMatchNoteHelper.Companion.getinstance(context)
                    .getMatchNote( Kind.Football.ordinal(), match.getMid());
            if (matchNote == null) {
                holder.tvNote.setText(this.context.getResources().getString(R.string.match_note_hint));
            } else {
                if (TextUtils.isEmpty(matchNote.getNote())) {
                    holder.tvNote.setText(this.context.getResources().getString(R.string.match_note_hint));
                } else {
                    holder.tvNote.setText(matchNote.getNote());
                }
                if (matchNote.getTeamId() != 0) {
                    if (matchNote.getTeamId() == football.getTidA()) {
                        showMyNoteTeamA = true;
                    } else if (matchNote.getTeamId() == football.getTidB()) {
                        showMyNoteTeamB = true;
                    }
                }
            }
            if (clickListener != null) {
                final MatchBean matchData = match;
                holder.llNote.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clickListener.onNoteSwitched(matchData,matchNote);
                    }
                });
            }
        } else {
            holder.llNote.setVisibility(View.GONE);
        }

        if ((football.isChangeScoreA()) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
        } else if (showMyNoteTeamA) {
            holder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
        } else {
            holder.tvTeamNameA.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        }
        if ((football.isChangeScoreB()) && (ScoreCommon.getShowSocre(scoreStatus, Kind.Football))) {
            holder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_score));
        } else if (showMyNoteTeamB) {
            holder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.brand_primary));
        } else {
            holder.tvTeamNameB.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textPrimary02));
        }

        // Every odds cell, the container and the divider are cleared before bindOddsText decides
        // what to show.
        holder.tvHandicapAHDWLeft.setVisibility(View.GONE);
        holder.tvODSLeftA.setVisibility(View.GONE);
        holder.tvHandicapLeft.setVisibility(View.GONE);
        holder.tvODSLeftB.setVisibility(View.GONE);
        holder.tvODSLeftC.setVisibility(View.GONE);
        holder.tvHandicapAHDWRight.setVisibility(View.GONE);
        holder.tvHandicapCenter.setVisibility(View.GONE);
        holder.tvODSRightA.setVisibility(View.GONE);
        holder.tvHandicapRight.setVisibility(View.GONE);
        holder.tvODDRightB.setVisibility(View.GONE);
        holder.tvODDRightC.setVisibility(View.GONE);
        holder.llOdsMian.setVisibility(View.GONE);
        holder.vSplitOds.setVisibility(View.GONE);
        boolean isMatchResultPending = isMatchResultPending(scoreStatus, matchId);
        boolean isHandicap = false;
        // Same gates and spot-or-end selection as the vertical row; here the result of
        // bindOddsText decides whether the odds area is shown.
        if ((this.oddsList != null) && (this.oddsList.contains(matchId)) && (this.showOdds) && !isMatchResultPending && hasOddsData(matchId)) {
            OddsBean odds = this.oddsList.getById(matchId);
            if (odds != null) {
                OddsSonBean oddsSon = odds.getSpotOddsBean();
                if ((!this.isLiveOD) && (Football.isMatchIng(scoreStatus))) {
                    oddsSon = odds.getEndOddsBean();
                }
                if ((Football.isMatchEnd(scoreStatus)) && (!odds.getEndOddsBean().is_isEmpty())) {
                    oddsSon = odds.getEndOddsBean();
                }
                if (oddsSon != null) {
                    boolean oddsResultfinished = Football.isMatchEnd(scoreStatus) && (this.switchType != 3);
                    isHandicap = bindOddsText(holder, odds, oddsSon, oddsResultfinished, football.getScoreA(), football.getScoreB());
                }
            }
        }
        // The odds area stays hidden only when there is no lottery number, no neutral flag and no
        // odds written; any one of these shows both side blocks.
        if ((TextUtils.isEmpty(lotteryNumber)) && (!football.isNeutral()) && (!isHandicap)) {
            holder.llOdsMian.setVisibility(View.GONE);
            holder.llODSLeft.setVisibility(View.GONE);
            holder.llODSRight.setVisibility(View.GONE);
            holder.tvHandicapCenter.setVisibility(View.GONE);
        } else {
            holder.llOdsMian.setVisibility(View.VISIBLE);
            holder.llODSLeft.setVisibility(View.VISIBLE);
            holder.llODSRight.setVisibility(View.VISIBLE);
        }

        if (holder.llAdList != null) {
            holder.llAdList.setVisibility(View.GONE);
        }
        // Same ad placement as the vertical row, including the threshold loop and the in-list
        // range check, without the height log.
        if ((switchType == 1) || (switchType == 5)) {
            if (holder.llAdList == null) {
                holder.llAdList = ((LinearLayout)((ViewStub)holder.llScoreOneViewMain.findViewById(R.id.stubAd)).inflate());
            }
            boolean isShowAd = false;
            if (switchType == 1
                    && AdvertisementPresenter.getInstance().adListNum > 0
                    && AdvertisementPresenter.getInstance().getAdList(8, Kind.Football) != null)
            {
                int battleNum = getCount();
                if (battleNum <= AdvertisementPresenter.getInstance().maxPosition) {
                    boolean boolMin = false;
                    for (int i = 0, count = AdvertisementPresenter.getInstance().adListAllInts.length;i < count; i++) {
                        if (getCount() <= AdvertisementPresenter.getInstance().adListAllInts[i]) {
                            if (mid + 1 == getCount()) {
                                int onloadIndex = 0;
                                for (int j = 0; j < AdvertisementPresenter.getInstance().getAdList(8, Kind.Football).size(); j++) {
                                    if (i <= j) {
                                        onloadIndex = j;
                                        AdBean put = AdvertisementPresenter.getInstance().findAdBean(onloadIndex, mid, 1);
                                        if (put != null) {
                                            NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                                            NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, false);
                                            isShowAd = true;
                                        }
                                    }
                                }
                                break;
                            }
                        } else if (!boolMin && mid >= AdvertisementPresenter.getInstance().minPosition
                            && mid <= AdvertisementPresenter.getInstance().maxPosition) {
                            boolMin = true;
                            AdBean put = AdvertisementPresenter.getInstance().findAdBean(0, mid, 0);
                            if (put != null) {
                                NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                                NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, true);
                                isShowAd = true;
                            }
                        }
                    }
                } else {
                    if (mid >= AdvertisementPresenter.getInstance().minPosition && mid <= AdvertisementPresenter.getInstance().maxPosition) {
                        AdBean put = AdvertisementPresenter.getInstance().findAdBean(0, mid, 0);
                        if (put != null) {
                            NormalAdBannerView view = getOrCreateBannerView(null, put, 1);
                            NormalAdBannerViewKt.addAdToLayout(holder.llAdList, view, true);
                            isShowAd = true;
                        }

                    }
                }

            }
            if (isShowAd) {
                holder.llAdList.setVisibility(View.VISIBLE);
            } else {
                holder.llAdList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer)
    {
        // A null observer is dropped here, because the framework's observable rejects null with an
        // IllegalArgumentException.
        if (observer != null) {
            super.unregisterDataSetObserver(observer);
        }
    }

    public final void setOddsCell(TextView tv, String oddsText, double trend, boolean highlight) {
        // Formats the odds with two decimals, for example "1.9" becomes "1.90", using the default
        // locale's symbols, and then passes the result through dealScoreOdds for display.
        String odds = new DecimalFormat("0.00").format(Double.parseDouble(oddsText));

        if (TextUtils.isEmpty(odds)) {
            tv.setVisibility(View.GONE);

        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(ScoreCommon.dealScoreOdds(odds));
        }

        // The background is reset on every call, so a cell reused from a highlighted row loses the
        // red tint unless it is highlighted again.
        tv.setBackgroundColor(highlight ? ResourceExtensionKt.getColorCompat(context, R.color.other_red_50)
                        : ResourceExtensionKt.getColorCompat(context, R.color.other_gray_100));

        // With live odds on, a rising trend such as 0.05 uses the up colour, a falling one the
        // drop colour, and zero the neutral colour; with live odds off, trends are ignored.
        if (isLiveOD) {
            if(trend > 0) {
                tv.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_winUpRed));
            } else if(trend < 0) {
                tv.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_sports_lossDrop));
            } else {
                tv.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textRegular03));
            }
        } else {
            tv.setTextColor(ResourceExtensionKt.getColorCompat(context, R.color.secondary_neutral_textRegular03));
        }
    }

}
