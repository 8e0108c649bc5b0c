/*
 * Binds the dialog_ai_assistant layout: a LinearLayout root, a settings image, an Epoxy list, a
 * plain view, and an included block that is wrapped in its own GarvovanNewNoDataBinding. The
 * one-argument inflate calls the three-argument one. That method inflates the tree, attaches it if
 * asked, and hands it to bind. bind resolves the children in order and throws with the first
 * missing ID's resource name, so every returned binding has all its fields set.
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

public final class DialogAiAssistantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public DialogAiAssistantBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSetting,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.recyclerView = recyclerView;
    this.view = view;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller decides where the root view goes, for example as
    // the content of a dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_assistant, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiAssistantBinding bind(@NonNull View rootView) {
    // Every required child must exist; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_default;
      // The included layout is looked up as a plain View first, so its absence is reported like
      // any other missing child.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included view is then wrapped in a nested binding, so its own children are reached
      // through viewDefault, not as fields of this class.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogAiAssistantBinding((LinearLayout) rootView, ivSetting, recyclerView, view,
          binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
