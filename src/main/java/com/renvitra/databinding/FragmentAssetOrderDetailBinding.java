/*
 * Binds the fragment_asset_order_detail layout, whose root must be a LinearLayout: inflate builds
 * the tree, bind finds thirteen views by id in alphabetical order, and the constructor keeps them
 * in public final fields. Seven of them are plain TextViews, and the one under view_default is an
 * included layout wrapped in GarvovanNewNoDataBinding. bind stops at the first missing id and
 * throws with that id's resource name, so a returned object holds every view.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.SimpleTitleView;
import com.renvitra.R;

public final class FragmentAssetOrderDetailBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout; getRoot and the cast in bind both
   * rely on that.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreatedTime;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Holds the binding built over the included layout under view_default, not a view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * viewDefault is the last parameter, matching both the field order and the argument order in
   * bind.
   */
  public FragmentAssetOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivIcon, @NonNull SmartRefreshLayout refresh, @NonNull ScrollView scrollView,
      @NonNull SimpleTitleView titleView, @NonNull TextView tvCopy, @NonNull TextView tvCreatedTime,
      @NonNull TextView tvCustomerService, @NonNull TextView tvFinishTime,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPayTime,
      @NonNull TextView tvStatus, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.refresh = refresh;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvCopy = tvCopy;
    this.tvCreatedTime = tvCreatedTime;
    this.tvCustomerService = tvCustomerService;
    this.tvFinishTime = tvFinishTime;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPayTime = tvPayTime;
    this.tvStatus = tvStatus;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssetOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true. If bind then throws, the root stays added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_asset_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssetOrderDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception names the first missing one.
    int id;
    // A break out of this block skips the return and lands on the exception below, with id set to
    // the failed lookup.
    missingId: {
      id = R.id.ivIcon;
      // If rootView is not a ViewGroup this returns null, so the exception names ivIcon, the first
      // id checked.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // The ScrollView and the refresh container are found independently; bind does not check that
      // one sits inside the other.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      SimpleTitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCreatedTime;
      TextView tvCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedTime == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvFinishTime;
      TextView tvFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      // Cast to MediumBoldTextView on assignment. A layout element of another class throws
      // ClassCastException instead of being reported as missing.
      MediumBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPayTime;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The include is bound only after all twelve direct lookups succeed.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root cast comes after all lookups, so a root that is not a LinearLayout passes every
      // search and then throws ClassCastException.
      return new FragmentAssetOrderDetailBinding((LinearLayout) rootView, ivIcon, refresh,
          scrollView, titleView, tvCopy, tvCreatedTime, tvCustomerService, tvFinishTime, tvName,
          tvOrderNo, tvPayTime, tvStatus, binding_viewDefault);
    }
    // For example, if tvPayTime is absent but every earlier id exists, id equals R.id.tvPayTime
    // here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
