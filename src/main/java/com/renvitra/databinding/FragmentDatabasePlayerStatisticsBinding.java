/*
 * Binds the fragment_database_player_statistics layout to typed fields. Its SmartRefreshLayout
 * root holds four TextViews, an EpoxyNoShareRecyclerView and a no-data view. bind looks them up in
 * the order cup, league, national, recycler_view, total, view_default, and casts the root between
 * recycler_view and total. The first missing child ends the walk with an exception that names it.
 * The root doubles as refreshLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentDatabasePlayerStatisticsBinding implements ViewBinding {
    public final SmartRefreshLayout rootView;
    public final TextView cup;
    /**
     * Bound from R.id.league, not from an ID named after this field, so renaming either side means
     * editing the lookup in bind.
     */
    public final TextView leagueType;
    /**
     * Bound from R.id.national, so the field name and the layout ID differ here as well.
     */
    public final TextView nationalType;
    public final EpoxyNoShareRecyclerView recyclerView;
    /**
     * Same object as rootView, because bind passes its one cast root for both.
     */
    public final SmartRefreshLayout refreshLayout;
    public final TextView total;
    public final GarvovanNewNoDataBinding viewDefault;

    public FragmentDatabasePlayerStatisticsBinding(SmartRefreshLayout smartRefreshLayout, TextView textView, TextView textView2, TextView textView3, EpoxyNoShareRecyclerView epoxyNoShareRecyclerView, SmartRefreshLayout smartRefreshLayout2, TextView textView4, GarvovanNewNoDataBinding garvovanNewNoDataBinding) {
        this.rootView = smartRefreshLayout;
        this.cup = textView;
        this.leagueType = textView2;
        this.nationalType = textView3;
        this.recyclerView = epoxyNoShareRecyclerView;
        this.refreshLayout = smartRefreshLayout2;
        this.total = textView4;
        this.viewDefault = garvovanNewNoDataBinding;
    }

    /**
     * Each lookup first sets id. For example, if cup and league are present but national is
     * absent, the exception names R.id.national.
     */
    public static FragmentDatabasePlayerStatisticsBinding bind(View view) {
        int id = R.id.cup;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.cup);
        if (textView != null) {
            id = R.id.league;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.league);
            if (textView2 != null) {
                id = R.id.national;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.national);
                if (textView3 != null) {
                    id = R.id.recycler_view;
                    EpoxyNoShareRecyclerView epoxyNoShareRecyclerView = (EpoxyNoShareRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (epoxyNoShareRecyclerView != null) {
                        // A root of another type fails here with a ClassCastException. This only
                        // happens after cup, league, national and recycler_view have been found.
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                        id = R.id.total;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.total);
                        if (textView4 != null) {
                            id = R.id.view_default;
                            View viewDefaultView = ViewBindings.findChildViewById(view, R.id.view_default);
                            if (viewDefaultView != null) {
                                GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefaultView);
                                // The constructor's four TextView parameters are filled in the
                                // order cup, league, national, then total as the seventh argument.
                                // Since they share a type, a swap would compile unnoticed.
                                return new FragmentDatabasePlayerStatisticsBinding(smartRefreshLayout, textView, textView2, textView3,
                                        epoxyNoShareRecyclerView, smartRefreshLayout, textView4, viewDefaultBinding);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * viewGroup must be non-null when attachToParent is true. Inflation itself never attaches, so
     * the returned root is always the layout's own view.
     */
    public static FragmentDatabasePlayerStatisticsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_database_player_statistics, viewGroup, false);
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
