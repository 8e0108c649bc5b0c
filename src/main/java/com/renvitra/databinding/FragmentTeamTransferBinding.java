/*
 * Binds a layout whose LinearLayout root contains llTransferSelect, three MediumBoldTextView
 * items, a SmartRefreshLayout, an EpoxyRecyclerView and an included layout. inflate builds the
 * tree from R.layout.fragment_team_transfer, and bind resolves the children by id in a fixed
 * order. The included layout under R.id.view_default is wrapped in GarvovanNewNoDataBinding. If
 * any lookup fails, bind throws a NullPointerException naming the first missing id, and no binding
 * is created.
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
import com.garvovan.view.main.MediumBoldTextView;
import com.renvitra.R;

public final class FragmentTeamTransferBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTransferSelect;

  /**
   * The field is named recyclerView but is looked up under R.id.recycler_view, so renaming that id
   * in the layout breaks bind, not this field.
   */
  @NonNull
  public final EpoxyRecyclerView recyclerView;

  /**
   * The binding only stores this SmartRefreshLayout and attaches no refresh or load listener; that
   * setup is left to the code using the binding.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MediumBoldTextView tvTransferAll;

  @NonNull
  public final MediumBoldTextView tvTransferIn;

  @NonNull
  public final MediumBoldTextView tvTransferOut;

  @NonNull
  public final GarvovanNewNoDataBinding viewDefault;

  /**
   * Three MediumBoldTextView parameters sit side by side, so swapping two of them still compiles;
   * bind passes them in the order All, In, Out.
   */
  public FragmentTeamTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTransferSelect, @NonNull EpoxyRecyclerView recyclerView,
      @NonNull SmartRefreshLayout refresh, @NonNull MediumBoldTextView tvTransferAll,
      @NonNull MediumBoldTextView tvTransferIn, @NonNull MediumBoldTextView tvTransferOut,
      @NonNull GarvovanNewNoDataBinding viewDefault) {
    this.rootView = rootView;
    this.llTransferSelect = llTransferSelect;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.tvTransferAll = tvTransferAll;
    this.tvTransferIn = tvTransferIn;
    this.tvTransferOut = tvTransferOut;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here. A true attachToParent needs a non-null parent,
    // and the root is added before bind, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.fragment_team_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamTransferBinding bind(@NonNull View rootView) {
    // The first child that cannot be found ends the lookup and is reported by its id.
    int id;
    // Each failed lookup breaks out of this block to the single throw below, with id set to the id
    // that failed.
    missingId: {
      id = R.id.llTransferSelect;
      LinearLayout llTransferSelect = ViewBindings.findChildViewById(rootView, id);
      if (llTransferSelect == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The cast to EpoxyRecyclerView happens on this assignment, so a plain RecyclerView under
      // this id throws ClassCastException rather than taking the missing-view path.
      EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.tvTransferAll;
      MediumBoldTextView tvTransferAll = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferAll == null) {
        break missingId;
      }

      id = R.id.tvTransferIn;
      MediumBoldTextView tvTransferIn = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferIn == null) {
        break missingId;
      }

      id = R.id.tvTransferOut;
      MediumBoldTextView tvTransferOut = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferOut == null) {
        break missingId;
      }

      // Looked up last, so if both tvTransferIn and view_default are missing, the message names
      // tvTransferIn.
      id = R.id.view_default;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }
      // Runs only after the id was found; any exception from the nested bind propagates unchanged.
      GarvovanNewNoDataBinding binding_viewDefault = GarvovanNewNoDataBinding.bind(viewDefault);

      // The LinearLayout cast is the last check before the binding exists.
      return new FragmentTeamTransferBinding((LinearLayout) rootView, llTransferSelect, recyclerView,
          refresh, tvTransferAll, tvTransferIn, tvTransferOut, binding_viewDefault);
    }
    // getResourceName gives a package:type/entry string, so a missing refresh yields a message
    // ending in id/refresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
