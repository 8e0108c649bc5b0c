/*
 * Holds the views and variables of a news row bound to a NewsItem: the picture, praise count and
 * time views as final fields, plus the item and a click listener.
 * EpoxyItemFindNewsRvItemBindingImpl implements the abstract setters, and the getters return the
 * last stored value or null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.find.NewsItem;

public abstract class EpoxyItemFindNewsRvItemBinding extends ViewDataBinding {
    public final ImageView picView;
    public final TextView praiseCountView;
    public NewsItem mInfo;
    public View.OnClickListener mItemClick;
    /**
     * Filled from the item's news time, not from a separate variable.
     */
    public final TextView newsTimeView;

    public EpoxyItemFindNewsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picView, TextView praiseCountView, TextView newsTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.praiseCountView = praiseCountView;
        this.newsTimeView = newsTimeView;
    }

    public abstract void setInfo(@Nullable NewsItem info);

    @Nullable
    public NewsItem getInfo() {
        return mInfo;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }
}
