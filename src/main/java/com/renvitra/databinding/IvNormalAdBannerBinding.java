/*
 * Binds the iv_normal_ad_banner layout, whose only view is an ImageView, so the root and the image
 * field refer to the same object. inflate creates that view and bind wraps it without any id
 * lookup.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renvitra.R;

public final class IvNormalAdBannerBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView image;

  public IvNormalAdBannerBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static IvNormalAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view gets no layout parameters from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IvNormalAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.iv_normal_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IvNormalAdBannerBinding bind(@NonNull View rootView) {
    // Checked explicitly because @NonNull is not enforced at run time, and casting null succeeds,
    // so without this a null would reach the binding's fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the image, so no child lookup is needed; a root of another class throws
    // ClassCastException here.
    ImageView image = (ImageView) rootView;

    return new IvNormalAdBannerBinding((ImageView) rootView, image);
  }
}
