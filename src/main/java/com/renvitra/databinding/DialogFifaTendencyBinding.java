/*
 * Binds the dialog_fifa_tendency layout into its ConstraintLayout root, an AAChartView, two
 * ImageViews, a TextView, a FrameLayout and a nested binding. Bind finds aa_chart_view, close,
 * country_logo, country_name, line_chart_wrapper and view_default in that order, and throws a
 * NullPointerException naming the first missing id. Unlike the other lookups, view_default is not
 * kept as a plain view: bind passes it to GarvovanNewNoDataBinding.bind and stores that binding.
 * Only the three-argument inflate exists, so callers always supply a parent and an attach flag.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;
import com.renvitra.R;

public final class DialogFifaTendencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AAChartView aaChartView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView countryLogo;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final FrameLayout lineChartWrapper;

  /**
   * Binding built from the view found under view_default by GarvovanNewNoDataBinding.bind, stored
   * instead of the raw view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public DialogFifaTendencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AAChartView aaChartView, @NonNull ImageView close, @NonNull ImageView countryLogo,
      @NonNull TextView countryName, @NonNull FrameLayout lineChartWrapper,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.aaChartView = aaChartView;
    this.close = close;
    this.countryLogo = countryLogo;
    this.countryName = countryName;
    this.lineChartWrapper = lineChartWrapper;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No single-argument overload exists; pass a null parent and false to inflate without a
   * container.
   */
  @NonNull
  public static DialogFifaTendencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; attaching happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fifa_tendency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFifaTendencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aa_chart_view;
      AAChartView aaChartView = ViewBindings.findChildViewById(rootView, id);
      if (aaChartView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.country_logo;
      ImageView countryLogo = ViewBindings.findChildViewById(rootView, id);
      if (countryLogo == null) {
        break missingId;
      }

      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.line_chart_wrapper;
      FrameLayout lineChartWrapper = ViewBindings.findChildViewById(rootView, id);
      if (lineChartWrapper == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Looked up as a plain View so the null check runs before the nested bind is attempted.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out and does not reach
      // this method's own missing-id message.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogFifaTendencyBinding((ConstraintLayout) rootView, aaChartView, close,
          countryLogo, countryName, lineChartWrapper, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
