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

public final class ViewPopularExpertTopThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView nFirstIcon;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstSelling;

  @NonNull
  public final TextView tvFirstSold;

  @NonNull
  public final TextView tvFirstFans;

  @NonNull
  public final View layoutFirst;

  @NonNull
  public final ImageView ivFirstVipIcon;

  @NonNull
  public final ImageView nSecondIcon;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondSelling;

  @NonNull
  public final TextView tvSecondSold;

  @NonNull
  public final TextView tvSecondFans;

  @NonNull
  public final View layoutSecond;

  @NonNull
  public final ImageView ivSecondVipIcon;

  @NonNull
  public final ImageView nThirdIcon;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdSelling;

  @NonNull
  public final TextView tvThirdSold;

  @NonNull
  public final TextView tvThirdFans;

  @NonNull
  public final View layoutThird;

  @NonNull
  public final ImageView ivThirdVipIcon;

  private ViewPopularExpertTopThreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView nFirstIcon, @NonNull TextView tvFirstName, @NonNull TextView tvFirstSelling, @NonNull TextView tvFirstSold, @NonNull TextView tvFirstFans, @NonNull View layoutFirst, @NonNull ImageView ivFirstVipIcon, @NonNull ImageView nSecondIcon, @NonNull TextView tvSecondName, @NonNull TextView tvSecondSelling, @NonNull TextView tvSecondSold, @NonNull TextView tvSecondFans, @NonNull View layoutSecond, @NonNull ImageView ivSecondVipIcon, @NonNull ImageView nThirdIcon, @NonNull TextView tvThirdName, @NonNull TextView tvThirdSelling, @NonNull TextView tvThirdSold, @NonNull TextView tvThirdFans, @NonNull View layoutThird, @NonNull ImageView ivThirdVipIcon) {
    this.rootView = rootView;
    this.nFirstIcon = nFirstIcon;
    this.tvFirstName = tvFirstName;
    this.tvFirstSelling = tvFirstSelling;
    this.tvFirstSold = tvFirstSold;
    this.tvFirstFans = tvFirstFans;
    this.layoutFirst = layoutFirst;
    this.ivFirstVipIcon = ivFirstVipIcon;
    this.nSecondIcon = nSecondIcon;
    this.tvSecondName = tvSecondName;
    this.tvSecondSelling = tvSecondSelling;
    this.tvSecondSold = tvSecondSold;
    this.tvSecondFans = tvSecondFans;
    this.layoutSecond = layoutSecond;
    this.ivSecondVipIcon = ivSecondVipIcon;
    this.nThirdIcon = nThirdIcon;
    this.tvThirdName = tvThirdName;
    this.tvThirdSelling = tvThirdSelling;
    this.tvThirdSold = tvThirdSold;
    this.tvThirdFans = tvThirdFans;
    this.layoutThird = layoutThird;
    this.ivThirdVipIcon = ivThirdVipIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_popular_expert_top_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopularExpertTopThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.nFirstIcon;
      ImageView nFirstIcon = ViewBindings.findChildViewById(rootView, id);
      if (nFirstIcon == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      TextView tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvFirstSelling;
      TextView tvFirstSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSelling == null) {
        break missingId;
      }

      id = R.id.tvFirstSold;
      TextView tvFirstSold = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstSold == null) {
        break missingId;
      }

      id = R.id.tvFirstFans;
      TextView tvFirstFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstFans == null) {
        break missingId;
      }

      id = R.id.layoutFirst;
      View layoutFirst = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.ivFirstVipIcon;
      ImageView ivFirstVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstVipIcon == null) {
        break missingId;
      }

      id = R.id.nSecondIcon;
      ImageView nSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (nSecondIcon == null) {
        break missingId;
      }

      id = R.id.tvSecondName;
      TextView tvSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondName == null) {
        break missingId;
      }

      id = R.id.tvSecondSelling;
      TextView tvSecondSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSelling == null) {
        break missingId;
      }

      id = R.id.tvSecondSold;
      TextView tvSecondSold = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondSold == null) {
        break missingId;
      }

      id = R.id.tvSecondFans;
      TextView tvSecondFans = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondFans == null) {
        break missingId;
      }

      id = R.id.layoutSecond;
      View layoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.ivSecondVipIcon;
      ImageView ivSecondVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondVipIcon == null) {
        break missingId;
      }

      id = R.id.nThirdIcon;
      ImageView nThirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nThirdIcon == null) {
        break missingId;
      }

      id = R.id.tvThirdName;
      TextView tvThirdName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdName == null) {
        break missingId;
      }

      id = R.id.tvThirdSelling;
      TextView tvThirdSelling = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSelling == null) {
        break missingId;
      }

      id = R.id.tvThirdSold;
      TextView tvThirdSold = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdSold == null) {
        break missingId;
      }

      id = R.id.tvThirdFans;
      TextView tvThirdFans = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdFans == null) {
        break missingId;
      }

      id = R.id.layoutThird;
      View layoutThird = ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.ivThirdVipIcon;
      ImageView ivThirdVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdVipIcon == null) {
        break missingId;
      }

      return new ViewPopularExpertTopThreeBinding((LinearLayout) rootView, nFirstIcon, tvFirstName, tvFirstSelling, tvFirstSold, tvFirstFans, layoutFirst, ivFirstVipIcon, nSecondIcon, tvSecondName, tvSecondSelling, tvSecondSold, tvSecondFans, layoutSecond, ivSecondVipIcon, nThirdIcon, tvThirdName, tvThirdSelling, tvThirdSold, tvThirdFans, layoutThird, ivThirdVipIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
