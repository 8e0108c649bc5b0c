package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewPopularExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ImageView ivExpert;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvSelling;

  @NonNull
  public final TextView tvSold;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final ImageView ivVipIcon;

  private ViewPopularExpertItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvIndex, @NonNull ImageView ivExpert, @NonNull TextView tvNickname, @NonNull TextView tvSummary, @NonNull TextView tvSelling, @NonNull TextView tvSold, @NonNull TextView tvFans, @NonNull ImageView ivVipIcon) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.ivExpert = ivExpert;
    this.tvNickname = tvNickname;
    this.tvSummary = tvSummary;
    this.tvSelling = tvSelling;
    this.tvSold = tvSold;
    this.tvFans = tvFans;
    this.ivVipIcon = ivVipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popular_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularExpertItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tvIndex;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.ivExpert;
      ImageView ivExpert = ViewBindings.findChildViewById(rootView, id);
      if (ivExpert == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvSelling;
      TextView tvSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSelling == null) {
        break missingId;
      }

      id = R.id.tvSold;
      TextView tvSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSold == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.ivVipIcon;
      ImageView ivVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      return new ViewPopularExpertItemBinding((LinearLayout) rootView, tvIndex, ivExpert, tvNickname, tvSummary, tvSelling, tvSold, tvFans, ivVipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
