/*
 * Binds a points task row: an action button, a progress bar and its group, a regular-points text,
 * a content text, a limit text, a progress text and a reward text, all under a LinearLayout root.
 * inflate creates the row, attaches it only when asked, and passes the root to bind. bind resolves
 * the eight ids in the listed order. The first one not found stops the search and is named in the
 * exception, so later ids go unchecked. When all eight are found, every field is non-null.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ItemPointsCenterTaskBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView actionButton;

    /**
     * A ProgressBar inside progressGroup. Values set on it show only while that group is visible.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Container for the progress bar and its text, so the two can be handled as one view.
     */
    @NonNull
    public final LinearLayout progressGroup;

    @NonNull
    public final TextView regularPointsText;

    @NonNull
    public final MediumBoldTextView contentText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView rewardText;

    /**
     * Assigns all nine references directly. Callers that need the null guarantee should go through
     * bind.
     */
    public ItemPointsCenterTaskBinding(@NonNull LinearLayout rootView,
            @NonNull TextView actionButton, @NonNull ProgressBar progressBar,
            @NonNull LinearLayout progressGroup, @NonNull TextView regularPointsText,
            @NonNull MediumBoldTextView contentText, @NonNull TextView limitText,
            @NonNull TextView progressText, @NonNull TextView rewardText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.progressBar = progressBar;
        this.progressGroup = progressGroup;
        this.regularPointsText = regularPointsText;
        this.contentText = contentText;
        this.limitText = limitText;
        this.progressText = progressText;
        this.rewardText = rewardText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPointsCenterTaskBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the row correct layout params and
        // keeps the returned root as the row itself.
        View root = inflater.inflate(R.layout.item_points_center_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPointsCenterTaskBinding bind(@NonNull View rootView) {
        // After a break, id holds the last attempted lookup. For example, if progress_group is
        // absent, btn_action and progress_bar were found, and the message names progress_group.
        int id;
        missingId: {
            // btn_action, tv_limit and tv_reward are shared with other rows. Each lookup searches
            // only this rootView, so ids reused in other layouts do not clash.
            id = R.id.btn_action;
            TextView actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progress_group;
            LinearLayout progressGroup = ViewBindings.findChildViewById(rootView, id);
            if (progressGroup == null) {
                break missingId;
            }

            // regular_points has no tv_ prefix, unlike the other text ids in this row. Use it as
            // it stands.
            id = R.id.regular_points;
            TextView regularPointsText = ViewBindings.findChildViewById(rootView, id);
            if (regularPointsText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            MediumBoldTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_limit;
            TextView limitText = ViewBindings.findChildViewById(rootView, id);
            if (limitText == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView progressText = ViewBindings.findChildViewById(rootView, id);
            if (progressText == null) {
                break missingId;
            }

            id = R.id.tv_reward;
            TextView rewardText = ViewBindings.findChildViewById(rootView, id);
            if (rewardText == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The cast requires the root to be a
            // LinearLayout.
            return new ItemPointsCenterTaskBinding((LinearLayout) rootView, actionButton,
                    progressBar, progressGroup, regularPointsText, contentText, limitText,
                    progressText, rewardText);
        }
        // Resolves the failing id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
