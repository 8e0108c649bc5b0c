/*
 * Binds the fragment_match_detail_od layout: a LinearLayout root holding frames, a tab strip,
 * selector and switch rows, text views, and three each of EpoxyRecyclerView, SmartRefreshLayout
 * and included no-data layouts. inflate() builds the tree and passes it to bind(). bind() looks up
 * all twenty-one child ids once, in a fixed order, binding each included layout as soon as its
 * root is found. It returns a holder with every field set, or it throws naming the first id it
 * could not find.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentMatchDetailOdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flOdTab;

  @NonNull
  public final FrameLayout flWvContainer;

  @NonNull
  public final ImageView ivOrientation;

  @NonNull
  public final LinearLayout llCompanyCurr;

  @NonNull
  public final LinearLayout llCountAndSwitch;

  @NonNull
  public final LinearLayout llDataKellySwitch;

  @NonNull
  public final LinearLayout llScoreCompanySelector;

  @NonNull
  public final EpoxyRecyclerView recyclerHalfAllView;

  @NonNull
  public final EpoxyRecyclerView recyclerScoreView;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final SmartRefreshLayout refreshHalfAll;

  @NonNull
  public final SmartRefreshLayout refreshScore;

  @NonNull
  public final TabLayout tlMain;

  /**
   * Declared as MediumBoldTextView, not TextView, so the view under tvCompanyCurr must be of that
   * class. Otherwise the typed lookup in bind() fails with ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView tvCompanyCurr;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvKelly;

  /**
   * The three no-data bindings share one type, and only the ids used in bind() decide which field
   * gets which included layout.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final GarvovanNewNoDataBinding viewHalfAllDefault;

  @NonNull
  public final GarvovanNewNoDataBinding viewScoreDefault;

  /**
   * Parameters are positional and several share a type: three EpoxyRecyclerView, three
   * SmartRefreshLayout, three TextView and three GarvovanNewNoDataBinding. Swapping two of the same
   * type still compiles but wires the wrong view, so keep this order identical to the call in
   * bind().
   */
  public FragmentMatchDetailOdBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flOdTab, @NonNull FrameLayout flWvContainer,
      @NonNull ImageView ivOrientation, @NonNull LinearLayout llCompanyCurr,
      @NonNull LinearLayout llCountAndSwitch, @NonNull LinearLayout llDataKellySwitch,
      @NonNull LinearLayout llScoreCompanySelector, @NonNull EpoxyRecyclerView recyclerHalfAllView,
      @NonNull EpoxyRecyclerView recyclerScoreView, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull SmartRefreshLayout refreshHalfAll,
      @NonNull SmartRefreshLayout refreshScore, @NonNull TabLayout tlMain,
      @NonNull MediumBoldTextView tvCompanyCurr, @NonNull TextView tvCount,
      @NonNull TextView tvData, @NonNull TextView tvKelly, @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull GarvovanNewNoDataBinding viewHalfAllDefault,
      @NonNull GarvovanNewNoDataBinding viewScoreDefault) {
    this.rootView = rootView;
    this.flOdTab = flOdTab;
    this.flWvContainer = flWvContainer;
    this.ivOrientation = ivOrientation;
    this.llCompanyCurr = llCompanyCurr;
    this.llCountAndSwitch = llCountAndSwitch;
    this.llDataKellySwitch = llDataKellySwitch;
    this.llScoreCompanySelector = llScoreCompanySelector;
    this.recyclerHalfAllView = recyclerHalfAllView;
    this.recyclerScoreView = recyclerScoreView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.refreshHalfAll = refreshHalfAll;
    this.refreshScore = refreshScore;
    this.tlMain = tlMain;
    this.tvCompanyCurr = tvCompanyCurr;
    this.tvCount = tvCount;
    this.tvData = tvData;
    this.tvKelly = tvKelly;
    this.viewDefault = viewDefault;
    this.viewHalfAllDefault = viewHalfAllDefault;
    this.viewScoreDefault = viewScoreDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailOdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the layout root is returned and handed to bind(); with true the
    // inflater would return parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_od, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailOdBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when a break happens it still names the id that
    // failed.
    int id;
    // Any null lookup breaks to the throw after this block, and the return inside is reached only
    // if all twenty-one ids were found. Order matters for the report: if flWvContainer and tvKelly
    // are both missing, only flWvContainer is named.
    missingId: {
      id = R.id.flOdTab;
      // The result is cast to the local's type, FrameLayout here, so a view of another class under
      // this id raises ClassCastException instead of the missing-id message.
      FrameLayout flOdTab = ViewBindings.findChildViewById(rootView, id);
      if (flOdTab == null) {
        break missingId;
      }

      id = R.id.flWvContainer;
      FrameLayout flWvContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWvContainer == null) {
        break missingId;
      }

      id = R.id.ivOrientation;
      ImageView ivOrientation = ViewBindings.findChildViewById(rootView, id);
      if (ivOrientation == null) {
        break missingId;
      }

      id = R.id.llCompanyCurr;
      LinearLayout llCompanyCurr = ViewBindings.findChildViewById(rootView, id);
      if (llCompanyCurr == null) {
        break missingId;
      }

      id = R.id.llCountAndSwitch;
      LinearLayout llCountAndSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llCountAndSwitch == null) {
        break missingId;
      }

      id = R.id.llDataKellySwitch;
      LinearLayout llDataKellySwitch = ViewBindings.findChildViewById(rootView, id);
      if (llDataKellySwitch == null) {
        break missingId;
      }

      id = R.id.llScoreCompanySelector;
      LinearLayout llScoreCompanySelector = ViewBindings.findChildViewById(rootView, id);
      if (llScoreCompanySelector == null) {
        break missingId;
      }

      // Field names do not always match id names: R.id.recycler_half_all_view feeds
      // recyclerHalfAllView. Renaming the id in the layout changes which R.id constant this line
      // must use.
      id = R.id.recycler_half_all_view;
      EpoxyRecyclerView recyclerHalfAllView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHalfAllView == null) {
        break missingId;
      }

      id = R.id.recycler_score_view;
      EpoxyRecyclerView recyclerScoreView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerScoreView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.refreshHalfAll;
      SmartRefreshLayout refreshHalfAll = ViewBindings.findChildViewById(rootView, id);
      if (refreshHalfAll == null) {
        break missingId;
      }

      id = R.id.refreshScore;
      SmartRefreshLayout refreshScore = ViewBindings.findChildViewById(rootView, id);
      if (refreshScore == null) {
        break missingId;
      }

      id = R.id.tlMain;
      TabLayout tlMain = ViewBindings.findChildViewById(rootView, id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.tvCompanyCurr;
      MediumBoldTextView tvCompanyCurr = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCurr == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvData;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tvKelly;
      TextView tvKelly = ViewBindings.findChildViewById(rootView, id);
      if (tvKelly == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Each included no-data layout is bound right after it is found. A view missing inside it
      // throws from GarvovanNewNoDataBinding.bind before any later id here is checked.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // Same rule as view_default: this included layout is bound right away, and a missing inner
      // view throws from GarvovanNewNoDataBinding.bind before view_score_default is checked.
      id = R.id.view_half_all_default;
      View viewHalfAllDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewHalfAllDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewHalfAllDefault = GarvovanNewNoDataBinding.bind(viewHalfAllDefault);

      // The last of the three included layouts; its binding is the final argument to the
      // constructor.
      id = R.id.view_score_default;
      View viewScoreDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewScoreDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewScoreDefault = GarvovanNewNoDataBinding.bind(viewScoreDefault);

      // The two triples are passed in different orders: the lists as half-all, score, plain and
      // the refresh layouts as plain, half-all, score. Both orders match the constructor's
      // parameter list, so a swap within either triple would still compile.
      return new FragmentMatchDetailOdBinding((LinearLayout) rootView, flOdTab, flWvContainer,
          ivOrientation, llCompanyCurr, llCountAndSwitch, llDataKellySwitch, llScoreCompanySelector,
          recyclerHalfAllView, recyclerScoreView, recyclerView, refresh, refreshHalfAll,
          refreshScore, tlMain, tvCompanyCurr, tvCount, tvData, tvKelly, binding_viewDefault,
          binding_viewHalfAllDefault, binding_viewScoreDefault);
    }
    // The int id left by the failed lookup becomes its resource name, which completes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
