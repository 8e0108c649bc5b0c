/*
 * Binds the dialog_ai_chat_information layout: a LinearLayout root holding an
 * EpoxyNoShareRecyclerView, data and tab rows, a spacer, three texts, a top view and an included
 * block wrapped in GarvovanNewNoDataBinding. The one-argument inflate calls the three-argument
 * one. That method inflates the tree and passes it to bind. bind resolves nine children in order,
 * then either builds the binding or throws with the first missing ID's resource name.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class DialogAiChatInformationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView epoxyNoShareRecyclerView;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAway;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTopEmpty;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Every parameter is required; bind reaches this constructor only after each lookup has returned
   * a non-null view.
   */
  public DialogAiChatInformationBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView epoxyNoShareRecyclerView, @NonNull LinearLayout llData,
      @NonNull LinearLayout llTab, @NonNull Space space, @NonNull TextView tvAway,
      @NonNull TextView tvHome, @NonNull TextView tvTitle, @NonNull View vTopEmpty,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.epoxyNoShareRecyclerView = epoxyNoShareRecyclerView;
    this.llData = llData;
    this.llTab = llTab;
    this.space = space;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvTitle = tvTitle;
    this.vTopEmpty = vTopEmpty;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_chat_information, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatInformationBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the order of the fields. If tvHome and tvTitle are both absent, the
      // error names tvHome, because it is checked earlier.
      id = R.id.epoxyNoShareRecyclerView;
      EpoxyNoShareRecyclerView epoxyNoShareRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epoxyNoShareRecyclerView == null) {
        break missingId;
      }

      id = R.id.llData;
      LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.llTab;
      LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
      if (llTab == null) {
        break missingId;
      }

      // The Space child is required like the visible widgets, so removing it from the layout makes
      // bind throw.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvAway;
      TextView tvAway = ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vTopEmpty;
      View vTopEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vTopEmpty == null) {
        break missingId;
      }

      // The included layout's ID uses an underscore, view_default, while its field is named
      // viewDefault.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The found view is wrapped in a nested binding, so the included layout's children are
      // accessed through viewDefault.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast needs a LinearLayout at the root of the bound view.
      return new DialogAiChatInformationBinding((LinearLayout) rootView, epoxyNoShareRecyclerView,
          llData, llTab, space, tvAway, tvHome, tvTitle, vTopEmpty, binding_viewDefault);
    }
    // id holds the ID that failed, and getResourceName expands it into the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
