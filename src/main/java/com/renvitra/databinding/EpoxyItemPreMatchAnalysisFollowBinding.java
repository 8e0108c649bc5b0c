/*
 * Wraps a follow item layout made of a LinearLayout root and one text view. bind looks up that
 * single child directly, without a labeled block. inflate creates the layout, optionally adds it
 * to the parent, then binds it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class EpoxyItemPreMatchAnalysisFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvFollow;

  public EpoxyItemPreMatchAnalysisFollowBinding(@NonNull LinearLayout root,
      @NonNull TextView tvFollow) {
    this.root = root;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  public static EpoxyItemPreMatchAnalysisFollowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout parameters; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.epoxy_item_pre_match_analysis_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EpoxyItemPreMatchAnalysisFollowBinding bind(View rootView) {
    // If tvFollow is absent, the NullPointerException names it by its resource name.
    TextView tvFollow = ViewBindings.findChildViewById(rootView, R.id.tvFollow);
    if (tvFollow == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tvFollow);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws.
    return new EpoxyItemPreMatchAnalysisFollowBinding((LinearLayout) rootView, tvFollow);
  }
}
