/*
 * Wraps a layout whose root FrameLayout is itself the container for the live-animation panel. bind
 * performs no child lookups, so rootView and container end up referring to the same FrameLayout.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

/**
 * 直播动画全屏容器
 */
public final class ViewMatchDetailLiveAnimationFullscreenContainerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    /** 直播动画面板的容器 */
    @NonNull
    public final FrameLayout container;

    public ViewMatchDetailLiveAnimationFullscreenContainerBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, and adds the view to parent only when attachToParent is true; in
     * that case parent must be non-null.
     */
    @NonNull
    public static ViewMatchDetailLiveAnimationFullscreenContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_match_detail_live_animation_fullscreen_container,
                parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchDetailLiveAnimationFullscreenContainerBinding bind(
            @NonNull View rootView) {
        // This check throws before the cast when given null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself serves as the container, and a non-FrameLayout root fails here.
        FrameLayout container = (FrameLayout) rootView;

        return new ViewMatchDetailLiveAnimationFullscreenContainerBinding((FrameLayout) rootView,
                container);
    }
}
