/*
 * Gives typed access to the tab_bar_play_type layout, whose FrameLayout root holds, for recommend
 * and scheme, a frame, an indicator image and a bold text each. Both inflate overloads funnel into
 * the three-argument form, which inflates the layout, optionally adds it to a parent and hands the
 * new root to bind. bind resolves the six children in a fixed order and throws naming the first
 * one absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * A view binding for the `tab_bar_play_type.xml` layout.
 */
public final class TabBarPlayTypeBinding implements ViewBinding {

    public final FrameLayout root;
    public final FrameLayout recommend;
    public final FrameLayout scheme;
    public final ImageView tabIndicatorRecommend;
    public final ImageView tabIndicatorScheme;
    public final MediumBoldTextView textRecommend;
    public final MediumBoldTextView textScheme;

    public TabBarPlayTypeBinding(FrameLayout root,
                                 FrameLayout recommend,
                                 FrameLayout scheme,
                                 ImageView tabIndicatorRecommend,
                                 ImageView tabIndicatorScheme,
                                 MediumBoldTextView textRecommend,
                                 MediumBoldTextView textScheme) {
        this.root = root;
        this.recommend = recommend;
        this.scheme = scheme;
        this.tabIndicatorRecommend = tabIndicatorRecommend;
        this.tabIndicatorScheme = tabIndicatorScheme;
        this.textRecommend = textRecommend;
        this.textScheme = textScheme;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means the layout root's layout_ attributes are not turned into layout
        // params here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabBarPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives the root layout params suited to
        // parent without adding it; adding is done separately below, so one path serves both
        // choices.
        View root = inflater.inflate(R.layout.tab_bar_play_type, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it; a
        // null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabBarPlayTypeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run recommend, scheme, tabIndicatorRecommend, tabIndicatorScheme, textRecommend,
        // textScheme; id is set before each, so the failure path reports the first one missing.
        missingId: {
            id = R.id.recommend;
            FrameLayout recommend = ViewBindings.findChildViewById(rootView, id);
            if (recommend == null) {
                break missingId;
            }

            id = R.id.scheme;
            FrameLayout scheme = ViewBindings.findChildViewById(rootView, id);
            if (scheme == null) {
                break missingId;
            }

            id = R.id.tabIndicatorRecommend;
            ImageView tabIndicatorRecommend = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorRecommend == null) {
                break missingId;
            }

            id = R.id.tabIndicatorScheme;
            ImageView tabIndicatorScheme = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorScheme == null) {
                break missingId;
            }

            id = R.id.textRecommend;
            MediumBoldTextView textRecommend = ViewBindings.findChildViewById(rootView, id);
            if (textRecommend == null) {
                break missingId;
            }

            id = R.id.textScheme;
            MediumBoldTextView textScheme = ViewBindings.findChildViewById(rootView, id);
            if (textScheme == null) {
                break missingId;
            }

            return new TabBarPlayTypeBinding((FrameLayout) rootView, recommend, scheme,
                tabIndicatorRecommend, tabIndicatorScheme, textRecommend, textScheme);
        }
        // Reached only through break; the resource name of id goes into the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
