/*
 * Binds a ConstraintLayout layout showing an icon and a text, looked up by the platform IDs
 * android.R.id.icon and android.R.id.text1 rather than app IDs. inflate builds and optionally
 * attaches the layout before calling bind, which resolves the icon first, then the text, and
 * throws naming whichever is absent first.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * A view binding for the `tab_expert_rank_v.xml` layout.
 */
public final class TabExpertRankVBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView text;

    public TabExpertRankVBinding(ConstraintLayout root,
                                 ImageView icon,
                                 TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabExpertRankVBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabExpertRankVBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false, so the layout params come from parent while adding is left to
        // the branch below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_expert_rank_v, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabExpertRankVBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Because these are framework IDs, a failure message carries the android package
            // prefix, such as android:id/icon when the icon is absent.
            id = android.R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = android.R.id.text1;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new TabExpertRankVBinding((ConstraintLayout) rootView, icon, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
