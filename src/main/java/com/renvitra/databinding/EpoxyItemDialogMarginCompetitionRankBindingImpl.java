/*
 * Binds one rank row layout of four views: a LinearLayout root and three TextViews. Setting vo or
 * index stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed. vo
 * feeds the three texts and index feeds the root's stripe background. Bit 0x4, set by
 * invalidateAll from the constructor, forces both paths on the first pass.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemDialogMarginCompetitionRankBindingImpl extends EpoxyItemDialogMarginCompetitionRankBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views that carry only an
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public EpoxyItemDialogMarginCompetitionRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array, slots 0 to 3, which the other constructor casts
        // into the root and the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemDialogMarginCompetitionRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has no cases.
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
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views even if no variable
        // is ever set.
        invalidateAll();
    }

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

    // variable ids: 400 = vo, 93 = index
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vo or BR.index, so a caller can tell this layout
        // does not declare that variable. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.MarginCompetitionRank) variable);
        }
        else if (BR.index == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.MarginCompetitionRank Vo) {
        this.vo = Vo;
        synchronized(this) {
            // Bit 0x1 tells executeBindings to re-read vo. It is ORed in, so a pending index
            // change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.index = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during binding sets
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String voHitRate = null;
        com.garvovan.bussiness.data.datamodel.MarginCompetitionRank vo = this.vo;
        java.lang.String voCompetition = null;
        java.lang.String voHitRateDesc = null;
        java.lang.Integer index = this.index;
        int indexBox = 0;

        // 0x5 covers vo or rebind-all. After only setIndex the flags are 0x2, 0x2 & 0x5 is 0, and
        // the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null vo all three strings stay null and are still written to the text
                // views.
                if (vo != null) {
                    // read vo.hitRate
                    voHitRate = vo.getHitRate();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.hitRateDesc
                    voHitRateDesc = vo.getHitRateDesc();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(index)
                indexBox = androidx.databinding.ViewDataBinding.safeUnbox(index);
                com.garvovan.view.aidatamodel.MarginCompetitionRankDialogKt.setStripeBackground(mboundView0, indexBox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voCompetition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voHitRateDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voHitRate);
        }
    }
    // dirty flags: 0x1 vo, 0x2 index, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
