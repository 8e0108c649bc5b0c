/*
 * Declares a title row whose only exposed view is titleText and creates it by inflating a fixed
 * layout resource. The three-argument inflate passes the default binding component to the
 * four-argument one, which casts the result of inflateInternal to this type.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvitra.R;

public abstract class EpoxyItemHotSearchTitleBinding extends ViewDataBinding {

    /**
     * Final reference set once in the constructor from the view the subclass looked up by id.
     */
    public final TextView titleText;

    public EpoxyItemHotSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public static EpoxyItemHotSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EpoxyItemHotSearchTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return (EpoxyItemHotSearchTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_hot_search_title, root, attachToRoot, component);
    }

}
