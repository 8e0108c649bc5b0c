/*
 * Binds the odds index list dialog layout to typed fields: the LinearLayout root, stored as both
 * rootView and indexContainer, and three required text views. bind checks the texts in the order
 * type 1, 2, 3 and throws on the first one absent, naming its ID. inflate first builds the view
 * and optionally adds it to a parent.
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

import com.renvitra.R;

/**
 * Typed references into garvovan_dialog_odds_index_list. indexContainer and rootView are the same
 * LinearLayout, not separate views.
 */
public final class GarvovanDialogOddsIndexListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout indexContainer;

  @NonNull
  public final TextView type1Text;

  @NonNull
  public final TextView type2Text;

  @NonNull
  public final TextView type3Text;

  public GarvovanDialogOddsIndexListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout indexContainer, @NonNull TextView type1Text,
      @NonNull TextView type2Text, @NonNull TextView type3Text) {
    this.rootView = rootView;
    this.indexContainer = indexContainer;
    this.type1Text = type1Text;
    this.type2Text = type2Text;
    this.type3Text = type3Text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent, if any, only shapes the layout params, and
    // the manual addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.garvovan_dialog_odds_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanDialogOddsIndexListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, cast before any lookup, so a root of another type fails
      // here with ClassCastException before any ID is checked.
      LinearLayout indexContainer = (LinearLayout) rootView;

      // Lookups run in this fixed order, so if tv_type_1 and tv_type_3 are both absent, only
      // tv_type_1 is reported.
      id = R.id.tv_type_1;
      TextView type1Text = ViewBindings.findChildViewById(rootView, id);
      if (type1Text == null) {
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView type2Text = ViewBindings.findChildViewById(rootView, id);
      if (type2Text == null) {
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView type3Text = ViewBindings.findChildViewById(rootView, id);
      if (type3Text == null) {
        break missingId;
      }

      return new GarvovanDialogOddsIndexListBinding((LinearLayout) rootView, indexContainer, type1Text,
          type2Text, type3Text);
    }
    // getResourceName turns the integer ID left by the failed lookup into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
