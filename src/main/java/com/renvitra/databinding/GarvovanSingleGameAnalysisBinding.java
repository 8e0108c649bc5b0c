/*
 * Binds the single-game analysis layout: a LinearLayout root with an ad banner, a free-tips
 * include, an Epoxy list inside a refresh layout, a comparison-mode list and a no-data include.
 * inflate builds the tree from garvovan_single_game_analysis and passes its root to bind. bind
 * finds each required child by id and either returns a full binding or throws one exception naming
 * the first id it could not find. The two includes get their own binding objects, so their inner
 * views are reached through freeTipsBinding and noDataBinding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.main.NormalAdBannerView;
import com.renvitra.R;

/**
 * <p>
 * 单场~分析
 */
public final class GarvovanSingleGameAnalysisBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NormalAdBannerView detailBanner;

    /**
     * Wraps the view found under llFreeRecommendationPopupMain, so its fields point into this same
     * view tree.
     */
    @NonNull
    public final MatchDetailAnalysisFreeTipsBinding freeTipsBinding;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EpoxyRecyclerView comparisonModeList;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Stores the views without checks; only bind makes sure each one was actually found.
     */
    public GarvovanSingleGameAnalysisBinding(
        @NonNull
        LinearLayout rootLayout,
        @NonNull
        NormalAdBannerView detailBanner,
        @NonNull
        MatchDetailAnalysisFreeTipsBinding freeTipsBinding,
        @NonNull
        EpoxyRecyclerView recyclerView,
        @NonNull
        SmartRefreshLayout refreshLayout,
        @NonNull
        EpoxyRecyclerView comparisonModeList,
        @NonNull
        GarvovanNewNoDataBinding noDataBinding) {
        this.rootLayout = rootLayout;
        this.detailBanner = detailBanner;
        this.freeTipsBinding = freeTipsBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.comparisonModeList = comparisonModeList;
        this.noDataBinding = noDataBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GarvovanSingleGameAnalysisBinding bind(@NonNull View rootView) {
        // Set to each id just before its lookup, so after a failed check it still holds the
        // missing id.
        int id;
        // A failed check falls out of this block to the throw; only a complete set returns from
        // inside. Lookups run detailBanner, llFreeRecommendationPopupMain, recycler_view, refresh,
        // rvComparisonMode, view_default.
        missingId: {
            id = R.id.detailBanner;
            NormalAdBannerView detailBanner = ViewBindings.findChildViewById(rootView, id);
            if (detailBanner != null) {
                id = R.id.llFreeRecommendationPopupMain;
                View llFreeRecommendationPopupMain = ViewBindings.findChildViewById(rootView, id);
                if (llFreeRecommendationPopupMain != null) {
                    // Inner views of the popup are bound by
                    // MatchDetailAnalysisFreeTipsBinding.bind, before recycler_view is looked up.
                    MatchDetailAnalysisFreeTipsBinding freeTipsBinding = MatchDetailAnalysisFreeTipsBinding.bind(llFreeRecommendationPopupMain);
                    id = R.id.recycler_view;
                    EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.refresh;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.rvComparisonMode;
                            EpoxyRecyclerView comparisonModeList = ViewBindings.findChildViewById(rootView, id);
                            if (comparisonModeList != null) {
                                id = R.id.view_default;
                                View viewDefault = ViewBindings.findChildViewById(rootView, id);
                                if (viewDefault != null) {
                                    GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                                    // The root is cast rather than looked up, so a root that is
                                    // not a LinearLayout throws ClassCastException here.
                                    return new GarvovanSingleGameAnalysisBinding((LinearLayout) rootView,
                                        detailBanner, freeTipsBinding, recyclerView, refreshLayout,
                                        comparisonModeList, noDataBinding);
                                }
                            }
                        }
                    }
                }
            }
        }
        // If refresh is absent, id still equals R.id.refresh, and this resource name ends up in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGameAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGameAnalysisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's own root, which bind expects;
        // attaching happens separately below.
        View root = inflater.inflate(R.layout.garvovan_single_game_analysis, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
