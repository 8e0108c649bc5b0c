/*
 * Declares what its implementation fills in: a flex layout and a nested recycler list received at
 * construction, plus a bindable GameListData and Function1 click handler. Subclasses must
 * implement the abstract setters so that a change gets marked and rebound.
 */
package com.renvitra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.bussiness.data.datamodel.GameListData;
import com.garvovan.common.widget.FlexLinearLayout;

import kotlin.jvm.functions.Function1;

public abstract class EpoxyItemScoreAbacusPayBinding extends ViewDataBinding {
    @NonNull
    public final FlexLinearLayout gameInfoLayout;
    @NonNull
    public final EpoxyRecyclerView playInfoList;
    /**
     * Null is allowed. The implementation reads this field both when binding views and when a
     * click arrives.
     */
    @Bindable
    public GameListData mData;

    @Bindable
    public Function1 mOnClick;

    /**
     * Takes the two views the subclass has already looked up from its bindings array, before the
     * subclass captures its own view fields.
     */
    public EpoxyItemScoreAbacusPayBinding(Object _bindingComponent, View _root, int _localFieldCount, FlexLinearLayout gameInfoLayout, EpoxyRecyclerView playInfoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameInfoLayout = gameInfoLayout;
        this.playInfoList = playInfoList;
    }
    public abstract void setData(@Nullable GameListData data);
    @Nullable
    public GameListData getData() {
        return mData;
    }
    public abstract void setOnClick(@Nullable Function1 onClick);
    @Nullable
    public Function1 getOnClick() {
        return mOnClick;
    }

}
