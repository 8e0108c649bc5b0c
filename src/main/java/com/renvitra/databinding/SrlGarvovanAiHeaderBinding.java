/*
 * Binds the srl_garvovan_ai_header layout, whose views are inflated straight into a
 * caller-supplied parent that then serves as the root. bind looks up five children, two
 * ImageViews, a LinearLayout and two TextViews, in a fixed order and stops at the first missing
 * one, so the error names only that id. The root is kept as a plain View and is never cast.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class SrlGarvovanAiHeaderBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final ImageView progress;

    @NonNull
    public final LinearLayout srlClassicsCenter;

    @NonNull
    public final TextView srlClassicsTitle;

    @NonNull
    public final TextView srlClassicsUpdate;

    public SrlGarvovanAiHeaderBinding(@NonNull View rootView, @NonNull ImageView logo,
                                    @NonNull ImageView progress,
                                    @NonNull LinearLayout srlClassicsCenter,
                                    @NonNull TextView srlClassicsTitle,
                                    @NonNull TextView srlClassicsUpdate) {
        this.rootView = rootView;
        this.logo = logo;
        this.progress = progress;
        this.srlClassicsCenter = srlClassicsCenter;
        this.srlClassicsTitle = srlClassicsTitle;
        this.srlClassicsUpdate = srlClassicsUpdate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SrlGarvovanAiHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @NonNull ViewGroup parent) {
        // A parent is required because the layout is always attached to it and the binding is
        // built on the parent rather than on the inflated content; null fails here with the
        // message parent.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null root this call attaches the layout's views to parent; its return value
        // is ignored because bind is given parent directly.
        inflater.inflate(R.layout.srl_garvovan_ai_header, parent);
        return bind(parent);
    }

    @NonNull
    public static SrlGarvovanAiHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so when a break leaves this block, id is the
        // first of the five that was not found; for example, if logo exists but progress does not,
        // the message names progress.
        missingId: {
            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.progress;
            ImageView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.srl_classics_center;
            LinearLayout srlClassicsCenter = ViewBindings.findChildViewById(rootView, id);
            if (srlClassicsCenter == null) {
                break missingId;
            }

            id = R.id.srl_classics_title;
            TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (srlClassicsTitle == null) {
                break missingId;
            }

            id = R.id.srl_classics_update;
            TextView srlClassicsUpdate = ViewBindings.findChildViewById(rootView, id);
            if (srlClassicsUpdate == null) {
                break missingId;
            }

            // All five children were found, so the binding is built with rootView passed through
            // as given.
            return new SrlGarvovanAiHeaderBinding(rootView, logo, progress, srlClassicsCenter,
                    srlClassicsTitle, srlClassicsUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
