/*
 * Inflates and binds a screen rooted in a FrameLayout that holds an Epoxy RecyclerView inside a
 * SmartRefreshLayout, an ImageView labelled for refresh and scroll-to-top, and an embedded
 * empty-data layout. Both inflate overloads end in bind, which looks up four views by ID and
 * throws naming the first one missing. The embedded layout is wrapped in its own
 * GarvovanNewNoDataBinding, so its contents are reached through viewDefault rather than through
 * fields here.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvitra.R;

public final class ImportantMatchMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView mcvRefreshAndToTop;

  @NonNull
  public final EpoxyRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  public ImportantMatchMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mcvRefreshAndToTop, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.mcvRefreshAndToTop = mcvRefreshAndToTop;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportantMatchMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImportantMatchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params for the root without
    // attaching it; inflate with true would return the parent instead, so attaching is done
    // separately and bind always gets this layout's own root.
    View root = inflater.inflate(R.layout.important_match_main, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImportantMatchMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mcvRefreshAndToTop;
      ImageView mcvRefreshAndToTop = ViewBindings.findChildViewById(rootView, id);
      if (mcvRefreshAndToTop == null) {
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
      // Looked up as a plain View because it is the root of an included layout; the next line
      // wraps it so its children are typed through GarvovanNewNoDataBinding.
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The bound view is cast to FrameLayout, so only this layout's root, or another FrameLayout
      // with the same children, can be passed to bind.
      return new ImportantMatchMainBinding((FrameLayout) rootView, mcvRefreshAndToTop, recyclerView,
          refresh, binding_viewDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
