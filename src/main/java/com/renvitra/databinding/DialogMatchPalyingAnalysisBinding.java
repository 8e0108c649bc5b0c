/*
 * Binds the dialog_match_palying_analysis layout. inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up eight child views by id and stores them with the
 * root in final fields. bind stops at the first id it cannot find and throws a
 * NullPointerException naming that resource, so a returned binding holds every view. The root must
 * be a LinearLayout, because bind casts it to one.
 */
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
import androidx.viewpager2.widget.ViewPager2;

import com.renvitra.R;

public final class DialogMatchPalyingAnalysisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final TextView tvCornerPrediction;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGoalPrediction;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager;

  public DialogMatchPalyingAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSetting, @NonNull LinearLayout layout,
      @NonNull LinearLayout llAttention, @NonNull TextView tvCornerPrediction,
      @NonNull TextView tvFollow, @NonNull TextView tvGoalPrediction, @NonNull View view,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivSetting = ivSetting;
    this.layout = layout;
    this.llAttention = llAttention;
    this.tvCornerPrediction = tvCornerPrediction;
    this.tvFollow = tvFollow;
    this.tvGoalPrediction = tvGoalPrediction;
    this.view = view;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation applies no container layout params and the returned tree is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the layout's own root rather than
    // parent, so bind always receives that root. Attaching is done afterwards by addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_match_palying_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMatchPalyingAnalysisBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    // Lookups run in field order. If both ivSetting and viewPager are absent, id still holds
    // R.id.ivSetting when the block is left, and that name is the one reported.
    missingId: {
      id = R.id.ivSetting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.llAttention;
      LinearLayout llAttention = ViewBindings.findChildViewById(rootView, id);
      if (llAttention == null) {
        break missingId;
      }

      id = R.id.tvCornerPrediction;
      TextView tvCornerPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvCornerPrediction == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvGoalPrediction;
      TextView tvGoalPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalPrediction == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout. It runs only
      // after all eight lookups succeed.
      return new DialogMatchPalyingAnalysisBinding((LinearLayout) rootView, ivSetting, layout,
          llAttention, tvCornerPrediction, tvFollow, tvGoalPrediction, view, viewPager);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
