/*
 * Fills a data row with a progress bar, a title text and a data text. The bar's style comes from
 * an integer result and its level from an integer progress. Each setter stores its boxed value,
 * sets one bit (result 0x1, title 0x2, progress 0x4, data 0x8) and schedules a rebind, while
 * invalidateAll sets 0x10. executeBindings unboxes result and progress only when their own bit or
 * the full bit is set, and it updates each view under its own mask.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyTeamDetailDataItemBindingImpl extends EpoxyTeamDetailDataItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    public long mDirtyFlags = -1L;

    public EpoxyTeamDetailDataItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root layout, the progress bar in slot 1 and two text views in slots 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyTeamDetailDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.result == variableId) {
            setResult((java.lang.Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.progress == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.data == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable java.lang.Integer Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(53);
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
        // The default 0 survives only when the matching mask is clear, and in that case the value
        // is never written.
        int resultUnboxLpInt = 0;
        java.lang.Integer result = mResult;
        java.lang.String title = mTitle;
        int progressUnboxLpInt = 0;
        java.lang.Integer progress = mProgress;
        java.lang.String data = mData;

        // safeUnbox turns a null Integer into 0, so setResult(null) styles the bar with 0 rather
        // than throwing on unboxing.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(result)
                resultUnboxLpInt = androidx.databinding.ViewDataBinding.safeUnbox(result);
        }
        // Example: setProgress(null) and then a pass gives flags 0x4. 0x4 & 0x14 is nonzero, so
        // safeUnbox gives 0 and the bar is set to 0, while the style call under 0x11 is skipped.
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(progress)
                progressUnboxLpInt = androidx.databinding.ViewDataBinding.safeUnbox(progress);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // In a full pass the style is applied before setProgress, so the level is set on the
            // already-styled bar.
            com.garvovan.view.database.team.TeamDetailDataFragmentKt.setProgressBarStyle(this.mboundView1, resultUnboxLpInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setProgress(progressUnboxLpInt);
        }
        // 0x12 is title (0x2) plus full rebind; the 0x18 mask below is data (0x8) plus full
        // rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): title
        flag 2 (0x4L): progress
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
