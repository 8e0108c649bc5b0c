/*
 * Inflates and binds the userinfo_ad_banner layout, a ConstraintLayout holding a FrameLayout slot
 * and a close ImageView. The constructor is private, so instances come only from inflate or bind.
 * inflate always routes through bind, which checks the two child ids and then builds the binding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

/**
 * Binds the user info ad banner layout; the root is itself the container.
 */
public final class UserinfoAdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout container;

  private UserinfoAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left to addView, so parent only supplies layout params here. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.userinfo_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoAdBannerBinding bind(@NonNull View rootView) {
    // This holds the id currently being looked up so the message after a break can name it. With
    // two lookups, the possible names are bannerContainer and btn_close.
    int id;
    missingId: {
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Nothing is looked up for container, so it cannot be missing. A root that is not a
      // ConstraintLayout throws ClassCastException here, after both child ids were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new UserinfoAdBannerBinding((ConstraintLayout) rootView, bannerContainer, btnClose,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
