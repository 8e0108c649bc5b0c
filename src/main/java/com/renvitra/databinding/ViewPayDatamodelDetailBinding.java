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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ViewPayDatamodelDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GarvovanNewNoDataBinding s;

  @NonNull
  public final EpoxyRecyclerView l;

  @NonNull
  public final SmartRefreshLayout k;

  @NonNull
  public final View n;

  @NonNull
  public final View b;

  @NonNull
  public final TextView q;

  @NonNull
  public final TextView d;

  @NonNull
  public final TextView p;

  @NonNull
  public final TextView o;

  @NonNull
  public final ImageView f;

  @NonNull
  public final TextView r;

  private ViewPayDatamodelDetailBinding(@NonNull LinearLayout rootView, @NonNull GarvovanNewNoDataBinding s, @NonNull EpoxyRecyclerView l, @NonNull SmartRefreshLayout k, @NonNull View n, @NonNull View b, @NonNull TextView q, @NonNull TextView d, @NonNull TextView p, @NonNull TextView o, @NonNull ImageView f, @NonNull TextView r) {
    this.rootView = rootView;
    this.s = s;
    this.l = l;
    this.k = k;
    this.n = n;
    this.b = b;
    this.q = q;
    this.d = d;
    this.p = p;
    this.o = o;
    this.f = f;
    this.r = r;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pay_datamodel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPayDatamodelDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.s;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }
      GarvovanNewNoDataBinding binding_s = GarvovanNewNoDataBinding.bind(s);

      id = R.id.l;
      EpoxyRecyclerView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.k;
      SmartRefreshLayout k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.n;
      View n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.q;
      TextView q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.p;
      TextView p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.o;
      TextView o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.r;
      TextView r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      return new ViewPayDatamodelDetailBinding((LinearLayout) rootView, binding_s, l, k, n, b, q, d, p, o, f, r);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
