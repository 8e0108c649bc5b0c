/*
 * Binds the single-game prediction-distribution layout: a LinearLayout root holding a demo
 * include, a cannot-check panel, an operate panel, an Epoxy list inside a child refresh layout, a
 * scroll view, two text views and a no-data include. inflate reads garvovan_single_game_distribute
 * and passes the root to bind. bind casts the root first, then looks up nine ids in a fixed order
 * and either returns eleven views and nested bindings or throws one exception naming the first id
 * it could not find. The two includes are wrapped in their own binding classes.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

/**
 * <p>
 * 单场~预测分布
 */
public final class GarvovanSingleGameDistributeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The same object as rootLayout, because bind casts the root once for each field.
     */
    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Wraps the view found under layoutDemo; its inner views are bound by
     * GarvovanPredictiveDistributionDemoBinding.bind.
     */
    @NonNull
    public final GarvovanPredictiveDistributionDemoBinding demoBinding;

    @NonNull
    public final LinearLayout cantCheckLayout;

    @NonNull
    public final LinearLayout operateLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * A child found by the refresh id; unlike the other refreshable pages, here it is not the
     * root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ScrollView unOpenServerScroll;

    @NonNull
    public final TextView countToCheckText;

    @NonNull
    public final TextView openText;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Stores every view without checks; callers going through bind get only views that were found.
     */
    public GarvovanSingleGameDistributeBinding(
        @NonNull
        LinearLayout rootLayout,
        @NonNull
        LinearLayout containerLayout,
        @NonNull
        GarvovanPredictiveDistributionDemoBinding demoBinding,
        @NonNull
        LinearLayout cantCheckLayout,
        @NonNull
        LinearLayout operateLayout,
        @NonNull
        EpoxyRecyclerView recyclerView,
        @NonNull
        SmartRefreshLayout refreshLayout,
        @NonNull
        ScrollView unOpenServerScroll,
        @NonNull
        TextView countToCheckText,
        @NonNull
        TextView openText,
        @NonNull
        GarvovanNewNoDataBinding noDataBinding) {
        this.rootLayout = rootLayout;
        this.containerLayout = containerLayout;
        this.demoBinding = demoBinding;
        this.cantCheckLayout = cantCheckLayout;
        this.operateLayout = operateLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.unOpenServerScroll = unOpenServerScroll;
        this.countToCheckText = countToCheckText;
        this.openText = openText;
        this.noDataBinding = noDataBinding;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GarvovanSingleGameDistributeBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
        // before any id is checked.
        LinearLayout containerLayout = (LinearLayout) rootView;

        // Updated before each lookup; after a failed check it still names the view that was
        // missing.
        int id;
        // Lookup order: layoutDemo, llCantCheck, llOperate, recycler_view, refresh,
        // svUnOpenServer, tvCountToCheck, tvOpen, view_default. A failed check drops out of this
        // block to the throw.
        missingId: {
            id = R.id.layoutDemo;
            View layoutDemo = ViewBindings.findChildViewById(rootView, id);
            if (layoutDemo != null) {
                // Bound right away, so problems inside the demo include surface before llCantCheck
                // is checked.
                GarvovanPredictiveDistributionDemoBinding demoBinding = GarvovanPredictiveDistributionDemoBinding.bind(layoutDemo);
                id = R.id.llCantCheck;
                LinearLayout cantCheckLayout = ViewBindings.findChildViewById(rootView, id);
                if (cantCheckLayout != null) {
                    id = R.id.llOperate;
                    LinearLayout operateLayout = ViewBindings.findChildViewById(rootView, id);
                    if (operateLayout != null) {
                        id = R.id.recycler_view;
                        EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView != null) {
                            id = R.id.refresh;
                            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
                            if (refreshLayout != null) {
                                id = R.id.svUnOpenServer;
                                ScrollView unOpenServerScroll = ViewBindings.findChildViewById(rootView, id);
                                if (unOpenServerScroll != null) {
                                    id = R.id.tvCountToCheck;
                                    TextView countToCheckText = ViewBindings.findChildViewById(rootView, id);
                                    if (countToCheckText != null) {
                                        id = R.id.tvOpen;
                                        // For example, if every view before it exists but tvOpen
                                        // does not, id stays R.id.tvOpen and the exception names
                                        // tvOpen.
                                        TextView openText = ViewBindings.findChildViewById(rootView, id);
                                        if (openText != null) {
                                            id = R.id.view_default;
                                            View viewDefault = ViewBindings.findChildViewById(rootView, id);
                                            if (viewDefault != null) {
                                                GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                                                // The root is passed twice, once as rootLayout and
                                                // once as containerLayout.
                                                return new GarvovanSingleGameDistributeBinding((LinearLayout) rootView,
                                                    containerLayout, demoBinding, cantCheckLayout, operateLayout,
                                                    recyclerView, refreshLayout, unOpenServerScroll, countToCheckText,
                                                    openText, noDataBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of the one id that failed, not a list of every
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGameDistributeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGameDistributeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return this layout's root, which bind needs; attaching
        // is done by hand.
        View root = inflater.inflate(R.layout.garvovan_single_game_distribute, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or NullPointerException is
            // thrown.
            parent.addView(root);
        }
        return bind(root);
    }

}
