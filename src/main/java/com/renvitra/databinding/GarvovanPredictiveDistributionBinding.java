/*
 * Wraps the garvovan_predictive_distribution layout so callers reach its views as typed fields
 * instead of repeated id lookups. inflate creates the layout under an optional parent and always
 * hands the new root to bind. bind looks up each child id in a fixed order, builds the two nested
 * no-data bindings along the way, and only then calls the constructor with the root cast to
 * FrameLayout. The fields are final and set once in the constructor, so a binding is a fixed
 * snapshot of the views present when bind ran; views given these ids later are not picked up.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.pointscenter.PointsCenterEntranceView;
import com.renvitra.R;

/**
 * Binding for the garvovan_predictive_distribution layout. Every field is a required view found by
 * id in bind, so a binding built there exists only if all of them were found.
 */
public final class GarvovanPredictiveDistributionBinding implements ViewBinding {
  /**
   * Same object getRoot returns; it is the view passed to bind, cast to FrameLayout, not something
   * found by id.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flNotAvailableContent;

  @NonNull
  public final ImageView ivBasketball;

  @NonNull
  public final ImageView ivFootball;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAvailable;

  @NonNull
  public final LinearLayout llBasketball;

  @NonNull
  public final LinearLayout llFootball;

  @NonNull
  public final LinearLayout llNotAvailable;

  /**
   * Holds the result of GarvovanNewNoDataBinding.bind on the child found under no_data_view, not
   * that child view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataView;

  /**
   * Same as noDataView, for the child under no_data_view_unlock; the two are looked up and bound
   * separately.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noDataViewUnlock;

  @NonNull
  public final PointsCenterEntranceView pointsCenterEntrance;

  @NonNull
  public final SmartRefreshLayout refreshToday;

  @NonNull
  public final SmartRefreshLayout refreshUnlock;

  @NonNull
  public final EpoxyRecyclerView rvToday;

  @NonNull
  public final EpoxyRecyclerView rvUnlock;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final MediumBoldTextView tvBasketball;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final MediumBoldTextView tvFootball;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final MediumBoldTextView tvToday;

  @NonNull
  public final MediumBoldTextView tvUnlock;

  /**
   * vToday and vUnlock are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vToday;

  @NonNull
  public final View vUnlock;

  public GarvovanPredictiveDistributionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout flNotAvailableContent,
      @NonNull ImageView ivBasketball, @NonNull ImageView ivFootball, @NonNull ImageView ivHead,
      @NonNull LinearLayout llAvailable, @NonNull LinearLayout llBasketball,
      @NonNull LinearLayout llFootball, @NonNull LinearLayout llNotAvailable,
      @NonNull GarvovanNewNoDataBinding noDataView, @NonNull GarvovanNewNoDataBinding noDataViewUnlock,
      @NonNull PointsCenterEntranceView pointsCenterEntrance,
      @NonNull SmartRefreshLayout refreshToday, @NonNull SmartRefreshLayout refreshUnlock,
      @NonNull EpoxyRecyclerView rvToday, @NonNull EpoxyRecyclerView rvUnlock,
      @NonNull TextView tvAvailableTime, @NonNull MediumBoldTextView tvBasketball,
      @NonNull TextView tvExample, @NonNull MediumBoldTextView tvFootball,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull MediumBoldTextView tvToday,
      @NonNull MediumBoldTextView tvUnlock, @NonNull View vToday, @NonNull View vUnlock) {
    this.rootView = rootView;
    this.container = container;
    this.flNotAvailableContent = flNotAvailableContent;
    this.ivBasketball = ivBasketball;
    this.ivFootball = ivFootball;
    this.ivHead = ivHead;
    this.llAvailable = llAvailable;
    this.llBasketball = llBasketball;
    this.llFootball = llFootball;
    this.llNotAvailable = llNotAvailable;
    this.noDataView = noDataView;
    this.noDataViewUnlock = noDataViewUnlock;
    this.pointsCenterEntrance = pointsCenterEntrance;
    this.refreshToday = refreshToday;
    this.refreshUnlock = refreshUnlock;
    this.rvToday = rvToday;
    this.rvUnlock = rvUnlock;
    this.tvAvailableTime = tvAvailableTime;
    this.tvBasketball = tvBasketball;
    this.tvExample = tvExample;
    this.tvFootball = tvFootball;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvToday = tvToday;
    this.tvUnlock = tvUnlock;
    this.vToday = vToday;
    this.vUnlock = vUnlock;
  }

  /**
   * Returns rootView, the view inflate created or the one handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the XML are not
   * applied against any parent.
   */
  @NonNull
  public static GarvovanPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails with NullPointerException at addView, after
   * inflation has already happened.
   */
  @NonNull
  public static GarvovanPredictiveDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand lets parent supply layout params while the
    // returned value stays the inflated view itself; with true, LayoutInflater would return parent
    // instead.
    View root = inflater.inflate(R.layout.garvovan_predictive_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so an absent child throws only after the
    // view is already in parent.
    return bind(root);
  }

  /**
   * Accepts any inflated view tree, not only one from inflate; the view must be a FrameLayout with
   * every listed id somewhere below it.
   */
  @NonNull
  public static GarvovanPredictiveDistributionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Each local is assigned only on the path that reaches the return, so nothing outside this
    // block can see a partial set of views; id is the one value that escapes.
    missingId: {
      // findChildViewById searches the subtrees of rootView's direct children, not rootView
      // itself; if rootView is not a ViewGroup this first lookup returns null and the error names
      // container.
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flNotAvailableContent;
      FrameLayout flNotAvailableContent = ViewBindings.findChildViewById(rootView, id);
      if (flNotAvailableContent == null) {
        break missingId;
      }

      id = R.id.ivBasketball;
      ImageView ivBasketball = ViewBindings.findChildViewById(rootView, id);
      if (ivBasketball == null) {
        break missingId;
      }

      id = R.id.ivFootball;
      ImageView ivFootball = ViewBindings.findChildViewById(rootView, id);
      if (ivFootball == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.llAvailable;
      LinearLayout llAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llAvailable == null) {
        break missingId;
      }

      id = R.id.llBasketball;
      LinearLayout llBasketball = ViewBindings.findChildViewById(rootView, id);
      if (llBasketball == null) {
        break missingId;
      }

      id = R.id.llFootball;
      LinearLayout llFootball = ViewBindings.findChildViewById(rootView, id);
      if (llFootball == null) {
        break missingId;
      }

      id = R.id.llNotAvailable;
      LinearLayout llNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llNotAvailable == null) {
        break missingId;
      }

      // The found view is bound at once; if that nested bind throws, none of the lookups after it
      // run.
      id = R.id.no_data_view;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataView = GarvovanNewNoDataBinding.bind(noDataView);

      id = R.id.no_data_view_unlock;
      View noDataViewUnlock = ViewBindings.findChildViewById(rootView, id);
      if (noDataViewUnlock == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_noDataViewUnlock = GarvovanNewNoDataBinding.bind(noDataViewUnlock);

      // The lookup's generic result is taken as PointsCenterEntranceView, so a different view
      // class under this id fails with ClassCastException here, not with the absent-view error.
      id = R.id.points_center_entrance;
      PointsCenterEntranceView pointsCenterEntrance = ViewBindings.findChildViewById(rootView, id);
      if (pointsCenterEntrance == null) {
        break missingId;
      }

      id = R.id.refreshToday;
      SmartRefreshLayout refreshToday = ViewBindings.findChildViewById(rootView, id);
      if (refreshToday == null) {
        break missingId;
      }

      id = R.id.refreshUnlock;
      SmartRefreshLayout refreshUnlock = ViewBindings.findChildViewById(rootView, id);
      if (refreshUnlock == null) {
        break missingId;
      }

      id = R.id.rvToday;
      EpoxyRecyclerView rvToday = ViewBindings.findChildViewById(rootView, id);
      if (rvToday == null) {
        break missingId;
      }

      id = R.id.rvUnlock;
      EpoxyRecyclerView rvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (rvUnlock == null) {
        break missingId;
      }

      id = R.id.tvAvailableTime;
      TextView tvAvailableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableTime == null) {
        break missingId;
      }

      id = R.id.tvBasketball;
      MediumBoldTextView tvBasketball = ViewBindings.findChildViewById(rootView, id);
      if (tvBasketball == null) {
        break missingId;
      }

      // Ids mix naming styles: tv_example maps to the tvExample field, just as no_data_view maps
      // to noDataView.
      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tvFootball;
      MediumBoldTextView tvFootball = ViewBindings.findChildViewById(rootView, id);
      if (tvFootball == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvToday;
      MediumBoldTextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvUnlock;
      MediumBoldTextView tvUnlock = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.vToday;
      View vToday = ViewBindings.findChildViewById(rootView, id);
      if (vToday == null) {
        break missingId;
      }

      id = R.id.vUnlock;
      View vUnlock = ViewBindings.findChildViewById(rootView, id);
      if (vUnlock == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup succeeded, so a root of another type
      // with all children present throws ClassCastException here.
      return new GarvovanPredictiveDistributionBinding((FrameLayout) rootView, container,
          flNotAvailableContent, ivBasketball, ivFootball, ivHead, llAvailable, llBasketball,
          llFootball, llNotAvailable, binding_noDataView, binding_noDataViewUnlock,
          pointsCenterEntrance, refreshToday, refreshUnlock, rvToday, rvUnlock, tvAvailableTime,
          tvBasketball, tvExample, tvFootball, tvName, tvOpen, tvToday, tvUnlock, vToday, vUnlock);
    }
    // Turns the failing int id into its full resource name for the message, using the resources of
    // the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first absent id in lookup order; for example, if both tvName and vUnlock are
    // absent, the message names tvName only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
