/*
 * Binds four values into a row of four views: kind and tId together choose what loadTeamLogoByKind
 * puts into the image view, tName fills the bold text view and content fills the plain text view.
 * Each setter stores its value, ORs in its own dirty bit (0x1 content, 0x2 kind, 0x4 tName, 0x8
 * tId) and requests a rebind, while invalidateAll sets 0x10. executeBindings clears the flags
 * under the lock. It then updates only the views whose mask contains a changed bit or 0x10.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyMatchDetailInfoWinkeyBindingImpl extends EpoxyMatchDetailInfoWinkeyBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public EpoxyMatchDetailInfoWinkeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects 4 tagged views: bindings[0] is the root layout, [1] the image view, and [2] and
        // [3] the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EpoxyMatchDetailInfoWinkeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Sets only bit 0x10, which every mask in executeBindings includes, so the first pass
        // fills all three child views even while every variable is still null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids are compared in order; an unknown id returns false and changes nothing, and a
            // value of the wrong type for a known id fails its cast.
            if (BR.content == variableId) {
                setContent((java.lang.String) variable);
        }
        else if (BR.kind == variableId) {
                setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.tName == variableId) {
                setTName((java.lang.String) variable);
        }
        else if (BR.tId == variableId) {
                setTId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setTName(@Nullable String TName) {
        this.mTName = TName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setTId(@Nullable Integer TId) {
        this.mTId = TId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing mDirtyFlags in one locked step lets a setter called during binding
        // set its bit again and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.garvovan.utils.selector.Kind kind = mKind;
        java.lang.String tName = mTName;
        java.lang.Integer tId = mTId;
        // safeUnbox turns a null tId into 0, so the logo loader always receives a plain int.
        int tIdSafeUnbox = 0;
        // 0x1a is 0x2 | 0x8 | 0x10, so the logo reloads when kind or tId changes or after a full
        // invalidate. For example, setTId(5) alone sets 0x8: 0x8 & 0x1a is nonzero but 0x8 misses
        // both 0x14 and 0x11, so only the logo call runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            tIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(tId);
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.loadTeamLogoByKind(this.mboundView1, kind, tIdSafeUnbox);
        }
        // 0x14 covers tName (0x4) and the full invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tName);
        }
        // 0x11 covers content (0x1) and the full invalidate (0x10), and a null content is passed
        // on as null text.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, content);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): kind
        flag 2 (0x4L): tName
        flag 3 (0x8L): tId
        flag 4 (0x10L): null
    flag mapping end*/
}
