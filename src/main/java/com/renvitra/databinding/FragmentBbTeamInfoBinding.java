/*
 * Maps the fragment_bb_team_info layout onto typed fields: a FrameLayout root, an
 * EpoxyRecyclerView, seven LinearLayouts, a NestedScrollView, ten TextViews and a nested
 * GarvovanNewNoDataBinding built from view_default. inflate creates the tree unattached,
 * optionally adds it to parent and passes the root to bind. bind resolves twenty IDs one after
 * another and, if all are found, hands every reference to the constructor in one call. The first
 * ID that cannot be found ends binding with a NullPointerException naming it.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.renvitra.R;

public final class FragmentBbTeamInfoBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; every other view field is found beneath it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout capacityLayout;

  @NonNull
  public final LinearLayout championRecordInfoLayout;

  @NonNull
  public final LinearLayout courtLayout;

  @NonNull
  public final LinearLayout courtInfoLayout;

  @NonNull
  public final LinearLayout openYearLayout;

  @NonNull
  public final LinearLayout retiredNumberInfoLayout;

  /**
   * The only list view in this layout, found under evRetiredNumberInfo and placed first in both
   * the constructor's parameters and the lookups in bind.
   */
  @NonNull
  public final EpoxyRecyclerView retiredNumberInfoList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps the included view found under view_default; it is the only field that holds a binding
   * rather than a view.
   */
  @NonNull
  public final GarvovanNewNoDataBinding noData;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView capacityText;

  @NonNull
  public final TextView championRecordInfoText;

  @NonNull
  public final TextView championRecordInfoValueText;

  /**
   * Declared before courtText but taken after it in the constructor; fields are assigned by name,
   * so declaration order has no effect on binding.
   */
  @NonNull
  public final TextView courtInfoText;

  @NonNull
  public final TextView courtText;

  @NonNull
  public final TextView introductionText;

  @NonNull
  public final TextView introductionTitleText;

  @NonNull
  public final TextView openYearText;

  @NonNull
  public final TextView retiredNumberInfoText;

  /**
   * Parameter order differs from field declaration order: retiredNumberInfoList comes second and
   * courtText precedes courtInfoText. With ten TextView parameters, an argument swapped in bind
   * still compiles and silently binds the wrong view.
   */
  public FragmentBbTeamInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EpoxyRecyclerView retiredNumberInfoList,
      @NonNull LinearLayout addressLayout, @NonNull LinearLayout capacityLayout,
      @NonNull LinearLayout championRecordInfoLayout, @NonNull LinearLayout courtLayout,
      @NonNull LinearLayout courtInfoLayout, @NonNull LinearLayout openYearLayout,
      @NonNull LinearLayout retiredNumberInfoLayout,
      @NonNull NestedScrollView scrollView, @NonNull TextView addressText,
      @NonNull TextView capacityText, @NonNull TextView championRecordInfoText,
      @NonNull TextView championRecordInfoValueText, @NonNull TextView courtText,
      @NonNull TextView courtInfoText, @NonNull TextView introductionText,
      @NonNull TextView introductionTitleText, @NonNull TextView openYearText,
      @NonNull TextView retiredNumberInfoText, @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.addressLayout = addressLayout;
    this.capacityLayout = capacityLayout;
    this.championRecordInfoLayout = championRecordInfoLayout;
    this.courtLayout = courtLayout;
    this.courtInfoLayout = courtInfoLayout;
    this.openYearLayout = openYearLayout;
    this.retiredNumberInfoLayout = retiredNumberInfoLayout;
    this.retiredNumberInfoList = retiredNumberInfoList;
    this.scrollView = scrollView;
    this.noData = noData;
    this.addressText = addressText;
    this.capacityText = capacityText;
    this.championRecordInfoText = championRecordInfoText;
    this.championRecordInfoValueText = championRecordInfoValueText;
    this.courtInfoText = courtInfoText;
    this.courtText = courtText;
    this.introductionText = introductionText;
    this.introductionTitleText = introductionTitleText;
    this.openYearText = openYearText;
    this.retiredNumberInfoText = retiredNumberInfoText;
  }

  /**
   * Returns the same FrameLayout that bind cast from the inflated root.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbTeamInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_bb_team_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbTeamInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, and the labelled block is left by break on the first miss,
    // which skips construction entirely.
    int id;
    missingId: {
      // Lookup order matches the constructor's parameter order, so the reported ID is always the
      // earliest missing one in that order; for example, with llCourt and tvAddress both absent,
      // the message names llCourt.
      id = R.id.evRetiredNumberInfo;
      EpoxyRecyclerView retiredNumberInfoList = ViewBindings.findChildViewById(rootView, id);
      if (retiredNumberInfoList == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.llCapacity;
      LinearLayout capacityLayout = ViewBindings.findChildViewById(rootView, id);
      if (capacityLayout == null) {
        break missingId;
      }

      id = R.id.llChampionRecordInfo;
      LinearLayout championRecordInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (championRecordInfoLayout == null) {
        break missingId;
      }

      id = R.id.llCourt;
      LinearLayout courtLayout = ViewBindings.findChildViewById(rootView, id);
      if (courtLayout == null) {
        break missingId;
      }

      id = R.id.llCourtInfo;
      LinearLayout courtInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (courtInfoLayout == null) {
        break missingId;
      }

      id = R.id.llOpenYear;
      LinearLayout openYearLayout = ViewBindings.findChildViewById(rootView, id);
      if (openYearLayout == null) {
        break missingId;
      }

      id = R.id.llRetiredNumberInfo;
      LinearLayout retiredNumberInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (retiredNumberInfoLayout == null) {
        break missingId;
      }

      // nsvMain supplies the scrollView field.
      id = R.id.nsvMain;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // capacityText comes from the ID tvCapactiy; changing that ID in the layout means changing
      // this reference too, or the build fails on the missing R.id field.
      id = R.id.tvCapactiy;
      TextView capacityText = ViewBindings.findChildViewById(rootView, id);
      if (capacityText == null) {
        break missingId;
      }

      id = R.id.tvChampionRecordInfo;
      TextView championRecordInfoText = ViewBindings.findChildViewById(rootView, id);
      if (championRecordInfoText == null) {
        break missingId;
      }

      id = R.id.tvChampionRecordInfoValue;
      TextView championRecordInfoValueText = ViewBindings.findChildViewById(rootView, id);
      if (championRecordInfoValueText == null) {
        break missingId;
      }

      // courtText is resolved before courtInfoText, following the constructor's parameter order
      // rather than the field order.
      id = R.id.tvCourt;
      TextView courtText = ViewBindings.findChildViewById(rootView, id);
      if (courtText == null) {
        break missingId;
      }

      id = R.id.tvCourtInfo;
      TextView courtInfoText = ViewBindings.findChildViewById(rootView, id);
      if (courtInfoText == null) {
        break missingId;
      }

      id = R.id.tvIntroduction;
      TextView introductionText = ViewBindings.findChildViewById(rootView, id);
      if (introductionText == null) {
        break missingId;
      }

      id = R.id.tvIntroductionTitle;
      TextView introductionTitleText = ViewBindings.findChildViewById(rootView, id);
      if (introductionTitleText == null) {
        break missingId;
      }

      id = R.id.tvOpenYear;
      TextView openYearText = ViewBindings.findChildViewById(rootView, id);
      if (openYearText == null) {
        break missingId;
      }

      id = R.id.tvRetiredNumberInfo;
      TextView retiredNumberInfoText = ViewBindings.findChildViewById(rootView, id);
      if (retiredNumberInfoText == null) {
        break missingId;
      }

      // Checked last, so only a view that was actually found is passed to
      // GarvovanNewNoDataBinding.bind below.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes a FrameLayout root; the twenty-one arguments must line up one-to-one with
      // the constructor's parameters.
      return new FragmentBbTeamInfoBinding((FrameLayout) rootView, retiredNumberInfoList,
          addressLayout, capacityLayout, championRecordInfoLayout, courtLayout, courtInfoLayout,
          openYearLayout, retiredNumberInfoLayout, scrollView, addressText,
          capacityText, championRecordInfoText, championRecordInfoValueText, courtText,
          courtInfoText, introductionText, introductionTitleText, openYearText,
          retiredNumberInfoText, noData);
    }
    // Only reached by a break; the resource name of the stored ID gives the message its full view
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
