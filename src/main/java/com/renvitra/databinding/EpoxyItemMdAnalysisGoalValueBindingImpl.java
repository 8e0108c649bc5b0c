/*
 * Binds a ten-view row: a circular team logo, a name, and seven text views filled from one goal
 * list taken from the GoalTimeTeam item. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings copies and clears the bits, then updates only the views whose masks they
 * hit. type picks which list the item supplies: the total-goal list when type is zero or null, and
 * the first-goal list otherwise. option is passed to that lookup, and isHome is forwarded to every
 * goal text adapter.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisGoalValueBindingImpl extends EpoxyItemMdAnalysisGoalValueBinding  {

    /**
     * No included layouts and no id-only views; every bound view comes from the array that
     * mapBindings returns.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Root of the row, taken from bindings[0].
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 shows the name, mboundView3 shows the list total, and mboundView4 to mboundView9
     * show list entries 0 to 5.
     */
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView9;

    public EpoxyItemMdAnalysisGoalValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the view array, which the next constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisGoalValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange declines every change.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the mapping tag once the view has been taken from the array.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.garvovan.view.main.MediumBoldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, then marks everything dirty so the first pass
        // writes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidateAll bit and appears in all three view masks of
                // executeBindings, so one pass redraws every view. Assigning it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        if (BR.logoTeam == variableId) {
            setLogoTeam((java.lang.String) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam) variable);
        }
        else if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.isHome == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHome(@Nullable Boolean IsHome) {
        // Sets bit 0x40, which only the goal-list mask 0xf2 includes, so a new home flag redraws
        // the seven goal text views but not the logo or the name.
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam Item) {
        // Bit 0x2 is part of 0xf2, so a new item triggers a fresh list lookup.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        // Only stores the value: it sets no dirty bit and requests no rebind.
        this.mKind = Kind;
    }
    @Override
    public void setLogoTeam(@Nullable java.lang.String LogoTeam) {
        // Bit 0x1 pairs with invalidateAll in mask 0x81, which reloads only the logo.
        this.mLogoTeam = LogoTeam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // Bit 0x8 pairs with invalidateAll in mask 0x88, which updates only the name text.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.garvovan.bussiness.data.matchdetail.MatchListType Option) {
        // option feeds the list lookup, so its bit 0x10 is part of 0xf2.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        // type decides which list is read, so its bit 0x20 is part of 0xf2.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so changes made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String logoTeam = mLogoTeam;
        com.garvovan.bussiness.data.matchdetail.football.GoalTimeTeam item = mItem;
        java.lang.String name = mName;
        com.garvovan.bussiness.data.matchdetail.MatchListType option = mOption;
        java.lang.Integer type = mType;
        java.lang.Boolean isHome = mIsHome;
        boolean boolean_isHome = false;
        java.util.List itemTotalGoalNew = null;
        java.util.List itemFirstGoalNew = null;
        java.util.List goalList = null;
        boolean typeIsZero = false;
        int integerType0 = 0;

        // 0xf2 covers item, option, type, isHome and invalidateAll. safeUnbox maps a null type to
        // 0 and a null isHome to false, so a missing type selects the total-goal list. The choice
        // is recorded as bit 0x200 (type zero) or 0x100 (any other type) in the local copy only.
        if ((dirtyFlags & 0xf2L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(type)
            integerType0 = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isHome)
            boolean_isHome = androidx.databinding.ViewDataBinding.safeUnbox(isHome);
            typeIsZero = integerType0 == 0;
            if((dirtyFlags & 0xf2L) != 0) {
                if(typeIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Setters never set 0x100 or 0x200, so at most one of them is present here and only the
        // chosen list is fetched. A null item leaves both lists null. Example: setType(2) alone
        // gives 0x20, which hits 0xf2; typeIsZero is false, so 0x100 is set and
        // item.safeGetFirstGoalNew(option) is read.
        if ((dirtyFlags & 0x300L) != 0) {

                if (((dirtyFlags & 0x200L) != 0)) {

                        if (item != null) {
                            // read item.safeGetTotalGoalNew(option)
                            itemTotalGoalNew = item.safeGetTotalGoalNew(option);
                        }
                }
                if (((dirtyFlags & 0x100L) != 0)) {

                        if (item != null) {
                            // read item.safeGetFirstGoalNew(option)
                            itemFirstGoalNew = item.safeGetFirstGoalNew(option);
                        }
                }
        }
        // Uses the same mask as the lookup, so goalList comes from the lookup just made.
        // mboundView3 gets the list's total text, and mboundView4 to mboundView9 get the entries
        // at positions 0 to 5, each with the home flag.
        if ((dirtyFlags & 0xf2L) != 0) {
            // type == 0 ? item.safeGetTotalGoalNew(option) : item.safeGetFirstGoalNew(option)
            goalList = typeIsZero ? itemTotalGoalNew : itemFirstGoalNew;

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalTotalText(this.mboundView3, goalList, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView4, goalList, 0, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView5, goalList, 1, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView6, goalList, 2, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView7, goalList, 3, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView8, goalList, 4, boolean_isHome);
            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindGoalMaxText(this.mboundView9, goalList, 5, boolean_isHome);
        }
        // 0x81 is logoTeam or invalidateAll; the logo string goes to a circular image loader.
        if ((dirtyFlags & 0x81L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.mboundView1, logoTeam);
        }
        // 0x88 is name or invalidateAll.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTeam
        flag 1 (0x2L): item
        flag 3 (0x8L): name
        flag 4 (0x10L): option
        flag 5 (0x20L): type
        flag 6 (0x40L): isHome
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): type != 0, item.safeGetFirstGoalNew(option)
        flag 9 (0x200L): type == 0, item.safeGetTotalGoalNew(option)
    flag mapping end*/
}
