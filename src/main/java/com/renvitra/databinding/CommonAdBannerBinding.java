/*
 * Binds an ad banner layout: a ConstraintLayout root holding a bannerContainer FrameLayout and a
 * btnClose ImageView. inflate creates the view from R.layout.common_ad_banner, optionally adds it
 * to a parent, and hands the new root to bind. bind locates both children and builds the holder.
 * rootView and rootView_ refer to the same root object.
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

public final class CommonAdBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout rootView_;

  public CommonAdBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull ImageView btnClose,
      @NonNull ConstraintLayout rootView_) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.btnClose = btnClose;
    this.rootView_ = rootView_;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false still lets the parent supply layout params.
    // Attaching is done separately by addView, so passing attachToParent as true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_ad_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonAdBannerBinding bind(@NonNull View rootView) {
    // Breaks to missingId with the ID of the first required child that is absent.
    int id;
    // bannerContainer is checked before btn_close, and that is the order in which a missing child
    // is reported.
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

      // rootView_ is the root itself rather than a child lookup, so it cannot be missing and is
      // the same object as rootView.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new CommonAdBannerBinding((ConstraintLayout) rootView, bannerContainer, btnClose,
          rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
