/*
 * Binds the single-game information sub-page, whose root is itself the SmartRefreshLayout holding
 * an Epoxy list and a no-data include. inflate reads garvovan_single_game_analysis_infomation and
 * passes the root to bind. bind looks up recycler_view and view_default in order, then returns a
 * binding or throws naming the missing id.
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
 * 单场~分析子类资讯
 */
public final class GarvovanSingleGameAnalysisInfomationBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The same object as rootLayout; bind casts the root once for each field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Does no checks; bind has already found or cast each argument.
     */
    public GarvovanSingleGameAnalysisInfomationBinding(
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
    public static GarvovanSingleGameAnalysisInfomationBinding bind(@NonNull View rootView) {
        // Holds whichever id is being looked up, so the throw below reports the first one that was
        // not found.
        int id;
        missingId: {
            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // The root is cast instead of found by id, so a root of any other type throws
                // ClassCastException here, after recycler_view is found.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                id = R.id.view_default;
                View viewDefault = ViewBindings.findChildViewById(rootView, id);
                if (viewDefault != null) {
                    GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                    return new GarvovanSingleGameAnalysisInfomationBinding((SmartRefreshLayout) rootView,
                        recyclerView, refreshLayout, noDataBinding);
                }
            }
        }
        // If view_default is absent, id was last set to R.id.view_default, and that resource name
        // appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGameAnalysisInfomationBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGameAnalysisInfomationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated layout root as the return value; attaching is
        // handled below.
        View root = inflater.inflate(R.layout.garvovan_single_game_analysis_infomation, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

}
