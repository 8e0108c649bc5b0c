/*
 * Binds the view_self_ai_history_fixture_list_tab layout: a FrameLayout root with ivFilter as a
 * LinearLayout, tvFilterContent as a TextView and tvTitle as a MediumBoldTextView. inflate creates
 * the tree and calls bind, which resolves the three ids in that order and stops at the first one
 * missing. The constructor stores the found views in final fields, and getRoot hands back the
 * root.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class ViewSelfAiHistoryFixtureListTabBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout ivFilter;

  @NonNull
  public final TextView tvFilterContent;

  @NonNull
  public final MediumBoldTextView tvTitle;

  public ViewSelfAiHistoryFixtureListTabBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout ivFilter, @NonNull TextView tvFilterContent,
      @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.tvFilterContent = tvFilterContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelfAiHistoryFixtureListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root detached; the optional addView
    // below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_self_ai_history_fixture_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelfAiHistoryFixtureListTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookup order decides the error: if both ivFilter and tvTitle are absent, the message names
      // ivFilter, because the block is left at the first null.
      id = R.id.ivFilter;
      LinearLayout ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.tvFilterContent;
      TextView tvFilterContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewSelfAiHistoryFixtureListTabBinding((FrameLayout) rootView, ivFilter,
          tvFilterContent, tvTitle);
    }
    // getResourceName expands the int id into its package-qualified name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
