/*
 * Binds the layout item_to_be_released_instant_recommendation. inflate builds the view tree and
 * passes it to bind, which finds ten child views by ID, one at a time in declaration order. It
 * hands them, with the ConstraintLayout root, to the constructor, which stores each in a public
 * final field. The first lookup that returns null ends the search, and bind throws with that
 * view's resource name instead of returning a partly filled binding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.FlexLinearLayout;
import com.renvitra.R;

/**
 * 即时推荐中待发布item
 */
public final class ItemToBeReleasedInstantRecommendationBinding implements ViewBinding {
    /**
     * Top-level view; bind casts rootView to ConstraintLayout, so the layout's root element must
     * be a ConstraintLayout or a subclass.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView date;

    /**
     * Typed as FlexLinearLayout, so the view with ID expert_recommendation_match must be that
     * class or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final FlexLinearLayout expertRecommendationMatch;

    @NonNull
    public final ImageView icClock;

    @NonNull
    public final TextView leagueName;

    @NonNull
    public final TextView nameA;

    @NonNull
    public final TextView nameB;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView type;

    /**
     * Typed as plain View, so a view of any type carrying the ID view2 passes the lookup.
     */
    @NonNull
    public final View view2;

    /**
     * Ten of the eleven parameters come from lookups in bind, and seven of those are TextViews, so
     * only the argument order in bind keeps date, leagueName, nameA, nameB and the rest on their
     * own fields.
     */
    public ItemToBeReleasedInstantRecommendationBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView date, @NonNull FlexLinearLayout expertRecommendationMatch,
            @NonNull ImageView icClock, @NonNull TextView leagueName, @NonNull TextView nameA,
            @NonNull TextView nameB, @NonNull TextView textView3, @NonNull TextView textView5,
            @NonNull TextView type, @NonNull View view2) {
        this.root = rootView;
        this.date = date;
        this.expertRecommendationMatch = expertRecommendationMatch;
        this.icClock = icClock;
        this.leagueName = leagueName;
        this.nameA = nameA;
        this.nameB = nameB;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.type = type;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes false to the inflater so parent only supplies layout parameters, then attaches the
     * root by hand when attachToParent is true, in which case parent must not be null.
     */
    @NonNull
    public static ItemToBeReleasedInstantRecommendationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_to_be_released_instant_recommendation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemToBeReleasedInstantRecommendationBinding bind(@NonNull View rootView) {
        // Records the ID being looked up; after a break it identifies the missing view for the
        // message below.
        int id;
        missingId: {
            // Any null result breaks to the throw: if date is found but ic_clock is not, the
            // checks stop at ic_clock, and later IDs such as nameA are never looked up.
            id = R.id.date;
            TextView date = ViewBindings.findChildViewById(rootView, id);
            if (date == null) {
                break missingId;
            }

            id = R.id.expert_recommendation_match;
            FlexLinearLayout expertRecommendationMatch = ViewBindings.findChildViewById(rootView, id);
            if (expertRecommendationMatch == null) {
                break missingId;
            }

            id = R.id.ic_clock;
            ImageView icClock = ViewBindings.findChildViewById(rootView, id);
            if (icClock == null) {
                break missingId;
            }

            id = R.id.leagueName;
            TextView leagueName = ViewBindings.findChildViewById(rootView, id);
            if (leagueName == null) {
                break missingId;
            }

            id = R.id.nameA;
            TextView nameA = ViewBindings.findChildViewById(rootView, id);
            if (nameA == null) {
                break missingId;
            }

            id = R.id.nameB;
            TextView nameB = ViewBindings.findChildViewById(rootView, id);
            if (nameB == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all ten lookups found a view; the ConstraintLayout cast throws
            // ClassCastException if rootView is another type.
            return new ItemToBeReleasedInstantRecommendationBinding((ConstraintLayout) rootView, date,
                    expertRecommendationMatch, icClock, leagueName, nameA, nameB, textView3, textView5,
                    type, view2);
        }
        // Produces a message like "Missing required view with ID: com.renvitra:id/nameB".
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view therefore surfaces as a NullPointerException both from bind and from
        // inflate, which calls it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
