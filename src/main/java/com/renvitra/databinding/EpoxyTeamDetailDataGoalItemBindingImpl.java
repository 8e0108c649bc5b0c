/*
 * Shows six goal-count values of one statistics object as text in six bold text views under a
 * linear root. setGoal stores the object, sets bit 0x1 and schedules a rebind, while invalidateAll
 * sets 0x2. Because there is only one variable, any set bit makes executeBindings read all six
 * getters, convert each one with String.valueOf and write all six views together.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyTeamDetailDataGoalItemBindingImpl extends EpoxyTeamDetailDataGoalItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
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
    public long mDirtyFlags = -1L;

    public EpoxyTeamDetailDataGoalItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views: the root layout in slot 0 and the six text views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyTeamDetailDataGoalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit. Since the 0x3 mask covers both bits,
                // either one triggers the same full pass.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other variable id; a value that is not a GoalStatistics throws
        // ClassCastException.
        if (BR.goal == variableId) {
            setGoal((com.garvovan.view.database.team.GoalStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoal(@Nullable com.garvovan.view.database.team.GoalStatistics Goal) {
        this.mGoal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGoalNumZeroOne = null;
        java.lang.String javaLangStringGoalNumFourSix = null;
        java.lang.String javaLangStringGoalNumSeven = null;
        java.lang.String javaLangStringGoalNumTwoThrees = null;
        java.lang.String javaLangStringGoalNumCouple = null;
        com.garvovan.view.database.team.GoalStatistics goal = mGoal;
        java.lang.String goalFourSix = null;
        java.lang.String goalCouple = null;
        java.lang.String goalZeroOne = null;
        java.lang.String goalSingle = null;
        java.lang.String goalSeven = null;
        java.lang.String goalTwoThrees = null;
        java.lang.String javaLangStringGoalNumSingle = null;

        // 0x3 is goal (0x1) plus full rebind (0x2); with only one variable, both cases take the
        // same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // When goal is null, or a getter returns null, the local stays null.
                // String.valueOf then receives it as an Object and turns it into the text "null",
                // which the view shows.
                if (goal != null) {
                    // read goal.fourSix
                    goalFourSix = goal.getFourSix();
                    // read goal.couple
                    goalCouple = goal.getCouple();
                    // read goal.zeroOne
                    goalZeroOne = goal.getZeroOne();
                    // read goal.single
                    goalSingle = goal.getSingle();
                    // read goal.seven
                    goalSeven = goal.getSeven();
                    // read goal.twoThrees
                    goalTwoThrees = goal.getTwoThrees();
                }

                // read String.valueOf(goal.fourSix)
                javaLangStringGoalNumFourSix = java.lang.String.valueOf(goalFourSix);
                // read String.valueOf(goal.couple)
                javaLangStringGoalNumCouple = java.lang.String.valueOf(goalCouple);
                // read String.valueOf(goal.zeroOne)
                javaLangStringGoalNumZeroOne = java.lang.String.valueOf(goalZeroOne);
                // read String.valueOf(goal.single)
                javaLangStringGoalNumSingle = java.lang.String.valueOf(goalSingle);
                // read String.valueOf(goal.seven)
                javaLangStringGoalNumSeven = java.lang.String.valueOf(goalSeven);
                // read String.valueOf(goal.twoThrees)
                javaLangStringGoalNumTwoThrees = java.lang.String.valueOf(goalTwoThrees);
        }
        // The view order differs from the read order: slots 1 to 6 get zeroOne, twoThrees,
        // fourSix, seven, single and couple in turn. Swapping a view here changes which count
        // appears where.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGoalNumZeroOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGoalNumTwoThrees);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGoalNumFourSix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringGoalNumSeven);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGoalNumSingle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringGoalNumCouple);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): null
    flag mapping end*/
}
