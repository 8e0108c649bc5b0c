/*
 * Binds one technical comparison row: home and guest values of a TechnicalComparisonItem, read for
 * the current Kind, become two percentage texts, colour hints and two weighted bars, and the
 * item's type becomes the title. setItem and setKind store their value, set bit 0x1 or 0x2 and
 * request a rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the bits, then
 * recomputes every value-dependent view when any bit is set, because each value depends on both
 * item and kind. The title is refreshed only for an item change or a full refresh.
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

import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType;
import com.garvovan.bussiness.data.matchdetail.football.TechnicalComparisonItem;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.matchdetail.analysis.AnalysisDataBindingAdapterFBKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.garvovan.view.uiutils.BindingHelperKt;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisTechnicalComparisonBindingImpl extends EpoxyItemMdAnalysisTechnicalComparisonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final LinearLayout mboundView4;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final LinearLayout mboundView6;
    @NonNull
    public final View mboundView7;

    public EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one per tagged view at indices 0 to 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both guards in executeBindings, the 0x7 one for the values
                // and the 0x5 one for the title.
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
        // Unknown ids return false; a value of the wrong type for a known id fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TechnicalComparisonItem) variable);
        }
        else if (BR.kind == variableId) {
            setKind((Kind) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TechnicalComparisonItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // A kind change sets only 0x2, which misses the 0x5 title guard, since the type does not
        // depend on the kind.
        notifyPropertyChanged(196);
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
            // Taking and clearing the bits together lets a setter called during this pass schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValueHomePerKind = null;
        float itemValueGuestFKind = 0f;
        java.lang.String stringValueOfItemValueHomeFKind = null;
        TechnicalComparisonType itemType = null;
        java.lang.String itemValueGuestPerKind = null;
        float itemWeightSumBoolean1 = 0f;
        float itemValueHomeFKind = 0f;
        java.lang.String stringValueOfItemValueGuestFKind = null;
        TechnicalComparisonItem Item = mItem;
        boolean KindFootball = false;
        float itemWeightSumBoolean0 = 0f;
        boolean KindBasketball = false;
        Kind Kind = mKind;

        // Any of the three bits recomputes all value-dependent fields, since every one of them
        // reads both item and kind.
        if ((dirtyFlags & 0x7L) != 0) {
                // The type is read only for an item change or a full refresh; after a kind-only
                // change itemType stays null but is not bound then.
                if ((dirtyFlags & 0x5L) != 0 && Item != null) {
                    // read item.type
                    itemType = Item.getType();
                }
                // With a null item the texts stay null and the floats stay 0, so both
                // String.valueOf calls below give "0.0" and both weight sums stay 0.
                if (Item != null) {
                    // read item.valueHomePer(kind)
                    itemValueHomePerKind = Item.valueHomePer(Kind);
                    // read item.valueGuestF(kind)
                    itemValueGuestFKind = Item.valueGuestF(Kind);
                    // read item.valueHomeF(kind)
                    itemValueHomeFKind = Item.valueHomeF(Kind);
                    // read item.valueGuestPer(kind)
                    itemValueGuestPerKind = Item.valueGuestPer(Kind);
                }
                // read kind == Football
                KindFootball = (Kind == Kind.Football);
                // read kind == Basketball
                KindBasketball = (Kind == Kind.Basketball);
                // read String.valueOf(itemValueGuestF(kind))
                stringValueOfItemValueGuestFKind = java.lang.String.valueOf(itemValueGuestFKind);
                // read String.valueOf(itemValueHomeF(kind))
                stringValueOfItemValueHomeFKind = java.lang.String.valueOf(itemValueHomeFKind);
                // The same weightSum method gives two sums through different flags: the Football
                // test feeds mboundView4 and the Basketball test feeds mboundView6. A kind that is
                // neither passes false to both calls.
                if (Item != null) {
                    // read item.weightSum(kind == Football)
                    itemWeightSumBoolean0 = Item.weightSum(KindFootball);
                    // read item.weightSum(kind == Basketball)
                    itemWeightSumBoolean1 = Item.weightSum(KindBasketball);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The comparison adapters get the home and guest floats as text, for example 3.0
                // and 1.5 become "3.0" and "1.5"; the true/false argument marks the home side, and
                // the last argument tells whether the kind is Football.
                TextViewBindingAdapter.setText(this.mboundView1, itemValueHomePerKind);
                AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView1, stringValueOfItemValueHomeFKind, stringValueOfItemValueGuestFKind, true, KindFootball);
                TextViewBindingAdapter.setText(this.mboundView3, itemValueGuestPerKind);
                AnalysisDataBindingAdapterFBKt.setCompareTextColor(this.mboundView3, stringValueOfItemValueHomeFKind, stringValueOfItemValueGuestFKind, false, KindFootball);
                // Each bar layout gets its weight sum, while mboundView5 is weighted by the home
                // value and mboundView7 by the guest value.
                this.mboundView4.setWeightSum(itemWeightSumBoolean0);
                BindingHelperKt.setLayoutWeight(this.mboundView5, itemValueHomeFKind);
                AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView5, stringValueOfItemValueHomeFKind, stringValueOfItemValueGuestFKind, true, KindFootball);
                this.mboundView6.setWeightSum(itemWeightSumBoolean1);
                BindingHelperKt.setLayoutWeight(this.mboundView7, itemValueGuestFKind);
                AnalysisDataBindingAdapterFBKt.setCompareBackgroundTint(this.mboundView7, stringValueOfItemValueHomeFKind, stringValueOfItemValueGuestFKind, false, KindFootball);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // The title comes from the item type; it is null when the item is null.
                AnalysisDataBindingAdapterKt.bindTechnicalComparisonTitle(this.mboundView2, itemType);
        }
    }
}
