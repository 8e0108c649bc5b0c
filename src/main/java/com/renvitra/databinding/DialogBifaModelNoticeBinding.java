/*
 * Binds the dialog_bifa_model_notice layout into a holder of its ConstraintLayout root and four
 * child views. Inflate builds the tree and passes its root to bind. Bind checks llOperate,
 * tvAgree, tvAgreement and tvDisagree in that order and throws a NullPointerException naming the
 * first id it cannot find. clContent is never looked up by id: it is the root itself, so both
 * fields refer to the same view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class DialogBifaModelNoticeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind takes it from a cast of the root rather than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout llOperate;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDisagree;

  public DialogBifaModelNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull LinearLayout llOperate,
      @NonNull TextView tvAgree, @NonNull TextView tvAgreement, @NonNull TextView tvDisagree) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llOperate = llOperate;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvDisagree = tvDisagree;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogBifaModelNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBifaModelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bifa_model_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBifaModelNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of another type fails with ClassCastException before
      // any id is checked.
      ConstraintLayout clContent = (ConstraintLayout) rootView;

      id = R.id.llOperate;
      LinearLayout llOperate = ViewBindings.findChildViewById(rootView, id);
      if (llOperate == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvDisagree;
      TextView tvDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisagree == null) {
        break missingId;
      }

      return new DialogBifaModelNoticeBinding((ConstraintLayout) rootView, clContent, llOperate,
          tvAgree, tvAgreement, tvDisagree);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
