/*
 * Binds the fragment_database_player_info layout to typed fields: a SmartRefreshLayout root
 * holding an EpoxyNoShareRecyclerView and a no-data view. bind needs only two children,
 * recycler_view then view_default, and names the first missing one in its exception. inflate
 * creates the layout and binds its root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentDatabasePlayerInfoBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;
    public final EpoxyNoShareRecyclerView recyclerView;
    /**
     * Same object as rootView. bind casts the root once and passes it for both.
     */
    public final SmartRefreshLayout refreshLayout;
    public final GarvovanNewNoDataBinding viewDefault;

    public FragmentDatabasePlayerInfoBinding(SmartRefreshLayout smartRefreshLayout, EpoxyNoShareRecyclerView epoxyNoShareRecyclerView, SmartRefreshLayout smartRefreshLayout2, GarvovanNewNoDataBinding garvovanNewNoDataBinding) {
        this.rootView = smartRefreshLayout;
        this.recyclerView = epoxyNoShareRecyclerView;
        this.refreshLayout = smartRefreshLayout2;
        this.viewDefault = garvovanNewNoDataBinding;
    }

    /**
     * id tracks the current lookup, so a missing recycler_view is reported before view_default is
     * ever checked.
     */
    public static FragmentDatabasePlayerInfoBinding bind(View view) {
        int id = R.id.recycler_view;
        EpoxyNoShareRecyclerView epoxyNoShareRecyclerView = (EpoxyNoShareRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (epoxyNoShareRecyclerView != null) {
            // The cast sits between the two lookups. A root of another type that does hold a
            // recycler_view fails here with a ClassCastException before view_default is checked.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            id = R.id.view_default;
            View viewDefaultView = ViewBindings.findChildViewById(view, R.id.view_default);
            if (viewDefaultView != null) {
                GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefaultView);
                // smartRefreshLayout fills both the first and third parameters.
                return new FragmentDatabasePlayerInfoBinding(smartRefreshLayout, epoxyNoShareRecyclerView, smartRefreshLayout, viewDefaultBinding);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Inflates unattached, adds the view to viewGroup only when attachToParent is true (viewGroup
     * must then be non-null), and binds the new root.
     */
    public static FragmentDatabasePlayerInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_database_player_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
