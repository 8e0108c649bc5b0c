/*
 * Binds the tab_custom_player_bb layout, a FrameLayout root containing one plain TextView,
 * tab_name. Inflation goes through the three-argument inflate, which builds the view tree, adds it
 * to parent only on request, then calls bind to find tab_name and wrap the root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * A view binding for the `tab_custom_player_bb.xml` layout.
 */
public final class TabCustomPlayerBbBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView tabName;

    public TabCustomPlayerBbBinding(FrameLayout root, TextView tabName) {
        this.root = root;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabCustomPlayerBbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCustomPlayerBbBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the root is not yet a child of parent but receives layout
        // params derived from it when parent is non-null.
        View root = inflater.inflate(R.layout.tab_custom_player_bb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCustomPlayerBbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookup searches below rootView, so a root that itself carries tab_name does not
            // count; absence ends in the NullPointerException naming the ID.
            id = R.id.tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            return new TabCustomPlayerBbBinding((FrameLayout) rootView, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
