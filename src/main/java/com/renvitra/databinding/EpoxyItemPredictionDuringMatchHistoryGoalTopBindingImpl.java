/*
 * Binds the goal-top row. Three string setters each raise one dirty bit and request a rebind, and
 * executeBindings redraws only the group fed by the changed value. moreGoalRate drives a rate
 * label and two bar views in slots 1 to 3, and moreXGoalRate drives the matching trio in slots 5
 * to 7. moreXGoal is formatted into the moreXGoalText caption. Helper functions that take the raw
 * string do the rate rendering.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl extends EpoxyItemPredictionDuringMatchHistoryGoalTopBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMoreGoal is found by id rather than by binding tag and lands in slot 8 of the
        // nine-slot array, which the constructor hands to the base class as moreGoalText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoreGoal, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    @NonNull
    public final android.view.View mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.view.View mboundView6;
    @NonNull
    public final android.view.View mboundView7;

    public EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 8 and 4 become the base class's moreGoalText and moreXGoalText, and the other
        // slots are kept as fields here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Only views that receive bound values get their tags cleared; moreGoalText is not among
        // them.
        this.moreXGoalText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask in executeBindings, so this one bit refreshes all
                // three groups.
                mDirtyFlags = 0x8L;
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
        // Accepts the three string ids; any other id returns false, and a non-String value fails
        // the cast.
        boolean variableSet = true;
        if (BR.moreGoalRate == variableId) {
            setMoreGoalRate((java.lang.String) variable);
        }
        else if (BR.moreXGoalRate == variableId) {
            setMoreXGoalRate((java.lang.String) variable);
        }
        else if (BR.moreXGoal == variableId) {
            setMoreXGoal((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreGoalRate(@Nullable java.lang.String MoreGoalRate) {
        // Each setter stores its value, raises its own bit under the lock, notifies observers and
        // requests a rebind. Repeated calls before a pass keep only the last value.
        this.mMoreGoalRate = MoreGoalRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setMoreXGoalRate(@Nullable java.lang.String MoreXGoalRate) {
        this.mMoreXGoalRate = MoreXGoalRate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setMoreXGoal(@Nullable java.lang.String MoreXGoal) {
        this.mMoreXGoal = MoreXGoal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags atomically, so a setter that runs during this pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String moreGoalRate = mMoreGoalRate;
        java.lang.String moreXGoalRate = mMoreXGoalRate;
        java.lang.String moreXGoal = mMoreXGoal;
        java.lang.String formatStandardMoreXGoalMoreXGoalTextResourcesGetStringRPredictionDuringMatchHistoryTip2MoreXGoal = null;

        // Mask 0xf covers every bit, so this outer test passes whenever any change is pending.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a call to setMoreXGoal alone gives flags 0x4. Mask 0xc matches and masks
            // 0x9 and 0xa do not, so only the caption is reformatted and both rate groups keep
            // their last values.
            if ((dirtyFlags & 0xcL) != 0) {
                // A null moreXGoal is passed to the format call as a null argument.
                formatStandardMoreXGoalMoreXGoalTextResourcesGetStringRPredictionDuringMatchHistoryTip2MoreXGoal = "" + this.moreXGoalText.getResources().getString(R.string.prediction_during_match_history_tip_2, moreXGoal) + "";
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    // The same moreGoalRate string feeds the label and both bar views, so the
                    // three always reflect one value.
                    com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView1, moreGoalRate);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView2, moreGoalRate);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView3, moreGoalRate);
            }
            if ((dirtyFlags & 0xaL) != 0) {

                    // Mirrors the block above for moreXGoalRate on slots 5 to 7.
                    com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView5, moreXGoalRate);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingRateLeft(this.mboundView6, moreXGoalRate);
                    com.garvovan.view.livematchs.AiAssistantDialogKt.setPlayingProgressRight(this.mboundView7, moreXGoalRate);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                TextViewBindingAdapter.setText(this.moreXGoalText, formatStandardMoreXGoalMoreXGoalTextResourcesGetStringRPredictionDuringMatchHistoryTip2MoreXGoal);
            }
        }
    }
    // dirty flag bits: 0x1 moreGoalRate, 0x2 moreXGoalRate, 0x4 moreXGoal, 0x8 invalidateAll
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
