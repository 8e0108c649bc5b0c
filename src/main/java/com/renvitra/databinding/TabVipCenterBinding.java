/*
 * Binds the tab_vip_center layout, whose RelativeLayout root holds tab_indicator, typed only as
 * View, and a TextView tab_text. inflate builds and optionally attaches the layout, then bind
 * finds tab_indicator and tab_text in that order, throws with the first missing ID's resource
 * name, and casts the root to RelativeLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * A view binding for the `tab_vip_center.xml` layout.
 */
public final class TabVipCenterBinding implements ViewBinding {

    public final RelativeLayout root;
    /**
     * Held as a plain View, so any view type carrying tab_indicator satisfies bind.
     */
    public final View tabIndicator;
    public final TextView tabText;

    public TabVipCenterBinding(RelativeLayout root,
                               View tabIndicator,
                               TextView tabText) {
        this.root = root;
        this.tabIndicator = tabIndicator;
        this.tabText = tabText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabVipCenterBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false applies parent's layout params without attaching; the
        // flag below controls adding and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.tab_vip_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabVipCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_indicator;
            View tabIndicator = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicator == null) {
                break missingId;
            }

            id = R.id.tab_text;
            TextView tabText = ViewBindings.findChildViewById(rootView, id);
            if (tabText == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout makes this cast throw ClassCastException, after
            // both lookups succeed.
            return new TabVipCenterBinding((RelativeLayout) rootView, tabIndicator, tabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
