/*
 * Declares the layout binding for a score list item made of a FlexLinearLayout and an
 * EpoxyRecyclerView. It also declares two variables: a GameListData record and a one-argument
 * Kotlin click callback.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;

import kotlin.jvm.functions.Function1;

/**
 * Holds the two views so callers can reach them directly; a concrete subclass implements the
 * setters.
 */
public abstract class EpoxyItemScoreAbacusBinding extends ViewDataBinding {
    @NonNull
    public final FlexLinearLayout flexLayout;
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    public EpoxyItemScoreAbacusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlexLinearLayout flexLayout
        , EpoxyRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.recyclerView = recyclerView;
    }
    /**
     * Implementations store the value in mData, which is what getData returns.
     */
    public abstract void setData(@Nullable GameListData Data); 
    /**
     * @return The data value associated with this View for Data
     */
    @Nullable
    public GameListData getData() {
        return mData;
    }

    public GameListData mData;
    /**
     * The callback is an untyped Function1, so the type of argument passed to it is not checked
     * here.
     */
    public abstract void setOnClick(@Nullable Function1 OnClick); 
    /**
     * @return The data value associated with this View for OnClick
     */
    @Nullable
    public Function1 getOnClick() {
        return mOnClick;
    }

    public Function1 mOnClick;

}
