/*
 * Keeps an eight-view row in step with six bound values: a flag that picks the row's background
 * color, a title, and two pairs of a GoalDistributionTeam group and a GoalDistributionBallCount
 * item whose home, away and total figures fill two rows of three text views. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock, then rewrites only the views whose masks the bits hit. Every
 * mask also contains the invalidateAll bit, so a full invalidate redraws all views.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl extends EpoxyItemMdAnalysisGoalTotalDistributionValueBinding  {

    /**
     * Both are null: the layout includes no other layouts and locates no views by id alone, so
     * every bound view comes from the array that mapBindings returns.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    /**
     * mboundView1, 2 and 3 show the first item's home, away and total figures, and mboundView5, 7
     * and 8 show the second item's.
     */
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Root of the row, taken from bindings[0]; its background color follows isSingularItem.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    /**
     * Shows the title; taken from bindings[4].
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;

    public EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the view array that mapBindings returns, which the next constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisGoalTotalDistributionValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // handles no case.
        super(bindingComponent, root, 0
            );
        // Field suffix and array index differ for some views: bindings[0] goes to mboundView6,
        // bindings[6] to mboundView7 and bindings[7] to mboundView8. Each setTag(null) clears the
        // layout tag the view was mapped by.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[0];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[6];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[7];
        this.mboundView8.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The invalidateAll bit alone is enough because every
                // mask in executeBindings contains 0x40, and the assignment also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a value changed since the last executeBindings, which resets
            // the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch casts to its setter's type, so a value of the wrong type for a known id
        // throws ClassCastException. Unknown ids fall through and return false, so the caller can
        // tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.isSingularItem == variableId) {
            setIsSingularItem((Boolean) variable);
        }
        else if (BR.groupA == variableId) {
            setGroupA((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else if (BR.itemA == variableId) {
            setItemA((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount) variable);
        }
        else if (BR.groupB == variableId) {
            setGroupB((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.itemB == variableId) {
            setItemB((com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSingularItem(@Nullable Boolean IsSingularItem) {
        // Every setter follows the same order: store the value, set its own dirty bit under the
        // lock, notify property observers, then request a rebind. The views only change when
        // executeBindings runs.
        this.mIsSingularItem = IsSingularItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setGroupA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupA) {
        this.mGroupA = GroupA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setItemA(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemA) {
        this.mItemA = ItemA;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setGroupB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam GroupB) {
        this.mGroupB = GroupB;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setItemB(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount ItemB) {
        this.mItemB = ItemB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one set of values, even if
        // a setter replaces a field meanwhile.
        java.lang.Boolean isSingularItem = mIsSingularItem;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam groupA = mGroupA;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount itemA = mItemA;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionTeam groupB = mGroupB;
        java.lang.String title = mTitle;
        com.garvovan.bussiness.data.matchdetail.football.GoalDistributionBallCount itemB = mItemB;
        java.lang.String groupAMaxHome = null;
        java.lang.String itemBAwayCountDeal = null;
        int boolean_mboundView6_mbackgroud_globalBg_textBg = 0;
        boolean boolean_isSingularItem = false;
        java.lang.String groupAMaxTotal = null;
        java.lang.String groupBMaxHome = null;
        java.lang.String itemBTotal = null;
        java.lang.String groupAMaxAway = null;
        java.lang.String itemATotal = null;
        java.lang.String itemAHomeCountDeal = null;
        java.lang.String itemAAwayCountDeal = null;
        java.lang.String groupBMaxAway = null;
        java.lang.String groupBMaxTotal = null;
        java.lang.String itemBHomeCountDeal = null;

        // 0x41 is isSingularItem or invalidateAll. safeUnbox turns a null Boolean into false, so a
        // null flag selects the textBg color. The 0x80 or 0x100 bit records which branch was taken
        // in the local copy.
        if ((dirtyFlags & 0x41L) != 0) {
            // read isSingularItem
            boolean_isSingularItem = androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem);
            if((dirtyFlags & 0x41L) != 0) {
                if(boolean_isSingularItem) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isSingularItem) ? @color/secondary_background_globalBg : @color/secondary_background_textBg
            boolean_mboundView6_mbackgroud_globalBg_textBg = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView6, boolean_isSingularItem ? R.color.secondary_background_globalBg : R.color.secondary_background_textBg);
        }
        // 0x46 covers groupA, itemA and invalidateAll, so a change to either one reloads both,
        // because the max adapter below needs a group figure and an item figure together. A null
        // group or item leaves its strings null. Example: setItemA alone gives dirty 0x4, which
        // hits 0x44 and 0x46 but not 0x41, 0x50 or 0x60, so only mboundView1 to 3 are rewritten.
        if ((dirtyFlags & 0x46L) != 0) {


                if (groupA != null) {
                    // read groupA.maxHome
                    groupAMaxHome = groupA.getMaxHome();
                    // read groupA.maxTotal
                    groupAMaxTotal = groupA.getMaxTotal();
                    // read groupA.maxAway
                    groupAMaxAway = groupA.getMaxAway();
                }


                if (itemA != null) {
                    // read itemA.total
                    itemATotal = itemA.getTotal();
                    // read itemA.homeCountDeal
                    itemAHomeCountDeal = itemA.getHomeCountDeal();
                    // read itemA.awayCountDeal
                    itemAAwayCountDeal = itemA.getAwayCountDeal();
                }
        }
        // Same reload for the second pair: 0x68 is groupB, itemB or invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {


                if (groupB != null) {
                    // read groupB.maxHome
                    groupBMaxHome = groupB.getMaxHome();
                    // read groupB.maxAway
                    groupBMaxAway = groupB.getMaxAway();
                    // read groupB.maxTotal
                    groupBMaxTotal = groupB.getMaxTotal();
                }


                if (itemB != null) {
                    // read itemB.total
                    itemBTotal = itemB.getTotal();
                    // read itemB.homeCountDeal
                    itemBHomeCountDeal = itemB.getHomeCountDeal();
                    // read itemB.awayCountDeal
                    itemBAwayCountDeal = itemB.getAwayCountDeal();
                }
        }
        // Turns the resolved color int into a drawable and uses it as the root's background.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, androidx.databinding.adapters.Converters.convertColorToDrawable(boolean_mboundView6_mbackgroud_globalBg_textBg));
        }
        // 0x44 is itemA or invalidateAll. The plain text is set before the max adapter call below,
        // so that call runs after the new text is in place.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAHomeCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAAwayCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemATotal);
        }
        // Gives each first-pair view its group maximum together with the matching item figure:
        // home with maxHome, away with maxAway and total with maxTotal. This also runs on a groupA
        // change alone, when the text block above is skipped.
        if ((dirtyFlags & 0x46L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView1, groupAMaxHome, itemAHomeCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView2, groupAMaxAway, itemAAwayCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView3, groupAMaxTotal, itemATotal);
        }
        // 0x50 is title or invalidateAll.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, title);
        }
        // 0x60 is itemB or invalidateAll; the second row uses mboundView5, 7 and 8.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBHomeCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemBAwayCountDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemBTotal);
        }
        // Mirrors the first-pair max call for groupB and itemB under mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView5, groupBMaxHome, itemBHomeCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView7, groupBMaxAway, itemBAwayCountDeal);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMDAnalysisTotalGoalMax(this.mboundView8, groupBMaxTotal, itemBTotal);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingularItem
        flag 1 (0x2L): groupA
        flag 2 (0x4L): itemA
        flag 3 (0x8L): groupB
        flag 4 (0x10L): title
        flag 5 (0x20L): itemB
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): isSingularItem is false, @color/secondary_background_textBg
        flag 8 (0x100L): isSingularItem is true, @color/secondary_background_globalBg
    flag mapping end*/
}
