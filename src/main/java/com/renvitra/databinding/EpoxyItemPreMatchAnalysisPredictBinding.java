/*
 * Binds the epoxy_item_pre_match_analysis_predict layout, whose LinearLayout root holds one
 * EpoxyRecyclerView, and exposes both as final fields. inflate creates the view, optionally adds
 * it to parent, and delegates to bind. bind returns the binding, or throws a NullPointerException
 * naming R.id.recyclerView when that child is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

/**
 * Binding 类
 */
public final class EpoxyItemPreMatchAnalysisPredictBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  public EpoxyItemPreMatchAnalysisPredictBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisPredictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true. In that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_predict, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisPredictBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup breaks out of this labeled block on failure, leaving id set to
    // R.id.recyclerView for the message below.
    missingId: {
      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the view handed to bind to be a LinearLayout; any other root type throws
      // a ClassCastException here.
      return new EpoxyItemPreMatchAnalysisPredictBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
