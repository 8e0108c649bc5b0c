/*
 * Fills a clickable row with a league name read from the info model, a record text and a rate
 * text. It keeps one dirty bit per variable and uses 0x10 for a full rebind. Setters store, mark
 * and schedule. executeBindings snapshots the bits, reads the league name only when the info bit
 * or the full bit is set, then updates each view only under its own bit or the full bit. Bit
 * values follow binding order, not declaration order: info is 0x2 and rate is 0x4.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxySelfAiModelTodayRecommendItemBindingImpl extends EpoxySelfAiModelTodayRecommendItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView3;
    public long mDirtyFlags = -1L;

    public EpoxySelfAiModelTodayRecommendItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: the root frame in slot 0 and three text views in slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxySelfAiModelTodayRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit remains, and every mask in executeBindings includes
                // 0x10, so all four views are rewritten.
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
        if (BR.record == variableId) {
            setRecord((android.text.Spanned) variable);
        }
        else if (BR.info == variableId) {
            // A value of the wrong type throws ClassCastException; null passes the cast and is
            // stored.
            setInfo((com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague) variable);
        }
        else if (BR.rate == variableId) {
            setRate((android.text.Spanned) variable);
        }
        else if (BR.onItemClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable android.text.Spanned Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable android.text.Spanned Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable android.view.View.OnClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague Info) {
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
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
        android.text.Spanned record = mRecord;
        com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague info = mInfo;
        // Stays null when info is null, so the league text view is cleared in that case.
        java.lang.String infoLeagueName = null;
        android.text.Spanned rate = mRate;
        android.view.View.OnClickListener onItemClick = mOnItemClick;

        // 0x12 is info (0x2) plus full rebind (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
                if (info != null) {
                    // read info.leagueName
                    infoLeagueName = info.getLeagueName();
                }
        }
        // 0x18 is onItemClick (0x8) plus full rebind; a null listener is passed through as is.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoLeagueName);
        }
        // Example: after setRecord alone the flags are 0x1. 0x1 & 0x11 is nonzero, while 0x12,
        // 0x14 and 0x18 all give 0, so only this view is updated.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, record);
        }
        // 0x14 is rate (0x4) plus full rebind.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): info
        flag 2 (0x4L): rate
        flag 3 (0x8L): onItemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
