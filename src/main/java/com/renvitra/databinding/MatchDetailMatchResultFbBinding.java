/*
 * Binds a result layout holding a custom map view, a pager and a tab strip under a LinearLayout
 * root. inflate builds the tree and calls bind, which requires all three children, checked as
 * odMapView, pager, tab, before building the object.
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

import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.matchdetail.matchresult.OffensiveAndDefensiveSituationMapView;
import com.renvitra.R;

public final class MatchDetailMatchResultFbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Custom view found by id odMapView; bind looks it up first, so a layout missing it fails before
   * pager or tab are checked.
   */
  @NonNull
  public final OffensiveAndDefensiveSituationMapView odMapView;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Found by id tab, the same id the basketball result binding uses.
   */
  @NonNull
  public final TabLayout tabLayout;

  public MatchDetailMatchResultFbBinding(@NonNull LinearLayout rootView,
      @NonNull OffensiveAndDefensiveSituationMapView odMapView, @NonNull ViewPager2 pager,
      @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.odMapView = odMapView;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes parent only for layout params and adds the root itself; attachToParent true with a null
   * parent throws from addView.
   */
  @NonNull
  public static MatchDetailMatchResultFbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_detail_match_result_fb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDetailMatchResultFbBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.odMapView;
      OffensiveAndDefensiveSituationMapView odMapView = ViewBindings.findChildViewById(rootView, id);
      if (odMapView == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Runs only when all three lookups returned views; the root must be a LinearLayout or the
      // cast throws.
      return new MatchDetailMatchResultFbBinding((LinearLayout) rootView, odMapView, pager,
          tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
