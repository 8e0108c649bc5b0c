/*
 * Binds the tab_custom_team_bb layout, a FrameLayout root holding a TextView with ID tab_name.
 * inflate creates and optionally attaches the tree, then bind locates tab_name and returns the
 * binding, throwing with the ID's resource name when it is missing.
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
 * A view binding for the `tab_custom_team_bb.xml` layout.
 */
public final class TabCustomTeamBbBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView tabName;

    public TabCustomTeamBbBinding(FrameLayout root, TextView tabName) {
        this.root = root;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabCustomTeamBbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and a false flag, so nothing is attached and no addView
        // call can run.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCustomTeamBbBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The flag passed to the inflater is false in both cases; attaching is left to the branch
        // below.
        View root = inflater.inflate(R.layout.tab_custom_team_bb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCustomTeamBbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // Reached only after tab_name was found; the root must be a FrameLayout or the cast
            // throws.
            return new TabCustomTeamBbBinding((FrameLayout) rootView, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
