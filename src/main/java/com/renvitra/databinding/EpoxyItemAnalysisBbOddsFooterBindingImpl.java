/*
 * Binds one footer row: a LinearLayout root holding a single TextView whose text is built from a
 * Last6Stat value and an OddsType. Each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings later takes a snapshot of the bits and clears them under the
 * instance lock. If any bit is set, it hands both current values to bindLast6OddsText.
 * invalidateAll sets the extra bit 0x4, so the first pass binds even before any variable is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemAnalysisBbOddsFooterBindingImpl extends EpoxyItemAnalysisBbOddsFooterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    public EpoxyItemAnalysisBbOddsFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound views, the root and the text. With no included layouts and no
        // ID-only views, both lookup tables are null, so mapBindings fills the array from the
        // tagged views alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAnalysisBbOddsFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x4 alone is enough because
                // executeBindings reacts to any of the three bits.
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
        // variable ids: 400 = vo, 240 = oddsType
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((com.garvovan.bussiness.data.matchdetail.OddsType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat Vo) {
        this.vo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setOddsType(@Nullable com.garvovan.bussiness.data.matchdetail.OddsType OddsType) {
        this.oddsType = OddsType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(240);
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
            // Clearing inside the lock means a setter that runs during this pass sets fresh bits
            // for the next pass, and its change is not lost.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.basketball.Last6Stat vo = this.vo;
        com.garvovan.bussiness.data.matchdetail.OddsType oddsType = this.oddsType;

        // Mask 0x7 covers vo, oddsType and the invalidate bit. For example, setOddsType alone
        // leaves 0x2, and 0x2 & 0x7 = 0x2, so the text is rebuilt with both current values, either
        // of which may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            AnalysisDataBindingAdapterKt.bindLast6OddsText(this.mboundView1, vo, oddsType);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): oddsType
        flag 2 (0x4L): null
    flag mapping end*/
}
