/*
 * Fills an eleven-view header with the home and away logos and names from a TeamItem, then two
 * rows of home count, away count and total from GoalDistributionTeam A and B. Each setter except
 * setKind records its own dirty bit (team 0x2, A 0x4, B 0x8) and requests a rebind.
 * executeBindings reads only the sources whose bits, or the full-rebind bit 0x10, are set, then
 * writes the matching views. Logos go through BindingHelperKt.loadCircleTeamLogo and the rest
 * through TextViewBindingAdapter.setText.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import proto.Common;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl extends EpoxyItemMdAnalysisGoalTotalDistributionTitleBinding {

    /**
     * With both null, mapBindings collects only the eleven tagged views, indexes 0 to 10.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView10;
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public final android.widget.ImageView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;

    public EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 must cover the highest index read below, bindings[10].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisGoalTotalDistributionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all eleven view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside each of the masks 0x12, 0x14 and 0x18, so this one bit
                // refreshes every view group.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type throws
        // at the cast.
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.teamInfo == variableId) {
            setTeamInfo((Common.TeamItem) variable);
        }
        else if (BR.itemA == variableId) {
            setItemA((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else if (BR.itemB == variableId) {
            setItemB((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads mKind,
        // so setting it does not change what is shown.
        this.mKind = Kind;
    }
    @Override
    public void setTeamInfo(@Nullable Common.TeamItem TeamInfo) {
        this.mTeamInfo = TeamInfo;
        synchronized(this) {
            // Team info uses bit 0x2, which selects the logo and name block through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setItemA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam ItemA) {
        this.mItemA = ItemA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setItemB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam ItemB) {
        this.mItemB = ItemB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, calling setItemB alone leaves the flags at 0x8: only 0x8 & 0x18 is non-zero, so
     * just views 8, 9 and 10 are rewritten, while the team header and row A keep their current
     * content.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Common.TeamItem teamInfo = mTeamInfo;
        java.lang.String teamInfoAwayTeamName = null;
        java.lang.String teamInfoHomeTeamName = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam itemA = mItemA;
        java.lang.String teamInfoAwayTeamLogo = null;
        java.lang.String itemBTotal = null;
        java.lang.String itemACountAway = null;
        java.lang.String itemACountHome = null;
        java.lang.String itemBCountHome = null;
        java.lang.String teamInfoHomeTeamLogo = null;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam itemB = mItemB;
        java.lang.String itemATotal = null;
        java.lang.String itemBCountAway = null;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null teamInfo leaves the four strings null, and those nulls are passed on to
                // the logo loader and the name views.
                if (teamInfo != null) {
                    // read teamInfo.awayTeamName
                    teamInfoAwayTeamName = teamInfo.getAwayTeamName();
                    // read teamInfo.homeTeamName
                    teamInfoHomeTeamName = teamInfo.getHomeTeamName();
                    // read teamInfo.awayTeamLogo
                    teamInfoAwayTeamLogo = teamInfo.getAwayTeamLogo();
                    // read teamInfo.homeTeamLogo
                    teamInfoHomeTeamLogo = teamInfo.getHomeTeamLogo();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null itemA leaves its three strings null, so views 5 to 7 are given null text.
                if (itemA != null) {
                    // read itemA.countAway
                    itemACountAway = itemA.getCountAway();
                    // read itemA.total
                    itemATotal = itemA.getTotal();
                    // read itemA.countHome
                    itemACountHome = itemA.getCountHome();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // A null itemB likewise gives null text to views 8 to 10.
                if (itemB != null) {
                    // read itemB.countHome
                    itemBCountHome = itemB.getCountHome();
                    // read itemB.total
                    itemBTotal = itemB.getTotal();
                    // read itemB.countAway
                    itemBCountAway = itemB.getCountAway();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Views 1 and 4 hold the home and away logos, with the home and away names between
            // them in views 2 and 3.
            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, teamInfoHomeTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamInfoHomeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamInfoAwayTeamName);
            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView4, teamInfoAwayTeamLogo);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Row B is written into views 8, 9 and 10 as home count, away count and total; the
            // write order of the blocks does not matter because each touches different views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemBTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBCountHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemBCountAway);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Row A uses views 5, 6 and 7 in the same order of home count, away count and total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemACountHome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemACountAway);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemATotal);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
