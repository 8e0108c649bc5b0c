package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.match.RecordInfoBean;

import clicks.ClickHandler;

/**
 * One record bean drives the text and three stage toggles; each stage has its own click handler,
 * and any of them may be null.
 */
public abstract class EpoxyItemDataTrackingContentBinding extends ViewDataBinding {

    public EpoxyItemDataTrackingContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // fields
    public RecordInfoBean mBean;
    public ClickHandler mItemClickFirst;
    public ClickHandler mItemClickSecond;
    public ClickHandler mItemClickThird;

    // methods
    public abstract void setBean(@Nullable RecordInfoBean Bean);
    public abstract void setItemClickFirst(@Nullable ClickHandler ItemClickFirst);
    public abstract void setItemClickSecond(@Nullable ClickHandler ItemClickSecond);
    public abstract void setItemClickThird(@Nullable ClickHandler ItemClickThird);
    public @Nullable RecordInfoBean getBean() {
        return mBean;
    }
    public @Nullable ClickHandler getItemClickFirst() {
        return mItemClickFirst;
    }
    public @Nullable ClickHandler getItemClickSecond() {
        return mItemClickSecond;
    }
    public @Nullable ClickHandler getItemClickThird() {
        return mItemClickThird;
    }
}
