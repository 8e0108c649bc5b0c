/*
 * Binds the real-time title bar layout. inflate builds item_real_time_title and passes it to bind,
 * which finds seven child views by ID in a fixed order and gives them, with the FrameLayout root,
 * to the constructor that keeps each in a public final field. If any lookup returns null, bind
 * stops at that step and throws with the view's resource name, so a returned binding has every
 * field set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * 即时比分标题栏
 */
public final class ItemRealTimeTitleBinding implements ViewBinding {
    /**
     * Top-level view of the layout; bind casts rootView to FrameLayout, so the layout's root
     * element must be one.
     */
    @NonNull
    public final FrameLayout root;

    /**
     * Also a FrameLayout, but it comes from a child lookup that skips the root, so it is always a
     * different view from root.
     */
    @NonNull
    public final FrameLayout hideOrShow;

    @NonNull
    public final ImageView ivHideOrShow;

    @NonNull
    public final LinearLayout llLiveItemMain;

    @NonNull
    public final LinearLayout llLiveTitleMain;

    @NonNull
    public final LinearLayout llLiveTitleRight;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvRightContent;

    public ItemRealTimeTitleBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout hideOrShow,
            @NonNull ImageView ivHideOrShow, @NonNull LinearLayout llLiveItemMain,
            @NonNull LinearLayout llLiveTitleMain, @NonNull LinearLayout llLiveTitleRight,
            @NonNull TextView tvLiveTitle, @NonNull TextView tvRightContent) {
        this.root = rootView;
        this.hideOrShow = hideOrShow;
        this.ivHideOrShow = ivHideOrShow;
        this.llLiveItemMain = llLiveItemMain;
        this.llLiveTitleMain = llLiveTitleMain;
        this.llLiveTitleRight = llLiveTitleRight;
        this.tvLiveTitle = tvLiveTitle;
        this.tvRightContent = tvRightContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflating with false and then calling addView lets parent supply layout parameters while the
     * attach decision stays here; attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ItemRealTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_real_time_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRealTimeTitleBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.hideOrShow;
            FrameLayout hideOrShow = ViewBindings.findChildViewById(rootView, id);
            if (hideOrShow == null) {
                break missingId;
            }

            id = R.id.ivHideOrShow;
            ImageView ivHideOrShow = ViewBindings.findChildViewById(rootView, id);
            if (ivHideOrShow == null) {
                break missingId;
            }

            id = R.id.llLiveItemMain;
            LinearLayout llLiveItemMain = ViewBindings.findChildViewById(rootView, id);
            if (llLiveItemMain == null) {
                break missingId;
            }

            id = R.id.llLiveTitleMain;
            LinearLayout llLiveTitleMain = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTitleMain == null) {
                break missingId;
            }

            id = R.id.llLiveTitleRight;
            LinearLayout llLiveTitleRight = ViewBindings.findChildViewById(rootView, id);
            if (llLiveTitleRight == null) {
                break missingId;
            }

            // IDs here mix camel case and snake case, and each lookup must use the exact name the
            // layout declares; a layout declaring tvLiveTitle instead would make bind throw at
            // this step.
            id = R.id.tv_live_title;
            TextView tvLiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tvRightContent;
            TextView tvRightContent = ViewBindings.findChildViewById(rootView, id);
            if (tvRightContent == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the FrameLayout cast throws
            // ClassCastException if the inflated root is another type.
            return new ItemRealTimeTitleBinding((FrameLayout) rootView, hideOrShow, ivHideOrShow,
                    llLiveItemMain, llLiveTitleMain, llLiveTitleRight, tvLiveTitle, tvRightContent);
        }
        // Produces a message like "Missing required view with ID:
        // com.renvitra:id/tvRightContent".
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing was dereferenced; it reports
        // a layout that lacks a required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
