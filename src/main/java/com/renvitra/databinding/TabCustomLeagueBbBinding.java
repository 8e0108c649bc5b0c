/*
 * Binds the tab_custom_league_bb layout, whose FrameLayout root carries a single bold text view
 * with ID tab_name. The one-argument inflate delegates with no parent and no attaching; the
 * three-argument form inflates, optionally adds, then binds. bind throws naming tab_name if that
 * child is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * A view binding for the `tab_custom_league_bb.xml` layout.
 */
public final class TabCustomLeagueBbBinding implements ViewBinding {

    public final FrameLayout root;
    public final MediumBoldTextView tabName;

    public TabCustomLeagueBbBinding(FrameLayout root, MediumBoldTextView tabName) {
        this.root = root;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabCustomLeagueBbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCustomLeagueBbBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root layout params suited to
        // parent; attaching happens below, where a true flag with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.tab_custom_league_bb, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCustomLeagueBbBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_name;
            MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root passed to bind is not a
            // FrameLayout, even though tab_name was found.
            return new TabCustomLeagueBbBinding((FrameLayout) rootView, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
