/*
 * Binds one row of a standing table: seven statistics from a StandingTeamDetail and a separate
 * name fill eight text views. setVo and setName mark their own dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then rewrites the statistic views when
 * vo changed and the name view when name changed. Views are taken once from a 9-slot mapBindings
 * array in the constructor, whose invalidateAll forces the first pass to fill all of them.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAnalysisStandingValueBindingImpl extends EpoxyItemAnalysisStandingValueBinding {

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
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView goalMissText;
    @NonNull
    public final android.widget.TextView matchesText;
    @NonNull
    public final android.widget.TextView netWinText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView pointText;
    @NonNull
    public final android.widget.TextView rankText;
    @NonNull
    public final android.widget.TextView winDrawLossText;
    @NonNull
    public final android.widget.TextView winRateText;

    public EpoxyItemAnalysisStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; the constructor casts each index to a fixed view type, so the layout
        // must yield exactly that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots are not taken in field order: name is slot 1, rank 2, matches 3, win/draw/loss 4,
        // goal-miss 5, net-win 6, point 7 and win rate 8.
        this.goalMissText = (android.widget.TextView) bindings[5];
        this.goalMissText.setTag(null);
        this.matchesText = (android.widget.TextView) bindings[3];
        this.matchesText.setTag(null);
        this.netWinText = (android.widget.TextView) bindings[6];
        this.netWinText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.pointText = (android.widget.TextView) bindings[7];
        this.pointText.setTag(null);
        this.rankText = (android.widget.TextView) bindings[2];
        this.rankText.setTag(null);
        this.winDrawLossText = (android.widget.TextView) bindings[4];
        this.winDrawLossText.setTag(null);
        this.winRateText = (android.widget.TextView) bindings[8];
        this.winRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit; both masks below, 0x5 and 0x6, include it, so
                // it alone refreshes every text view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vo and name are accepted by id; other ids return false and leave state unchanged, and a
        // value of the wrong type makes the cast throw.
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // name owns bit 0x2 and vo owns 0x1, kept apart so changing one does not rewrite the
            // other's views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits in one locked step keeps a concurrent setter's bit for the
        // next pass instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voGoalMiss = null;
        java.lang.String voWinDrawLoss = null;
        com.garvovan.bussiness.data.matchdetail.football.StandingTeamDetail vo = mVo;
        java.lang.String voNetWin = null;
        java.lang.String voNumberOfMatches = null;
        java.lang.String voWinRate = null;
        java.lang.String name = mName;
        java.lang.String voRankDisplay = null;
        java.lang.String voPoint = null;

        // Mask 0x5 is 0x1 | 0x4, that is a vo change or invalidate-all; a name-only change gives
        // 0x2 & 0x5 = 0, so the seven statistics are neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null vo leaves all seven strings null, and the views are then set with null
                // text.
                if (vo != null) {
                    // read vo.goalMiss
                    voGoalMiss = vo.getGoalMiss();
                    // read vo.netWin
                    voNetWin = vo.getNetWin();
                    // read vo.rankDisplay
                    voRankDisplay = vo.getRankDisplay();
                    // read vo.winRate
                    voWinRate = vo.getWinRate();
                    // read vo.point
                    voPoint = vo.getPoint();
                    // read vo.numberOfMatches
                    voNumberOfMatches = vo.getNumberOfMatches();
                    // read vo.winDrawLoss
                    voWinDrawLoss = vo.getWinDrawLoss();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalMissText, voGoalMiss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesText, voNumberOfMatches);
            // Net-win is the one statistic routed through a separate adapter instead of
            // TextViewBindingAdapter.setText.
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindNetWinText(this.netWinText, voNetWin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointText, voPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, voRankDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winDrawLossText, voWinDrawLoss);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winRateText, voWinRate);
        }
        // Mask 0x6 is 0x2 | 0x4; after setName only, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the
        // name is written while the statistics block above is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
