/*
 * Binds the dialog_expert_rank layout into its LinearLayout root, an EpoxyRecyclerView, an
 * ImageView, a nested LinearLayout and a plain View. Inflate builds the tree and calls bind. Bind
 * finds ervRank, ivClose, llNoData and view in that order. It throws a NullPointerException naming
 * the first id that is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class DialogExpertRankBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyRecyclerView ervRank;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Typed only as View, so a widget of any class under id view binds without a cast failure.
   */
  @NonNull
  public final View view;

  public DialogExpertRankBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyRecyclerView ervRank, @NonNull ImageView ivClose, @NonNull LinearLayout llNoData,
      @NonNull View view) {
    this.rootView = rootView;
    this.ervRank = ervRank;
    this.ivClose = ivClose;
    this.llNoData = llNoData;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogExpertRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpertRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches the root when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_expert_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpertRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ervRank;
      EpoxyRecyclerView ervRank = ViewBindings.findChildViewById(rootView, id);
      if (ervRank == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      // The id is literally named view, matching the field.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups pass, and throws
      // ClassCastException for any other root type.
      return new DialogExpertRankBinding((LinearLayout) rootView, ervRank, ivClose, llNoData, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
