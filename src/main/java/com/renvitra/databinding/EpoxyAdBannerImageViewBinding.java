/*
 * Binds a layout whose root is a single ImageView. `inflate` builds the layout unattached, adds it
 * to `parent` when asked, and hands it to `bind`. `bind` wraps that root so that `rootView` and
 * `firstImage` are the very same view.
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

public final class EpoxyAdBannerImageViewBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView firstImage;

  public EpoxyAdBannerImageViewBinding(@NonNull ImageView rootView, @NonNull ImageView firstImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epoxy_ad_banner_image_view, parent, false);
    // `parent` must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpoxyAdBannerImageViewBinding bind(@NonNull View rootView) {
    // A null view fails here with a message naming `rootView`, rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an ImageView throws ClassCastException here.
    ImageView imageView = (ImageView) rootView;

    return new EpoxyAdBannerImageViewBinding(imageView, imageView);
  }
}
