/*
 * Gives typed access to the views of the fragment_vip_experience_detail layout, whose root is a
 * LinearLayout. inflate builds the tree and passes it to bind, which looks up seven children by id
 * in order. bind wraps the included default view in GarvovanNewNoDataBinding and hands everything
 * to the constructor. The first missing id ends the lookups with a NullPointerException naming it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentVipExperienceDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView back;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final DisplayCutout dcMain;
    @NonNull
    public final EpoxyNoShareRecyclerView recyclerView;
    /**
     * A child bound from id refresh, distinct from the root.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Bound from id tv_title, whose name differs from the field.
     */
    @NonNull
    public final MediumBoldTextView titleText;
    @NonNull
    public final GarvovanNewNoDataBinding viewDefault;

    /**
     * Arguments are stored as given and unchecked. bind passes them in the same order as its
     * lookups, which also matches this parameter list.
     */
    public FragmentVipExperienceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull FrameLayout content, @NonNull DisplayCutout dcMain,
            @NonNull EpoxyNoShareRecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MediumBoldTextView titleText,
            @NonNull GarvovanNewNoDataBinding viewDefault) {
        this.rootLayout = rootView;
        this.back = back;
        this.content = content;
        this.dcMain = dcMain;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.viewDefault = viewDefault;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentVipExperienceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing a parent with attachToRoot false lets the inflater derive layout params from it.
        // The explicit addView below does the attaching and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_vip_experience_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipExperienceDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // Here the id is dcMain itself, unlike the display_cutout id used by
            // FragmentVipCenterBinding, so the two layouts name this view differently.
            id = R.id.dcMain;
            DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
            if (dcMain == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh;
            // If refresh exists but holds a view that is not a SmartRefreshLayout, the assignment
            // throws ClassCastException rather than reaching the message below.
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.view_default;
            View viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }
            // Reached only after all seven lookups succeed, so the included binding is never built
            // for a layout that fails a lookup.
            GarvovanNewNoDataBinding binding = GarvovanNewNoDataBinding.bind(viewDefault);

            return new FragmentVipExperienceDetailBinding((LinearLayout) rootView, back, content,
                    dcMain, recyclerView, refreshLayout, titleText, binding);
        }
        // For a missing recycler_view, the message ends in :id/recycler_view, the entry part of
        // getResourceName's package:type/entry result.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
