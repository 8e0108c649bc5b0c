/*
 * Wraps the inflated analysis-module layout and exposes its LinearLayout root and seven child
 * views as final fields. Callers either use inflate, which inflates the layout and passes the root
 * to bind, or call bind on a view they already have. bind finds each child by id in a fixed order
 * and builds the object only when every one is present. Because the fields never change after
 * that, callers can read them without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.renvitra.R;

/**
 * 分析模块View
 */
public final class ViewMatchDetailAnalysisModuleBinding implements ViewBinding {
    /**
     * This is the view that getRoot returns, and bind casts whatever root it receives to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    /** 后退按钮 */
    @NonNull
    public final ImageView back;

    /** 刘海屏适配 */
    @NonNull
    public final DisplayCutout cutout;

    /** 确定按钮 */
    @NonNull
    public final CardView cvSure;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    /**
     * recyclerViewSec is checked after recyclerView, so if both are absent the error names
     * recycler_view.
     */
    @NonNull
    public final EpoxyRecyclerView recyclerViewSec;

    /** 拖动提示 */
    @NonNull
    public final TextView tvDragTips;

    /** 标题 */
    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views exactly as they are passed in; bind supplies them only after finding each
     * one.
     */
    public ViewMatchDetailAnalysisModuleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView back, @NonNull DisplayCutout cutout, @NonNull CardView cvSure,
            @NonNull EpoxyRecyclerView recyclerView, @NonNull EpoxyRecyclerView recyclerViewSec,
            @NonNull TextView tvDragTips, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.back = back;
        this.cutout = cutout;
        this.cvSure = cvSure;
        this.recyclerView = recyclerView;
        this.recyclerViewSec = recyclerViewSec;
        this.tvDragTips = tvDragTips;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root takes no layout params from a parent and stays
     * detached.
     */
    @NonNull
    public static ViewMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewMatchDetailAnalysisModuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params from parent without
        // adding the view to it.
        View root = inflater.inflate(R.layout.view_match_detail_analysis_module, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewMatchDetailAnalysisModuleBinding bind(@NonNull View rootView) {
        // 任一子View缺失时跳出，按缺失的ID抛出异常
        int id;
        // id is reassigned before each lookup, so after a break it holds the id that failed.
        // Checks stop at the first missing view: if cv_sure and tvTitle are both absent, only
        // cv_sure is reported.
        missingId: {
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

            id = R.id.cv_sure;
            CardView cvSure = ViewBindings.findChildViewById(rootView, id);
            if (cvSure == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.recycler_view_sec;
            EpoxyRecyclerView recyclerViewSec = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewSec == null) {
                break missingId;
            }

            id = R.id.tvDragTips;
            TextView tvDragTips = ViewBindings.findChildViewById(rootView, id);
            if (tvDragTips == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This line is reached only when all seven lookups succeed, and the cast fails if
            // rootView is not a LinearLayout.
            return new ViewMatchDetailAnalysisModuleBinding((LinearLayout) rootView, back, cutout,
                    cvSure, recyclerView, recyclerViewSec, tvDragTips, tvTitle);
        }
        // getResourceName turns the numeric id into its full name, of the form package:id/entry,
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
