/*
 * Binds a row made of a root LinearLayout and three TextViews to the five variables declared by
 * its parent. The team name, record type and record number become text. The boxed colour is
 * unboxed and applied through a helper to both record views. The listener goes on the root. Each
 * setter marks one bit in mDirtyFlags. executeBindings takes and clears the bits and updates only
 * the views whose mask they intersect; bit 0x20 from invalidateAll is part of every mask.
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

import com.garvovan.view.livematchs.LiveMatchDataTrackingDialogKt;
import com.renvitra.BR;

public class EpoxyItemLiveMatchDataTrackingBindingImpl extends EpoxyItemLiveMatchDataTrackingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public EpoxyItemLiveMatchDataTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 goes to the parent as teamNameView, and 2 and 3 are the
        // record type and record number views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyItemLiveMatchDataTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.teamNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is set alone; since every mask in executeBindings contains it, every
                // block runs.
                mDirtyFlags = 0x20L;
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
        // Unknown ids fall through to false; the casts throw if a known id is given a value of
        // another type.
        if (BR.teamName == variableId) {
            setTeamName((String) variable);
        }
        else if (BR.recordTvColor == variableId) {
            setRecordTvColor((Integer) variable);
        }
        else if (BR.onToMatchDetail == variableId) {
            setOnToMatchDetail((android.view.View.OnClickListener) variable);
        }
        else if (BR.recordNum == variableId) {
            setRecordNum((String) variable);
        }
        else if (BR.recordType == variableId) {
            setRecordType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamName(@androidx.annotation.Nullable String TeamName) {
        this.teamName = TeamName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setRecordType(@androidx.annotation.Nullable String RecordType) {
        this.recordType = RecordType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setRecordNum(@androidx.annotation.Nullable String RecordNum) {
        this.recordNum = RecordNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    @Override
    public void setRecordTvColor(@Nullable Integer RecordTvColor) {
        this.recordTvColor = RecordTvColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }
    @Override
    public void setOnToMatchDetail(@Nullable View.OnClickListener OnToMatchDetail) {
        this.onToMatchDetail = OnToMatchDetail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(273);
        super.requestRebind();
    }

    /**
     * Always false: the parent was given a local field count of 0, so there are no observable
     * fields to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamName = this.teamName;
        java.lang.Integer recordTvColor = this.recordTvColor;
        android.view.View.OnClickListener onToMatchDetail = this.onToMatchDetail;
        java.lang.String recordNum = this.recordNum;
        java.lang.String recordType = this.recordType;
        int recordTvColorInt = 0;

        // Mask 0x22 is recordTvColor or invalidateAll; a null colour unboxes to 0, and that 0 is
        // what gets passed to the helper.
        if ((dirtyFlags & 0x22L) != 0) {

                // read ViewDataBinding.safeUnbox(recordTvColor)
                recordTvColorInt = ViewDataBinding.safeUnbox(recordTvColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView0.setOnClickListener(onToMatchDetail);
        }
        // Both record views get the same colour value. Example: setRecordTvColor alone leaves the
        // flags at 0x2, so only this block and the unboxing run; 0x2 misses 0x24, 0x30, 0x28 and
        // 0x21.
        if ((dirtyFlags & 0x22L) != 0) {

            LiveMatchDataTrackingDialogKt.setStatusTextColor(this.mboundView2, recordTvColorInt);
            LiveMatchDataTrackingDialogKt.setStatusTextColor(this.mboundView3, recordTvColorInt);
        }
        // Mask 0x30 is recordType or invalidateAll.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, recordType);
        }
        // Mask 0x28 is recordNum or invalidateAll.
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, recordNum);
        }
        // Mask 0x21 is teamName or invalidateAll; teamNameView is the view the parent holds, not a
        // local field.
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.teamNameView, teamName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamName
        flag 1 (0x2L): recordTvColor
        flag 2 (0x4L): onToMatchDetail
        flag 3 (0x8L): recordNum
        flag 4 (0x10L): recordType
        flag 5 (0x20L): invalidateAll
    */
}
