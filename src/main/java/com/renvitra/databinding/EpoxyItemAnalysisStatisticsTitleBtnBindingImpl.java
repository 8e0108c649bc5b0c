/*
 * Binds a single title button tied to MatchListType.SameHomeAway. Its look is set by
 * bindMatchListTypeTab, which receives both SameHomeAway and the selected option. A click passes
 * SameHomeAway to the changeType callback. Setters store a value, set a dirty bit and request a
 * rebind. executeBindings attaches the click listener only on a full refresh and reapplies the tab
 * state whenever option changes.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.bussiness.data.matchdetail.MatchListType;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemAnalysisStatisticsTitleBtnBindingImpl extends EpoxyItemAnalysisStatisticsTitleBtnBinding implements BindingClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView titleButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisStatisticsTitleBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleButton = (com.garvovan.view.main.MediumBoldTextView) bindings[1];
        this.titleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it is the only bit that re-attaches the click
                // listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.changeType == variableId) {
            setChangeType((Function1) variable);
        }
        else if (BR.option == variableId) {
            setOption((com.garvovan.bussiness.data.matchdetail.MatchListType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangeType(@Nullable Function1 ChangeType) {
        this.changeType = ChangeType;
        synchronized(this) {
            // changeType's bit 0x1 appears in no mask in executeBindings, because no view depends
            // on the callback. The click handler reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable MatchListType Option) {
        this.option = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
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
        com.garvovan.bussiness.data.matchdetail.MatchListType option = this.option;

        // Only a full refresh reaches this, so setter calls never re-set the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleButton.setOnClickListener(mCallback1);
        }
        // 0x6 is option's bit 0x2 plus 0x4. A change to changeType alone sets 0x1, which skips
        // this.
        if ((dirtyFlags & 0x6L) != 0) {

            com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt.bindMatchListTypeTab(this.titleButton, com.garvovan.bussiness.data.matchdetail.MatchListType.SameHomeAway, option);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , @Nullable android.view.View callbackArg_0) {
        // Reading the field at click time means a callback set after binding takes effect with no
        // rebind. A null callback turns the click into a no-op, and sourceId is not consulted.
        Function1 changeType = this.changeType;
        if (changeType != null) {
            changeType.invoke(MatchListType.SameHomeAway);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changeType
        flag 1 (0x2L): option
        flag 2 (0x4L): null
    flag mapping end*/
}
