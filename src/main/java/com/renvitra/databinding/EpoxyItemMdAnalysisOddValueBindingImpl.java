/*
 * Fills an eight-view odds row from a Kind, a BasketballMatchData item, an isLott flag and a click
 * listener. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and uses masks to touch
 * only the affected views. The item's type, initial and realtime parts feed getP1 to getP4 and the
 * change getters: their strings go to text views and their change values pick trend text colours.
 * isLott only reaches the P2 columns, the type label and the weight and visibility adapters, so
 * changing it leaves the P1 and P3 text alone.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvovan.bussiness.data.matchdetail.basketball.Initial;
import com.garvovan.view.matchdetail.analysis.AnalysisDataCommonKt;
import com.garvovan.view.singlegame.AnalysisDataBindingAdapterKt;
import com.renvitra.BR;

public class EpoxyItemMdAnalysisOddValueBindingImpl extends EpoxyItemMdAnalysisOddValueBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.LinearLayout mboundView0;
    /**
     * Label for the odds type. Views 2, 3 and 4 show the initial P1, P2 and P3, and views 5, 6 and
     * 7 show the realtime P1, P2 and P3 with trend colours.
     */
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    public final android.widget.TextView mboundView7;

    public EpoxyItemMdAnalysisOddValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight views, indices 0 to 7, are mapped. Each index matches the mboundView field cast
        // from it in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemMdAnalysisOddValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Field initializers have already set every bit by this point. invalidateAll replaces them
        // with just the invalidate bit, so the first pass still binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside each mask executeBindings tests (0x17, 0x13 and 0x18), so a full
                // invalidate rebinds all eight views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit set on another
        // thread is seen.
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
        if (BR.kind == variableId) {
            setKind((com.garvovan.utils.selector.Kind) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData) variable);
        }
        else if (BR.isLott == variableId) {
            setIsLott((java.lang.Boolean) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unmatched ids return false, telling the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKind(@Nullable com.garvovan.utils.selector.Kind Kind) {
        this.mKind = Kind;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x17 and 0x13, so a new kind recomputes every odds text and
            // style but not the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setIsLott(@Nullable java.lang.Boolean IsLott) {
        this.mIsLott = IsLott;
        synchronized(this) {
            // Bit 0x4 is in 0x17 but not in 0x13. For example, setIsLott(true) alone leaves
            // dirtyFlags at 0x4, so 0x4 & 0x13 is 0 and only the P2, P4, weight and visibility
            // bindings rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 only matches mask 0x18, so a new listener reattaches the root's click
            // handler without recomputing any text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is nothing to react to and no rebind is
        // triggered here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.utils.selector.Kind kind = mKind;
        com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData value_item = mItem;
        java.lang.String valueItemType = null;
        java.lang.String valueTypeItemInitialP4 = null;
        java.lang.String valueBinderIsLottTypeItemInitialP2 = null;
        Initial value_item_initial = null;
        java.lang.Boolean isLott = mIsLott;
        boolean isLottValue = false;
        int valueBinderIsLottTypeItemRealtimeP2Change = 0;
        Initial value_item_realtime = null;
        java.lang.String valueBinderIsLottTypeKindValue_itemRealtimeP2 = null;
        int valueValue_itemRealtimeP1Change = 0;
        int valueValue_itemRealtimeP3Change = 0;
        android.view.View.OnClickListener click = mClick;
        java.lang.String valueValue_itemInitialP3 = null;
        java.lang.String valueValue_itemInitialP1 = null;
        java.lang.String valueValue_itemRealtimeP1 = null;
        java.lang.String valueValue_itemRealtimeP3 = null;

        // 0x17 covers kind, item, isLott and invalidate-all, the inputs of every text and style
        // binding.
        if ((dirtyFlags & 0x17L) != 0) {
            // With a null item, type, initial and realtime stay null, so the text views get null
            // text and every change value stays 0.
            if (value_item != null) {
                // read value_item.type
                valueItemType = value_item.getType();
                // read value_item.initial
                value_item_initial = value_item.getInitial();
                // read value_item.realtime
                value_item_realtime = value_item.getRealtime();
            }
            // safeUnbox turns a null isLott into false.
            isLottValue = ViewDataBinding.safeUnbox(isLott);

            // P1 and P3 do not depend on isLott
            if ((dirtyFlags & 0x13L) != 0) {
                if (value_item_initial != null) {
                    valueValue_itemInitialP1 = value_item_initial.getP1(kind, valueItemType);
                    valueValue_itemInitialP3 = value_item_initial.getP3(kind, valueItemType);
                }
                if (value_item_realtime != null) {
                    valueValue_itemRealtimeP1 = value_item_realtime.getP1(kind, valueItemType);
                    valueValue_itemRealtimeP1Change = value_item_realtime.getP1Change(kind, valueItemType);
                    valueValue_itemRealtimeP3Change = value_item_realtime.getP3Change(kind, valueItemType);
                    valueValue_itemRealtimeP3 = value_item_realtime.getP3(kind, valueItemType);
                }
            }
            // P4 and P2 are computed whenever any 0x17 bit is set. P2 takes isLottValue, which is
            // why isLott shares this mask.
            if (value_item_initial != null) {
                valueTypeItemInitialP4 = value_item_initial.getP4();
                valueBinderIsLottTypeItemInitialP2 = value_item_initial.getP2(isLottValue, kind, valueItemType);
            }
            if (value_item_realtime != null) {
                valueBinderIsLottTypeItemRealtimeP2Change = value_item_realtime.getP2Change(isLottValue, kind, valueItemType);
                valueBinderIsLottTypeKindValue_itemRealtimeP2 = value_item_realtime.getP2(isLottValue, kind, valueItemType);
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // 0x18 means the listener changed or everything was invalidated; a null listener is
            // passed straight to the view.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // These labels and styles depend on isLott as well as kind and type, so they refresh
            // under the wider 0x17 mask.
            AnalysisDataCommonKt.setOddsTypeText(this.mboundView1, isLottValue, kind, valueItemType, valueTypeItemInitialP4);
            AnalysisDataCommonKt.setOddsWeight(this.mboundView2, kind, isLottValue, valueItemType);
            TextViewBindingAdapter.setText(this.mboundView3, valueBinderIsLottTypeItemInitialP2);
            AnalysisDataCommonKt.setOddsVisibility(this.mboundView3, kind, valueItemType, isLottValue);
            AnalysisDataCommonKt.setOddsWeight(this.mboundView4, kind, isLottValue, valueItemType);
            AnalysisDataCommonKt.setOddsWeight(this.mboundView5, kind, isLottValue, valueItemType);
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView6, valueBinderIsLottTypeItemRealtimeP2Change);
            TextViewBindingAdapter.setText(this.mboundView6, valueBinderIsLottTypeKindValue_itemRealtimeP2);
            AnalysisDataCommonKt.setOddsVisibility(this.mboundView6, kind, valueItemType, isLottValue);
            AnalysisDataCommonKt.setOddsWeight(this.mboundView7, kind, isLottValue, valueItemType);
        }
        // Only kind, item or a full invalidate reach here. When only isLott changed, the P1 and P3
        // locals were never computed and are still null, so this guard keeps them from blanking
        // the current text.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, valueValue_itemInitialP1);
            TextViewBindingAdapter.setText(this.mboundView4, valueValue_itemInitialP3);
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView5, valueValue_itemRealtimeP1Change);
            TextViewBindingAdapter.setText(this.mboundView5, valueValue_itemRealtimeP1);
            AnalysisDataBindingAdapterKt.bindTrendTextColor(this.mboundView7, valueValue_itemRealtimeP3Change);
            TextViewBindingAdapter.setText(this.mboundView7, valueValue_itemRealtimeP3);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): kind
        flag 1 (0x2L): item
        flag 2 (0x4L): isLott
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
