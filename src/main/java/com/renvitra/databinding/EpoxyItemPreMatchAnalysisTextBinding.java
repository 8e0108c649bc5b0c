/*
 * Binds the epoxy_item_pre_match_analysis_text layout: a LinearLayout root holding an ImageView, a
 * TypewriterTextView and a TextView. bind resolves the children in the order ivType, text, tvType.
 * It stops at the first one missing and throws a NullPointerException carrying that view's
 * resource name. inflate only creates the view, optionally adds it to parent, and delegates to
 * bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.matchdetail.aiAssistant.TypewriterTextView;
import com.renvitra.R;

/**
 * Binding 类
 */
public final class EpoxyItemPreMatchAnalysisTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  /**
   * Bound from R.id.text, the same ID the odds item binding uses for its own typewriterText field.
   */
  @NonNull
  public final TypewriterTextView typewriterText;

  @NonNull
  public final TextView tvType;

  public EpoxyItemPreMatchAnalysisTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivType, @NonNull TypewriterTextView typewriterText,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.typewriterText = typewriterText;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. If attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // The lookup ID is R.id.text rather than one named after the field.
      id = R.id.text;
      TypewriterTextView typewriterText = ViewBindings.findChildViewById(rootView, id);
      if (typewriterText == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new EpoxyItemPreMatchAnalysisTextBinding((LinearLayout) rootView, ivType,
          typewriterText, tvType);
    }
    // id still holds the ID of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
