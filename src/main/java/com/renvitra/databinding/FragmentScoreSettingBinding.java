/*
 * Wraps the inflated score-setting layout, whose root is a LinearLayout, and holds direct
 * references to its five required children. A caller either calls inflate, which builds the view
 * tree and hands its root to bind, or calls bind on a view that is already inflated. bind looks up
 * every child by id and creates the binding only when all five are found; otherwise it throws,
 * naming the first missing id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentScoreSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * bind passes the views in exactly this parameter order, so any reordering here must be mirrored
   * there.
   */
  public FragmentScoreSettingBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayCutout cutout, @NonNull ImageView ivBack, @NonNull TabLayout tabLayout,
      @NonNull MediumBoldTextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.cutout = cutout;
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which is what bind needs. The parent still supplies layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_score_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MediumBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentScoreSettingBinding((LinearLayout) rootView, cutout, ivBack, tabLayout,
          tvTitle, viewPager);
    }
    // Example: if cutout and ivBack are found but tab_layout is absent, id still holds
    // R.id.tab_layout. getResourceName then turns it into a package:id/tab_layout style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
