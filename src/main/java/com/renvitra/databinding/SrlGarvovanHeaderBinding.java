/*
 * Holds typed references to the views with IDs logo, progress, srl_classics_center,
 * srl_classics_title and srl_classics_update from srl_garvovan_header. inflate adds that layout's
 * views straight into a caller-supplied parent and then binds the parent itself, so the parent
 * becomes root. bind looks up each required child by ID in a fixed order and builds the binding
 * only when all five are found; otherwise it throws, naming the first ID that is absent.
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

/**
 * A view binding for the `srl_garvovan_header.xml` layout.
 */
public final class SrlGarvovanHeaderBinding implements ViewBinding {

    /**
     * The view the lookups ran against; after inflate this is the parent passed in, not a view
     * created from the layout.
     */
    public final View root;
    public final ImageView logo;
    public final ImageView progress;
    public final LinearLayout classicsCenter;
    public final TextView classicsTitle;
    public final TextView classicsUpdate;

    public SrlGarvovanHeaderBinding(View root,
                                  ImageView logo,
                                  ImageView progress,
                                  LinearLayout classicsCenter,
                                  TextView classicsTitle,
                                  TextView classicsUpdate) {
        this.root = root;
        this.logo = logo;
        this.progress = progress;
        this.classicsCenter = classicsCenter;
        this.classicsTitle = classicsTitle;
        this.classicsUpdate = classicsUpdate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SrlGarvovanHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @NonNull ViewGroup parent) {
        // The two-argument inflate attaches to parent, and bind then runs against it, so a parent
        // is required; a null one fails here with the message parent rather than inside the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.srl_garvovan_header, parent);
        return bind(parent);
    }

    @NonNull
    public static SrlGarvovanHeaderBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the ID before its lookup, so breaking out leaves id on the first view
        // not found; for example, if logo is found but progress is absent, the message carries the
        // resource name of progress.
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
            LinearLayout classicsCenter = ViewBindings.findChildViewById(rootView, id);
            if (classicsCenter == null) {
                break missingId;
            }

            id = R.id.srl_classics_title;
            TextView classicsTitle = ViewBindings.findChildViewById(rootView, id);
            if (classicsTitle == null) {
                break missingId;
            }

            id = R.id.srl_classics_update;
            TextView classicsUpdate = ViewBindings.findChildViewById(rootView, id);
            if (classicsUpdate == null) {
                break missingId;
            }

            return new SrlGarvovanHeaderBinding(rootView, logo, progress, classicsCenter, classicsTitle,
                classicsUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
