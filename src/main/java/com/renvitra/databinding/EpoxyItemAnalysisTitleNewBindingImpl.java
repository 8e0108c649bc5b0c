/*
 * Binds a title row layout: the title text, an optional value text, an image whose selected state
 * follows isVisible, and rank and comparison containers that can be shown and given click
 * listeners. Each setter stores its variable, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. Bit 0x100 marks a full invalidation and is part of every mask, so the constructor's
 * invalidateAll call binds every view once. A click on the root row calls the onClick function
 * with the current isVisible value.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.singlegame.AnalysisDataBindingAdapterNewBbKt;

import callback.BindingClickListener;

import kotlin.jvm.functions.Function1;
import com.renvitra.BR;

public class EpoxyItemAnalysisTitleNewBindingImpl extends EpoxyItemAnalysisTitleNewBinding implements BindingClickListener.ClickCallback {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final RelativeLayout mboundView0;
    public final ImageView mboundView2;
    public final TextView mboundView3;
    public final LinearLayout mboundView4;
    public final LinearLayout mboundView5;
    // variables

    public long mDirtyFlags = -1L;
    // listeners
    public final View.OnClickListener mCallback4;

    public EpoxyItemAnalysisTitleNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 6 views from the inflated root into an array indexed by binding
        // slot; slot 1 is the title TextView handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisTitleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 1);
        // The first pass needs the full-invalidation bit, because the root click listener is
        // attached only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, since every mask in executeBindings
                // includes 0x100 and so covers any single-variable bits already pending.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1 (all bits set), so bindings count as pending from
            // construction until the first executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter; an id this layout does not declare returns
        // false and changes nothing, and a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.isRank == variableId) {
            setIsRank((Boolean) variable);
        }
        else if (BR.onRankClick == variableId) {
            setOnRankClick((View.OnClickListener) variable);
        }
        else if (BR.value == variableId) {
            setValue((String) variable);
        }
        else if (BR.isComparison == variableId) {
            setIsComparison((Boolean) variable);
        }
        else if (BR.isVisible == variableId) {
            setIsVisible((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.onComparisonClick == variableId) {
            setOnComparisonClick((View.OnClickListener) variable);
        }
        else if (BR.onClick == variableId) {
            setOnClick((Function1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRank(@Nullable Boolean IsRank) {
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // takes the lock and sees bit 0x1 also reads the new value.
        this.isRank = IsRank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setOnRankClick(@Nullable View.OnClickListener OnRankClick) {
        this.onRankClick = OnRankClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public void setIsComparison(@Nullable Boolean IsComparison) {
        this.isComparison = IsComparison;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(@Nullable Boolean IsVisible) {
        this.isVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setOnComparisonClick(@Nullable View.OnClickListener OnComparisonClick) {
        this.onComparisonClick = OnComparisonClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable Function1 OnClick) {
        // Bit 0x80 appears in no executeBindings mask: no view depends on onClick, because the
        // root click stub reads this field at click time.
        this.onClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock; a setter running during this pass sets fresh bits
        // that cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean IsRank = this.isRank;
        View.OnClickListener OnRankClick = this.onRankClick;
        String Value = this.value;
        Boolean IsComparison = this.isComparison;
        Boolean IsVisible = this.isVisible;
        String Title = this.title;
        View.OnClickListener OnComparisonClick = this.onComparisonClick;

        // 0x101 is the isRank bit or full invalidation. A null isRank unboxes to false, so the
        // rank container is GONE unless isRank is true.
        long rankFlags = dirtyFlags & 0x101L;
        int valueVisibility = View.GONE;
        int IsRankViewVISIBLEViewGONE;
        if (rankFlags != 0L) {
            boolean rankShown = ViewDataBinding.safeUnbox(IsRank);
            if (rankFlags != 0L) {
                dirtyFlags |= rankShown ? 65536L : 32768L;
            }
            // read IsRank ? View.VISIBLE : View.GONE
            IsRankViewVISIBLEViewGONE = rankShown ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the matching setVisibility call runs only under the
            // same 0x101 mask.
            IsRankViewVISIBLEViewGONE = 0;
        }

        long valueFlags = dirtyFlags & 0x104L;
        boolean valueNotNull;
        if (valueFlags != 0L) {
            valueNotNull = Value != null;
            if (valueFlags != 0L) {
                if (valueNotNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            valueNotNull = false;
        }

        long comparisonFlags = dirtyFlags & 0x108L;
        int IsComparisonViewVISIBLEViewGONE;
        if (comparisonFlags != 0L) {
            boolean comparisonShown = ViewDataBinding.safeUnbox(IsComparison);
            if (comparisonFlags != 0L) {
                dirtyFlags |= comparisonShown ? 4096L : 2048L;
            }
            // read IsComparison ? View.VISIBLE : View.GONE
            IsComparisonViewVISIBLEViewGONE = comparisonShown ? View.VISIBLE : View.GONE;
        } else {
            IsComparisonViewVISIBLEViewGONE = 0;
        }

        // Unboxed only when isVisible (0x10) or everything is dirty; the false fallback is never
        // applied, since setImageSelected runs under the same mask.
        boolean IsVisibleBoolean = (dirtyFlags & 0x110L) != 0L ? ViewDataBinding.safeUnbox(IsVisible) : false;

        boolean valueNotEmpty;
        // Bit 0x4000 was set above only for a non-null value, so isEmpty is never called on null.
        if ((dirtyFlags & 0x4000L) != 0L) {
            valueNotEmpty = !(Value != null ? Value.isEmpty() : false);
        } else {
            valueNotEmpty = false;
        }

        // the value text is shown only when it is neither null nor empty
        long valueVisibilityFlags = dirtyFlags & 0x104L;
        // Worked cases: null leaves valueNotEmpty false and the text GONE; "" makes isEmpty true,
        // so also GONE; "3-1" gives VISIBLE. The text itself is set before the visibility in every
        // case.
        if (valueVisibilityFlags != 0L) {
            if (!valueNotNull) {
                valueNotEmpty = false;
            }
            if (valueVisibilityFlags != 0L) {
                dirtyFlags |= valueNotEmpty ? 1024L : 512L;
            }
            if (valueNotEmpty) {
                valueVisibility = View.VISIBLE;
            }
        } else {
            valueVisibility = 0;
        }

    // The root listener is a fixed object, so it is attached once, on full invalidation; it
    // forwards to the click stub, which looks up whatever onClick is current.
    if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView0.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x110L) != 0) {
            AnalysisDataBindingAdapterNewBbKt.setImageSelected(this.mboundView2, IsVisibleBoolean);
    }
    if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, Value);
            this.mboundView3.setVisibility(valueVisibility);
    }
    // The rank listener and the rank visibility use different bits, so changing one does not
    // reapply the other.
    if ((dirtyFlags & 0x102L) != 0) {
            this.mboundView4.setOnClickListener(OnRankClick);
    }
    if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView4.setVisibility(IsRankViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView5.setOnClickListener(OnComparisonClick);
    }
    if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView5.setVisibility(IsComparisonViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
    }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // onClick
        Function1 OnClick = this.onClick;
        // isVisible
        Boolean IsVisible = this.isVisible;

        // onClick.invoke(isVisible)
        if (OnClick != null) {
            // isVisible is passed as the boxed field, so the function can receive null; with no
            // onClick set, a click does nothing.
            OnClick.invoke(IsVisible);
        }
    }
}
