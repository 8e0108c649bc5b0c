/*
 * Binds the children of an already-built layout whose root is a ShadowLayout holding, for the
 * stage and time tabs, a frame, an indicator image and a bold text each. Only bind is provided, so
 * callers inflate the layout themselves and pass its root. bind finds all six children in order,
 * casts the root, and throws naming the first missing ID.
 */
package com.renvitra.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.ShadowLayout;
import com.renvitra.R;

public final class TabBarLeagueTypeBinding implements ViewBinding {

    /**
     * Typed as ShadowLayout because bind casts the passed root to it.
     */
    public final ShadowLayout root;
    public final FrameLayout stage;
    public final ImageView tabIndicatorStage;
    public final ImageView tabIndicatorTime;
    public final MediumBoldTextView textStage;
    public final MediumBoldTextView textTime;
    public final FrameLayout time;

    public TabBarLeagueTypeBinding(ShadowLayout root,
                                   FrameLayout stage,
                                   ImageView tabIndicatorStage,
                                   ImageView tabIndicatorTime,
                                   MediumBoldTextView textStage,
                                   MediumBoldTextView textTime,
                                   FrameLayout time) {
        this.root = root;
        this.stage = stage;
        this.tabIndicatorStage = tabIndicatorStage;
        this.tabIndicatorTime = tabIndicatorTime;
        this.textStage = textStage;
        this.textTime = textTime;
        this.time = time;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabBarLeagueTypeBinding bind(@NonNull View rootView) {
        int id;
        // IDs are checked stage, tabIndicatorStage, tabIndicatorTime, textStage, textTime, time;
        // with both textTime and time absent, only textTime is reported, since the block exits at
        // the first null.
        missingId: {
            id = R.id.stage;
            FrameLayout stage = ViewBindings.findChildViewById(rootView, id);
            if (stage == null) {
                break missingId;
            }

            id = R.id.tabIndicatorStage;
            ImageView tabIndicatorStage = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorStage == null) {
                break missingId;
            }

            id = R.id.tabIndicatorTime;
            ImageView tabIndicatorTime = ViewBindings.findChildViewById(rootView, id);
            if (tabIndicatorTime == null) {
                break missingId;
            }

            id = R.id.textStage;
            MediumBoldTextView textStage = ViewBindings.findChildViewById(rootView, id);
            if (textStage == null) {
                break missingId;
            }

            id = R.id.textTime;
            MediumBoldTextView textTime = ViewBindings.findChildViewById(rootView, id);
            if (textTime == null) {
                break missingId;
            }

            id = R.id.time;
            FrameLayout time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a ShadowLayout, even after
            // all six children were found.
            return new TabBarLeagueTypeBinding((ShadowLayout) rootView, stage, tabIndicatorStage,
                tabIndicatorTime, textStage, textTime, time);
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message;
        // this runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
