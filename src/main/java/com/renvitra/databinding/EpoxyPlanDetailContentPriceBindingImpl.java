/*
 * Fills the price section of a plan detail from one PlanDetail and seven strings. The PlanDetail
 * decides which views are shown: its unlocked flag hides one group of views and shows another, and
 * it also supplies the detail content and the wallet text. Each string goes to a single text view.
 * Setters store their value, set a dirty bit under the object lock and request a rebind.
 * executeBindings swaps the bits out and updates only the groups whose bit, or the 0x100
 * full-refresh bit, is set.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.renvitra.BR;

public class EpoxyPlanDetailContentPriceBindingImpl extends EpoxyPlanDetailContentPriceBinding  {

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
    /**
     * Index 1; part of the group that executeBindings sets to GONE once the plan is unlocked,
     * together with 2, 4, 9 and 11.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.LinearLayout mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    /**
     * Index 13; shown only when the plan is unlocked, as is index 3.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.TextView mboundView14;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView9;

    /**
     * Fifteen views are collected. Index 8 becomes mdiamondNeedView in the base class, and the
     * other fourteen are held in this class's fields.
     */
    public EpoxyPlanDetailContentPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public EpoxyPlanDetailContentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only index 8 goes to the base constructor.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[8]
            );
        android.widget.LinearLayout _oldboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0 = _oldboundView0;
        this.mboundView0.setTag(null);

        android.widget.ImageView _oldboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1 = _oldboundView1;
        this.mboundView1.setTag(null);

        android.widget.TextView _oldboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10 = _oldboundView10;
        this.mboundView10.setTag(null);

        android.widget.LinearLayout _oldboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11 = _oldboundView11;
        this.mboundView11.setTag(null);

        android.widget.TextView _oldboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12 = _oldboundView12;
        this.mboundView12.setTag(null);

        android.widget.LinearLayout _oldboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13 = _oldboundView13;
        this.mboundView13.setTag(null);

        android.widget.TextView _oldboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14 = _oldboundView14;
        this.mboundView14.setTag(null);

        android.widget.TextView _oldboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2 = _oldboundView2;
        this.mboundView2.setTag(null);

        android.widget.TextView _oldboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3 = _oldboundView3;
        this.mboundView3.setTag(null);

        android.widget.LinearLayout _oldboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4 = _oldboundView4;
        this.mboundView4.setTag(null);

        com.garvovan.view.main.MediumBoldTextView _oldboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5 = _oldboundView5;
        this.mboundView5.setTag(null);

        android.widget.TextView _oldboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6 = _oldboundView6;
        this.mboundView6.setTag(null);

        android.widget.TextView _oldboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7 = _oldboundView7;
        this.mboundView7.setTag(null);

        android.widget.LinearLayout _oldboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9 = _oldboundView9;
        this.mboundView9.setTag(null);

        this.mdiamondNeedView.setTag(null);

        // Registers the binding on the root view, then replaces the all-ones initial flags with
        // 0x100 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this single bit refreshes all
                // views.
                mDirtyFlags = 0x100L;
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
        // The checks run in a different order from the bit numbering; each listed id calls its own
        // setter, and an id not listed returns false.
        boolean variableSet = true;
        if (BR.planDetailBalance == variableId) {
            setPlanDetailBalance((java.lang.String) variable);
        }
        else if (BR.planDetailUnlockTips2 == variableId) {
            setPlanDetailUnlockTips2((java.lang.String) variable);
        }
        else if (BR.planDetailTips == variableId) {
            setPlanDetailTips((java.lang.String) variable);
        }
        else if (BR.planDetailUnlockTips1 == variableId) {
            setPlanDetailUnlockTips1((java.lang.String) variable);
        }
        else if (BR.mdiamondNeed == variableId) {
            setMdiamondNeed((java.lang.String) variable);
        }
        else if (BR.currencyMdiamondTxt == variableId) {
            setCurrencyMdiamondTxt((java.lang.String) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.garvovan.bussiness.data.plan.Plan.PlanDetail) variable);
        }
        else if (BR.planDetailPayTips == variableId) {
            setPlanDetailPayTips((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits by setter: balance 0x1, unlock tips 2 0x2, tips 0x4, unlock tips 1 0x8, diamond need
     * 0x10, currency text 0x20, detail 0x40, pay tips 0x80. Each is set under the lock that
     * executeBindings reads and clears with.
     */
    @Override
    public void setCurrencyMdiamondTxt(@Nullable java.lang.String CurrencyMdiamondTxt) {
        this.mCurrencyMdiamondTxt = CurrencyMdiamondTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.garvovan.bussiness.data.plan.Plan.PlanDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // Only this bit feeds the visibility group, so changing detail is what switches
            // between the locked and unlocked layouts.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMdiamondNeed(@Nullable java.lang.String MdiamondNeed) {
        this.mMdiamondNeed = MdiamondNeed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailBalance(@Nullable java.lang.String PlanDetailBalance) {
        this.mPlanDetailBalance = PlanDetailBalance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailPayTips(@Nullable java.lang.String PlanDetailPayTips) {
        this.mPlanDetailPayTips = PlanDetailPayTips;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailTips(@Nullable java.lang.String PlanDetailTips) {
        this.mPlanDetailTips = PlanDetailTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailUnlockTips1(@Nullable java.lang.String PlanDetailUnlockTips1) {
        this.mPlanDetailUnlockTips1 = PlanDetailUnlockTips1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setPlanDetailUnlockTips2(@Nullable java.lang.String PlanDetailUnlockTips2) {
        this.mPlanDetailUnlockTips2 = PlanDetailUnlockTips2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(284);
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
            // Copy and clear happen under the lock. A setter that runs after this point sets bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planDetailBalance = mPlanDetailBalance;
        java.lang.String planDetailUnlockTips2 = mPlanDetailUnlockTips2;
        java.lang.String planDetailTips = mPlanDetailTips;
        java.lang.String planDetailUnlockTips1 = mPlanDetailUnlockTips1;
        java.lang.String mdiamondNeed = mMdiamondNeed;
        java.lang.String currencyMdiamondTxt = mCurrencyMdiamondTxt;
        com.garvovan.bussiness.data.plan.Plan.PlanDetail detail = mDetail;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailPayInfo detail_PayInfo = null;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailContent detail_DetailInfo = null;
        com.garvovan.bussiness.data.plan.Plan.PlanDetailBase detail_BaseInfo = null;
        // Defaults for a null detail or a null nested part: unlocked is false, and the content and
        // wallet text are null.
        boolean detailBaseUnlocked = false;
        int mboundView130 = 0;
        java.lang.String planDetailPayTips = mPlanDetailPayTips;
        java.lang.String detailPayInfoWalletStr = null;
        java.lang.String detailDetailInfoContent = null;
        int mboundView40 = 0;

        // 0x140 is detail (0x40) or a full refresh (0x100). Each nested object is read only when
        // its parent is non-null, so a missing PayInfo, DetailInfo or BaseInfo leaves its value at
        // the default instead of throwing.
        if ((dirtyFlags & 0x140L) != 0) {

                if (detail != null) {
                    // read detail.PayInfo
                    detail_PayInfo = detail.getPayInfo();
                    // read detail.DetailInfo
                    detail_DetailInfo = detail.getDetailInfo();
                    // read detail.BaseInfo
                    detail_BaseInfo = detail.getBaseInfo();
                }


                if (detail_PayInfo != null) {
                    // read detail.PayInfo.walletStr
                    detailPayInfoWalletStr = detail_PayInfo.getWalletStr();
                }
                if (detail_DetailInfo != null) {
                    // read detail.DetailInfo.Content
                    detailDetailInfoContent = detail_DetailInfo.getContent();
                }
                if (detail_BaseInfo != null) {
                    // read detail.BaseInfo.unlocked
                    detailBaseUnlocked = detail_BaseInfo.isUnlocked();
                }
            // Records the branch in the local copy only, as 0x400 with 0x1000 for unlocked or
            // 0x200 with 0x800 for locked.
            if((dirtyFlags & 0x140L) != 0) {
                if(detailBaseUnlocked) {
                        dirtyFlags |= 0x400L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x800L;
                }
            }


                // read detail.BaseInfo.unlocked ? View.GONE : View.VISIBLE
                mboundView40 = ((detailBaseUnlocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detail.BaseInfo.unlocked ? View.VISIBLE : View.GONE
                mboundView130 = ((detailBaseUnlocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: unlocked true gives mboundView40 GONE and mboundView130 VISIBLE, so views 1, 2,
        // 4, 9 and 11 disappear and 3 and 13 appear. False, including a null detail, gives the
        // reverse, and GONE frees the hidden views' space.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView1.setVisibility(mboundView40);
            this.mboundView11.setVisibility(mboundView40);
            this.mboundView13.setVisibility(mboundView130);
            this.mboundView2.setVisibility(mboundView40);
            // The detail content goes to view 3, the same view whose visibility follows the
            // unlocked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailDetailInfoContent);
            this.mboundView3.setVisibility(mboundView130);
            this.mboundView4.setVisibility(mboundView40);
            // The wallet text from PayInfo goes to view 6, whose visibility is not changed here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailPayInfoWalletStr);
            this.mboundView9.setVisibility(mboundView40);
        }
        // 0x108 is unlock tips 1 (0x8) or a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, planDetailUnlockTips1);
        }
        // 0x102 is unlock tips 2 (0x2) or a full refresh.
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, planDetailUnlockTips2);
        }
        // Example: setPlanDetailTips then setMdiamondNeed before a pass gives flags 0x14. 0x14 &
        // 0x104 and 0x14 & 0x110 are non-zero, so only views 14 and 8 are written.
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, planDetailTips);
        }
        // View 2 also has its visibility set in the detail group; here only its text changes, so a
        // new pay-tips string does not change whether it is shown.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, planDetailPayTips);
        }
        // 0x101 is balance (0x1) or a full refresh; the balance goes to the bold text view at
        // index 5.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, planDetailBalance);
        }
        // 0x120 is currency text (0x20) or a full refresh.
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, currencyMdiamondTxt);
        }
        // 0x110 is diamond need (0x10) or a full refresh; this is the only write to the base
        // class's mdiamondNeedView.
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mdiamondNeedView, mdiamondNeed);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planDetailBalance
        flag 1 (0x2L): planDetailUnlockTips2
        flag 2 (0x4L): planDetailTips
        flag 3 (0x8L): planDetailUnlockTips1
        flag 4 (0x10L): mdiamondNeed
        flag 5 (0x20L): currencyMdiamondTxt
        flag 6 (0x40L): detail
        flag 7 (0x80L): planDetailPayTips
        flag 8 (0x100L): null
    flag mapping end*/
}
