package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class GarvovanEsportDropDownMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View llDropTop;

  @NonNull
  public final View llDropBottom;

  @NonNull
  public final View llDropMenuSortTime;

  @NonNull
  public final View llDropMenuSortCup;

  @NonNull
  public final LinearLayout llDropMenuDOTA2;

  @NonNull
  public final LinearLayout llDropMenuLOL;

  @NonNull
  public final LinearLayout llDropMenuCSGO;

  @NonNull
  public final LinearLayout llDropMenuKOG;

  @NonNull
  public final View llDropMenuSelectCup;

  @NonNull
  public final View llDropMenuContent;

  @NonNull
  public final View llContentAll;

  @NonNull
  public final View rlContain;

  @NonNull
  public final TextView tvDropMenuSelectCup;

  @NonNull
  public final TextView textGameDOTA2;

  @NonNull
  public final TextView textGameLOL;

  @NonNull
  public final TextView textGameKOG;

  @NonNull
  public final TextView textGameCSGO;

  private GarvovanEsportDropDownMenuBinding(@NonNull LinearLayout rootView, @NonNull View llDropTop, @NonNull View llDropBottom, @NonNull View llDropMenuSortTime, @NonNull View llDropMenuSortCup, @NonNull LinearLayout llDropMenuDOTA2, @NonNull LinearLayout llDropMenuLOL, @NonNull LinearLayout llDropMenuCSGO, @NonNull LinearLayout llDropMenuKOG, @NonNull View llDropMenuSelectCup, @NonNull View llDropMenuContent, @NonNull View llContentAll, @NonNull View rlContain, @NonNull TextView tvDropMenuSelectCup, @NonNull TextView textGameDOTA2, @NonNull TextView textGameLOL, @NonNull TextView textGameKOG, @NonNull TextView textGameCSGO) {
    this.rootView = rootView;
    this.llDropTop = llDropTop;
    this.llDropBottom = llDropBottom;
    this.llDropMenuSortTime = llDropMenuSortTime;
    this.llDropMenuSortCup = llDropMenuSortCup;
    this.llDropMenuDOTA2 = llDropMenuDOTA2;
    this.llDropMenuLOL = llDropMenuLOL;
    this.llDropMenuCSGO = llDropMenuCSGO;
    this.llDropMenuKOG = llDropMenuKOG;
    this.llDropMenuSelectCup = llDropMenuSelectCup;
    this.llDropMenuContent = llDropMenuContent;
    this.llContentAll = llContentAll;
    this.rlContain = rlContain;
    this.tvDropMenuSelectCup = tvDropMenuSelectCup;
    this.textGameDOTA2 = textGameDOTA2;
    this.textGameLOL = textGameLOL;
    this.textGameKOG = textGameKOG;
    this.textGameCSGO = textGameCSGO;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.garvovan_esport_drop_down_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanEsportDropDownMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.llDropTop;
      View llDropTop = ViewBindings.findChildViewById(rootView, id);
      if (llDropTop == null) {
        break missingId;
      }

      id = R.id.llDropBottom;
      View llDropBottom = ViewBindings.findChildViewById(rootView, id);
      if (llDropBottom == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortTime;
      View llDropMenuSortTime = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortTime == null) {
        break missingId;
      }

      id = R.id.llDropMenuSortCup;
      View llDropMenuSortCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSortCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuDOTA2;
      LinearLayout llDropMenuDOTA2 = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuDOTA2 == null) {
        break missingId;
      }

      id = R.id.llDropMenuLOL;
      LinearLayout llDropMenuLOL = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuLOL == null) {
        break missingId;
      }

      id = R.id.llDropMenuCSGO;
      LinearLayout llDropMenuCSGO = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuCSGO == null) {
        break missingId;
      }

      id = R.id.llDropMenuKOG;
      LinearLayout llDropMenuKOG = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuKOG == null) {
        break missingId;
      }

      id = R.id.llDropMenuSelectCup;
      View llDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.llDropMenuContent;
      View llDropMenuContent = ViewBindings.findChildViewById(rootView, id);
      if (llDropMenuContent == null) {
        break missingId;
      }

      id = R.id.llContentAll;
      View llContentAll = ViewBindings.findChildViewById(rootView, id);
      if (llContentAll == null) {
        break missingId;
      }

      id = R.id.rlContain;
      View rlContain = ViewBindings.findChildViewById(rootView, id);
      if (rlContain == null) {
        break missingId;
      }

      id = R.id.tvDropMenuSelectCup;
      TextView tvDropMenuSelectCup = ViewBindings.findChildViewById(rootView, id);
      if (tvDropMenuSelectCup == null) {
        break missingId;
      }

      id = R.id.textGameDOTA2;
      TextView textGameDOTA2 = ViewBindings.findChildViewById(rootView, id);
      if (textGameDOTA2 == null) {
        break missingId;
      }

      id = R.id.textGameLOL;
      TextView textGameLOL = ViewBindings.findChildViewById(rootView, id);
      if (textGameLOL == null) {
        break missingId;
      }

      id = R.id.textGameKOG;
      TextView textGameKOG = ViewBindings.findChildViewById(rootView, id);
      if (textGameKOG == null) {
        break missingId;
      }

      id = R.id.textGameCSGO;
      TextView textGameCSGO = ViewBindings.findChildViewById(rootView, id);
      if (textGameCSGO == null) {
        break missingId;
      }

      return new GarvovanEsportDropDownMenuBinding((LinearLayout) rootView, llDropTop, llDropBottom, llDropMenuSortTime, llDropMenuSortCup, llDropMenuDOTA2, llDropMenuLOL, llDropMenuCSGO, llDropMenuKOG, llDropMenuSelectCup, llDropMenuContent, llContentAll, rlContain, tvDropMenuSelectCup, textGameDOTA2, textGameLOL, textGameKOG, textGameCSGO);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
