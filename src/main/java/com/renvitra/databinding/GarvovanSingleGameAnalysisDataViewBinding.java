/*
 * Binds the data sub-page of the single-game analysis: a LinearLayout root holding an ad banner,
 * an llData container, a free-tips include, a refresh layout, contrast-mode and details-mode Epoxy
 * lists and a no-data include. inflate reads garvovan_single_game_analysis_data_view and passes
 * the root to bind. bind resolves eight views, seven by id plus the root itself, and either
 * returns them all or throws for the first one it could not find. The includes get their own
 * bindings, so their children are reached through freeTipsBinding and noDataBinding.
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
 * 单场~分析子类Data
 */
public final class GarvovanSingleGameAnalysisDataViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final NormalAdBannerView detailBanner;

    /**
     * The llData child, a separate LinearLayout inside the root, not the root itself.
     */
    @NonNull
    public final LinearLayout dataLayout;

    @NonNull
    public final MatchDetailAnalysisFreeTipsBinding freeTipsBinding;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final EpoxyRecyclerView contrastModeList;

    @NonNull
    public final EpoxyRecyclerView detailsModeList;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Takes views already resolved by bind and keeps them as final fields with no checks of its
     * own.
     */
    public GarvovanSingleGameAnalysisDataViewBinding(
        @NonNull
        LinearLayout rootLayout,
        @NonNull
        NormalAdBannerView detailBanner,
        @NonNull
        LinearLayout dataLayout,
        @NonNull
        MatchDetailAnalysisFreeTipsBinding freeTipsBinding,
        @NonNull
        SmartRefreshLayout refreshLayout,
        @NonNull
        EpoxyRecyclerView contrastModeList,
        @NonNull
        EpoxyRecyclerView detailsModeList,
        @NonNull
        GarvovanNewNoDataBinding noDataBinding) {
        this.rootLayout = rootLayout;
        this.detailBanner = detailBanner;
        this.dataLayout = dataLayout;
        this.freeTipsBinding = freeTipsBinding;
        this.refreshLayout = refreshLayout;
        this.contrastModeList = contrastModeList;
        this.detailsModeList = detailsModeList;
        this.noDataBinding = noDataBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GarvovanSingleGameAnalysisDataViewBinding bind(@NonNull View rootView) {
        // Updated before every lookup, so when a check fails it names the view that was missing,
        // not one found earlier.
        int id;
        // Lookup order: detailBanner, llData, llFreeRecommendationPopupMain, refresh,
        // rvContrastModel, rvDetailsMode, view_default. A failed check leaves the block and
        // reaches the throw below.
        missingId: {
            id = R.id.detailBanner;
            NormalAdBannerView detailBanner = ViewBindings.findChildViewById(rootView, id);
            if (detailBanner != null) {
                id = R.id.llData;
                LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
                if (dataLayout != null) {
                    id = R.id.llFreeRecommendationPopupMain;
                    View llFreeRecommendationPopupMain = ViewBindings.findChildViewById(rootView, id);
                    if (llFreeRecommendationPopupMain != null) {
                        // Delegates the popup's inner views to its own binding class; this runs
                        // before refresh is looked up.
                        MatchDetailAnalysisFreeTipsBinding freeTipsBinding = MatchDetailAnalysisFreeTipsBinding.bind(llFreeRecommendationPopupMain);
                        id = R.id.refresh;
                        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                        if (refreshLayout != null) {
                            id = R.id.rvContrastModel;
                            EpoxyRecyclerView contrastModeList = ViewBindings.findChildViewById(rootView, id);
                            if (contrastModeList != null) {
                                id = R.id.rvDetailsMode;
                                EpoxyRecyclerView detailsModeList = ViewBindings.findChildViewById(rootView, id);
                                if (detailsModeList != null) {
                                    id = R.id.view_default;
                                    View viewDefault = ViewBindings.findChildViewById(rootView, id);
                                    if (viewDefault != null) {
                                        // The no-data include is bound only once every other child
                                        // has been found.
                                        GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                                        // Casting the root happens last, so a wrong root type
                                        // throws ClassCastException only after all ids are found.
                                        return new GarvovanSingleGameAnalysisDataViewBinding((LinearLayout) rootView,
                                            detailBanner, dataLayout, freeTipsBinding, refreshLayout,
                                            contrastModeList, detailsModeList, noDataBinding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If only rvDetailsMode is absent, id is R.id.rvDetailsMode, and its resource name goes
        // into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGameAnalysisDataViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGameAnalysisDataViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout params but never attaches through the inflater, so root is the
        // layout's own top view.
        View root = inflater.inflate(R.layout.garvovan_single_game_analysis_data_view, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

}
