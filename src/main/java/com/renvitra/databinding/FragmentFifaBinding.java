/*
 * Binds the fragment_fifa layout to typed fields so callers reach its views without repeated id
 * lookups. inflate builds the view tree and hands the root to bind. bind finds each required child
 * by id, wraps three button views and the default view in nested bindings, and passes everything
 * to the constructor. A missing id makes bind throw with that id's name, so a binding object only
 * exists with every field filled. getRoot returns the LinearLayout root for the caller to attach
 * or show.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.garvovan.common.widget.DisplayCutout;
import com.garvovan.view.widget.CommonSearchView;
import com.renvitra.R;

/**
 * Holds references to views found at bind time and nothing else; it does not create or change any
 * view.
 */
public final class FragmentFifaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * btnMonth, btnType and btnYear are not raw views but ButtonShowBottomMenuBinding objects built
   * from the views with ids btn_month, btn_type and btn_year.
   */
  @NonNull
  public final ButtonShowBottomMenuBinding btnMonth;

  @NonNull
  public final ButtonShowBottomMenuBinding btnType;

  @NonNull
  public final ButtonShowBottomMenuBinding btnYear;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final DisplayCutout cutout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView men;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CommonSearchView viewCommonSearch;

  /**
   * Stores the GarvovanNewNoDataBinding built from view_default, not the view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  @NonNull
  public final TextView women;

  /**
   * Stores the arguments as given with no null checks of its own; the non-null guarantee comes
   * from bind, so direct callers must supply real views.
   */
  public FragmentFifaBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonShowBottomMenuBinding btnMonth, @NonNull ButtonShowBottomMenuBinding btnType,
      @NonNull ButtonShowBottomMenuBinding btnYear, @NonNull LinearLayout content,
      @NonNull DisplayCutout cutout, @NonNull LinearLayout header, @NonNull ImageView ivBack,
      @NonNull TextView men, @NonNull EpoxyRecyclerView recyclerView, @NonNull ImageView search,
      @NonNull CommonSearchView viewCommonSearch, @NonNull GarvovanNewNoDataBinding viewDefault,
      @NonNull TextView women) {
    this.rootView = rootView;
    this.btnMonth = btnMonth;
    this.btnType = btnType;
    this.btnYear = btnYear;
    this.content = content;
    this.cutout = cutout;
    this.header = header;
    this.ivBack = ivBack;
    this.men = men;
    this.recyclerView = recyclerView;
    this.search = search;
    this.viewCommonSearch = viewCommonSearch;
    this.viewDefault = viewDefault;
    this.women = women;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFifaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent without adding it yet; adding is left to the next step.
    View root = inflater.inflate(R.layout.fragment_fifa, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so a layout lacking a required id fails here
    // too.
    return bind(root);
  }

  @NonNull
  public static FragmentFifaBinding bind(@NonNull View rootView) {
    // id is set before each lookup and left as is on a break, so after the block it names the
    // first view not found. Example: if btn_month and btn_type resolve but btn_year does not, the
    // break leaves id at R.id.btn_year and the exception names that id.
    int id;
    // Labeled block gives every failed lookup one exit; the success path returns inside it, so
    // falling out of the block always means a view is missing.
    missingId: {
      id = R.id.btn_month;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null instead of throwing when the id is absent.
      View btnMonth = ViewBindings.findChildViewById(rootView, id);
      if (btnMonth == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before the later lookups, so
      // anything it throws leaves bind at once.
      ButtonShowBottomMenuBinding binding_btnMonth = ButtonShowBottomMenuBinding.bind(btnMonth);

      id = R.id.btn_type;
      View btnType = ViewBindings.findChildViewById(rootView, id);
      if (btnType == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding binding_btnType = ButtonShowBottomMenuBinding.bind(btnType);

      id = R.id.btn_year;
      View btnYear = ViewBindings.findChildViewById(rootView, id);
      if (btnYear == null) {
        break missingId;
      }
      ButtonShowBottomMenuBinding binding_btnYear = ButtonShowBottomMenuBinding.bind(btnYear);

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cutout;
      DisplayCutout cutout = ViewBindings.findChildViewById(rootView, id);
      if (cutout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.men;
      TextView men = ViewBindings.findChildViewById(rootView, id);
      if (men == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.view_common_search;
      CommonSearchView viewCommonSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewCommonSearch == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Kept as a plain View because only the nested binding built from it is stored.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      id = R.id.women;
      TextView women = ViewBindings.findChildViewById(rootView, id);
      if (women == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here, after every child was found.
      return new FragmentFifaBinding((LinearLayout) rootView, binding_btnMonth, binding_btnType,
          binding_btnYear, content, cutout, header, ivBack, men, recyclerView, search,
          viewCommonSearch, binding_viewDefault, women);
    }
    // getResourceName gives the full form, e.g. com.renvitra:id/btn_month for R.id.btn_month.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, with the resource name appended to the
    // fixed message by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
