/*
 * Binds a purchase-record card of eight views to one record object and a click listener. The whole
 * record shares one dirty bit, so any setVo call reads all seven of its fields again and rewrites
 * every text view. The listener is tracked apart from the record and goes to the root card.
 * Setters mark their bit under the lock and request a rebind. executeBindings takes a snapshot of
 * the bits and applies each group only when its bit, or the full-refresh bit 0x4, is set.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.renvitra.BR;

public class EpoxyItemAiConsumptionRecordBindingImpl extends EpoxyItemAiConsumptionRecordBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView4;
    @NonNull
    public final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;

    public EpoxyItemAiConsumptionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight views are mapped; index 0 is the root card and 1 to 7 are the text views cast
        // below, two of them MediumBoldTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiConsumptionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields the record is not observed: changing its fields without calling
        // setVo again leaves the views as they are.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.garvovan.view.main.MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The record is checked before the click id; an unknown id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.vo == variableId) {
            setVo((com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord Vo) {
        this.vo = Vo;
        synchronized(this) {
            // One bit stands for the whole record, so setting it rewrites all seven text views,
            // even if only one field differs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
         this.click = Click;
         synchronized(this) {
             mDirtyFlags |= 0x2L;
         }
         notifyPropertyChanged(30);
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
            // The flags are read and cleared together under the lock, so a setter that runs after
            // this point gets its own rebind.
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.AIIndividualPurchaseRecord vo = this.vo;
        java.lang.String voStartTime = null;
        java.lang.String voPlayType = null;
        android.view.View.OnClickListener click = this.click;
        java.lang.String voHomeTeam = null;
        java.lang.String voType = null;
        java.lang.String voCompetition = null;
        java.lang.String voAwayTeam = null;
        java.lang.String voPurchaseTime = null;

        // The record's getters are read only when the record or full refresh is dirty; a
        // click-only change skips them.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every local stays null, and those nulls are passed to the
                // adapters below, so no getter is called on a null reference.
                if (vo != null) {
                    // read vo.startTime
                    voStartTime = vo.getStartTime();
                    // read vo.playType
                    voPlayType = vo.getPlayType();
                    // read vo.homeTeam
                    voHomeTeam = vo.getHomeTeam();
                    // read vo.type
                    voType = vo.getType();
                    // read vo.competition
                    voCompetition = vo.getCompetition();
                    // read vo.awayTeam
                    voAwayTeam = vo.getAwayTeam();
                    // read vo.purchaseTime
                    voPurchaseTime = vo.getPurchaseTime();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The 0x6 mask is click plus full refresh; e.g. setClick alone gives 0x2, so only the
            // listener is replaced.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Start and purchase times go through AIDataModelBindingAdapterKt.setDifferentDate
            // with the same third argument, 10, while the other fields are set as plain text.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView1, voStartTime, 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voCompetition);
            // The type string goes through setModelTypeTitle, which receives the raw value, null
            // included.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView3, voType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, voAwayTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, voPlayType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDifferentDate(this.mboundView7, voPurchaseTime, 10);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
