/*
 * Binds the single-game data layout, whose root is a SmartRefreshLayout holding an Epoxy list, a
 * publish TextView and a no-data include. inflate reads garvovan_single_game_data_model and passes
 * the root to bind. bind looks up recycler_view, tv_publish and view_default in that order and
 * either returns a full binding or throws naming the first missing id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * 单场~资料
 */
public final class GarvovanSingleGameDataModelBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * The root again; rootLayout and refreshLayout refer to one object.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView publishText;

    @NonNull
    public final GarvovanNewNoDataBinding noDataBinding;

    /**
     * Stores the given views without checks; bind is the only path here that checks each one was
     * found.
     */
    public GarvovanSingleGameDataModelBinding(
        @NonNull
        SmartRefreshLayout rootLayout,
        @NonNull
        EpoxyRecyclerView recyclerView,
        @NonNull
        SmartRefreshLayout refreshLayout,
        @NonNull
        TextView publishText,
        @NonNull
        GarvovanNewNoDataBinding noDataBinding) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.publishText = publishText;
        this.noDataBinding = noDataBinding;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GarvovanSingleGameDataModelBinding bind(@NonNull View rootView) {
        // Set to each id before its lookup, so it holds the failing id when control falls to the
        // throw.
        int id;
        missingId: {
            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                // Cast rather than looked up, so only the root's type can fail here, with
                // ClassCastException.
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
                id = R.id.tv_publish;
                // If tv_publish is missing, id stays R.id.tv_publish and view_default is never
                // looked up.
                TextView publishText = ViewBindings.findChildViewById(rootView, id);
                if (publishText != null) {
                    id = R.id.view_default;
                    View viewDefault = ViewBindings.findChildViewById(rootView, id);
                    if (viewDefault != null) {
                        GarvovanNewNoDataBinding noDataBinding = GarvovanNewNoDataBinding.bind(viewDefault);
                        return new GarvovanSingleGameDataModelBinding((SmartRefreshLayout) rootView,
                            recyclerView, refreshLayout, publishText, noDataBinding);
                    }
                }
            }
        }
        // Resolves the failing numeric id to its resource name so the message can say which view
        // was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static GarvovanSingleGameDataModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanSingleGameDataModelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root, which is the view bind must
        // receive.
        View root = inflater.inflate(R.layout.garvovan_single_game_data_model, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

}
