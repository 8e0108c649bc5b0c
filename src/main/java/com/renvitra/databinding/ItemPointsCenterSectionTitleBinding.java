/*
 * Binds a section header row: a title and a subtitle under a LinearLayout root. inflate creates
 * the row and optionally attaches it, then defers to bind. bind resolves tv_subtitle and then
 * tv_title, throws with the name of the first one not found, and otherwise returns a fully
 * populated binding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemPointsCenterSectionTitleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final MediumBoldTextView titleText;

    /**
     * Stores the three views without checks. bind is the method that ensures each one is present.
     */
    public ItemPointsCenterSectionTitleBinding(@NonNull LinearLayout rootView,
            @NonNull TextView subtitleText, @NonNull MediumBoldTextView titleText) {
        this.rootView = rootView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and the root is added to it only in the branch below.
        View root = inflater.inflate(R.layout.item_points_center_section_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterSectionTitleBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so that after a break the message names the view that was
        // absent.
        int id;
        missingId: {
            // Subtitle is looked up first. If it is absent, the title lookup never runs and the
            // error names tv_subtitle.
            id = R.id.tv_subtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Throws ClassCastException if the row's root is not a LinearLayout.
            return new ItemPointsCenterSectionTitleBinding((LinearLayout) rootView, subtitleText,
                    titleText);
        }
        // Converts the failing id to its resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
