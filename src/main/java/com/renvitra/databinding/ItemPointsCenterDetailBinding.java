/*
 * Binds one row of the points detail list: the root LinearLayout plus three text views for the
 * behaviour, the change amount and the time. inflate creates the row and defers to bind, and bind
 * resolves the three ids in order. If any lookup fails, bind throws with that id's resource name;
 * otherwise it returns a binding whose fields are all non-null.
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

public final class ItemPointsCenterDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MediumBoldTextView behaviorText;

    @NonNull
    public final TextView changeText;

    @NonNull
    public final TextView timeText;

    /**
     * Plain field assignment with no checks. Use bind or inflate to get the guarantee that no view
     * is null.
     */
    public ItemPointsCenterDetailBinding(@NonNull LinearLayout rootView,
            @NonNull MediumBoldTextView behaviorText, @NonNull TextView changeText,
            @NonNull TextView timeText) {
        this.rootView = rootView;
        this.behaviorText = behaviorText;
        this.changeText = changeText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still uses the parent for the row's LayoutParams. The row is
        // then added by hand only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_points_center_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterDetailBinding bind(@NonNull View rootView) {
        // After a break out of the block below, id holds the failing id. For example, if tv_change
        // is absent, the message names tv_change, and tv_time is never looked up.
        int id;
        missingId: {
            id = R.id.tv_behavior;
            MediumBoldTextView behaviorText = ViewBindings.findChildViewById(rootView, id);
            if (behaviorText == null) {
                break missingId;
            }

            id = R.id.tv_change;
            TextView changeText = ViewBindings.findChildViewById(rootView, id);
            if (changeText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed. The root cast requires a LinearLayout
            // at the top of the layout.
            return new ItemPointsCenterDetailBinding((LinearLayout) rootView, behaviorText,
                    changeText, timeText);
        }
        // Builds the message from the resource name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
