/*
 * Binds a layout with a LinearLayout root that holds a name row, its text view and a recycler
 * view, all found by id in bind. inflate builds the layout from view_item_match_real_content and
 * passes its root to bind. bind checks llName, rv and tvName in that order and stops at the first
 * one absent, reporting its resource name. Only when all three exist does the constructor store
 * them.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class ViewItemMatchRealContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llName;

  /**
   * Uses the id R.id.rv, the same id the bottom item binding looks up; each lookup searches only
   * within the root given to bind.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView rv;

  @NonNull
  public final TextView tvName;

  public ViewItemMatchRealContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llName, @NonNull EpoxyNoShareRecyclerView rv, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llName = llName;
    this.rv = rv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemMatchRealContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_match_real_content, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMatchRealContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, a root holding llName and rv but no tvName leaves id as R.id.tvName when the
    // block exits, so the message names tvName.
    missingId: {
      id = R.id.llName;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.rv;
      EpoxyNoShareRecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewItemMatchRealContentBinding((LinearLayout) rootView, llName, rv, tvName);
    }
    // Runs only after a break from the block; the message appends the id's resource name to a
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
