/*
 * Binds the single-game plan layout, whose root is itself a SmartRefreshLayout holding an Epoxy
 * list and a no-data include. inflate reads garvovan_single_game_plan and passes the root to bind.
 * bind looks up recycler_view and then view_default, and either returns the binding or throws
 * naming the missing id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * <p>
 * 单场~计划
 */
public final class GarvovanSingleGamePlanBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The same object as rootLayout, since bind casts the root for both fields.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Stores views already resolved by bind and checks none of them.
     */
    public GarvovanSingleGamePlanBinding(
        @NonNull
        SmartRefreshLayout rootLayout,
        @NonNull
        EpoxyRecyclerView recyclerView,
        @NonNull
        SmartRefreshLayout refreshLayout,
        @NonNull
        GarvovanNewNoDataBinding noDataBinding) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.noDataBinding = noDataBinding;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GarvovanSingleGamePlanBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception reports the one that was not found.
        int id;
        missingId: {
            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root type is checked only by this cast, which throws ClassCastException if
                // the root is not a SmartRefreshLayout.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                id = R.id.view_default;
                View viewDefault = ViewBindings.findChildViewById(rootView, id);
                if (viewDefault != null) {
                    GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                    return new GarvovanSingleGamePlanBinding((SmartRefreshLayout) rootView, recyclerView,
                        refreshLayout, noDataBinding);
                }
            }
        }
        // If recycler_view is missing, id is still R.id.recycler_view, and view_default is never
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGamePlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGamePlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root instead of the parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.garvovan_single_game_plan, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

}
