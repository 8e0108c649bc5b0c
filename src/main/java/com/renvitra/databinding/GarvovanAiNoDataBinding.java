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

import com.renvitra.R;

public final class GarvovanAiNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivRefresh;

  @NonNull
  public final ImageView ivNoDataIco;

  @NonNull
  public final TextView tvNoDataText;

  @NonNull
  public final View llNoDataViewMain;

  @NonNull
  public final TextView e;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView g;

  @NonNull
  public final View f;

  private GarvovanAiNoDataBinding(@NonNull LinearLayout rootView, @NonNull TextView ivRefresh, @NonNull ImageView ivNoDataIco, @NonNull TextView tvNoDataText, @NonNull View llNoDataViewMain, @NonNull TextView e, @NonNull ImageView d, @NonNull TextView g, @NonNull View f) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.ivNoDataIco = ivNoDataIco;
    this.tvNoDataText = tvNoDataText;
    this.llNoDataViewMain = llNoDataViewMain;
    this.e = e;
    this.d = d;
    this.g = g;
    this.f = f;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanAiNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanAiNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_ai_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanAiNoDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivRefresh;
      TextView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivNoDataIco;
      ImageView ivNoDataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNoDataIco == null) {
        break missingId;
      }

      id = R.id.tvNoDataText;
      TextView tvNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDataText == null) {
        break missingId;
      }

      id = R.id.llNoDataViewMain;
      View llNoDataViewMain = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataViewMain == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.f;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      return new GarvovanAiNoDataBinding((LinearLayout) rootView, ivRefresh, ivNoDataIco, tvNoDataText, llNoDataViewMain, e, d, g, f);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
