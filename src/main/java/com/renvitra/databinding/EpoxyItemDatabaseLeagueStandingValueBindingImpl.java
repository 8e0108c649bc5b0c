/*
 * Binds one league standing row. The constructor takes the root LinearLayout and nine child views
 * from the mapped bindings array. Four setters (click listener, view model, standing record, rank
 * string) each store a value, set their own bit in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the object lock, then updates only the
 * views whose inputs changed, so several setter calls before one frame cost a single pass. Bit
 * 0x10, set by invalidateAll, is part of every mask that pass tests, so a full invalidation
 * refreshes every view.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyItemDatabaseLeagueStandingValueBindingImpl extends EpoxyItemDatabaseLeagueStandingValueBinding {

    /**
     * Both statics are null and are handed to mapBindings, meaning this layout has no included
     * layouts and no extra views to locate by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Each boundView field comes from slot n+1 of the bindings array, one past the number in its
     * name, because slot 0 holds the root mboundView0.
     */
    public final TextView boundView0;
    public final ImageView boundView1;
    public final TextView boundView2;
    public final ImageView boundView3;
    public final TextView boundView4;
    public final TextView boundView5;
    public final TextView boundView6;
    public final TextView boundView7;
    public final TextView boundView8;
    // dirty flags
    public long mDirtyFlags = -1L;

    public EpoxyItemDatabaseLeagueStandingValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns ten views, the root plus nine bound children, in the
        // slot order the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDatabaseLeagueStandingValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.TextView) bindings[1];
        // Clearing each tag removes the binding marker mapBindings used to find the view.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[2];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[3];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[4];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[5];
        this.boundView4.setTag(null);
        this.boundView5 = (android.widget.TextView) bindings[6];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[7];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.TextView) bindings[8];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[9];
        this.boundView8.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then replaces the initial
        // -1 flags and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10, the bit every mask in executeBindings contains. The setter
     * bits (0x1 nameClick, 0x2 vm, 0x4 vo, 0x8 rank) can be dropped because a full pass redoes
     * their views anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the 0x10 left by the constructor, means executeBindings still has
     * work. The read is locked to match the setters' writes.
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
     * Routes a value by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast. An unknown id returns false without touching any state, so
     * the caller can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nameClick == variableId) {
            setNameClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.garvovan.view.database.league.DataBaseLeagueScoreViewModel) variable);
        }
        else if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.database.Standing) variable);
        }
        else if (BR.rank == variableId) {
            setRank((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * property listeners with the numeric id, then requestRebind. That order makes the bit visible
     * before any scheduled executeBindings reads it.
     */
    @Override
    public void setNameClick(@Nullable android.view.View.OnClickListener NameClick) {
        this.nameClick = NameClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.garvovan.view.database.league.DataBaseLeagueScoreViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(399);
        super.requestRebind();
    }
    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.database.Standing Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.String Rank) {
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so no field change can
     * arrive here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero the flags in one locked step. A setter that runs during the rest of
        // this pass sets a fresh bit, which the next pass handles instead of it being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetGradeColorGradeId = null;
        android.view.View.OnClickListener nameClick = this.nameClick;
        java.lang.String voTeamName = null;
        java.lang.String voTeamLogo = null;
        com.garvovan.view.database.league.DataBaseLeagueScoreViewModel vm = this.vm;
        com.garvovan.bussiness.data.database.Standing vo = this.vo;
        java.lang.String rank = this.rank;
        java.lang.String voNum = null;
        int voPoint = 0;
        int voMatchNum = 0;
        int gradeId = 0;
        java.lang.String voGoal = null;
        int voShowMarkViewVISIBLEViewGONE = 0;
        boolean voInPlay = false;
        int voInPlayViewVISIBLEViewGONE = 0;
        java.lang.String voMark = null;
        boolean voShowMark = false;
        java.lang.String androidStringValueOfVoPoint = null;
        java.lang.String androidStringValueOfVoMatchNum = null;

        // Mask 0x16 covers a vm change, a vo change or a full pass. With vo null, gradeId stays 0
        // and getGradeColor(0) is still called when vm is set. With vm null, the colour stays null
        // and setTagColor receives null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (vo != null) {
                    // read vo.gradeId
                    gradeId = vo.getGradeId();
                }
                if (vm != null) {
                    // read vm.getGradeColor(vo.gradeId)
                    vmGetGradeColorGradeId = vm.getGradeColor(gradeId);
                }
        }
        // With vo null, every string stays null and both counters stay 0. Point and matchNum then
        // display as "0", and both the inPlay image and the mark text become GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                if (vo != null) {
                    // read vo.point
                    voPoint = vo.getPoint();
                    // read vo.showMark
                    voShowMark = vo.getShowMark();
                    // read vo.goal
                    voGoal = vo.getGoal();
                    // read vo.mark
                    voMark = vo.getMark();
                    // read vo.inPlay
                    voInPlay = vo.getInPlay();
                    // read vo.num
                    voNum = vo.getNum();
                    // read vo.matchNum
                    voMatchNum = vo.getMatchNum();
                    // read vo.teamName
                    voTeamName = vo.getTeamName();
                    // read vo.teamLogo
                    voTeamLogo = vo.getTeamLogo();
                }


                // read String.valueOf(vo.point)
                androidStringValueOfVoPoint = java.lang.String.valueOf(voPoint);
            if((dirtyFlags & 0x14L) != 0) {
                if(voShowMark) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vo.showMark ? View.VISIBLE : View.GONE
                voShowMarkViewVISIBLEViewGONE = ((voShowMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x14L) != 0) {
                if(voInPlay) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read vo.inPlay ? View.VISIBLE : View.GONE
                voInPlayViewVISIBLEViewGONE = ((voInPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read String.valueOf(vo.matchNum)
                androidStringValueOfVoMatchNum = java.lang.String.valueOf(voMatchNum);
        }
        // boundView0 receives the grade colour under 0x16 and the rank text under 0x18. A rank
        // change alone therefore leaves the colour untouched, and a vm change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x16L) != 0) {

            com.garvovan.view.database.league.DataBaseLeagueScoreFragmentKt.setTagColor(this.boundView0, vmGetGradeColorGradeId);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView0, rank);
        }
        // Only a vo change or a full pass rewrites these views. boundView8 gets both its
        // visibility from showMark and its text from mark. For example, showMark false with a
        // non-null mark still sets the text, but the view stays GONE.
        if ((dirtyFlags & 0x14L) != 0) {

            com.garvovan.view.uiutils.BindingHelperKt.loadCircleTeamLogo(this.boundView1, voTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, voTeamName);
            this.boundView3.setVisibility(voInPlayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, androidStringValueOfVoMatchNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, voNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, voGoal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, androidStringValueOfVoPoint);
            this.boundView8.setVisibility(voShowMarkViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, voMark);
        }
        // Mask 0x11 covers a nameClick change or a full pass. A null nameClick is passed straight
        // to setOnClickListener.
        if ((dirtyFlags & 0x11L) != 0) {

            this.boundView2.setOnClickListener(nameClick);
        }
    }
}
