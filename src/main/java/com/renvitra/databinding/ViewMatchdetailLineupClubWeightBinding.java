/*
 * Holds typed references to the views of the view_matchdetail_lineup_club_weight layout: a
 * LinearLayout root with one nested LinearLayout and four text views. inflate builds the view tree
 * and hands it to bind, which looks up each required child by ID and constructs the holder only
 * after every lookup succeeds. The constructor does no lookup of its own, so a caller who uses it
 * directly must pass views that already belong to the same tree.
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewMatchdetailLineupClubWeightBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LinearLayout llWeightMain;
    @NonNull
    public final MediumBoldTextView tvPeople;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final MediumBoldTextView tvTeam;
    @NonNull
    public final MediumBoldTextView tvTitle;

    public ViewMatchdetailLineupClubWeightBinding(@NonNull LinearLayout rootView,
                                                  @NonNull LinearLayout llWeightMain,
                                                  @NonNull MediumBoldTextView tvPeople,
                                                  @NonNull TextView tvPercent,
                                                  @NonNull MediumBoldTextView tvTeam,
                                                  @NonNull MediumBoldTextView tvTitle) {
        this.rootView = rootView;
        this.llWeightMain = llWeightMain;
        this.tvPeople = tvPeople;
        this.tvPercent = tvPercent;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMatchdetailLineupClubWeightBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent,
                                                                 boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // the parent without adding the view; attaching, when asked for, happens on the next
        // lines.
        View root = inflater.inflate(R.layout.view_matchdetail_lineup_club_weight, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchdetailLineupClubWeightBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the lookup in progress, so a break out of this block leaves
        // the first missing ID in it for the error message; the lookups run in the same order as
        // the fields are declared.
        missingId:
        {
            id = R.id.llWeightMain;
            LinearLayout llWeightMain = ViewBindings.findChildViewById(rootView, id);
            if (llWeightMain == null) {
                break missingId;
            }

            id = R.id.tvPeople;
            MediumBoldTextView tvPeople = ViewBindings.findChildViewById(rootView, id);
            if (tvPeople == null) {
                break missingId;
            }

            id = R.id.tvPercent;
            TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
            if (tvPercent == null) {
                break missingId;
            }

            id = R.id.tvTeam;
            MediumBoldTextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type fails here
            // with ClassCastException, even after every child was found.
            return new ViewMatchdetailLineupClubWeightBinding((LinearLayout) rootView, llWeightMain,
                    tvPeople, tvPercent, tvTeam, tvTitle);
        }
        // Turns the numeric ID into its full resource name, so a missing tvPercent gives a message
        // ending in the package, the id type and tvPercent instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
