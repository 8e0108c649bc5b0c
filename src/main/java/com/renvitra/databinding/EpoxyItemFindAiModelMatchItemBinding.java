/*
 * Declares the abstract binding for a match item that holds a FlexLinearLayout and a
 * NoTouchEpoxyRecyclerView plus five bindable variables. A subclass implements the setters. The
 * getters return the m-prefixed fields as last stored, so each stays null until its setter runs.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;
import com.garvovan.common.widget.FlexLinearLayout;
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView;

public abstract class EpoxyItemFindAiModelMatchItemBinding extends ViewDataBinding {
    @NonNull
    public final FlexLinearLayout flMatch;
    @NonNull
    public final NoTouchEpoxyRecyclerView recyclerView;
    /**
     * These fields are read by the subclass's binding pass. Its setters call notifyPropertyChanged
     * after storing a new value here.
     */
    @Bindable
    public Boolean mIsChannelChina;
    @Bindable
    public String mDiffAnalysisPlayTypes;
    @Bindable
    public FindDataModelMatch mInfo;
    @Bindable
    public String mModelType;
    @Bindable
    public View.OnClickListener mItemClick;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged. The two views arrive from the slots the
     * subclass maps out of the layout.
     */
    public EpoxyItemFindAiModelMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexLinearLayout flMatch, NoTouchEpoxyRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMatch = flMatch;
        this.recyclerView = recyclerView;
    }

    /**
     * In the subclass, each setter also marks its own dirty bit and requests a rebind, which is
     * how a new value reaches the views.
     */
    public abstract void setIsChannelChina(@Nullable Boolean isChannelChina);
    public abstract void setDiffAnalysisPlayTypes(@Nullable String diffAnalysisPlayTypes);
    public abstract void setInfo(@Nullable FindDataModelMatch info);
    public abstract void setModelType(@Nullable String modelType);
    public abstract void setItemClick(@Nullable View.OnClickListener itemClick);

    @Nullable
    public Boolean getIsChannelChina() {
        return mIsChannelChina;
    }

    @Nullable
    public String getDiffAnalysisPlayTypes() {
        return mDiffAnalysisPlayTypes;
    }

    @Nullable
    public FindDataModelMatch getInfo() {
        return mInfo;
    }

    @Nullable
    public String getModelType() {
        return mModelType;
    }

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }
}
