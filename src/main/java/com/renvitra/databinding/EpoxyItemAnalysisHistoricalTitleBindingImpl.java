/*
 * Binds a header item made of three parts: two tab views and a clickable history row, a summary
 * block of total, win, draw and loss texts with three weighted bars fed by Statistics, and a
 * second block with the same layout plus an odds line fed by Open. Each setter stores its value,
 * sets one bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits and refreshes only the views whose mask they hit. Clicks on the three clickable views reach
 * _internalCallbackOnClick through BindingClickListener source ids, and it forwards them to the
 * changeType or changeSession function held at the moment of the click.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;
import com.garvovan.bussiness.data.matchdetail.MatchListType;
import com.garvovan.bussiness.data.matchdetail.football.Open;
import com.garvovan.bussiness.data.matchdetail.football.Statistics;
import com.garvovan.common.bindingadapter.TextViewKt;
import com.garvovan.common.bindingadapter.ViewKt;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import callback.BindingClickListener;

/**
 * Implements BindingClickListener.Listener so the three listeners created in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class EpoxyItemAnalysisHistoricalTitleBindingImpl
        extends EpoxyItemAnalysisHistoricalTitleBinding implements
        BindingClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views mapped only by id, and
     * mapBindings receives them as they are.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Slots 0 to 19 of the bindings array. The two tab views and the history row are click
     * targets, and the rest are text or bar views that executeBindings rewrites.
     */
    public final LinearLayout rootLayout;
    public final MediumBoldTextView sameMatchView;
    public final TextView drawText;
    public final TextView lossText;
    public final TextView openTotalText;
    public final View openWinBar;
    public final View openDrawBar;
    public final View openLossBar;
    public final TextView openWinText;
    public final TextView openDrawText;
    public final TextView openLossText;
    public final TextView openOddsHtml;
    public final MediumBoldTextView sameHomeAwayView;
    public final LinearLayout historyLayout;
    public final TextView matchCountView;
    public final TextView totalText;
    public final View winBar;
    public final View drawBar;
    public final View lossBar;
    public final TextView winText;
    /**
     * One listener per clickable view. Each is created once in the constructor and attached only
     * on a full rebind, when bit 0x80 is set.
     */
    public final View.OnClickListener sameMatchClickListener;
    public final View.OnClickListener sameHomeAwayClickListener;
    public final View.OnClickListener historyClickListener;

    public EpoxyItemAnalysisHistoricalTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for exactly 20 views, matching the highest index, 19, that the next
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisHistoricalTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable object is registered here for onFieldChange
        // to track.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout used so mapBindings could find this view; every mapped view
        // below gets the same treatment.
        this.rootLayout.setTag(null);
        this.sameMatchView = (MediumBoldTextView) bindings[1];
        this.sameMatchView.setTag(null);
        this.drawText = (TextView) bindings[10];
        this.drawText.setTag(null);
        this.lossText = (TextView) bindings[11];
        this.lossText.setTag(null);
        this.openTotalText = (TextView) bindings[12];
        this.openTotalText.setTag(null);
        this.openWinBar = (View) bindings[13];
        this.openWinBar.setTag(null);
        this.openDrawBar = (View) bindings[14];
        this.openDrawBar.setTag(null);
        this.openLossBar = (View) bindings[15];
        this.openLossBar.setTag(null);
        this.openWinText = (TextView) bindings[16];
        this.openWinText.setTag(null);
        this.openDrawText = (TextView) bindings[17];
        this.openDrawText.setTag(null);
        this.openLossText = (TextView) bindings[18];
        this.openLossText.setTag(null);
        this.openOddsHtml = (TextView) bindings[19];
        this.openOddsHtml.setTag(null);
        this.sameHomeAwayView = (MediumBoldTextView) bindings[2];
        this.sameHomeAwayView.setTag(null);
        this.historyLayout = (LinearLayout) bindings[3];
        this.historyLayout.setTag(null);
        this.matchCountView = (TextView) bindings[4];
        this.matchCountView.setTag(null);
        this.totalText = (TextView) bindings[5];
        this.totalText.setTag(null);
        this.winBar = (View) bindings[6];
        this.winBar.setTag(null);
        this.drawBar = (View) bindings[7];
        this.drawBar.setTag(null);
        this.lossBar = (View) bindings[8];
        this.lossBar.setTag(null);
        this.winText = (TextView) bindings[9];
        this.winText.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // The ids 1, 2 and 3 are the cases switched on in _internalCallbackOnClick, so changing an
        // id here means changing its case there.
        sameMatchClickListener = new BindingClickListener(this, 1);
        sameHomeAwayClickListener = new BindingClickListener(this, 2);
        historyClickListener = new BindingClickListener(this, 3);
        // Sets the all-bindings bit so the first executeBindings pass fills every view and
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x80, so one pass refreshes every view whatever else changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, including the all-bindings bit, waits for executeBindings;
     * there are no child bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for an id this layout does not
     * declare, leaving all state untouched. A value of the wrong type fails with
     * ClassCastException at the cast, while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statistics == variableId) {
            setStatistics((Statistics) variable);
        }
        else if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else if (BR.changeSession == variableId) {
            setChangeSession((Function1) variable);
        }
        else if (BR.option == variableId) {
            setOption((MatchListType) variable);
        }
        else if (BR.open == variableId) {
            setOpen((Open) variable);
        }
        else if (BR.homeTeam == variableId) {
            setHomeTeam((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies in masks 0xc1 and 0x81, so the next pass rebuilds the summary total, win, draw
     * and loss texts and the three summary bars. Only the flag update is locked; the field is
     * written before the lock.
     */
    @Override
    public void setStatistics(@Nullable Statistics statistics) {
        this.mStatistics = statistics;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    /**
     * Bit 0x2 appears in no mask of executeBindings. The function is read from mChangeType when a
     * tab is clicked, so a new value takes effect on the next click without any view update.
     */
    @Override
    public void setChangeType(@Nullable Function1 changeType) {
        this.mChangeType = changeType;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x4 hits only mask 0x84, which refreshes matchCountView. The same value is also what
     * changeSession receives when the history row is clicked.
     */
    @Override
    public void setMatchCount(@Nullable HistoricalMatchCount matchCount) {
        this.mMatchCount = matchCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Like changeType, bit 0x8 drives no view update; case 3 of _internalCallbackOnClick reads the
     * function at click time.
     */
    @Override
    public void setChangeSession(@Nullable Function1 changeSession) {
        this.mChangeSession = changeSession;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Bit 0x10 hits mask 0x90, which re-runs bindMatchListTypeTab on both tab views against the
     * newly selected type.
     */
    @Override
    public void setOption(@Nullable MatchListType option) {
        this.mOption = option;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in masks 0xe0 and 0xa0, so the next pass rebuilds every view of the Open
     * block: its total line, three rate texts, three bars and the odds line.
     */
    @Override
    public void setOpen(@Nullable Open open) {
        this.mOpen = open;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    /**
     * Bit 0x40 hits 0xe0 and 0xc1 but not 0xa0 or 0x81. Only the two total lines, which format the
     * home team name, are rebuilt, and the rate texts and bars are left alone.
     */
    @Override
    public void setHomeTeam(@Nullable String homeTeam) {
        this.mHomeTeam = homeTeam;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Refreshes each view group whose mask shares a bit with the snapshot of dirtyFlags. Example:
     * after only setHomeTeam the snapshot is 0x40. Since 0x40 & 0xe0 and 0x40 & 0xc1 are nonzero,
     * openTotalText and totalText are reformatted. Since 0x40 & 0xa0, 0x81, 0x90 and 0x84 are all
     * zero, the bars, rate texts, tabs and match count keep their last values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter called during this pass marks
        // bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each variable is read once into a local so the whole pass works from one consistent set
        // of values.
        Statistics statistics = this.mStatistics;
        HistoricalMatchCount matchCount = this.mMatchCount;
        MatchListType option = this.mOption;
        Open open = this.mOpen;
        String homeTeam = this.mHomeTeam;

        // These defaults apply when statistics or open is null: strings stay null and bar weights
        // stay 0f.
        String statisticsTotal = null;
        String totalTextAndroidStringEpoxyItemAnalysisHistoricalTitle4StatisticsTotalHomeTeam = null;
        String statisticsDraw = null;
        String statisticsLoss = null;
        String statisticsWin = null;
        String statisticsLossRate = null;
        String statisticsWinRate = null;
        String statisticsDrawRate = null;
        String winTextAndroidStringEpoxyItemAnalysisHistoricalTitle5StatisticsWinStatisticsWinRate = null;
        String lossTextAndroidStringEpoxyItemAnalysisHistoricalTitle7StatisticsLossStatisticsLossRate = null;
        float statisticsFloatWinRate = 0f;
        float statisticsFloatLossRate = 0f;
        float statisticsFloatDrawRate = 0f;
        String drawTextAndroidStringEpoxyItemAnalysisHistoricalTitle6StatisticsDrawStatisticsDrawRate = null;
        String openTotal = null;
        String openTextAndroidStringEpoxyItemAnalysisHistoricalTitle8OpenTotalHomeTeam = null;
        String openDraw = null;
        String openOver = null;
        String openOdd = null;
        String openLoss = null;
        String openWin = null;
        String openUnder = null;
        String openEven = null;
        String openLossRate = null;
        String openWinRate = null;
        String openDrawRate = null;
        String openHalfOver = null;
        String openHalfUnder = null;
        String openOddsHtmlAndroidStringEpoxyItemAnalysisHistoricalTitle12OpenOverOpenUnderOpenEvenOpenOddOpenHalfOverOpenHalfUnder = null;
        String openWinTextAndroidStringEpoxyItemAnalysisHistoricalTitle9OpenWinOpenWinRate = null;
        float openFloatDrawRate = 0f;
        float openFloatLossRate = 0f;
        float openFloatWinRate = 0f;
        String openDrawTextAndroidStringEpoxyItemAnalysisHistoricalTitle10OpenDrawOpenDrawRate = null;
        String openLossTextAndroidStringEpoxyItemAnalysisHistoricalTitle11OpenLossOpenLossRate = null;

        // The outer mask covers open and homeTeam. The inner 0xa0 check skips the Open rate
        // strings when only homeTeam changed, because they do not use it.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (open != null) {
                    openDraw = open.getDraw();
                    openOver = open.getOver();
                    openOdd = open.getOdd();
                    openLoss = open.getLoss();
                    openWin = open.getWin();
                    openUnder = open.getUnder();
                    openEven = open.getEven();
                    openLossRate = open.getLossRate();
                    openWinRate = open.getWinRate();
                    openDrawRate = open.getDrawRate();
                    openHalfOver = open.getHalfOver();
                    openHalfUnder = open.getHalfUnder();
                    openFloatDrawRate = open.getFloatDrawRate();
                    openFloatLossRate = open.getFloatLossRate();
                    openFloatWinRate = open.getFloatWinRate();
                }

                // Format arguments come from the Open getters. With open null, every argument is
                // null and the resource format decides what appears.
                openOddsHtmlAndroidStringEpoxyItemAnalysisHistoricalTitle12OpenOverOpenUnderOpenEvenOpenOddOpenHalfOverOpenHalfUnder = openOddsHtml.getResources().getString(R.string.epoxy_item_analysis_historical_title_12, openOver, openUnder, openEven, openOdd, openHalfOver, openHalfUnder);
                openWinTextAndroidStringEpoxyItemAnalysisHistoricalTitle9OpenWinOpenWinRate = openWinText.getResources().getString(R.string.epoxy_item_analysis_historical_title_9, openWin, openWinRate);
                openDrawTextAndroidStringEpoxyItemAnalysisHistoricalTitle10OpenDrawOpenDrawRate = openDrawText.getResources().getString(R.string.epoxy_item_analysis_historical_title_10, openDraw, openDrawRate);
                openLossTextAndroidStringEpoxyItemAnalysisHistoricalTitle11OpenLossOpenLossRate = openLossText.getResources().getString(R.string.epoxy_item_analysis_historical_title_11, openLoss, openLossRate);
            }

            if (open != null) {
                openTotal = open.getTotal();
            }
            // Computed whenever open or homeTeam changed, because this line combines open's total
            // with the home team name.
            openTextAndroidStringEpoxyItemAnalysisHistoricalTitle8OpenTotalHomeTeam = openTotalText.getResources().getString(R.string.epoxy_item_analysis_historical_title_8, openTotal, homeTeam);
        }

        // Same split as the Open block: 0xc1 guards the total line, which also needs homeTeam, and
        // 0x81 guards the rate strings and bar weights, which depend only on statistics.
        if ((dirtyFlags & 0xc1L) != 0) {
            if ((dirtyFlags & 0x81L) != 0) {
                if (statistics != null) {
                    statisticsDraw = statistics.getDraw();
                    statisticsLoss = statistics.getLoss();
                    statisticsWin = statistics.getWin();
                    statisticsLossRate = statistics.getLossRate();
                    statisticsWinRate = statistics.getWinRate();
                    statisticsDrawRate = statistics.getDrawRate();
                    statisticsFloatWinRate = statistics.getFloatWinRate();
                    statisticsFloatLossRate = statistics.getFloatLossRate();
                    statisticsFloatDrawRate = statistics.getFloatDrawRate();
                }

                drawTextAndroidStringEpoxyItemAnalysisHistoricalTitle6StatisticsDrawStatisticsDrawRate = drawText.getResources().getString(R.string.epoxy_item_analysis_historical_title_6, statisticsDraw, statisticsDrawRate);
                lossTextAndroidStringEpoxyItemAnalysisHistoricalTitle7StatisticsLossStatisticsLossRate = lossText.getResources().getString(R.string.epoxy_item_analysis_historical_title_7, statisticsLoss, statisticsLossRate);
                winTextAndroidStringEpoxyItemAnalysisHistoricalTitle5StatisticsWinStatisticsWinRate = winText.getResources().getString(R.string.epoxy_item_analysis_historical_title_5, statisticsWin, statisticsWinRate);
            }

            if (statistics != null) {
                statisticsTotal = statistics.getTotal();
            }
            totalTextAndroidStringEpoxyItemAnalysisHistoricalTitle4StatisticsTotalHomeTeam = totalText.getResources().getString(R.string.epoxy_item_analysis_historical_title_4, statisticsTotal, homeTeam);
        }

        // Listeners are attached only on a full rebind. Clicks read the current functions when
        // they happen, so the listeners never need reattaching when those functions change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.sameMatchView.setOnClickListener(sameMatchClickListener);
            this.sameHomeAwayView.setOnClickListener(sameHomeAwayClickListener);
            this.historyLayout.setOnClickListener(historyClickListener);
        }
        // Each tab receives its own fixed type together with the current option, so both tabs are
        // re-evaluated whenever option changes.
        if ((dirtyFlags & 0x90L) != 0) {
                AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.sameMatchView, MatchListType.SameMatch, option);
                AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.sameHomeAwayView, MatchListType.SameHomeAway, option);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.openTotalText, openTextAndroidStringEpoxyItemAnalysisHistoricalTitle8OpenTotalHomeTeam);
        }
        // Bar weights come from the float rates; with open null, all three become 0f.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewKt.bindLayoutWeight(this.openDrawBar, openFloatDrawRate);
            ViewKt.bindLayoutWeight(this.openLossBar, openFloatLossRate);
            ViewKt.bindLayoutWeight(this.openWinBar, openFloatWinRate);
            TextViewBindingAdapter.setText(this.openWinText, openWinTextAndroidStringEpoxyItemAnalysisHistoricalTitle9OpenWinOpenWinRate);
            TextViewBindingAdapter.setText(this.openDrawText, openDrawTextAndroidStringEpoxyItemAnalysisHistoricalTitle10OpenDrawOpenDrawRate);
            TextViewBindingAdapter.setText(this.openLossText, openLossTextAndroidStringEpoxyItemAnalysisHistoricalTitle11OpenLossOpenLossRate);
            // The odds line is the only view passed to bindHtml rather than setText.
            TextViewKt.bindHtml(this.openOddsHtml, openOddsHtmlAndroidStringEpoxyItemAnalysisHistoricalTitle12OpenOverOpenUnderOpenEvenOpenOddOpenHalfOverOpenHalfUnder);
        }
        // The whole matchCount object is handed to bindMatchCountText rather than a preformatted
        // string.
        if ((dirtyFlags & 0x84L) != 0) {
            AnalysisDataBindingAdapterKt.bindMatchCountText(this.matchCountView, matchCount);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.totalText, totalTextAndroidStringEpoxyItemAnalysisHistoricalTitle4StatisticsTotalHomeTeam);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            TextViewBindingAdapter.setText(this.drawText, drawTextAndroidStringEpoxyItemAnalysisHistoricalTitle6StatisticsDrawStatisticsDrawRate);
            TextViewBindingAdapter.setText(this.lossText, lossTextAndroidStringEpoxyItemAnalysisHistoricalTitle7StatisticsLossStatisticsLossRate);
            ViewKt.bindLayoutWeight(this.winBar, statisticsFloatWinRate);
            ViewKt.bindLayoutWeight(this.drawBar, statisticsFloatDrawRate);
            ViewKt.bindLayoutWeight(this.lossBar, statisticsFloatLossRate);
            TextViewBindingAdapter.setText(this.winText, winTextAndroidStringEpoxyItemAnalysisHistoricalTitle5StatisticsWinStatisticsWinRate);
        }
    }

    // Source ids: 1 = same match tab, 2 = same home/away tab, 3 = session switch
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Fields are read at click time, so the tabs invoke the latest changeType and the history
        // row passes the latest matchCount to the latest changeSession. A null function makes that
        // click do nothing.
        MatchListType optionSameHomeAway = MatchListType.SameHomeAway;
        Function1 changeType = this.mChangeType;
        MatchListType optionSame = MatchListType.SameMatch;
        HistoricalMatchCount matchCount = this.mMatchCount;
        Function1 changeSession = this.mChangeSession;
        Unit result;

        switch(sourceId) {
            case 2: {
                if (changeType != null) {
                    result = (Unit) changeType.invoke(optionSameHomeAway);
                }
                break;
            }
            case 1: {
                if (changeType != null) {
                    result = (Unit) changeType.invoke(optionSame);
                }
                break;
            }
            case 3: {
                if (changeSession != null) {
                    result = (Unit) changeSession.invoke(matchCount);
                }
                break;
            }
            // Any other source id falls through here and does nothing.
            default: {
            }
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80 before any
     * pass runs. Every read and write in this class holds the lock on this binding.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): changeType
        flag 2 (0x4L): matchCount
        flag 3 (0x8L): changeSession
        flag 4 (0x10L): option
        flag 5 (0x20L): open
        flag 6 (0x40L): homeTeam
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
