/*
 * Binds the fragment_database_promotion_fb layout, whose root is a LinearLayout, to a data
 * container, a no-data view, an Epoxy list and a refresh layout. Unlike the sibling refresh-layout
 * bindings, the SmartRefreshLayout here is a child found by R.id.refreshLayout. bind checks
 * llData, no_data_view, recyclerView and refreshLayout in that order. The first one missing is
 * named in the exception.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * rootView and refreshLayout are distinct objects here, so code written for the other bindings,
 * where they coincide, cannot assume getRoot returns the refresh layout.
 */
public final class FragmentDatabasePromotionFbBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout llData;
    public final GarvovanNewNoDataBinding noDataView;
    public final EpoxyRecyclerView recyclerView;
    /**
     * Found by its own ID instead of being taken from the root, so it must exist as a child in the
     * layout.
     */
    public final SmartRefreshLayout refreshLayout;

    public FragmentDatabasePromotionFbBinding(LinearLayout linearLayout, LinearLayout linearLayout2, GarvovanNewNoDataBinding garvovanNewNoDataBinding, EpoxyRecyclerView epoxyRecyclerView, SmartRefreshLayout smartRefreshLayout) {
        this.rootView = linearLayout;
        this.llData = linearLayout2;
        this.noDataView = garvovanNewNoDataBinding;
        this.recyclerView = epoxyRecyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    /**
     * The list lookup uses R.id.recyclerView, not the snake-case recycler_view used by the other
     * bindings in this package, so the two layouts cannot share ID constants.
     */
    public static FragmentDatabasePromotionFbBinding bind(View view) {
        int id = R.id.llData;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llData);
        if (linearLayout != null) {
            id = R.id.no_data_view;
            View noDataViewView = ViewBindings.findChildViewById(view, R.id.no_data_view);
            if (noDataViewView != null) {
                // The no-data view is wrapped right after it is found, before recyclerView and
                // refreshLayout are checked.
                GarvovanNewNoDataBinding bind = GarvovanNewNoDataBinding.bind(noDataViewView);
                id = R.id.recyclerView;
                EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
                if (epoxyRecyclerView != null) {
                    id = R.id.refreshLayout;
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refreshLayout);
                    if (smartRefreshLayout != null) {
                        // The root is cast to LinearLayout only after all four children are found.
                        // Another root type fails here with a ClassCastException.
                        return new FragmentDatabasePromotionFbBinding((LinearLayout) view, linearLayout, bind, epoxyRecyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly. The view is attached before bind runs.
     */
    public static FragmentDatabasePromotionFbBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_database_promotion_fb, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
