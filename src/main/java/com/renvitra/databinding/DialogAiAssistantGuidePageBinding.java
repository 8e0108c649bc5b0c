/*
 * Binds the dialog_ai_assistant_guide_page layout: a LinearLayout root holding a card and a guide
 * image. Both inflate methods end in bind. bind checks for the card first and then the image, and
 * it throws naming the first one missing. A returned binding therefore always has both fields set.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogAiAssistantGuidePageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CardView cvExperience;

  @NonNull
  public final ImageView ivGuide;

  public DialogAiAssistantGuidePageBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvExperience, @NonNull ImageView ivGuide) {
    this.rootView = rootView;
    this.cvExperience = cvExperience;
    this.ivGuide = ivGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_assistant_guide_page, parent, false);
    // Attaching is done by hand after an inflate that never attaches, so parent must be non-null
    // when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiAssistantGuidePageBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // If both children are missing, the error names cvExperience, because it is looked up first.
      id = R.id.cvExperience;
      CardView cvExperience = ViewBindings.findChildViewById(rootView, id);
      if (cvExperience == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here.
      return new DialogAiAssistantGuidePageBinding((LinearLayout) rootView, cvExperience, ivGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
