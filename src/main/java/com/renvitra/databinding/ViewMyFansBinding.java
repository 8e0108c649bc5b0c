/*
 * Gives typed access to the view_my_fans layout: a LinearLayout root holding an ImageView, a
 * cutout view, an EpoxyRecyclerView, a SmartRefreshLayout, a title TextView and an included layout
 * exposed as its own binding. Both inflate methods create the tree and delegate to bind. bind
 * finds the six children in the order the fields are declared and builds the holder only when all
 * of them exist. Otherwise it throws an exception that names the first missing ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewMyFansBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final DisplayCutout cutout;
    @NonNull
    public final EpoxyRecyclerView epoxyRecyclerView;
    @NonNull
    public final GarvovanNewNoDataBinding noDataView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvTitle;

    public ViewMyFansBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull DisplayCutout cutout, @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull GarvovanNewNoDataBinding noDataView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.cutout = cutout;
        this.epoxyRecyclerView = epoxyRecyclerView;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no layout params from
        // a parent; the caller must place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMyFansBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here; a non-null parent only provides layout params, and the
        // addView below does the attaching when requested.
        View root = inflater.inflate(R.layout.view_my_fans, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMyFansBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress; breaking out of the block skips the return and leaves
        // the missing ID in place for the exception below.
        missingId:
        {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cutout;
            DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
            if (cutout == null) {
                break missingId;
            }

            id = R.id.epoxyRecyclerView;
            EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (epoxyRecyclerView == null) {
                break missingId;
            }

            // Only the presence of the included root is checked here; its contents are bound by
            // the nested binding's bind on the following line.
            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException here after all lookups pass.
            return new ViewMyFansBinding((LinearLayout) rootView, back, cutout, epoxyRecyclerView,
                    binding_noDataView, refreshLayout, tvTitle);
        }
        // Converts the ID to its resource name, so a missing refreshLayout produces a message
        // ending in the package, the id type and refreshLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
