/*
 * Holds typed references to the view_pay_confirm layout: a LinearLayout root with an ImageView, a
 * cutout view, two LinearLayout rows and two TextViews. inflate builds the tree and passes it to
 * bind, which resolves the six children in field order and constructs the holder only when all of
 * them exist. A missing child ends bind with an exception naming its resource ID.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class ViewPayConfirmBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView back;
    @NonNull
    public final DisplayCutout cutout;
    @NonNull
    public final LinearLayout llPayCancel;
    @NonNull
    public final LinearLayout llPayConfirm;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToFeedback;

    public ViewPayConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull DisplayCutout cutout, @NonNull LinearLayout llPayCancel,
            @NonNull LinearLayout llPayConfirm, @NonNull TextView tvTitle,
            @NonNull TextView tvToFeedback) {
        this.rootView = rootView;
        this.back = back;
        this.cutout = cutout;
        this.llPayCancel = llPayCancel;
        this.llPayConfirm = llPayConfirm;
        this.tvTitle = tvTitle;
        this.tvToFeedback = tvToFeedback;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false the parent only contributes layout params; the addView below attaches
        // the view when requested, and then needs a non-null parent.
        View root = inflater.inflate(R.layout.view_pay_confirm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewPayConfirmBinding bind(@NonNull View rootView) {
        int id;
        // id carries the ID of the current lookup, so breaking out of this labelled block hands
        // the first missing ID to the message code after it.
        missingId:
        {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cutout;
            DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
            if (cutout == null) {
                break missingId;
            }

            // Resource IDs here use underscores while the fields use camel case, so ll_pay_cancel
            // fills llPayCancel and tv_to_feedback fills tvToFeedback; renaming an ID in the
            // layout changes which constant this code must reference.
            id = R.id.ll_pay_cancel;
            LinearLayout llPayCancel = ViewBindings.findChildViewById(rootView, id);
            if (llPayCancel == null) {
                break missingId;
            }

            id = R.id.ll_pay_confirm;
            LinearLayout llPayConfirm = ViewBindings.findChildViewById(rootView, id);
            if (llPayConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_to_feedback;
            TextView tvToFeedback = ViewBindings.findChildViewById(rootView, id);
            if (tvToFeedback == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; with any other root type this throws
            // ClassCastException even though every child was found.
            return new ViewPayConfirmBinding((LinearLayout) rootView, back, cutout, llPayCancel,
                    llPayConfirm, tvTitle, tvToFeedback);
        }
        // getResourceName maps the stored ID back to its full name, so a missing ll_pay_confirm
        // yields a message ending in the package, the id type and ll_pay_confirm.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
