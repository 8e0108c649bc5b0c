/*
 * Gives typed access to the root and twelve child views of the item_mine_purchased_plan layout, so
 * callers reach each view through a field instead of repeated lookups. inflate builds the layout,
 * attaches it to the parent only if asked, and then passes the root to bind. bind looks up every
 * child by id in a fixed order and builds the object only when all of them are found. The first id
 * that is not found stops the search, and bind throws with that id's resource name. The root is
 * cast to LinearLayout, so the layout's top-level element must be a LinearLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.ImageWrapTextView;
import com.renvitra.R;

public final class ItemMinePurchasedPlanBinding implements ViewBinding {
    /**
     * Top-level view of the item, returned by getRoot. It is the view a list adapter or parent
     * container holds on to.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView expertImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout expandMatchLayout;

    @NonNull
    public final LinearLayout hasResultLayout;

    /**
     * A list nested inside this item with its own adapter. It is reached only through this field.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final MediumBoldTextView expertText;

    @NonNull
    public final TextView planText;

    @NonNull
    public final MediumBoldTextView resultGoneFlag;

    @NonNull
    public final MediumBoldTextView resultLossFlag;

    @NonNull
    public final MediumBoldTextView resultWinFlag;

    @NonNull
    public final ImageWrapTextView topicText;

    @NonNull
    public final View resultEndView;

    /**
     * Stores each reference exactly as passed and does no checks. bind is the path that guarantees
     * none of them is null.
     */
    public ItemMinePurchasedPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView expertImage,
            @NonNull LinearLayout contentLayout, @NonNull LinearLayout expandMatchLayout,
            @NonNull LinearLayout hasResultLayout, @NonNull EpoxyRecyclerView recyclerView,
            @NonNull MediumBoldTextView expertText, @NonNull TextView planText,
            @NonNull MediumBoldTextView resultGoneFlag, @NonNull MediumBoldTextView resultLossFlag,
            @NonNull MediumBoldTextView resultWinFlag, @NonNull ImageWrapTextView topicText,
            @NonNull View resultEndView) {
        this.rootView = rootView;
        this.expertImage = expertImage;
        this.contentLayout = contentLayout;
        this.expandMatchLayout = expandMatchLayout;
        this.hasResultLayout = hasResultLayout;
        this.recyclerView = recyclerView;
        this.expertText = expertText;
        this.planText = planText;
        this.resultGoneFlag = resultGoneFlag;
        this.resultLossFlag = resultLossFlag;
        this.resultWinFlag = resultWinFlag;
        this.topicText = topicText;
        this.resultEndView = resultEndView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMinePurchasedPlanBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build the root's LayoutParams
        // from the parent without adding the root to it. Inflating with attach set to true would
        // return the parent rather than the item root, and bind needs the item root.
        View root = inflater.inflate(R.layout.item_mine_purchased_plan, parent, false);
        if (attachToParent) {
            // Adding the view here, after inflation, keeps the returned binding tied to the item
            // root in both branches.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMinePurchasedPlanBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that after a break it still holds the id that
        // failed, which the error message reports.
        int id;
        // Any lookup that returns null breaks out to the throw below. Reaching the return means
        // all twelve children were found.
        missingId: {
            id = R.id.ivExpert;
            // Looks up the view with this id under rootView and returns null when the layout has
            // no view with that id.
            ImageView expertImage = ViewBindings.findChildViewById(rootView, id);
            if (expertImage == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.llExpandMatch;
            LinearLayout expandMatchLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandMatchLayout == null) {
                break missingId;
            }

            id = R.id.llHasResult;
            LinearLayout hasResultLayout = ViewBindings.findChildViewById(rootView, id);
            if (hasResultLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvExpert;
            MediumBoldTextView expertText = ViewBindings.findChildViewById(rootView, id);
            if (expertText == null) {
                break missingId;
            }

            id = R.id.tvPlan;
            TextView planText = ViewBindings.findChildViewById(rootView, id);
            if (planText == null) {
                break missingId;
            }

            id = R.id.tvResultFlagGone;
            MediumBoldTextView resultGoneFlag = ViewBindings.findChildViewById(rootView, id);
            if (resultGoneFlag == null) {
                break missingId;
            }

            id = R.id.tvResultFlagLoss;
            MediumBoldTextView resultLossFlag = ViewBindings.findChildViewById(rootView, id);
            if (resultLossFlag == null) {
                break missingId;
            }

            id = R.id.tvResultFlagWin;
            MediumBoldTextView resultWinFlag = ViewBindings.findChildViewById(rootView, id);
            if (resultWinFlag == null) {
                break missingId;
            }

            // The id is tvTopis, spelled as it stands in the layout resources.
            id = R.id.tvTopis;
            ImageWrapTextView topicText = ViewBindings.findChildViewById(rootView, id);
            if (topicText == null) {
                break missingId;
            }

            id = R.id.vResultEnd;
            View resultEndView = ViewBindings.findChildViewById(rootView, id);
            if (resultEndView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the inflated root is not a LinearLayout, even
            // when every child was found.
            return new ItemMinePurchasedPlanBinding((LinearLayout) rootView, expertImage,
                    contentLayout, expandMatchLayout, hasResultLayout, recyclerView, expertText,
                    planText, resultGoneFlag, resultLossFlag, resultWinFlag, topicText,
                    resultEndView);
        }
        // Turns the numeric id into its full name, of the form package:id/name, so the failure
        // points at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException, consistent with the NonNull contract
        // on every field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
