/*
 * Binds the empty-state row of the points list, which holds a single message text view under a
 * LinearLayout root. inflate creates the row and bind resolves its one child.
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

public final class ItemPointsCenterEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView messageText;

    public ItemPointsCenterEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull TextView messageText) {
        this.rootView = rootView;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Passing the parent supplies layout params, and attachment happens only through the
        // addView branch below.
        View root = inflater.inflate(R.layout.item_points_center_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterEmptyBinding bind(@NonNull View rootView) {
        // With only one lookup, a plain if is enough here, and no labelled block is needed.
        int id = R.id.tv_message;
        TextView messageText = ViewBindings.findChildViewById(rootView, id);
        // A layout without tv_message fails here with its resource name rather than producing a
        // binding that holds a null view.
        if (messageText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new ItemPointsCenterEmptyBinding((LinearLayout) rootView, messageText);
    }
}
