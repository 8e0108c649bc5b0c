/*
 * Holds the views of an expert list item: a LinearLayout root, a type icon, a type label and an
 * EpoxyRecyclerView. inflate creates the layout from its resource and passes it to bind. bind
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * that is missing. All fields are final and set once in the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class EpoxyItemPreMatchAnalysisExpertListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  public EpoxyItemPreMatchAnalysisExpertListBinding(@NonNull LinearLayout root,
      @NonNull ImageView ivType, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull TextView tvType) {
    this.root = root;
    this.ivType = ivType;
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static EpoxyItemPreMatchAnalysisExpertListBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout parameters; the view is added by hand
    // below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpoxyItemPreMatchAnalysisExpertListBinding bind(View rootView) {
    int id;
    // Lookups run in the order ivType, recyclerView, tvType, each leaving the block on failure. If
    // both recyclerView and tvType are missing, the message names recyclerView, because it is
    // checked first.
    missingId: {
      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws a ClassCastException after all three
      // lookups have succeeded.
      return new EpoxyItemPreMatchAnalysisExpertListBinding((LinearLayout) rootView, ivType,
          recyclerView, tvType);
    }
    // The id left by the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
