/*
 * Fills one standings row from a TotalItem, a display name and an isTeamCurr marker. Each setter
 * stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * Bit 0x1 is the item, 0x2 the name, 0x4 isTeamCurr, and 0x8 is set by invalidateAll to force
 * every view. The name feeds the first text cell, the item feeds the seven text cells after it,
 * and isTeamCurr picks the row background colour.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;
import com.renvitra.R;

import proto.v1.FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem;

public class EpoxyItemMdAnalysisStandingValueBindingImpl extends EpoxyItemMdAnalysisStandingValueBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to
     * resolve; the bindings array holds just the tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, so the
     * first pass binds all views.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;
    @NonNull
    public final TextView mboundView9;

    public EpoxyItemMdAnalysisStandingValueBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped, one per tagged view, at indices 0 to 9, matching the casts in the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisStandingValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tag was only needed by mapBindings to find this view, so it is cleared once the view
        // is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind; until it runs the views show nothing from the variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 alone makes every guard in
                // executeBindings true, because each guard mask (0x9, 0xC, 0xA) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // The views are not touched here; they update on the next executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose variable has not changed any view yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TotalItem) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.isTeamCurr == variableId) {
            setIsTeamCurr((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TotalItem Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding's property id, then schedules executeBindings to
        // apply the change.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setIsTeamCurr(@Nullable Integer IsTeamCurr) {
        this.isTeamCurr = IsTeamCurr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMatchCount = null;
        TotalItem Item = this.item;
        java.lang.String itemRank = null;
        java.lang.String itemPoint = null;
        java.lang.String itemGoalNum = null;
        int colorResource = 0;
        java.lang.String GoalMissStringJavaLangStringItemGoalNumStringJavaLangStringItemLoseGoalNum = null;
        java.lang.String itemLossNum = null;
        java.lang.String itemNetWinNum = null;
        java.lang.String itemWinNum = null;
        java.lang.String itemWinRate = null;
        java.lang.String itemDrawNum = null;
        int colorDrawableFromInt = 0;
        java.lang.String WinLossResourcesGetStringR_stringMatchdetailFbAnalysisWinDrawLossItemWinNumItemDrawNumItemLossNum = null;
        java.lang.String name = this.name;
        java.lang.String itemLoseGoalNum = null;
        int safeUnboxIsTeamCurr = 0;
        boolean javaLangStringNameItemIsTeamCurrBoolean1 = false;
        boolean stringValueOfIsTeamCurrD3 = false;
        java.lang.Integer IsTeamCurr = this.isTeamCurr;

        // Runs for an item change or a full refresh. With a null item every field stays null, but
        // both format strings below are still built, with null arguments.
        if ((dirtyFlags & 0x9L) != 0) {
                if (Item != null) {
                    // read item.matchCount
                    itemMatchCount = Item.getMatchCount();
                    // read item.rank
                    itemRank = Item.getRank();
                    // read item.point
                    itemPoint = Item.getPoint();
                    // read item.goalNum
                    itemGoalNum = Item.getGoalNum();
                    // read item.lossNum
                    itemLossNum = Item.getLossNum();
                    // read item.netWinNum
                    itemNetWinNum = Item.getNetWinNum();
                    // read item.winNum
                    itemWinNum = Item.getWinNum();
                    // read item.winRate
                    itemWinRate = Item.getWinRate();
                    // read item.loseGoalNum
                    itemLoseGoalNum = Item.getLoseGoalNum();
                    // read item.drawNum
                    itemDrawNum = Item.getDrawNum();
                }
                // The views' resources serve only to reach getString; the goal string takes goal
                // and lose-goal counts, and the win-draw-loss string takes the three counts in
                // that order.
                GoalMissStringJavaLangStringItemGoalNumStringJavaLangStringItemLoseGoalNum = this.mboundView5.getResources().getString(R.string.matchdetail_fb_analysis_goal_miss, itemGoalNum, itemLoseGoalNum);
                WinLossResourcesGetStringR_stringMatchdetailFbAnalysisWinDrawLossItemWinNumItemDrawNumItemLossNum = this.mboundView4.getResources().getString(R.string.matchdetail_fb_analysis_win_draw_loss, itemWinNum, itemDrawNum, itemLossNum);
        }
        // Runs for an isTeamCurr change or a full refresh; a null value unboxes to 0. Bit 0x80 or
        // 0x40 records in the local copy whether the value was 1, and 0x40 gates the second test
        // below.
        if ((dirtyFlags & 0xCL) != 0) {
                safeUnboxIsTeamCurr = ViewDataBinding.safeUnbox(IsTeamCurr);
                // read isTeamCurr == 1
                javaLangStringNameItemIsTeamCurrBoolean1 = safeUnboxIsTeamCurr == 1;
                if (javaLangStringNameItemIsTeamCurrBoolean1) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
        }
        // Runs only when isTeamCurr is not 1, so for 1 colorResource stays 0 but is not used.
        // Example: isTeamCurr 2 sets 0x40, the test is true, and other_skyBlue_50 is chosen; 0, 3
        // or null give secondary_background_globalBg.
        if ((dirtyFlags & 0x40L) != 0) {
                // read isTeamCurr == 2
                stringValueOfIsTeamCurrD3 = safeUnboxIsTeamCurr == 2;
                if (stringValueOfIsTeamCurrD3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                colorResource = ViewDataBinding.getColorFromResource(this.mboundView1, stringValueOfIsTeamCurrD3 ? R.color.other_skyBlue_50 : R.color.secondary_background_globalBg);
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // A value of 1 picks other_rose_50; any other value takes the colour chosen in the
                // branch above.
                colorDrawableFromInt = javaLangStringNameItemIsTeamCurrBoolean1 ? ViewDataBinding.getColorFromResource(this.mboundView1, R.color.other_rose_50) : colorResource;
        }
        if ((dirtyFlags & 0xCL) != 0) {
                // The colour int is wrapped in a drawable before it becomes the background of
                // mboundView1.
                ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(colorDrawableFromInt));
        }
        if ((dirtyFlags & 0xAL) != 0) {
                // The name rebinds on bit 0x2 or 0x8 alone, independently of the item.
                TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView3, itemMatchCount);
                TextViewBindingAdapter.setText(this.mboundView4, WinLossResourcesGetStringR_stringMatchdetailFbAnalysisWinDrawLossItemWinNumItemDrawNumItemLossNum);
                TextViewBindingAdapter.setText(this.mboundView5, GoalMissStringJavaLangStringItemGoalNumStringJavaLangStringItemLoseGoalNum);
                // Net wins, points, rank and win rate go through project adapters instead of plain
                // setText; with a null item each adapter receives null.
                AnalysisDataBindingAdapterKt.bindNetWinText(this.mboundView6, itemNetWinNum);
                AnalysisDataBindingAdapterKt.bindTextOrDash(this.mboundView7, itemPoint);
                AnalysisDataBindingAdapterKt.bindTextOrDash(this.mboundView8, itemRank);
                AnalysisDataBindingAdapterKt.bindWinRateText(this.mboundView9, itemWinRate);
        }
    }
}
