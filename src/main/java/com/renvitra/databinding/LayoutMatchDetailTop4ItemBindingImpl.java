/*
 * Gives a layout of 42 named views, plus its root, one object that resolves them once and tracks
 * pending rebinds with a single dirty-flag word. The static table assigns each view id a slot in
 * an array; the first constructor fills that array from the view tree and the second hands the
 * slots to the superclass in its parameter order. The layout has no variables or observed fields,
 * so a rebind only clears the flag. The constructor ends with invalidateAll, which sets the flag
 * and requests a rebind; executeBindings then clears it, and hasPendingBindings reads it, each
 * under the object's lock.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public class LayoutMatchDetailTop4ItemBindingImpl extends LayoutMatchDetailTop4ItemBinding  {

    /**
     * Null because the layout pulls in no other layouts that need their own bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array. Slots run from 1 to 42
        // with no gaps, and slot 0 has no entry because it holds the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llExpert, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.flExpertCustomizeIcon, 4);
        sViewsWithIds.put(R.id.tvExpertCustomizeIcon, 5);
        sViewsWithIds.put(R.id.ivExpertCustomizeIcon, 6);
        sViewsWithIds.put(R.id.llTags, 7);
        sViewsWithIds.put(R.id.tvTagFirst, 8);
        sViewsWithIds.put(R.id.tvTagSecond, 9);
        sViewsWithIds.put(R.id.llHeaderResult, 10);
        sViewsWithIds.put(R.id.llProfitRateNew, 11);
        sViewsWithIds.put(R.id.tvProfitValueNew, 12);
        sViewsWithIds.put(R.id.llResultFlagContainer, 13);
        sViewsWithIds.put(R.id.tvResultFlag, 14);
        sViewsWithIds.put(R.id.vResultEnd, 15);
        sViewsWithIds.put(R.id.llRecentsRate, 16);
        sViewsWithIds.put(R.id.tvRecentsWinRate, 17);
        sViewsWithIds.put(R.id.tvRecentsCount, 18);
        sViewsWithIds.put(R.id.tvTitle, 19);
        sViewsWithIds.put(R.id.rvMatches, 20);
        sViewsWithIds.put(R.id.vMatchesClickCover, 21);
        sViewsWithIds.put(R.id.llExpand, 22);
        sViewsWithIds.put(R.id.flFooter, 23);
        sViewsWithIds.put(R.id.ivPublishTime, 24);
        sViewsWithIds.put(R.id.tvPublishTime, 25);
        sViewsWithIds.put(R.id.llPlanInfo, 26);
        sViewsWithIds.put(R.id.tvPlanInfo, 27);
        sViewsWithIds.put(R.id.tvPlanTypeName, 28);
        sViewsWithIds.put(R.id.llPlanUnBalanced, 29);
        sViewsWithIds.put(R.id.llPlanPay, 30);
        sViewsWithIds.put(R.id.vLock, 31);
        sViewsWithIds.put(R.id.tvFlag, 32);
        sViewsWithIds.put(R.id.tvPlanActionContentAndFreeContent, 33);
        sViewsWithIds.put(R.id.vSplitLine, 34);
        sViewsWithIds.put(R.id.llCount, 35);
        sViewsWithIds.put(R.id.tvCount, 36);
        sViewsWithIds.put(R.id.llPrimePrice, 37);
        sViewsWithIds.put(R.id.tvPrimePrice, 38);
        sViewsWithIds.put(R.id.llCrossPrice, 39);
        sViewsWithIds.put(R.id.tvOriginPrice, 40);
        sViewsWithIds.put(R.id.llExpertSubscribe, 41);
        sViewsWithIds.put(R.id.tvExpertSubscribe, 42);
    }

    public LayoutMatchDetailTop4ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 43 is the array size: 42 mapped slots plus slot 0 for the root. A new mapped view needs
        // the next free slot, 43, and this count raised to 44, or its slot falls outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public LayoutMatchDetailTop4ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which agrees with onFieldChange never
        // reporting a change. The views follow the superclass parameter order rather than slot
        // order, so bindings[4] comes first. Each cast fails with ClassCastException if the view
        // in the layout changes type.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[20]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[36]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            , (com.garvovan.view.widget.GradientTextView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[3]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.garvovan.view.widget.ImageWrapTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[34]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root, so a
        // lookup from the root finds this object.
        this.llRoot.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which other threads may change, while requestRebind runs
        // outside it.
        synchronized(this) {
                // Bit 0x1 is the only flag, so the value is set outright rather than combined with
                // earlier bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due; there are no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so a rebind only marks the binding up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
