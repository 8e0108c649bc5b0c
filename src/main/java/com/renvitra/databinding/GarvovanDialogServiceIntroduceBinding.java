/*
 * Binds the service introduction dialog layout, whose root is a FrameLayout, to typed fields. bind
 * looks up six required children in a fixed order. The demo section found under layoutDemo is not
 * stored as a view; it is passed to GarvovanPredictiveDistributionDemoBinding.bind, and the
 * resulting nested binding is kept instead. Any absent child ends the lookups with an exception
 * naming its ID, and inflate builds the view before binding it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

/**
 * Typed references into garvovan_dialog_service_introduce, with a FrameLayout root. The demo section
 * is held as its own nested binding, not as a plain view.
 */
public final class GarvovanDialogServiceIntroduceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout titleLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final GarvovanPredictiveDistributionDemoBinding demoBinding;

  @NonNull
  public final MediumBoldTextView explainTitle;

  @NonNull
  public final TextView explainContent;

  @NonNull
  public final View hideView;

  public GarvovanDialogServiceIntroduceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout titleLayout, @NonNull ImageView closeImage,
      @NonNull GarvovanPredictiveDistributionDemoBinding demoBinding,
      @NonNull MediumBoldTextView explainTitle, @NonNull TextView explainContent,
      @NonNull View hideView) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.closeImage = closeImage;
    this.demoBinding = demoBinding;
    this.explainTitle = explainTitle;
    this.explainContent = explainContent;
    this.hideView = hideView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. A given parent only supplies layout params, and the view is
    // added manually below when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_dialog_service_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogServiceIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null from any lookup breaks out of this block, so construction happens only once every
    // child has been found.
    missingId: {
      id = R.id.flTitle;
      FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.layoutDemo;
      // This is found as a plain View because it is needed only as the root handed to the nested
      // binding below.
      View layoutDemo = ViewBindings.findChildViewById(rootView, id);
      if (layoutDemo == null) {
        break missingId;
      }
      // If the nested bind throws, that exception propagates from here, and service_explain,
      // service_explain_content and vHide are never checked.
      GarvovanPredictiveDistributionDemoBinding demoBinding = GarvovanPredictiveDistributionDemoBinding.bind(layoutDemo);

      id = R.id.service_explain;
      // The assignment to MediumBoldTextView casts the found view, so a view of another class
      // under service_explain throws ClassCastException here.
      MediumBoldTextView explainTitle = ViewBindings.findChildViewById(rootView, id);
      if (explainTitle == null) {
        break missingId;
      }

      id = R.id.service_explain_content;
      TextView explainContent = ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.vHide;
      // vHide is kept as a plain View, so any view class is accepted for it.
      View hideView = ViewBindings.findChildViewById(rootView, id);
      if (hideView == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only here, after every child and the nested binding exist.
      return new GarvovanDialogServiceIntroduceBinding((FrameLayout) rootView, titleLayout, closeImage,
          demoBinding, explainTitle, explainContent, hideView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
