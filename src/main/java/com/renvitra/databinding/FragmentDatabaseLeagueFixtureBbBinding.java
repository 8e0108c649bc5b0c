/*
 * Binds the fragment_database_league_fixture_bb layout, a LinearLayout root holding three icons, a
 * time row, an Epoxy recycler list, two text views and an included no-data section. bind looks up
 * nine child ids in turn, wraps the view_default child with GarvovanNewNoDataBinding.bind, and
 * builds the instance only when every lookup succeeds. The first missing id aborts with a
 * NullPointerException naming it. inflate creates the tree and then calls bind.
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
import com.renvitra.R;

public final class FragmentDatabaseLeagueFixtureBbBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the nested binding built from the view_default child, not that child view itself.
   */
  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentDatabaseLeagueFixtureBbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView ivLeft, @NonNull ImageView ivMenu,
      @NonNull ImageView ivRight, @NonNull LinearLayout llTime,
      @NonNull EpoxyRecyclerView recyclerView, @NonNull TextView tvMenu, @NonNull TextView tvTime,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.content = content;
    this.ivLeft = ivLeft;
    this.ivMenu = ivMenu;
    this.ivRight = ivRight;
    this.llTime = llTime;
    this.recyclerView = recyclerView;
    this.tvMenu = tvMenu;
    this.tvTime = tvTime;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabaseLeagueFixtureBbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here; attaching happens afterwards, and a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_database_league_fixture_bb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDatabaseLeagueFixtureBbBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the id just tried; if ll_time
    // is absent, for example, content and the three icons are found first and the message names
    // ll_time.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_menu;
      TextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_default;
      // Found as a plain View because only its nested binding is kept; any exception from
      // GarvovanNewNoDataBinding.bind passes straight out of this method.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The root cast throws ClassCastException when bind is given a view that is not a
      // LinearLayout.
      return new FragmentDatabaseLeagueFixtureBbBinding((LinearLayout) rootView, content, ivLeft,
          ivMenu, ivRight, llTime, recyclerView, tvMenu, tvTime, binding_viewDefault);
    }
    // getResourceName gives the full package:type/entry name of the id that ended the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
