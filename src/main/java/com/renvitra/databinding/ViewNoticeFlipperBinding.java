/*
 * Binds the view_notice_flipper layout, a LinearLayout root with a single ViewFlipper child.
 * inflate creates the tree and delegates to bind, which requires the ViewFlipper to exist under
 * the root before it builds the holder.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewNoticeFlipperBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ViewFlipper viewFlipper;

    public ViewNoticeFlipperBinding(@NonNull LinearLayout rootView,
                                    @NonNull ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.viewFlipper = viewFlipper;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNoticeFlipperBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so that only layout params come from the parent; with attachToParent
        // true the parent must be non-null for the addView call.
        View root = inflater.inflate(R.layout.view_notice_flipper, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNoticeFlipperBinding bind(@NonNull View rootView) {
        int id;
        // This one lookup is the only check: if viewFlipper is missing, the break leaves its ID in
        // id and the exception below names it.
        missingId:
        {
            id = R.id.viewFlipper;
            ViewFlipper viewFlipper = ViewBindings.findChildViewById(rootView, id);
            if (viewFlipper == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type throws ClassCastException instead of
            // the missing-view exception.
            return new ViewNoticeFlipperBinding((LinearLayout) rootView, viewFlipper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
