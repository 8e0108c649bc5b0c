/*
 * Binds the fragment_database_league_rank_bb layout, whose root is a FrameLayout, to typed fields.
 * The fields cover two tip cards with their texts, a grade row, an Epoxy list, a content container
 * and a no-data view. inflate builds the layout and passes its root to bind. bind checks each
 * required child by ID in order and throws with the resource name of the first one missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

/**
 * Unlike the refresh-layout bindings, no field here shares the root's object: rootView comes only
 * from casting the view handed to bind.
 */
public final class FragmentDatabaseLeagueRankBbBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final CardView cvAdditionalTip;
    public final CardView cvPlayoffTip;
    public final LinearLayout llGrade;
    public final EpoxyRecyclerView recyclerView;
    public final TextView tvAdditionalTip;
    public final TextView tvPlayoffTip;
    public final LinearLayout viewContent;
    public final GarvovanNewNoDataBinding viewDefault;

    public FragmentDatabaseLeagueRankBbBinding(FrameLayout frameLayout, CardView cardView, CardView cardView2, LinearLayout linearLayout, EpoxyRecyclerView epoxyRecyclerView, TextView textView, TextView textView2, LinearLayout linearLayout2, GarvovanNewNoDataBinding garvovanNewNoDataBinding) {
        this.rootView = frameLayout;
        this.cvAdditionalTip = cardView;
        this.cvPlayoffTip = cardView2;
        this.llGrade = linearLayout;
        this.recyclerView = epoxyRecyclerView;
        this.tvAdditionalTip = textView;
        this.tvPlayoffTip = textView2;
        this.viewContent = linearLayout2;
        this.viewDefault = garvovanNewNoDataBinding;
    }

    /**
     * bind makes eight lookups in the order cvAdditionalTip, cvPlayoffTip, llGrade, recycler_view,
     * tvAdditionalTip, tvPlayoffTip, view_content, view_default. id is updated before each lookup,
     * so if tvAdditionalTip is found but tvPlayoffTip is not, the exception names tvPlayoffTip.
     * Note that the list uses the snake-case ID recycler_view while most other IDs here are camel
     * case.
     */
    public static FragmentDatabaseLeagueRankBbBinding bind(View view) {
        int id = R.id.cvAdditionalTip;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvAdditionalTip);
        if (cardView != null) {
            id = R.id.cvPlayoffTip;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cvPlayoffTip);
            if (cardView2 != null) {
                id = R.id.llGrade;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llGrade);
                if (linearLayout != null) {
                    id = R.id.recycler_view;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                    if (epoxyRecyclerView != null) {
                        id = R.id.tvAdditionalTip;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tvAdditionalTip);
                        if (textView != null) {
                            id = R.id.tvPlayoffTip;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tvPlayoffTip);
                            if (textView2 != null) {
                                id = R.id.view_content;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.view_content);
                                if (linearLayout2 != null) {
                                    id = R.id.view_default;
                                    View viewDefaultView = ViewBindings.findChildViewById(view, R.id.view_default);
                                    if (viewDefaultView != null) {
                                        // Only the no-data child is wrapped in a nested binding;
                                        // the other seven children are plain casts.
                                        GarvovanNewNoDataBinding viewDefaultBinding = GarvovanNewNoDataBinding.bind(viewDefaultView);
                                        // The root is cast to FrameLayout last, after every child
                                        // has been found. A root of another type fails here with a
                                        // ClassCastException.
                                        return new FragmentDatabaseLeagueRankBbBinding((FrameLayout) view, cardView, cardView2,
                                                linearLayout, epoxyRecyclerView, textView, textView2, linearLayout2, viewDefaultBinding);
                                    }
                                }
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
     * viewGroup must be non-null when attachToParent is true, because addView is called on it
     * directly.
     */
    public static FragmentDatabaseLeagueRankBbBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the returned view the layout root that bind expects, while a non-null
        // viewGroup still provides layout parameters.
        View inflate = layoutInflater.inflate(R.layout.fragment_database_league_rank_bb, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
