/*
 * Binds the fragment_expert_subscribed_list layout, whose root is a LinearLayout, to typed fields.
 * inflate builds the tree and calls bind. bind looks up five required children in order, wraps two
 * of them in their own nested binding classes, and throws on the first one that is missing.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentExpertSubscribedListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout loading;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Holds the nested binding built from the view found under R.id.titleBar, not that raw View.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final GarvovanNewNoDataWithClickBinding viewDefault;

  public FragmentExpertSubscribedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loading, @NonNull EpoxyNoShareRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull CommonTitleBarBinding titleBar,
      @NonNull GarvovanNewNoDataWithClickBinding viewDefault) {
    this.rootView = rootView;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.titleBar = titleBar;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertSubscribedListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only supplies layout params; attaching is done below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expert_subscribed_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertSubscribedListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.loading;
      LinearLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View and only passed on to the nested binding's bind, so this step
      // accepts a view of any class that has this ID.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before the view_default lookup, so its work on this subtree happens
      // even if view_default turns out to be missing and the method then throws.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataWithClickBinding binding_viewDefault = GarvovanNewNoDataWithClickBinding.bind(viewDefault);

      // The root cast is the last check: a root that is not a LinearLayout, with all children
      // present, fails here with ClassCastException.
      return new FragmentExpertSubscribedListBinding((LinearLayout) rootView, loading, recyclerView,
          refresh, binding_titleBar, binding_viewDefault);
    }
    // id names the view whose lookup failed; for example, it is R.id.refresh when loading and
    // recyclerView exist but refresh does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
