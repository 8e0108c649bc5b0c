/*
 * Binds the tab_message layout, a FrameLayout root holding a bold text view tab_name and a
 * TextView unread_message_count. inflate creates the tree, adds it to parent only on request and
 * passes the root to bind. bind finds tab_name and then unread_message_count, and throws naming
 * the first of them that is missing.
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

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * A view binding for the `tab_message.xml` layout.
 */
public final class TabMessageBinding implements ViewBinding {

    public final FrameLayout root;
    public final MediumBoldTextView tabName;
    public final TextView unreadMessageCount;

    public TabMessageBinding(FrameLayout root,
                             MediumBoldTextView tabName,
                             TextView unreadMessageCount) {
        this.root = root;
        this.tabName = tabName;
        this.unreadMessageCount = unreadMessageCount;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMessageBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false to the inflater; a true attachToParent with a null parent ends in
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.tab_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMessageBinding bind(@NonNull View rootView) {
        int id;
        // Order matters only for the error: with neither child present, the message names
        // tab_name, because the block is left at the first null lookup.
        missingId: {
            id = R.id.tab_name;
            MediumBoldTextView tabName = ViewBindings.findChildViewById(rootView, id);
            if (tabName == null) {
                break missingId;
            }

            id = R.id.unread_message_count;
            TextView unreadMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (unreadMessageCount == null) {
                break missingId;
            }

            // Both children are non-null here; the root cast requires a FrameLayout.
            return new TabMessageBinding((FrameLayout) rootView, tabName, unreadMessageCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
