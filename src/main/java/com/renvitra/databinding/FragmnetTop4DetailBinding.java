package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class FragmnetTop4DetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final View content;

  @NonNull
  public final View backButton;

  @NonNull
  public final View feedbackButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final View unlockedPayModule;

  @NonNull
  public final View toLogin;

  @NonNull
  public final TextView couponTip;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView payButton;

  private FragmnetTop4DetailBinding(@NonNull LinearLayout rootView, @NonNull GarvovanNewNoDataBinding viewDefault, @NonNull View content, @NonNull View backButton, @NonNull View feedbackButton, @NonNull TextView titleText, @NonNull EpoxyRecyclerView recyclerView, @NonNull View unlockedPayModule, @NonNull View toLogin, @NonNull TextView couponTip, @NonNull TextView originalPrice, @NonNull TextView payButton) {
    this.rootView = rootView;
    this.viewDefault = viewDefault;
    this.content = content;
    this.backButton = backButton;
    this.feedbackButton = feedbackButton;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.unlockedPayModule = unlockedPayModule;
    this.toLogin = toLogin;
    this.couponTip = couponTip;
    this.originalPrice = originalPrice;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmnetTop4DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmnetTop4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragmnet_top4_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmnetTop4DetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.backButton;
      View backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      View feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.unlockedPayModule;
      View unlockedPayModule = ViewBindings.findChildViewById(rootView, id);
      if (unlockedPayModule == null) {
        break missingId;
      }

      id = R.id.toLogin;
      View toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      id = R.id.couponTip;
      TextView couponTip = ViewBindings.findChildViewById(rootView, id);
      if (couponTip == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.payButton;
      TextView payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      return new FragmnetTop4DetailBinding((LinearLayout) rootView, binding_viewDefault, content, backButton, feedbackButton, titleText, recyclerView, unlockedPayModule, toLogin, couponTip, originalPrice, payButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
