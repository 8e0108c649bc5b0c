/*
 * Binds the dialog_impulse_pay_recommend layout into its LinearLayout root, an
 * EpoxyNoShareRecyclerView, a TextView and a plain View. Inflate builds the tree and calls bind.
 * Bind looks up recyclerView, tvSave and view in that order. It throws a NullPointerException
 * naming the first id it cannot find.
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

public final class DialogImpulsePayRecommendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as EpoxyNoShareRecyclerView, so the view under id recyclerView must be of that class
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final TextView tvSave;

  /**
   * Typed only as View, so a widget of any class under id view binds.
   */
  @NonNull
  public final View view;

  public DialogImpulsePayRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull TextView tvSave,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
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
  public static DialogImpulsePayRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImpulsePayRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root when attachToParent
    // is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_impulse_pay_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImpulsePayRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new DialogImpulsePayRecommendBinding((LinearLayout) rootView, recyclerView, tvSave,
          view);
    }
    // id holds the lookup that returned null when control arrives here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
