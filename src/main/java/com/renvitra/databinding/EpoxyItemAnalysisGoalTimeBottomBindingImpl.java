/*
 * Shows goal-time figures for two teams: each team record yields a line formatted from a string
 * resource with its number of matches, lag-behind-half and recover values, plus a separate rate
 * text. Home data drives mboundView1 and mboundView2, away data mboundView3 and mboundView4. Each
 * setter ORs its own bit into mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits, then rebuilds only the side whose bit, or the invalidate bit 0x4, is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemAnalysisGoalTimeBottomBindingImpl extends EpoxyItemAnalysisGoalTimeBottomBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public EpoxyItemAnalysisGoalTimeBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4, matching the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisGoalTimeBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 is inside both masks 0x5 and 0x6, so one invalidation rebuilds home and away views
     * alike; assigning rather than ORing drops pending bits that 0x4 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
     * Unknown ids return false; a value that is not a GoalTimeTeam fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.awayTeam == variableId) {
            setAwayTeam((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (BR.homeTeam == variableId) {
            setHomeTeam((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches mask 0x5 only: 0x1 & 0x5 = 1 while 0x1 & 0x6 = 0, so a new away team reruns
     * the away block and leaves the home views untouched.
     */
    @Override
    public void setAwayTeam(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam AwayTeam) {
        this.awayTeam = AwayTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches mask 0x6 only, so only the home views are rebuilt.
     */
    @Override
    public void setHomeTeam(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam HomeTeam) {
        this.homeTeam = HomeTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the local field count is 0, so no field change is
     * handled here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called during this pass marks bits for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam awayTeam = this.awayTeam;
        java.lang.String awayTeamRecover = null;
        java.lang.String awayTeamNumberOfMatches = null;
        java.lang.String awayTeamSafeRecoverRate = null;
        java.lang.String awayTeamNumberOfMatchesAwayTeamLagBehindHalfAwayTeamRecover = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam homeTeam = this.homeTeam;
        java.lang.String awayTeamLagBehindHalf = null;
        java.lang.String homeTeamRecover = null;
        java.lang.String homeTeamNumberOfMatchesHomeTeamLagBehindHalfHomeTeamRecover = null;
        java.lang.String homeTeamNumberOfMatches = null;
        java.lang.String homeTeamSafeRecoverRate = null;
        java.lang.String homeTeamLagBehindHalf = null;


        if ((dirtyFlags & 0x5L) != 0) {



                // A null awayTeam leaves all four values null; they are still passed as the three
                // format arguments and written as the rate text.
                if (awayTeam != null) {
                    // read awayTeam.recover
                    awayTeamRecover = awayTeam.getRecover();
                    // read awayTeam.safeRecoverRate
                    awayTeamSafeRecoverRate = awayTeam.getSafeRecoverRate();
                    // read awayTeam.numberOfMatches
                    awayTeamNumberOfMatches = awayTeam.getNumberOfMatches();
                    // read awayTeam.lagBehindHalf
                    awayTeamLagBehindHalf = awayTeam.getLagBehindHalf();
                }


                // read @string/epoxy_item_analysis_goal_time_4_guest
                awayTeamNumberOfMatchesAwayTeamLagBehindHalfAwayTeamRecover = this.mboundView3.getResources().getString(R.string.epoxy_item_analysis_goal_time_4_guest, awayTeamNumberOfMatches, awayTeamLagBehindHalf, awayTeamRecover);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // Mirrors the away block for the home team, whose line is formatted from a
                // different string resource than the away line.
                if (homeTeam != null) {
                    // read homeTeam.recover
                    homeTeamRecover = homeTeam.getRecover();
                    // read homeTeam.safeRecoverRate
                    homeTeamSafeRecoverRate = homeTeam.getSafeRecoverRate();
                    // read homeTeam.numberOfMatches
                    homeTeamNumberOfMatches = homeTeam.getNumberOfMatches();
                    // read homeTeam.lagBehindHalf
                    homeTeamLagBehindHalf = homeTeam.getLagBehindHalf();
                }


                // read @string/epoxy_item_analysis_goal_time_4
                homeTeamNumberOfMatchesHomeTeamLagBehindHalfHomeTeamRecover = this.mboundView1.getResources().getString(R.string.epoxy_item_analysis_goal_time_4, homeTeamNumberOfMatches, homeTeamLagBehindHalf, homeTeamRecover);
        }
        // Views are written only after every value is built; the home line is handed to bindHtml
        // and the rate to plain setText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView1, homeTeamNumberOfMatchesHomeTeamLagBehindHalfHomeTeamRecover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, homeTeamSafeRecoverRate);
        }
        // Same pairing for the away side on mboundView3 and mboundView4.
        if ((dirtyFlags & 0x5L) != 0) {

            com.garvovan.common.bindingadapter.TextViewKt.bindHtml(this.mboundView3, awayTeamNumberOfMatchesAwayTeamLagBehindHalfAwayTeamRecover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, awayTeamSafeRecoverRate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): awayTeam
        flag 1 (0x2L): homeTeam
        flag 2 (0x4L): null
    flag mapping end*/
}
