/*
 * Wraps the fragment_bb_player_game_data layout in a holder of typed view references. inflate
 * builds the tree unattached, adds it to parent on request and passes the root to bind. bind
 * resolves ll_content, recycler_view, refresh and view_default in that order and throws a
 * NullPointerException naming the first ID it cannot find. The root must be a LinearLayout, and
 * the view_default subtree becomes a nested GarvovanNewNoDataBinding.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class FragmentBbPlayerGameDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding noData;

  /**
   * Field values come straight from the arguments; keep the parameter order in step with the call
   * in bind, since rootView and llContent share the LinearLayout type and a swap would still
   * compile.
   */
  public FragmentBbPlayerGameDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding noData) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.noData = noData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBbPlayerGameDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise the addView call below fails
    // on it.
    View root = inflater.inflate(R.layout.fragment_bb_player_game_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBbPlayerGameDataBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID of the view that was
    // not found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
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

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs only after view_default has been found, so the nested bind is never handed a null
      // view.
      GarvovanNewNoDataBinding noData = GarvovanNewNoDataBinding.bind(viewDefault);

      // The cast assumes a LinearLayout root, matching the rootView field type.
      return new FragmentBbPlayerGameDataBinding((LinearLayout) rootView, llContent, recyclerView,
          refresh, noData);
    }
    // Converts the numeric ID into its full resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
