/*
 * Binds a basketball Prediction and a TeamInfo onto a fixed view tree: team logos and names,
 * over/under text, confidence stars, four list containers, and HTML-rendered text. Each setter
 * stores its variable, sets that variable's dirty bit and requests a rebind. executeBindings later
 * takes a snapshot of the bits, clears them, and reads only the sources whose bit or the
 * invalidate-all bit is set, then pushes the values through binding adapters. The two variables
 * are independent, so changing one refreshes only the views that depend on it. The constructor
 * must locate the views with mapBindings before invalidateAll schedules the first full bind.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisBbPredictionBindingImpl extends EpoxyItemAnalysisBbPredictionBinding  {

    /**
     * Null because the layout declares no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 16 to 26 of the bindings array so mapBindings can place
        // those views by id; slots 0 to 15 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView, 18);
        sViewsWithIds.put(R.id.textView2, 19);
        sViewsWithIds.put(R.id.textView22, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.textView6, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.textView8, 24);
        sViewsWithIds.put(R.id.imageView5, 25);
        sViewsWithIds.put(R.id.textView10, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView10;
    /**
     * Receives the stars that addConfidenceStars builds from the confidence value.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView12;
    /**
     * Shows the content string after it is formatted into a string resource and rendered as HTML.
     */
    @NonNull
    public final android.widget.TextView mboundView15;
    /**
     * Text views 3 and 4 show the away and home team names, and 9 and 10 the away and home
     * over/under display text.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Containers 5 to 8 receive list items: 5 and 6 get the away and home performance lists, and 7
     * and 8 get the away and home payout lists.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and fills a 27-slot array, indices 0 to 26, which covers the highest
     * slot 26 in sViewsWithIds.
     */
    public EpoxyItemAnalysisBbPredictionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are tracked, and casts slots
     * to the parent's view fields in the parent's parameter order; if the layout moves a view to
     * another slot or changes its type, these casts throw ClassCastException.
     */
    public EpoxyItemAnalysisBbPredictionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view.
        this.awayTeamLogo.setTag(null);
        this.homeTeamLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playOverUnderText.setTag(null);
        this.playRecordText.setTag(null);
        this.recordInfoText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // them all.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which both masks 0x5 and 0x6 include, so the next pass refreshes
     * every view even if no variable was set. This also overwrites the all-ones value from the
     * field initializer during construction.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including just after invalidateAll when no variable has
     * been given yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false and change nothing; a value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.Prediction) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((com.garvovan.bussiness.data.matchdetail.TeamInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting bit 0x1 under the lock, so a pass that sees the bit also
     * reads this value; only vo-dependent views refresh.
     */
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Prediction Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Same as setVo but with bit 0x2, so only the logos and team names refresh.
     */
    @Override
    public void setTeamInfo(@Nullable com.garvovan.bussiness.data.matchdetail.TeamInfo TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }

    /**
     * There are no observable local fields, so no field change is ever handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock; a setter running during the pass sets
        // a fresh bit and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.Prediction vo = mVo;
        com.garvovan.bussiness.data.matchdetail.TeamInfo teamInfo = mTeamInfo;
        com.garvovan.bussiness.data.matchdetail.basketball.Performance voPerformance = null;
        java.lang.String voPlayOverUnder = null;
        java.lang.String voOverUnderAwayDisplay = null;
        java.lang.String voConfidence = null;
        java.lang.String voConfidenceDisplay = null;
        java.lang.String voOverUnderHomeDisplay = null;
        java.lang.String voContent = null;
        com.garvovan.bussiness.data.matchdetail.basketball.Performance voPayout = null;
        java.lang.String voPlayRecord = null;
        java.util.List<java.lang.String> voPerformanceHomeTeam = null;
        java.util.List<java.lang.String> voPerformanceAwayTeam = null;
        java.lang.String mboundView15AndroidStringEpoxyItemAnalysisPrediction6VoContent = null;
        java.util.List<java.lang.String> voPayoutAwayTeam = null;
        java.util.List<java.lang.String> voPayoutHomeTeam = null;
        com.garvovan.bussiness.data.matchdetail.TeamDetail teamInfoAwayTeam = null;
        com.garvovan.bussiness.data.matchdetail.TeamDetail teamInfoHomeTeam = null;
        java.lang.String teamInfoAwayTeamTeamName = null;
        int teamInfoAwayTeamIntTeamId = 0;
        int teamInfoHomeTeamIntTeamId = 0;
        java.lang.String teamInfoHomeTeamTeamName = null;

        // 0x5 is the vo bit plus the invalidate-all bit. Example: after setVo alone the flags are
        // 0x1; 0x1 & 0x5 = 0x1, so this block runs, while 0x1 & 0x6 = 0, so the team block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // If vo is null, every vo-derived local stays null; text views then get null text
                // and the list adapters get null lists.
                if (vo != null) {
                    // read vo.performance
                    voPerformance = vo.getPerformance();
                    // read vo.playOverUnder
                    voPlayOverUnder = vo.getPlayOverUnder();
                    // read vo.overUnderAwayDisplay
                    voOverUnderAwayDisplay = vo.getOverUnderAwayDisplay();
                    // read vo.confidence
                    voConfidence = vo.getConfidence();
                    // read vo.confidenceDisplay
                    voConfidenceDisplay = vo.getConfidenceDisplay();
                    // read vo.overUnderHomeDisplay
                    voOverUnderHomeDisplay = vo.getOverUnderHomeDisplay();
                    // read vo.content
                    voContent = vo.getContent();
                    // read vo.payout
                    voPayout = vo.getPayout();
                    // read vo.playRecord
                    voPlayRecord = vo.getPlayRecord();
                }


                if (voPerformance != null) {
                    // read vo.performance.homeTeam
                    voPerformanceHomeTeam = voPerformance.getHomeTeam();
                    // read vo.performance.awayTeam
                    voPerformanceAwayTeam = voPerformance.getAwayTeam();
                }

                // read @string/epoxy_item_analysis_prediction_6 formatted with vo.content
                mboundView15AndroidStringEpoxyItemAnalysisPrediction6VoContent = mboundView15.getResources().getString(R.string.epoxy_item_analysis_prediction_6, voContent);

                // The string resource above is formatted even when vo is null, with a null content
                // argument. Performance and payout may each be null on their own, leaving their
                // home and away lists null.
                if (voPayout != null) {
                    // read vo.payout.awayTeam
                    voPayoutAwayTeam = voPayout.getAwayTeam();
                    // read vo.payout.homeTeam
                    voPayoutHomeTeam = voPayout.getHomeTeam();
                }
        }
        // 0x6 is the teamInfo bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (teamInfo != null) {
                    // read teamInfo.awayTeam
                    teamInfoAwayTeam = teamInfo.getAwayTeam();
                    // read teamInfo.homeTeam
                    teamInfoHomeTeam = teamInfo.getHomeTeam();
                }


                // A missing away or home team leaves its name null and its id at the default 0.
                if (teamInfoAwayTeam != null) {
                    // read teamInfo.awayTeam.teamName
                    teamInfoAwayTeamTeamName = teamInfoAwayTeam.getTeamName();
                    // read teamInfo.awayTeam.intTeamId
                    teamInfoAwayTeamIntTeamId = teamInfoAwayTeam.getIntTeamId();
                }


                if (teamInfoHomeTeam != null) {
                    // read teamInfo.homeTeam.intTeamId
                    teamInfoHomeTeamIntTeamId = teamInfoHomeTeam.getIntTeamId();
                    // read teamInfo.homeTeam.teamName
                    teamInfoHomeTeamTeamName = teamInfoHomeTeam.getTeamName();
                }
        }
        // Logos are always requested with Kind.Basketball; an id of 0 is passed when a team is
        // missing.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.awayTeamLogo, com.garvovan.utils.selector.Kind.Basketball, teamInfoAwayTeamIntTeamId);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.homeTeamLogo, com.garvovan.utils.selector.Kind.Basketball, teamInfoHomeTeamIntTeamId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamInfoAwayTeamTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, teamInfoHomeTeamTeamName);
        }
        // Away values go to the lower-numbered view of each pair (9, 5, 7) and home values to the
        // other (10, 6, 8). playRecordText is given the confidence display, and recordInfoText is
        // given the play record.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, voOverUnderHomeDisplay);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addConfidenceStars(this.mboundView12, voConfidence);
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView15, mboundView15AndroidStringEpoxyItemAnalysisPrediction6VoContent);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addPerformanceItems(this.mboundView5, voPerformanceAwayTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addPerformanceItems(this.mboundView6, voPerformanceHomeTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addPerformanceItems(this.mboundView7, voPayoutAwayTeam);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.addPerformanceItems(this.mboundView8, voPayoutHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, voOverUnderAwayDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playOverUnderText, voPlayOverUnder);
            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.playRecordText, voConfidenceDisplay);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindColorHtml(this.recordInfoText, voPlayRecord);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): teamInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
