/*
 * Wraps the starting-lineup item layout, whose LinearLayout root holds a container layout, a pair
 * of EpoxyRecyclerViews, a pair of formation-name TextViews and a pair of team-name
 * MediumBoldTextViews. inflate builds the view tree and then delegates to bind, which finds all
 * seven children in a set order. bind returns a binding only when every child is present;
 * otherwise it throws, naming the first missing id. The fields are final and non-null once built,
 * so the home and guest views can be filled without further checks.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * 首发阵容Item
 */
public final class ViewMatchDetailLineupStartlineupBinding implements ViewBinding {
    /**
     * This is the item's outer view, which getRoot returns; bind requires it to be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /** 主客队阵型整体 */
    @NonNull
    public final LinearLayout llGrassland;

    /** 客队阵型 */
    @NonNull
    public final EpoxyRecyclerView recyclerViewGuest;

    /** 主队阵型 */
    @NonNull
    public final EpoxyRecyclerView recyclerViewHome;

    /** 客队阵型名 */
    @NonNull
    public final TextView tvLineupGuest;

    /** 主队阵型名 */
    @NonNull
    public final TextView tvLineupHome;

    /** 客队名 */
    @NonNull
    public final MediumBoldTextView tvTeamGuest;

    /** 主队名 */
    @NonNull
    public final MediumBoldTextView tvTeamHome;

    /**
     * Takes the already-found views, in the same order that bind looks them up.
     */
    public ViewMatchDetailLineupStartlineupBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llGrassland, @NonNull EpoxyRecyclerView recyclerViewGuest,
            @NonNull EpoxyRecyclerView recyclerViewHome, @NonNull TextView tvLineupGuest,
            @NonNull TextView tvLineupHome, @NonNull MediumBoldTextView tvTeamGuest,
            @NonNull MediumBoldTextView tvTeamHome) {
        this.rootView = rootView;
        this.llGrassland = llGrassland;
        this.recyclerViewGuest = recyclerViewGuest;
        this.recyclerViewHome = recyclerViewHome;
        this.tvLineupGuest = tvLineupGuest;
        this.tvLineupHome = tvLineupHome;
        this.tvTeamGuest = tvTeamGuest;
        this.tvTeamHome = tvTeamHome;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Unlike the other bindings, this one offers only this three-argument form, so callers must
     * pass parent and attachToParent explicitly.
     */
    @NonNull
    public static ViewMatchDetailLineupStartlineupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to derive layout params; the false flag keeps the inflater from
        // attaching the view.
        View root = inflater.inflate(R.layout.view_match_detail_lineup_startlineup, parent, false);
        // Attaching is done by hand when requested, and that needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchDetailLineupStartlineupBinding bind(@NonNull View rootView) {
        // 任一子View缺失时跳出，按缺失的ID抛出异常
        int id;
        // The guest views are checked before the home views at each step. For example, if both
        // recycler_viewGuest and recycler_viewHome are missing, the message names
        // recycler_viewGuest, because the block exits at the first failure.
        missingId: {
            id = R.id.llGrassland;
            LinearLayout llGrassland = ViewBindings.findChildViewById(rootView, id);
            if (llGrassland == null) {
                break missingId;
            }

            id = R.id.recycler_viewGuest;
            EpoxyRecyclerView recyclerViewGuest = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewGuest == null) {
                break missingId;
            }

            id = R.id.recycler_viewHome;
            EpoxyRecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewHome == null) {
                break missingId;
            }

            id = R.id.tvLineupGuest;
            TextView tvLineupGuest = ViewBindings.findChildViewById(rootView, id);
            if (tvLineupGuest == null) {
                break missingId;
            }

            id = R.id.tvLineupHome;
            TextView tvLineupHome = ViewBindings.findChildViewById(rootView, id);
            if (tvLineupHome == null) {
                break missingId;
            }

            id = R.id.tvTeamGuest;
            MediumBoldTextView tvTeamGuest = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamGuest == null) {
                break missingId;
            }

            id = R.id.tvTeamHome;
            MediumBoldTextView tvTeamHome = ViewBindings.findChildViewById(rootView, id);
            if (tvTeamHome == null) {
                break missingId;
            }

            // Every lookup has found its view by this point, so the constructor receives no nulls.
            return new ViewMatchDetailLineupStartlineupBinding((LinearLayout) rootView, llGrassland,
                    recyclerViewGuest, recyclerViewHome, tvLineupGuest, tvLineupHome, tvTeamGuest,
                    tvTeamHome);
        }
        // id still holds the last value assigned before the break, which is the missing view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
