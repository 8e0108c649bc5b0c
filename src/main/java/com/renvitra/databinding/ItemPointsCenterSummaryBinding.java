/*
 * Binds the points summary card: a points value, a label, and an expiring row with its text, all
 * under a LinearLayout root. inflate creates the card and optionally attaches it, then calls bind.
 * bind resolves expiring_row, tv_expiring, tv_label and tv_points in order and throws at the first
 * one not found. Otherwise it returns a binding with every field set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemPointsCenterSummaryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Container of the expiring text, held separately so the whole row can be handled as one view.
     */
    @NonNull
    public final LinearLayout expiringRow;

    @NonNull
    public final TextView expiringText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView pointsText;

    /**
     * Stores the views without checks. bind is where their presence is enforced.
     */
    public ItemPointsCenterSummaryBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout expiringRow, @NonNull TextView expiringText,
            @NonNull TextView labelText, @NonNull TextView pointsText) {
        this.rootView = rootView;
        this.expiringRow = expiringRow;
        this.expiringText = expiringText;
        this.labelText = labelText;
        this.pointsText = pointsText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterSummaryBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Layout params come from the parent, and the card is attached only in the branch below.
        View root = inflater.inflate(R.layout.item_points_center_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterSummaryBinding bind(@NonNull View rootView) {
        // id tracks the current lookup, so after a break the exception names the view that was
        // absent.
        int id;
        missingId: {
            // The container is looked up before its text. If it is absent, the error names
            // expiring_row even when tv_expiring is also absent.
            id = R.id.expiring_row;
            LinearLayout expiringRow = ViewBindings.findChildViewById(rootView, id);
            if (expiringRow == null) {
                break missingId;
            }

            id = R.id.tv_expiring;
            TextView expiringText = ViewBindings.findChildViewById(rootView, id);
            if (expiringText == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.tv_points;
            TextView pointsText = ViewBindings.findChildViewById(rootView, id);
            if (pointsText == null) {
                break missingId;
            }

            // Throws ClassCastException if the card's root is not a LinearLayout.
            return new ItemPointsCenterSummaryBinding((LinearLayout) rootView, expiringRow,
                    expiringText, labelText, pointsText);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
