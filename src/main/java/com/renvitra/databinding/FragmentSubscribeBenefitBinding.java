/*
 * Binds a layout whose LinearLayout root holds a recycler view and an included title bar. inflate
 * builds the tree from R.layout.fragment_subscribe_benefit, and bind finds both children by id in
 * order. The title bar's root is wrapped in its own CommonTitleBarBinding, so callers reach its
 * views through that nested binding. A missing id makes bind throw a NullPointerException naming
 * the first one not found.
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

import com.garvovan.common.widget.EpoxyNoShareRecyclerView;
import com.renvitra.R;

public final class FragmentSubscribeBenefitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EpoxyNoShareRecyclerView recyclerView;

  /**
   * Holds a nested binding, not a view: its root was found under R.id.titleBar and handed to
   * CommonTitleBarBinding.bind.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  public FragmentSubscribeBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull EpoxyNoShareRecyclerView recyclerView, @NonNull CommonTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribeBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. A true attachToParent needs a non-null parent,
    // because addView is then called on it before binding.
    View root = inflater.inflate(R.layout.fragment_subscribe_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribeBenefitBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    missingId: {
      id = R.id.recyclerView;
      EpoxyNoShareRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View, since only its id matters here; the nested bind on the next step
      // resolves its children.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged, bypassing this method's own
      // missing-view throw.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      return new FragmentSubscribeBenefitBinding((LinearLayout) rootView, recyclerView,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
