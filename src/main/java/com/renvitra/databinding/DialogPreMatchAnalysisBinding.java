/*
 * Binds the dialog_pre_match_analysis layout. inflate creates the view tree, and bind looks up
 * four direct view references plus a view_default subtree, storing them with the LinearLayout root
 * in final fields. view_default is exposed as a nested GarvovanNewNoDataBinding rather than a
 * plain view. The first id that cannot be found makes bind throw a NullPointerException with that
 * resource name.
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

public final class DialogPreMatchAnalysisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View view;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public DialogPreMatchAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull View view,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layout = layout;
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
  public static DialogPreMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPreMatchAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root, so bind works on it rather
    // than on parent. addView attaches it afterwards and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pre_match_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreMatchAnalysisBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      // view_default is checked last, so a layout lacking both recyclerView and view_default
      // reports recyclerView.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The found view is wrapped by GarvovanNewNoDataBinding.bind, so the field exposes that
      // binding rather than the raw view.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The LinearLayout cast runs only after every lookup and the nested bind have succeeded.
      // Another root type throws ClassCastException.
      return new DialogPreMatchAnalysisBinding((LinearLayout) rootView, ivSetting, layout,
          recyclerView, view, binding_viewDefault);
    }
    // id still names the lookup that failed, and getResourceName converts it to the readable
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
