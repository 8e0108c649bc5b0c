/*
 * Binds the dialog_theme layout. inflate turns the resource into a view tree, and bind looks up
 * three checkbox image views and three row layouts by id, keeping them with the LinearLayout root
 * in final fields. bind throws a NullPointerException naming the first id it cannot find. Only the
 * three-argument inflate is offered, so callers wanting a detached view pass null and false.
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

import com.renvitra.R;

public final class DialogThemeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxDark;

  @NonNull
  public final ImageView checkboxFollowSystem;

  @NonNull
  public final ImageView checkboxLight;

  @NonNull
  public final LinearLayout dark;

  @NonNull
  public final LinearLayout followSystem;

  @NonNull
  public final LinearLayout light;

  public DialogThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkboxDark,
      @NonNull ImageView checkboxFollowSystem, @NonNull ImageView checkboxLight,
      @NonNull LinearLayout dark, @NonNull LinearLayout followSystem, @NonNull LinearLayout light) {
    this.rootView = rootView;
    this.checkboxDark = checkboxDark;
    this.checkboxFollowSystem = checkboxFollowSystem;
    this.checkboxLight = checkboxLight;
    this.dark = dark;
    this.followSystem = followSystem;
    this.light = light;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is its top view. addView attaches it only
    // when asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThemeBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Checkboxes are looked up before their rows. With checkboxLight and dark both absent, the
    // exception names checkboxLight.
    missingId: {
      id = R.id.checkboxDark;
      ImageView checkboxDark = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDark == null) {
        break missingId;
      }

      id = R.id.checkboxFollowSystem;
      ImageView checkboxFollowSystem = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFollowSystem == null) {
        break missingId;
      }

      id = R.id.checkboxLight;
      ImageView checkboxLight = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLight == null) {
        break missingId;
      }

      id = R.id.dark;
      LinearLayout dark = ViewBindings.findChildViewById(rootView, id);
      if (dark == null) {
        break missingId;
      }

      id = R.id.followSystem;
      LinearLayout followSystem = ViewBindings.findChildViewById(rootView, id);
      if (followSystem == null) {
        break missingId;
      }

      id = R.id.light;
      LinearLayout light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogThemeBinding((LinearLayout) rootView, checkboxDark, checkboxFollowSystem,
          checkboxLight, dark, followSystem, light);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
