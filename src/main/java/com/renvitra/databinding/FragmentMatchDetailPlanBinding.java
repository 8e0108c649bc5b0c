/*
 * Binds the fragment_match_detail_plan layout: a LinearLayout root with an
 * EpoxyNoShareRecyclerView list, a refresh container, a banner view, a tab view and an included
 * no-data layout. inflate() builds the tree and passes it to bind(). bind() looks up the five
 * child ids in order and returns a filled holder, or it throws naming the first id that is
 * missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.garvovan.view.main.NormalAdBannerView;
import com.garvovan.view.matchdetail.plan.MatchDetailPlanTabKT;
import com.renvitra.R;

public final class FragmentMatchDetailPlanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as EpoxyNoShareRecyclerView, so the view under recycler_view in this layout must be of
   * that class. Other layouts in this package look up the same id as a plain EpoxyRecyclerView,
   * which is fine because each binding searches only its own root.
   */
  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final NormalAdBannerView topAdView;

  @NonNull
  public final MatchDetailPlanTabKT vMatchTab;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public FragmentMatchDetailPlanBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull SmartRefreshLayout refresh,
      @NonNull NormalAdBannerView topAdView, @NonNull MatchDetailPlanTabKT vMatchTab,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.topAdView = topAdView;
    this.vMatchTab = vMatchTab;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchDetailPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind() needs, not parent.
    View root = inflater.inflate(R.layout.fragment_match_detail_plan, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchDetailPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw below with id still set. With both topAdView and
    // view_default missing, the message names topAdView, the earlier of the two.
    missingId: {
      id = R.id.recycler_view;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.topAdView;
      NormalAdBannerView topAdView = ViewBindings.findChildViewById(rootView, id);
      if (topAdView == null) {
        break missingId;
      }

      id = R.id.vMatchTab;
      MatchDetailPlanTabKT vMatchTab = ViewBindings.findChildViewById(rootView, id);
      if (vMatchTab == null) {
        break missingId;
      }

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, and any view missing inside it
      // throws from that inner bind() call.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // A root that is not a LinearLayout fails this cast with ClassCastException, even though
      // every lookup succeeded.
      return new FragmentMatchDetailPlanBinding((LinearLayout) rootView, recyclerView, refresh,
          topAdView, vMatchTab, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
