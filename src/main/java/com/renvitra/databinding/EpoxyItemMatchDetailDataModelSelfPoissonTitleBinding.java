/*
 * Declares the binding contract for the self-Poisson title row. It holds the more layout, a stored
 * listener and an item, provides plain getters, and leaves the setters abstract so subclasses
 * record changes and schedule rebinding.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;

public abstract class EpoxyItemMatchDetailDataModelSelfPoissonTitleBinding extends ViewDataBinding {
    public final LinearLayout moreLayout;
    /**
     * Written by subclass setters and returned by getMoreClick; null until a listener is set.
     */
    public View.OnClickListener mMoreClick;

    public MatchDetailDataModelItemVo mItem;

    /**
     * moreLayout is final and fixed here, so a subclass must pass the view in at construction.
     */
    public EpoxyItemMatchDetailDataModelSelfPoissonTitleBinding(Object _bindingComponent, View _root,
                                                                   int _localFieldCount, LinearLayout moreLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreLayout = moreLayout;
    }

    @Nullable
    public View.OnClickListener getMoreClick() {
        return mMoreClick;
    }

    @Nullable
    public MatchDetailDataModelItemVo getItem() {
        return mItem;
    }

    public abstract void setMoreClick(@Nullable View.OnClickListener MoreClick);

    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item);

}
