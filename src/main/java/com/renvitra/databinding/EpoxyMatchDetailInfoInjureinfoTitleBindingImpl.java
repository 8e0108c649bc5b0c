/*
 * Fills a header layout. mboundView1 is passed with kind and tId to an adapter function,
 * mboundView2 shows tName, and mboundView3 shows nothingTips and is visible only when isNothing is
 * true. Each setter stores a value, ORs in one dirty bit (0x1 kind, 0x2 tId, 0x4 nothingTips, 0x8
 * isNothing, 0x10 tName) and requests a rebind, while 0x20 means rebind everything.
 * executeBindings takes and clears the bits under the lock and updates only the views whose mask
 * contains a set bit.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.utils.selector.Kind;
import com.renvitra.BR;

/**
 * 伤停信息标题布局
 */
public class EpoxyMatchDetailInfoInjureinfoTitleBindingImpl extends EpoxyMatchDetailInfoInjureinfoTitleBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailInfoInjureinfoTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is one bit above the five variable bits and appears in every mask below.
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
        // Returns false for an id this layout does not declare; a value of the wrong type fails
        // the cast with ClassCastException.
        if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else if (BR.tId == variableId) {
            setTId((Integer) variable);
        }
        else if (BR.nothingTips == variableId) {
            setNothingTips((String) variable);
        }
        else if (BR.isNothing == variableId) {
            setIsNothing((Boolean) variable);
        }
        else if (BR.tName == variableId) {
            setTName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable Kind Kind) {
        this.kind = Kind;
        synchronized(this) {
            // OR rather than assignment, so bits from earlier setters that have not been executed
            // survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        // Only schedules the pass, which lets kind and tId set back to back be handled by a single
        // adapter call.
        super.requestRebind();
    }
    @Override
    public void setTId(@Nullable Integer TId) {
        this.tId = TId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }
    @Override
    public void setNothingTips(@Nullable String NothingTips) {
        this.nothingTips = NothingTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    @Override
    public void setIsNothing(@Nullable Boolean IsNothing) {
        this.isNothing = IsNothing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setTName(@Nullable String TName) {
        this.tName = TName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(354);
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
            // Snapshot and clear in one locked step; a setter that runs afterwards adds a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Kind kind = this.kind;
        java.lang.Integer tId = this.tId;
        String nothingTips = this.nothingTips;
        java.lang.Boolean isNothing = this.isNothing;
        String tName = this.tName;
        int tIdInt = 0;
        int mboundView3ViewVISIBLEViewGONE = 0;

        // 0x23 joins kind 0x1 and tId 0x2 with 0x20 because the adapter call needs both, and a
        // null tId unboxes to 0. Example: setTId(7) alone gives dirty 0x2, so this block and the
        // adapter block run while the text blocks do not.
        if ((dirtyFlags & 0x23L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(tId)
                tIdInt = androidx.databinding.ViewDataBinding.safeUnbox(tId);
        }
        // safeUnbox maps a null isNothing to false, so mboundView3 is GONE unless isNothing is
        // exactly true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isNothing)
                boolean isNothingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isNothing);
            if((dirtyFlags & 0x28L) != 0) {
                if(isNothingBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isNothing) ? View.VISIBLE : View.GONE
                mboundView3ViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isNothing) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            // api target 1

            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.mboundView1, kind, tIdInt);
        }
        // Mask 0x30 pairs tName's bit 0x10 with the full-rebind bit.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tName);
        }
        // Text and visibility of mboundView3 use separate masks, so changing nothingTips keeps its
        // visibility and changing isNothing keeps its text.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nothingTips);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
