/*
 * Binds the tab_match_result layout, whose FrameLayout root holds a TextView with ID tab_name. The
 * inflate overloads share one path that inflates, optionally adds to parent and binds; bind
 * accepts the root only if tab_name is present beneath it.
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
 * A view binding for the `tab_match_result.xml` layout.
 */
public final class TabMatchResultBinding implements ViewBinding {

    public final FrameLayout root;
    public final TextView tabName;

    public TabMatchResultBinding(FrameLayout root, TextView tabName) {
        this.root = root;
        this.tabName = tabName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabMatchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMatchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is given to the inflater only for layout params; the inflater never attaches
        // here, so adding happens once, below, when requested.
        View root = inflater.inflate(R.layout.tab_match_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMatchResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tab_name;
            TextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            // The cast to FrameLayout throws ClassCastException if bind was given some other root.
            return new TabMatchResultBinding((FrameLayout) rootView, tabName);
        }
        // Only the break above leads here; the numeric ID becomes its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
