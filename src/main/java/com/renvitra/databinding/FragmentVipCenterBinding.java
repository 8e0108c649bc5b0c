/*
 * Gives typed access to the views of the fragment_vip_center layout, whose root is a LinearLayout.
 * inflate creates the tree and passes it to bind, which looks up seven children by id in a fixed
 * order. bind then wraps the included default view in GarvovanNewNoDataBinding and builds the
 * binding, and the first missing child ends the lookups with a NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

public final class FragmentVipCenterBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * These fields carry no NonNull mark, yet bind never passes null to them, since it throws on
     * the first missing view.
     */
    public final ImageView back;
    public final FrameLayout content;
    /**
     * Bound from id display_cutout, whose name differs from the field name.
     */
    public final DisplayCutout dcMain;
    public final LinearLayout navigationBar;
    public final TabLayout tabLayout;
    public final GarvovanNewNoDataBinding viewDefault;
    public final ViewPager2 viewPager;

    public FragmentVipCenterBinding(@NonNull LinearLayout rootView, ImageView back,
            FrameLayout content, DisplayCutout dcMain, LinearLayout navigationBar,
            TabLayout tabLayout, GarvovanNewNoDataBinding viewDefault, ViewPager2 viewPager) {
        this.rootLayout = rootView;
        this.back = back;
        this.content = content;
        this.dcMain = dcMain;
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
        this.viewDefault = viewDefault;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // without attaching. The view is added below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_vip_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipCenterBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.back;
            // The variable's type fixes the generic result of findChildViewById, so a view of a
            // different class under this id fails here with ClassCastException rather than with
            // the missing-view message.
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.display_cutout;
            DisplayCutout dcMain = ViewBindings.findChildViewById(rootView, id);
            if (dcMain == null) {
                break missingId;
            }

            id = R.id.navigation_bar;
            LinearLayout navigationBar = ViewBindings.findChildViewById(rootView, id);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_default;
            View viewDefault = ViewBindings.findChildViewById(rootView, id);
            if (viewDefault == null) {
                break missingId;
            }
            // This runs before view_pager is checked, so a layout lacking view_pager still runs
            // the included binding's bind before throwing.
            GarvovanNewNoDataBinding binding = GarvovanNewNoDataBinding.bind(viewDefault);

            id = R.id.view_pager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentVipCenterBinding((LinearLayout) rootView, back, content, dcMain, navigationBar, tabLayout, binding, viewPager);
        }
        // getResourceName gives the package:type/entry form, so a missing tab_layout yields a
        // message ending in :id/tab_layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
