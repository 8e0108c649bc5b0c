/*
 * Gives typed access to the views of the fragment_to_be_released_instant_recommendataion_list
 * layout. inflate builds the view tree and hands its root to bind. bind finds each required child
 * by id, wraps the included no-data view in its own binding and passes the results to the
 * constructor. A missing child makes bind throw rather than return a partial binding, so fields
 * filled by bind are never null.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class FragmentToBeReleasedInstantRecommendataionListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    public final GarvovanNewNoDataBinding noDataView;
    /**
     * bind passes the same root object here as for rootLayout, so both fields refer to one
     * SmartRefreshLayout.
     */
    public final SmartRefreshLayout refreshLayout;

    public FragmentToBeReleasedInstantRecommendataionListBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView content, GarvovanNewNoDataBinding noDataView, SmartRefreshLayout refreshLayout) {
        this.rootLayout = rootView;
        this.recyclerView = content;
        this.noDataView = noDataView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentToBeReleasedInstantRecommendataionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_to_be_released_instant_recommendataion_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentToBeReleasedInstantRecommendataionListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.content;
            // Bound from id content. The lookup searches only the root's children and their
            // subtrees, and with duplicate ids the first match in child order is taken.
            RecyclerView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.no_data_view;
            View noDataView = ViewBindings.findChildViewById(rootView, id);
            if (noDataView == null) {
                break missingId;
            }
            GarvovanNewNoDataBinding binding = GarvovanNewNoDataBinding.bind(noDataView);

            // This is a cast of the root itself, not a lookup, so a root of another type throws
            // ClassCastException instead of reaching the missing-view message.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentToBeReleasedInstantRecommendataionListBinding((SmartRefreshLayout) rootView, content, binding, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
