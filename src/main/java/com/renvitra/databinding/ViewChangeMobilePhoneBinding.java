/*
 * Binds the view_change_mobile_phone layout to a LinearLayout root, fourteen typed child views and
 * one nested CommonTitleBarBinding for the title bar. Only the three-argument inflate is offered:
 * it inflates, optionally attaches, and then hands the root to bind, which either fills every
 * field or throws. The title bar is looked up as a plain View and passed to
 * CommonTitleBarBinding.bind partway through the sequence, so that nested call runs before the
 * later ids are checked.
 */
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

import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.main.MediumBoldTextView;
import com.garvovan.view.widget.VerificationView;
import com.renvitra.R;

public final class ViewChangeMobilePhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout llCountryCode;

  @NonNull
  public final LinearLayout llNew;

  @NonNull
  public final LinearLayout llOrigin;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSendVCode;

  /**
   * Holds the binding built from the view with id title_bar, not that view itself.
   */
  @NonNull
  public final CommonTitleBarBinding titleBar;

  @NonNull
  public final MediumBoldTextView tvAlreadySendPhone;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final MediumBoldTextView tvMobilePhone;

  @NonNull
  public final TextView tvOriginMobilePhone;

  @NonNull
  public final TextView tvSendAgain;

  @NonNull
  public final TextView tvToChange;

  @NonNull
  public final TextView tvToGetVCode;

  @NonNull
  public final VerificationView verificationView;

  public ViewChangeMobilePhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etPhone, @NonNull LinearLayout llCountryCode,
      @NonNull LinearLayout llNew, @NonNull LinearLayout llOrigin, @NonNull LinearLayout llPhone,
      @NonNull LinearLayout llSendVCode, @NonNull CommonTitleBarBinding titleBar,
      @NonNull MediumBoldTextView tvAlreadySendPhone, @NonNull TextView tvCountryCode,
      @NonNull MediumBoldTextView tvMobilePhone, @NonNull TextView tvOriginMobilePhone,
      @NonNull TextView tvSendAgain, @NonNull TextView tvToChange, @NonNull TextView tvToGetVCode,
      @NonNull VerificationView verificationView) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.llCountryCode = llCountryCode;
    this.llNew = llNew;
    this.llOrigin = llOrigin;
    this.llPhone = llPhone;
    this.llSendVCode = llSendVCode;
    this.titleBar = titleBar;
    this.tvAlreadySendPhone = tvAlreadySendPhone;
    this.tvCountryCode = tvCountryCode;
    this.tvMobilePhone = tvMobilePhone;
    this.tvOriginMobilePhone = tvOriginMobilePhone;
    this.tvSendAgain = tvSendAgain;
    this.tvToChange = tvToChange;
    this.tvToGetVCode = tvToGetVCode;
    this.verificationView = verificationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no one-argument overload, so a caller with no parent passes null and false
   * explicitly. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static ViewChangeMobilePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent,
    // which bind needs. Here parent only contributes LayoutParams.
    View root = inflater.inflate(R.layout.view_change_mobile_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeMobilePhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.etPhone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.llCountryCode;
      LinearLayout llCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (llCountryCode == null) {
        break missingId;
      }

      id = R.id.llNew;
      LinearLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = R.id.llOrigin;
      LinearLayout llOrigin = ViewBindings.findChildViewById(rootView, id);
      if (llOrigin == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.llSendVCode;
      LinearLayout llSendVCode = ViewBindings.findChildViewById(rootView, id);
      if (llSendVCode == null) {
        break missingId;
      }

      // The R.id names come from the layout, so title_bar and tv_already_send_phone are snake_case
      // while their fields are camelCase. Each lookup must use the R.id spelling.
      id = R.id.title_bar;
      // Typed as View because this step only checks that the view is present; handling the title
      // bar's contents is left to CommonTitleBarBinding.bind.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before tv_already_send_phone and the later ids are checked, so any exception it
      // throws comes out first, even if later views are also missing.
      CommonTitleBarBinding binding_titleBar = CommonTitleBarBinding.bind(titleBar);

      id = R.id.tv_already_send_phone;
      MediumBoldTextView tvAlreadySendPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadySendPhone == null) {
        break missingId;
      }

      id = R.id.tvCountryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tvMobilePhone;
      MediumBoldTextView tvMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvOriginMobilePhone;
      TextView tvOriginMobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginMobilePhone == null) {
        break missingId;
      }

      id = R.id.tvSendAgain;
      TextView tvSendAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgain == null) {
        break missingId;
      }

      id = R.id.tvToChange;
      TextView tvToChange = ViewBindings.findChildViewById(rootView, id);
      if (tvToChange == null) {
        break missingId;
      }

      id = R.id.tvToGetVCode;
      TextView tvToGetVCode = ViewBindings.findChildViewById(rootView, id);
      if (tvToGetVCode == null) {
        break missingId;
      }

      // This is the last lookup, so a missing verificationView is reported only after all earlier
      // lookups and the nested title bar bind have gone through.
      id = R.id.verificationView;
      VerificationView verificationView = ViewBindings.findChildViewById(rootView, id);
      if (verificationView == null) {
        break missingId;
      }

      // titleBar receives the nested binding, not the raw view. The arguments must follow the
      // constructor's order, where several TextView parameters sit next to each other and a swap
      // would not be caught at build time.
      return new ViewChangeMobilePhoneBinding((LinearLayout) rootView, etPhone, llCountryCode,
          llNew, llOrigin, llPhone, llSendVCode, binding_titleBar, tvAlreadySendPhone,
          tvCountryCode, tvMobilePhone, tvOriginMobilePhone, tvSendAgain, tvToChange, tvToGetVCode,
          verificationView);
    }
    // id still holds the constant assigned just before the failed lookup. For example, if every
    // lookup up to tvOriginMobilePhone succeeds and tvSendAgain is absent, id holds
    // R.id.tvSendAgain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
