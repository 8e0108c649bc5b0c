/*
 * Binds the tab_custom layout, whose FrameLayout root holds one bold text view, tab_name. The
 * inflate overloads create the layout, optionally add it to a parent and pass it to bind, which
 * requires that text view and casts the root to FrameLayout.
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
 * A view binding for the `tab_custom.xml` layout.
 */
public final class TabCustomBinding implements ViewBinding {

    public final FrameLayout root;
    public final MediumBoldTextView tabName;

    public TabCustomBinding(FrameLayout root, MediumBoldTextView tabName) {
        this.root = root;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabCustomBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here, so the root takes parent's layout params without being added; the
        // flag below decides adding and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.tab_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabCustomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When tab_name is missing, the break leaves id on it, and the message names that ID.
            id = R.id.tab_name;
            MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            return new TabCustomBinding((FrameLayout) rootView, tabName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
