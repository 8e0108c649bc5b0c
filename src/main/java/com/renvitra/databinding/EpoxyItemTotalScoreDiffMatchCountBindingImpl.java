/*
 * Shows a historical match count in a bold text view and turns taps on an inner layout into a call
 * of a Function1 with that count. The setters store the callback (bit 0x1) or the count (bit 0x2)
 * and request a rebind. executeBindings draws the count text and, only on a full refresh (0x4),
 * attaches the single click listener created in the constructor. A tap reaches
 * _internalCallbackOnClick, which reads both fields at that moment.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount;

import kotlin.Unit;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemTotalScoreDiffMatchCountBindingImpl extends EpoxyItemTotalScoreDiffMatchCountBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout clickableLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView matchCountText;
    // values
    @NonNull
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyItemTotalScoreDiffMatchCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three entries: the root, the clickable inner layout and the count
        // text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EpoxyItemTotalScoreDiffMatchCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.matchCountText = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.matchCountText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        // Runs after mCallback1 is created, because the full-refresh pass it triggers attaches
        // mCallback1 to clickableLayout.
        invalidateAll();
    }

    /**
     * Sets only 0x4, which both masks in executeBindings contain, so the next pass attaches the
     * listener and draws the count.
     */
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeSession == variableId) {
            setChangeSession((Function1) variable);
        }
        else if (BR.matchCount == variableId) {
            setMatchCount((HistoricalMatchCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in neither executeBindings mask, so this rebind changes no view. The new callback
     * still takes effect because the click handler reads mChangeSession at tap time.
     */
    public void setChangeSession(@Nullable Function1 ChangeSession) {
        this.mChangeSession = ChangeSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setMatchCount(@Nullable HistoricalMatchCount MatchCount) {
        this.mMatchCount = MatchCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;
        // The listener is attached only on a full refresh. Because it is one fixed object that
        // looks up the callback when tapped, later setChangeSession calls do not need to reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(mCallback1);
        }
        // Mask 0x6 is the count's bit plus the full-refresh bit. The text is redrawn even when
        // matchCount is null, and handling of that case is left to bindMatchCountText.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchCountText(this.matchCountText, matchCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int mSourceId, View callbackArg_0) {
        // localize variables for thread safety
        Function1 changeSession = mChangeSession;
        com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount matchCount = mMatchCount;

        // Only a null callback skips the call; a null matchCount is still passed through to the
        // callback.
        if (changeSession != null) {
            Unit changeSessionInvokeMatchCount = (Unit) changeSession.invoke(matchCount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeSession
        flag 1 (0x2L): matchCount
        flag 2 (0x4L): null
    flag mapping end*/
}
