/*
 * Holds a direct reference to each view of the view_expert_home layout, so callers need no id
 * lookups of their own. inflate creates the layout and passes the new root to bind. bind looks up
 * each child id in a fixed order and wraps the header and toolbar children in their own binding
 * types. It then builds the instance from the results, or throws a NullPointerException naming the
 * first id it could not find, so a binding only ever exists with every view present. All fields
 * are final and are set once by the constructor.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.garvovan.view.expert.SubscribeAnimationVideoView;
import com.garvovan.view.widget.PlayTypeBottomBar;
import com.renvitra.R;

/**
 * Expert home page.
 */
public final class ViewExpertHomeBinding implements ViewBinding {
  /**
   * The layout root as passed to bind; bind hands the same object in again as rootFrame, so both
   * fields refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final View bgListTop;

  /**
   * A nested binding built from the child with id header, rather than the raw child view.
   */
  @NonNull
  public final HeaderExpertHomeBinding header;

  @NonNull
  public final LinearLayout llExpert;

  @NonNull
  public final LinearLayout llExpertSubs;

  @NonNull
  public final LinearLayout llExpertSubsTips;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBarBb;

  @NonNull
  public final PlayTypeBottomBar playTypeBottomBarFb;

  @NonNull
  public final RelativeLayout rlExpertSubs;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TabLayout tab;

  /**
   * A nested binding built from the child with id toolbar, rather than the raw child view.
   */
  @NonNull
  public final ToolbarExpertHomeBinding toolbar;

  @NonNull
  public final TextView tvDateBecomeDue;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final TextView tvSubsDiscountTips;

  @NonNull
  public final TextView tvTimesBecomeDue;

  @NonNull
  public final TextView tvTotalTimesToUnlock;

  @NonNull
  public final RelativeLayout videoContainer;

  @NonNull
  public final SubscribeAnimationVideoView vvAnimation;

  /**
   * Looked up last in bind, so its id appears in the error only when every other child was found.
   */
  @NonNull
  public final CoordinatorLayout wtf;

  /**
   * Only stores its arguments and does no lookups or checks; bind is where each parameter's
   * non-null promise is actually met.
   */
  public ViewExpertHomeBinding(@NonNull FrameLayout root, @NonNull AppBarLayout appbar,
      @NonNull View bgListTop, @NonNull HeaderExpertHomeBinding header,
      @NonNull LinearLayout llExpert, @NonNull LinearLayout llExpertSubs,
      @NonNull LinearLayout llExpertSubsTips, @NonNull ViewPager2 pager,
      @NonNull PlayTypeBottomBar playTypeBottomBarBb,
      @NonNull PlayTypeBottomBar playTypeBottomBarFb, @NonNull RelativeLayout rlExpertSubs,
      @NonNull FrameLayout rootFrame, @NonNull TabLayout tab,
      @NonNull ToolbarExpertHomeBinding toolbar, @NonNull TextView tvDateBecomeDue,
      @NonNull TextView tvSubs, @NonNull TextView tvSubsDiscountTips,
      @NonNull TextView tvTimesBecomeDue, @NonNull TextView tvTotalTimesToUnlock,
      @NonNull RelativeLayout videoContainer, @NonNull SubscribeAnimationVideoView vvAnimation,
      @NonNull CoordinatorLayout wtf) {
    this.root = root;
    this.appbar = appbar;
    this.bgListTop = bgListTop;
    this.header = header;
    this.llExpert = llExpert;
    this.llExpertSubs = llExpertSubs;
    this.llExpertSubsTips = llExpertSubsTips;
    this.pager = pager;
    this.playTypeBottomBarBb = playTypeBottomBarBb;
    this.playTypeBottomBarFb = playTypeBottomBarFb;
    this.rlExpertSubs = rlExpertSubs;
    this.rootFrame = rootFrame;
    this.tab = tab;
    this.toolbar = toolbar;
    this.tvDateBecomeDue = tvDateBecomeDue;
    this.tvSubs = tvSubs;
    this.tvSubsDiscountTips = tvSubsDiscountTips;
    this.tvTimesBecomeDue = tvTimesBecomeDue;
    this.tvTotalTimesToUnlock = tvTotalTimesToUnlock;
    this.videoContainer = videoContainer;
    this.vvAnimation = vvAnimation;
    this.wtf = wtf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that bind received as rootView.
    return root;
  }

  @NonNull
  public static ViewExpertHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewExpertHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return parent instead of the new root; parent is still passed so it can supply layout params
    // for the root.
    View root = inflater.inflate(R.layout.view_expert_home, parent, false);
    // A true attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout that contains every id below. The lookups run top to
   * bottom, and the first null result leaves the labelled block with id still set to that view's
   * id. Example: if appbar is found but bg_list_top is not, id stays R.id.bg_list_top and the
   * message ends with its resource name.
   */
  @NonNull
  public static ViewExpertHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_list_top;
      View bgListTop = ViewBindings.findChildViewById(rootView, id);
      if (bgListTop == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested header binding is built right away, so any exception it throws leaves this
      // method before the later views are checked.
      HeaderExpertHomeBinding headerBinding = HeaderExpertHomeBinding.bind(header);

      id = R.id.llExpert;
      LinearLayout llExpert = ViewBindings.findChildViewById(rootView, id);
      if (llExpert == null) {
        break missingId;
      }

      id = R.id.llExpertSubs;
      LinearLayout llExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubs == null) {
        break missingId;
      }

      id = R.id.llExpertSubsTips;
      LinearLayout llExpertSubsTips = ViewBindings.findChildViewById(rootView, id);
      if (llExpertSubsTips == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBarBb;
      PlayTypeBottomBar playTypeBottomBarBb = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBarBb == null) {
        break missingId;
      }

      id = R.id.playTypeBottomBarFb;
      PlayTypeBottomBar playTypeBottomBarFb = ViewBindings.findChildViewById(rootView, id);
      if (playTypeBottomBarFb == null) {
        break missingId;
      }

      id = R.id.rlExpertSubs;
      RelativeLayout rlExpertSubs = ViewBindings.findChildViewById(rootView, id);
      if (rlExpertSubs == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never be the missing view. A rootView
      // that is not a FrameLayout throws ClassCastException here, but only once the earlier
      // lookups have passed.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // As with header, the nested toolbar binding is built before the remaining lookups run.
      ToolbarExpertHomeBinding toolbarBinding = ToolbarExpertHomeBinding.bind(toolbar);

      id = R.id.tvDateBecomeDue;
      TextView tvDateBecomeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvDateBecomeDue == null) {
        break missingId;
      }

      id = R.id.tvSubs;
      TextView tvSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSubs == null) {
        break missingId;
      }

      id = R.id.tvSubsDiscountTips;
      TextView tvSubsDiscountTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsDiscountTips == null) {
        break missingId;
      }

      id = R.id.tvTimesBecomeDue;
      TextView tvTimesBecomeDue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesBecomeDue == null) {
        break missingId;
      }

      id = R.id.tvTotalTimesToUnlock;
      TextView tvTotalTimesToUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimesToUnlock == null) {
        break missingId;
      }

      id = R.id.video_container;
      RelativeLayout videoContainer = ViewBindings.findChildViewById(rootView, id);
      if (videoContainer == null) {
        break missingId;
      }

      id = R.id.vvAnimation;
      SubscribeAnimationVideoView vvAnimation = ViewBindings.findChildViewById(rootView, id);
      if (vvAnimation == null) {
        break missingId;
      }

      id = R.id.wtf;
      CoordinatorLayout wtf = ViewBindings.findChildViewById(rootView, id);
      if (wtf == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is passed twice, once as root
      // and once as rootFrame.
      return new ViewExpertHomeBinding((FrameLayout) rootView, appbar, bgListTop, headerBinding,
          llExpert, llExpertSubs, llExpertSubsTips, pager, playTypeBottomBarBb,
          playTypeBottomBarFb, rlExpertSubs, rootFrame, tab, toolbarBinding, tvDateBecomeDue, tvSubs,
          tvSubsDiscountTips, tvTimesBecomeDue, tvTotalTimesToUnlock, videoContainer, vvAnimation,
          wtf);
    }
    // Turns the numeric id left by the block into its resource name, of the form package:id/entry,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view at binding time, so the failure shows up here rather than at some
    // later use of an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
