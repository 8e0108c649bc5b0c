/*
 * Wraps the live-animation layout: a FrameLayout root that holds a back ImageView, an error
 * LinearLayout, a reload CardView and a WebView. inflate builds the view tree and passes it to
 * bind, which looks up the four children in order and throws, naming the first absent id, if any
 * is missing. Otherwise the binding holds final references that callers use to switch between the
 * WebView and the error views.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * 直播动画View
 */
public final class ViewMatchDetailLiveAnimationBinding implements ViewBinding {
    /**
     * bind casts the given root to FrameLayout, so the layout's outer element must be one.
     */
    @NonNull
    public final FrameLayout rootView;

    /** 后退按钮 */
    @NonNull
    public final ImageView back;

    /** 错误提示 */
    @NonNull
    public final LinearLayout error;

    /** 重新加载按钮 */
    @NonNull
    public final CardView reload;

    /**
     * webview is looked up last, so it is reported only when back, error and reload are all
     * present.
     */
    @NonNull
    public final WebView webview;

    public ViewMatchDetailLiveAnimationBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView back, @NonNull LinearLayout error, @NonNull CardView reload,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.back = back;
        this.error = error;
        this.reload = reload;
        this.webview = webview;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewMatchDetailLiveAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; parent only supplies layout params at this step.
        View root = inflater.inflate(R.layout.view_match_detail_live_animation, parent, false);
        // parent.addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchDetailLiveAnimationBinding bind(@NonNull View rootView) {
        // 任一子View缺失时跳出，按缺失的ID抛出异常
        int id;
        // Each id is set before its lookup, so the one that triggers the break is what gets
        // reported.
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.error;
            LinearLayout error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }

            id = R.id.reload;
            CardView reload = ViewBindings.findChildViewById(rootView, id);
            if (reload == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // All four lookups have succeeded by this point; a root that is not a FrameLayout
            // fails at this cast.
            return new ViewMatchDetailLiveAnimationBinding((FrameLayout) rootView, back, error,
                    reload, webview);
        }
        // getResourceName expands the failing id into a readable name of the form
        // package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
