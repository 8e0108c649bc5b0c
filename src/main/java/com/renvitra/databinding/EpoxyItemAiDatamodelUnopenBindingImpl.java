/*
 * Fills a card from a DataModel and sets a click listener on the whole card. The model's type goes
 * to the icon and title adapters; its record, summary and amount go into text views. The record
 * view is set to GONE when the record is an empty string and to VISIBLE otherwise. setVo and
 * setClick set bits 0x1 and 0x2 and request a rebind. executeBindings reads the model only when
 * 0x1 or the full-refresh bit 0x4 is present, once per bind, without observing it.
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

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.BR;

public class EpoxyItemAiDatamodelUnopenBindingImpl extends EpoxyItemAiDatamodelUnopenBinding  {

    public static final  ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final  SparseIntArray sViewsWithIds = null;

    // views
    public final CardView mboundView0;
    public final ImageView mboundView1;
    public final MediumBoldTextView mboundView2;
    public final MediumBoldTextView mboundView3;
    public final TextView mboundView4;

    public EpoxyItemAiDatamodelUnopenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are requested: 0 is the card, 1 to 4 the bound views, and 5 the amount view
        // passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EpoxyItemAiDatamodelUnopenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garvovan.view.main.MediumBoldTextView) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x5 and 0x6, so the first bind sets the listener and
                // every model-driven view.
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
        java.lang.String voGetSummary = null;
        java.lang.String voGetRecord = null;
        boolean voGetRecordIsEmpty = false;
        java.lang.String voGetType = null;
        // Starts at 0, which equals View.VISIBLE, but it is reassigned inside the same 0x5 branch
        // that uses it.
        int mboundView3AndroidViewVisibilityValue = 0;
        java.lang.String voGetAmount = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null vo, every string stays null.
                if (vo != null) {
                    // read vo.summary
                    voGetSummary = vo.getSummary();
                    // read vo.record
                    voGetRecord = vo.getRecord();
                    // read vo.amount
                    voGetAmount = vo.getAmount();
                    // read vo.type
                    voGetType = vo.getType();
                }

                // read vo.record.isEmpty()
                voGetRecordIsEmpty = (voGetRecord)!=null?(voGetRecord).isEmpty():false;
            // A null record counts as not empty. Example: record "" gives isEmpty true, bit 0x10
            // and GONE; record "A" or a null record gives false, bit 0x8 and VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(voGetRecordIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vo.record.isEmpty() ? View.GONE : View.VISIBLE
                mboundView3AndroidViewVisibilityValue = ((voGetRecordIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: setVo alone gives 0x1. 0x1 & 0x6 is zero, so the listener stays as it was,
        // while 0x1 & 0x5 refreshes every model view.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The same type value feeds both the icon adapter and the title adapter.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setDefaultAiModelIcon(this.mboundView1, voGetType);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.setModelTypeTitle(this.mboundView2, voGetType);
            // Text and visibility come from the same record in one pass, so an empty record leaves
            // this view GONE with empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, voGetRecord);
            this.mboundView3.setVisibility(mboundView3AndroidViewVisibilityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, voGetSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, voGetAmount);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): vo.record not empty (View.VISIBLE)
        flag 4 (0x10L): vo.record empty (View.GONE)
    flag mapping end*/
}
