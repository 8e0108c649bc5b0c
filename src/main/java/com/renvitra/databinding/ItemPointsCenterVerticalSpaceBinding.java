/*
 * Binds a layout whose only content is its root view, which is used as vertical spacing between
 * points-center rows. inflate creates it and optionally attaches it, and bind just wraps the given
 * view, since there are no children to look up.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class ItemPointsCenterVerticalSpaceBinding implements ViewBinding {
    /**
     * Typed as a plain View, because the layout's root may be of any View type.
     */
    @NonNull
    public final View rootView;

    public ItemPointsCenterVerticalSpaceBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterVerticalSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and attachment happens only through addView below.
        View root = inflater.inflate(R.layout.item_points_center_vertical_space, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterVerticalSpaceBinding bind(@NonNull View rootView) {
        // With no child lookups to fail, this check is the only validation. A null root throws a
        // NullPointerException with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Wraps the root as given, with no cast, so any View type is accepted.
        return new ItemPointsCenterVerticalSpaceBinding(rootView);
    }
}
