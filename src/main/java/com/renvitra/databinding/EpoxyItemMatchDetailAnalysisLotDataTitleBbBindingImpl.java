/*
 * Binds three Strings to the three TextViews of a row, one string per view. Each setter stores its
 * value, sets a bit (targetFir 1, targetThi 2, targetSec 4) and requests a rebind. invalidateAll
 * sets 8, which every mask in executeBindings includes. executeBindings takes and clears the bits
 * under the lock and rewrites only the views whose bit is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.renvitra.BR;

public class EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl extends EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout mboundView0;

    @NonNull
    public final TextView mboundView1;

    @NonNull
    public final TextView mboundView2;

    @NonNull
    public final TextView mboundView3;

    public EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Maps four views, the root layout and three TextViews, which the three-argument
        // constructor reads back by index.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String targetFir = this.mTargetFir;
        String targetThi = this.mTargetThi;
        String targetSec = this.mTargetSec;
        // Each mask pairs a value's bit with the refresh bit 8: 9 for targetFir, 10 for targetThi
        // and 12 for targetSec. For example, after setTargetSec("x") alone dirtyFlags is 4, so
        // only the second TextView is rewritten.
        long targetThiFlags = dirtyFlags & 10;
        long targetSecFlags = dirtyFlags & 12;
        long targetFirFlags = dirtyFlags & 9;
        if (targetFirFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, targetFir);
        }
        if (targetSecFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, targetSec);
        }
        if (targetThiFlags != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, targetThi);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies all three masks, so the next pass rewrites all three texts,
            // including null values.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding
    public void setTargetFir(@Nullable String str) {
        this.mTargetFir = str;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(359);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding
    public void setTargetSec(@Nullable String str) {
        this.mTargetSec = str;
        synchronized (this) {
            // targetSec uses bit 4 and targetThi uses bit 2, so masks 10 and 12 in executeBindings
            // rely on this pairing and must change together with it.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override // com.renvitra.databinding.EpoxyItemMatchDetailAnalysisLotDataTitleBbBinding
    public void setTargetThi(@Nullable String str) {
        this.mTargetThi = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.targetFir == variableId) {
            setTargetFir((String) variable);
        } else if (BR.targetThi == variableId) {
            setTargetThi((String) variable);
        } else {
            // 360 is the id setTargetSec passes to notifyPropertyChanged. Unknown ids return
            // false, and a non-String value fails the cast.
            if (360 != variableId) {
                return false;
            }
            setTargetSec((String) variable);
        }
        return true;
    }

    /**
     * Casts the mapped views, clears their tags and links the root to this binding. The first full
     * bind is scheduled last.
     */
    public EpoxyItemMatchDetailAnalysisLotDataTitleBbBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) objArr[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) objArr[3];
        this.mboundView3.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
