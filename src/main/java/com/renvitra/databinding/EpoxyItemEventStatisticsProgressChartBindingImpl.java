/*
 * Binds one SeasonStatData object to three comparison rows (three-point, shooting and penalty).
 * Each row has an away-team text, a pie chart and a home-team text, plus a row layout whose
 * visibility is set from the same two rates. setData stores the object, sets dirty bit 0x1 and
 * schedules a rebind. The constructor's invalidateAll sets bit 0x2, so the first executeBindings
 * fills every view even before any data arrives. executeBindings takes and clears the dirty mask
 * under the object's lock, reads the six rate strings null-safely, then hands each view and its
 * rates to static adapter methods.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemEventStatisticsProgressChartBindingImpl extends EpoxyItemEventStatisticsProgressChartBinding {

    /**
     * Both lookups are null, so mapBindings locates the 13 views only through their binding tags
     * and has no included layouts or id-only views to add.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout threePointLayout;
    @NonNull
    public final android.widget.TextView awayPenaltyText;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart penaltyChart;
    @NonNull
    public final android.widget.TextView homePenaltyText;
    @NonNull
    public final android.widget.TextView awayPoint3Text;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart point3Chart;
    @NonNull
    public final android.widget.TextView homePoint3Text;
    @NonNull
    public final android.widget.LinearLayout shootRowLayout;
    @NonNull
    public final android.widget.TextView awayShootText;
    @NonNull
    public final com.github.mikephil.charting.charts.PieChart shootChart;
    @NonNull
    public final android.widget.TextView homeShootText;
    @NonNull
    public final android.widget.LinearLayout penaltyRowLayout;

    public EpoxyItemEventStatisticsProgressChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, one slot per view field (indices 0 to 12); the
        // second constructor reads each slot by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public EpoxyItemEventStatisticsProgressChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once it has been captured; every
        // view field gets the same treatment below.
        this.mboundView0.setTag(null);
        this.threePointLayout = (android.widget.LinearLayout) bindings[1];
        this.threePointLayout.setTag(null);
        this.awayPenaltyText = (android.widget.TextView) bindings[10];
        this.awayPenaltyText.setTag(null);
        this.penaltyChart = (com.github.mikephil.charting.charts.PieChart) bindings[11];
        this.penaltyChart.setTag(null);
        this.homePenaltyText = (android.widget.TextView) bindings[12];
        this.homePenaltyText.setTag(null);
        this.awayPoint3Text = (android.widget.TextView) bindings[2];
        this.awayPoint3Text.setTag(null);
        this.point3Chart = (com.github.mikephil.charting.charts.PieChart) bindings[3];
        this.point3Chart.setTag(null);
        this.homePoint3Text = (android.widget.TextView) bindings[4];
        this.homePoint3Text.setTag(null);
        this.shootRowLayout = (android.widget.LinearLayout) bindings[5];
        this.shootRowLayout.setTag(null);
        this.awayShootText = (android.widget.TextView) bindings[6];
        this.awayShootText.setTag(null);
        this.shootChart = (com.github.mikephil.charting.charts.PieChart) bindings[7];
        this.shootChart.setTag(null);
        this.homeShootText = (android.widget.TextView) bindings[8];
        this.homeShootText.setTag(null);
        this.penaltyRowLayout = (android.widget.LinearLayout) bindings[9];
        this.penaltyRowLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must follow all the field assignments above, because the rebind it requests reads every
        // view field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with bit 0x2 alone; since executeBindings
                // tests 0x3, this single bit is enough to run every adapter call on the next pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations or setters
        // before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from setData or invalidateAll, counts as pending until
            // executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only when the id matches; callers can use a false return to learn the
        // variable is not part of this layout.
        boolean variableSet = true;
        // 53: data
        if (BR.data == variableId) {
            // The cast throws ClassCastException if a non-SeasonStatData object is passed under
            // this id.
            setData((com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData Data) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // object.
        this.data = Data;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x2 from the constructor, instead of
            // overwriting them.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the data variable changed.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a setter running during this pass sets its
            // bit for the next pass instead of having it wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses the same object even if setData runs
        // meanwhile.
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData data = this.data;
        java.lang.String dataAwayTeamPoint3HitRate = null;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData dataHomeTeam = null;
        java.lang.String dataHomeTeamShootHitRate = null;
        java.lang.String dataHomeTeamPoint3HitRate = null;
        com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatTeamData dataAwayTeam = null;
        java.lang.String dataHomeTeamPenaltyHitRate = null;
        java.lang.String dataAwayTeamShootHitRate = null;
        java.lang.String dataAwayTeamPenaltyHitRate = null;

        // 0x3 combines the data bit and the invalidate bit; either one recomputes all six rates.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data both team objects stay null, so every rate string passed below is
                // null.
                if (data != null) {
                    // read data.homeTeam
                    dataHomeTeam = data.getHomeTeam();
                    // read data.awayTeam
                    dataAwayTeam = data.getAwayTeam();
                }


                // A missing home team leaves only the three home rates null; the away rates are
                // still read below.
                if (dataHomeTeam != null) {
                    // read data.homeTeam.shootHitRate
                    dataHomeTeamShootHitRate = dataHomeTeam.getShootHitRate();
                    // read data.homeTeam.point3HitRate
                    dataHomeTeamPoint3HitRate = dataHomeTeam.getPoint3HitRate();
                    // read data.homeTeam.penaltyHitRate
                    dataHomeTeamPenaltyHitRate = dataHomeTeam.getPenaltyHitRate();
                }


                if (dataAwayTeam != null) {
                    // read data.awayTeam.shootHitRate
                    dataAwayTeamShootHitRate = dataAwayTeam.getShootHitRate();
                    // read data.awayTeam.penaltyHitRate
                    dataAwayTeamPenaltyHitRate = dataAwayTeam.getPenaltyHitRate();
                    // read data.awayTeam.point3HitRate
                    dataAwayTeamPoint3HitRate = dataAwayTeam.getPoint3HitRate();
                }
        }
        // Same mask as above, so all twelve adapter calls run together; this binding never updates
        // a single view on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility of the three-point row depends on both the away and home three-point
            // rates.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLayoutVisibleIfAnyNotEmpty(this.threePointLayout, dataAwayTeamPoint3HitRate, dataHomeTeamPoint3HitRate);
            // Each text gets one team's rate string, which may be null when that team or the data
            // object is missing.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.awayPenaltyText, dataAwayTeamPenaltyHitRate);
            // Every chart receives the away rate first and the home rate second, matching the
            // away-chart-home order of the texts around it.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieLeftRight(this.penaltyChart, dataAwayTeamPenaltyHitRate, dataHomeTeamPenaltyHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.homePenaltyText, dataHomeTeamPenaltyHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.awayPoint3Text, dataAwayTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieLeftRight(this.point3Chart, dataAwayTeamPoint3HitRate, dataHomeTeamPoint3HitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.homePoint3Text, dataHomeTeamPoint3HitRate);
            // The shooting row's visibility is decided from the two shooting rates, as the
            // three-point row is from its own pair.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLayoutVisibleIfAnyNotEmpty(this.shootRowLayout, dataAwayTeamShootHitRate, dataHomeTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.awayShootText, dataAwayTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setPieLeftRight(this.shootChart, dataAwayTeamShootHitRate, dataHomeTeamShootHitRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setRateTextInt(this.homeShootText, dataHomeTeamShootHitRate);
            // The penalty row's visibility is set last, from the same two penalty rates already
            // given to its texts and chart.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt.setLayoutVisibleIfAnyNotEmpty(this.penaltyRowLayout, dataAwayTeamPenaltyHitRate, dataHomeTeamPenaltyHitRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
