/*
 * Binds the fragment_match_detail_recommendation layout: a LinearLayout root with a banner view, a
 * tab view and a ViewPager2. It has no included layouts, so bind() does three lookups and then
 * returns or throws. inflate() builds the tree and hands it to bind().
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.matchdetail.recommendation.MatchDetailRecommendationTabKT;
import com.renvitra.R;

public final class FragmentMatchDetailRecommendationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NormalAdBannerView topAdView;

  @NonNull
  public final MatchDetailRecommendationTabKT vMatchTab;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentMatchDetailRecommendationBinding(@NonNull LinearLayout rootView,
      @NonNull NormalAdBannerView topAdView, @NonNull MatchDetailRecommendationTabKT vMatchTab,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.topAdView = topAdView;
    this.vMatchTab = vMatchTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root, not parent, is returned and passed to bind().
    View root = inflater.inflate(R.layout.fragment_match_detail_recommendation, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailRecommendationBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as topAdView, vMatchTab, view_pager, and the first null breaks here with id
    // naming it. If vMatchTab and view_pager are both missing, only vMatchTab is reported.
    missingId: {
      id = R.id.topAdView;
      NormalAdBannerView topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailRecommendationTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentMatchDetailRecommendationBinding((LinearLayout) rootView, topAdView,
          vMatchTab, viewPager);
    }
    // getResourceName turns the int id into the resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
