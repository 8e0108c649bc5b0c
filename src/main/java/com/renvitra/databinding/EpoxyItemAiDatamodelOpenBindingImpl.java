/*
 * Fills a card from a DataModel and puts a click listener on the whole card. The model's type goes
 * to the icon, title and nested-list adapters; its service pass date goes to a date adapter; its
 * record and amount go into text views. setVo and setClick each set one dirty bit and request a
 * rebind. executeBindings calls the model's getters only when the vo bit or the full-refresh bit
 * is set, then passes the values to static adapter functions. A null vo binds null strings, a null
 * list and a date of 0.
 */
package com.renvitra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.bussiness.data.datamodel.DataModelMatch;
import com.garvovan.view.main.MediumBoldTextView;

import java.util.List;
import com.renvitra.BR;

public class EpoxyItemAiDatamodelOpenBindingImpl extends EpoxyItemAiDatamodelOpenBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final  SparseIntArray sViewsWithIds = null;

    // views
    public final CardView mboundView0;
    public final ImageView mboundView1;
    public final MediumBoldTextView mboundView2;
    public final TextView mboundView3;
    public final MediumBoldTextView mboundView4;
    public final EpoxyRecyclerView mboundView5;

    public EpoxyItemAiDatamodelOpenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are requested: 0 is the card, 1 to 5 the bound views, and 6 the amount view
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiDatamodelOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (MediumBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EpoxyRecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first bind reads the model and sets
                // the card's listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.vo == variableId) {
            setVo((DataModel) variable);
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
    public void setVo(@Nullable DataModel Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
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
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.datamodel.DataModel vo = mVo;
        List<DataModelMatch> voGetData = null;
        java.lang.String voGetRecord = null;
        // This primitive default of 0 is what setDateText receives when vo is null.
        long voGetServicePassDate = 0;
        java.lang.String voGetAmount = null;
        android.view.View.OnClickListener click = mClick;
        java.lang.String voGetType = null;

        // The getters run only here, and this binding registers no observers. A DataModel changed
        // in place after setVo does not show until setVo or invalidateAll runs again.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vo, every local keeps its default.
                if (vo != null) {
                    // read vo.data
                    voGetData = vo.getData();
                    // read vo.amount
                    voGetAmount = vo.getAmount();
                    // read vo.servicePassDate
                    voGetServicePassDate = vo.getServicePassDate();
                    // read vo.record
                    voGetRecord = vo.getRecord();
                    // read vo.type
                    voGetType = vo.getType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setClick alone gives 0x2. 0x2 & 0x6 is non-zero, so the listener is set,
            // while 0x2 & 0x5 is zero, so no getter is called and the model views are untouched.
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same type value feeds the icon adapter, the title adapter and, together with the
            // match list, setRvData.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, voGetType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, voGetType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDateText(this.mboundView3, voGetServicePassDate);
            // The record is written as text and also passed to setVisibleIfNotEmpty, whose code
            // decides mboundView4's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voGetRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setVisibleIfNotEmpty(this.mboundView4, voGetRecord);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setRvData(this.mboundView5, voGetData, voGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, voGetAmount);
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
