/*
 * Declares the abstract binding for an item with two TextViews and two bindable variables, a match
 * record and a click listener. A subclass implements both setters. The getters return the fields
 * as last stored, null until set.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

public abstract class EpoxyItemFindBetfairAnalyzeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @Bindable
    public FindDataModelMatch mInfo;
    @Bindable
    public View.OnClickListener mItemClick;

    /**
     * Stores the two TextViews that the subclass passes in after mapping its layout.
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    public EpoxyItemFindBetfairAnalyzeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    public abstract void setInfo(@Nullable FindDataModelMatch info);
    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public FindDataModelMatch getInfo() {
        return mInfo;
    }

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }
}
