/*
 * Binds the view_find_news_banner layout, which has two required children: a Banner and a
 * MyViewPagerIndicator under a FrameLayout root. inflate creates the tree unattached, optionally
 * adds it to the parent, and calls bind. bind resolves the children in a fixed order and stops at
 * the first one that is absent.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.find.MyViewPagerIndicator;
import com.renvitra.R;
import com.youth.newbanner.Banner;

public final class ViewFindNewsBannerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final MyViewPagerIndicator indicator;

  public ViewFindNewsBannerBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull MyViewPagerIndicator indicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFindNewsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is built detached so that bind sees only the new root. Attaching to the parent
    // follows only when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_find_news_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFindNewsBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID to the exception below.
    int id;
    missingId: {
      // Banner is looked up first. If both children are missing, the exception names banner and
      // the indicator is never searched for.
      Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
      if (banner == null) {
        id = R.id.banner;
        break missingId;
      }

      // Reached only after banner was found. A missing indicator alone produces a message naming
      // indicator.
      MyViewPagerIndicator indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
      if (indicator == null) {
        id = R.id.indicator;
        break missingId;
      }

      return new ViewFindNewsBannerBinding((FrameLayout) rootView, banner, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
