/*
 * Holds the views and variables of a news row: three views with ids as final fields, plus a date
 * string, a NewsBean and a click listener. The setters are abstract.
 * EpoxyItemFindMoreNewsRvItemBindingImpl stores each value, marks it dirty and schedules a rebind,
 * and the getters return the last stored value or null.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.model.datamodel.news.NewsBean;

public abstract class EpoxyItemFindMoreNewsRvItemBinding extends ViewDataBinding {
    public final ImageView picView;
    public final TextView praiseCountView;
    /**
     * Shown as-is in dateView rather than taken from mInfo.
     */
    public String mDate;
    public NewsBean mInfo;
    public View.OnClickListener mItemClick;
    public final TextView dateView;

    public EpoxyItemFindMoreNewsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView picView, TextView praiseCountView, TextView dateView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picView = picView;
        this.praiseCountView = praiseCountView;
        this.dateView = dateView;
    }

    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        return mDate;
    }

    public abstract void setInfo(@Nullable NewsBean info);

    @Nullable
    public NewsBean getInfo() {
        return mInfo;
    }

    public abstract void setItemClick(@Nullable View.OnClickListener ItemClick);

    @Nullable
    public View.OnClickListener getItemClick() {
        return mItemClick;
    }
}
