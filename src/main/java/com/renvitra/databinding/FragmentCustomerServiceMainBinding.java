/*
 * Binds the fragment_customer_service_main layout, whose FrameLayout root holds a single required
 * ViewPager2 found by the football_pager id. inflate creates the tree and passes it to bind. bind
 * returns an instance only when that pager is present and otherwise throws a NullPointerException
 * naming the id.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.renvitra.R;

public final class FragmentCustomerServiceMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ViewPager2 footballPager;

  public FragmentCustomerServiceMainBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager2 footballPager) {
    this.rootView = rootView;
    this.footballPager = footballPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerServiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout parameters suit it; adding to parent happens
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_service_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerServiceMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.football_pager;
      ViewPager2 footballPager = ViewBindings.findChildViewById(rootView, id);
      if (footballPager == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind receives a view that is not a
      // FrameLayout.
      return new FragmentCustomerServiceMainBinding((FrameLayout) rootView, footballPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
