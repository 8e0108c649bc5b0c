/*
 * Binds a corner history header: a rate string drives one text view and two progress views, and a
 * corner value is formatted into cornerText. Setters mark moreXCornerRate as bit 0x1 and
 * moreXCorner as 0x2, notify and request a rebind, while invalidateAll sets 0x4. executeBindings
 * snapshots and clears the mask under the lock, then updates only the views whose inputs changed.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.view.livematchs.AiAssistantDialogKt;
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialogKt;
import com.renvitra.BR;
import com.renvitra.R;

public class EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl extends EpoxyItemPredictionDuringMatchHistoryCornerTopBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final RelativeLayout mboundView0;
    public final TextView mboundView2;
    public final View mboundView3;
    public final View mboundView4;

    public EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 goes to the superclass as cornerText, and slots 0, 2, 3 and 4 are kept here;
     * mapBindings was asked for 5 slots, so indices 0 to 4 are the only valid ones.
     */
    public EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.cornerText.setTag(null);
        setRootTag(root);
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

    /**
     * An unknown id returns false without changing state, and a non-String value for either id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.moreXCornerRate == variableId) {
            setMoreXCornerRate((String) variable);
        }
        else if (BR.moreXCorner == variableId) {
            setMoreXCorner((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreXCornerRate(@Nullable String Value) {
        this.moreXCornerRate = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setMoreXCorner(@Nullable String Value) {
        this.moreXCorner = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringMoreXCornerRate = moreXCornerRate;
        String javaLangStringMoreXCorner = moreXCorner;
        // 0x5 and 0x6 each join one variable bit with the full-rebind bit 0x4. E.g. after
        // setMoreXCorner alone the mask is 0x2, so rateDirty is 0 and cornerDirty is 2, and only
        // cornerText is rewritten.
        long rateDirty = dirtyFlags & 0x5L;
        long cornerDirty = dirtyFlags & 0x6L;
        // The format string is built only when the corner value may have changed. Otherwise null
        // is held but never applied, because cornerText is set only under the same check.
        String stringMatchPredictionDuringMatchHistoryTip3MoreXCorner = cornerDirty != 0
                ? cornerText.getResources().getString(R.string.prediction_during_match_history_tip_3, javaLangStringMoreXCorner)
                : null;

        // One rate string feeds the rate text and both the left and right progress views, keeping
        // the three in step.
        if (rateDirty != 0) {
            PredictionDuringMatchDialogKt.setPredictionRateTv(this.mboundView2, javaLangStringMoreXCornerRate);
            AiAssistantDialogKt.setPlayingRateLeft(this.mboundView3, javaLangStringMoreXCornerRate);
            AiAssistantDialogKt.setPlayingProgressRight(this.mboundView4, javaLangStringMoreXCornerRate);
        }
        if (cornerDirty != 0) {
            TextViewBindingAdapter.setText(this.cornerText, stringMatchPredictionDuringMatchHistoryTip3MoreXCorner);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
