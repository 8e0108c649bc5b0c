/*
 * Binds the sign-in card of the points center: a sign-in button and a container of day entries
 * under a FrameLayout root. inflate creates the card and defers to bind, which resolves
 * btn_sign_in and then ll_days and throws on the first one not found. Unlike the other points
 * rows, the root here is cast to FrameLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ItemPointsCenterSignInBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView signInButton;

    /**
     * Container for the day entries. Each entry can be built with the sign-in day binding and
     * added here.
     */
    @NonNull
    public final LinearLayout daysLayout;

    public ItemPointsCenterSignInBinding(@NonNull FrameLayout rootView,
            @NonNull TextView signInButton, @NonNull LinearLayout daysLayout) {
        this.rootView = rootView;
        this.signInButton = signInButton;
        this.daysLayout = daysLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterSignInBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The inflater takes layout params from the parent without attaching. Attachment follows
        // only if requested.
        View root = inflater.inflate(R.layout.item_points_center_sign_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterSignInBinding bind(@NonNull View rootView) {
        // After a break, id names the lookup that failed, and that name is used in the message.
        int id;
        missingId: {
            id = R.id.btn_sign_in;
            TextView signInButton = ViewBindings.findChildViewById(rootView, id);
            if (signInButton == null) {
                break missingId;
            }

            id = R.id.ll_days;
            LinearLayout daysLayout = ViewBindings.findChildViewById(rootView, id);
            if (daysLayout == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ItemPointsCenterSignInBinding((FrameLayout) rootView, signInButton,
                    daysLayout);
        }
        // Turns the failing id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
