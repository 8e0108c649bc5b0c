/*
 * Binds a recent-record row of a match analysis list: a RecentRecordTeamDetail2 value object fills
 * four text views and three pie charts. Callers hand the object over through setVo or setVariable,
 * which records a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the instance lock and pushes the read values into the views. The views are
 * looked up once in the constructor from the array mapBindings returns, and invalidateAll forces
 * the first full pass. The dirty-bit word mDirtyFlags is the state the setters and the binding
 * pass share.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

/**
 * Concrete binding whose view references are fixed at construction; the stored vo and the dirty
 * bits are its only changing state.
 */
public class EpoxyItemAnalysisRecentRecordValueBindingImpl extends EpoxyItemAnalysisRecentRecordValueBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings resolves each view
        // from the layout's binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView recordSummaryText;
    @NonNull
    public final android.widget.TextView totalText;
    @NonNull
    public final android.widget.TextView winRateText;
    @NonNull
    public final android.widget.TextView winHandicapRateText;

    public EpoxyItemAnalysisRecentRecordValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 8 slots, indices 0 to 7; the constructor below casts each slot to a
        // fixed view type, so the count and order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisRecentRecordValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, which is why onFieldChange has nothing to
        // handle; the PieChart views at indices 1, 4 and 6 go to the superclass, and the rest are
        // kept in this class.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[4]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.recordSummaryText = (android.widget.TextView) bindings[2];
        this.recordSummaryText.setTag(null);
        this.totalText = (android.widget.TextView) bindings[3];
        this.totalText.setTag(null);
        this.winRateText = (android.widget.TextView) bindings[5];
        this.winRateText.setTag(null);
        this.winHandicapRateText = (android.widget.TextView) bindings[7];
        this.winHandicapRateText.setTag(null);
        this.pieChartFirst.setTag(null);
        this.pieChartSecond.setTag(null);
        this.pieChartThird.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first binding pass fills every view even before setVo
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because every mask in
                // executeBindings includes it, e.g. 0x2 & 0x3 = 0x2, which is non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vo id is accepted; the cast throws ClassCastException if the object is of
        // another type, and any other id returns false without touching state.
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2 Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // The lock guards mDirtyFlags against a binding pass on another thread reading and
            // clearing it at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with a numeric property id before scheduling the rebind that redraws
        // the views.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks bindings dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step: a setter that runs while views are being
            // updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voTotal = null;
        java.lang.String totalString = null;
        java.lang.String voWinRateDisplay = null;
        float voSafeWinHandicapRate = 0f;
        java.lang.String voWinHandicapRateDisplay = null;
        java.lang.String voDraw = null;
        com.garvovan.bussiness.data.matchdetail.football.RecentRecordTeamDetail2 vo = this.mVo;
        java.lang.String recordSummaryString = null;
        java.lang.String voLoss = null;
        float voSafeWinRate = 0f;
        java.lang.String voWin = null;

        // Mask 0x3 covers the vo bit 0x1 and the invalidate-all bit 0x2, so a pass after setVo or
        // invalidateAll reads and formats values; with neither bit set nothing is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo the strings stay null and both rates stay 0f; the resource
                // lookups below still run, passing those nulls as format arguments.
                if (vo != null) {
                    // read vo.winRateDisplay
                    voWinRateDisplay = vo.getWinRateDisplay();
                    // read vo.draw
                    voDraw = vo.getDraw();
                    // read vo.loss
                    voLoss = vo.getLoss();
                    // read vo.safeWinRate
                    voSafeWinRate = vo.getSafeWinRate();
                    // read vo.total
                    voTotal = vo.getTotal();
                    // read vo.win
                    voWin = vo.getWin();
                    // read vo.safeWinHandicapRate
                    voSafeWinHandicapRate = vo.getSafeWinHandicapRate();
                    // read vo.winHandicapRateDisplay
                    voWinHandicapRateDisplay = vo.getWinHandicapRateDisplay();
                }

                // read getString(R.string.epoxy_item_analysis_recent_record_value_1, vo.total)
                totalString = totalText.getResources().getString(R.string.epoxy_item_analysis_recent_record_value_1, voTotal);
                // read getString(R.string.epoxy_item_analysis_recent_record_value_4, vo.win, vo.draw, vo.loss)
                recordSummaryString = this.recordSummaryText.getResources().getString(R.string.epoxy_item_analysis_recent_record_value_4, voWin, voDraw, voLoss);
        }
        // Same mask as above, so views are written exactly when the values were read; the first
        // pie chart receives the whole vo, possibly null, while the other two get only the
        // 0f-defaulted rates.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordSummaryText, recordSummaryString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, totalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winRateText, voWinRateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winHandicapRateText, voWinHandicapRateDisplay);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindRecentRecordPie(this.pieChartFirst, vo);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindWinRatePie(this.pieChartSecond, voSafeWinRate);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindWinRatePie(this.pieChartThird, voSafeWinHandicapRate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
