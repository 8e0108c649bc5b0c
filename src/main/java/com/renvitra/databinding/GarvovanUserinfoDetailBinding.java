/*
 * Binds the layout garvovan_userinfo_detail to typed references for its twenty-one public views.
 * inflate builds the tree and hands its root to bind, which searches for twenty children by ID in
 * declaration order. bind stops at the first one absent and throws with that ID's resource name.
 * llUserinfoDetailMain is not searched for but is the root itself cast to LinearLayout, so it and
 * rootView are one object. Only when all lookups succeed does the private constructor run, so
 * every field of a returned binding is non-null.
 */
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

import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.renvitra.R;

/**
 * A view binding class for the layout file [com.renvitra:layout/garvovan_userinfo_detail].
 */
public final class GarvovanUserinfoDetailBinding implements ViewBinding {
  /**
   * Root passed to bind. The same object is also stored in llUserinfoDetailMain, so either
   * reference reaches the top of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup result is checked against ClearEditText when assigned, so a view of another
   * class under etUDIntroduction makes bind throw ClassCastException.
   */
  @NonNull
  public final ClearEditText etUDIntroduction;

  @NonNull
  public final ClearEditText etUDNickName;

  @NonNull
  public final IconTextArrowLayout itaCloseAccount;

  @NonNull
  public final IconTextArrowLayout itaPhoneOperation;

  @NonNull
  public final IconTextArrowLayout itaQqBind;

  @NonNull
  public final IconTextArrowLayout itaSinaBind;

  /**
   * Like the other IconTextArrowLayout fields, the lookup requires exactly this class or a
   * subclass under the ID.
   */
  @NonNull
  public final IconTextArrowLayout itaUDAvator;

  @NonNull
  public final IconTextArrowLayout itaUDSex;

  @NonNull
  public final IconTextArrowLayout itaUDUserName;

  @NonNull
  public final IconTextArrowLayout itaUdExpertInfo;

  /**
   * Shares the ita prefix with the IconTextArrowLayout fields but is typed as plain View, so any
   * view class under ita_ud_expert_info_bottom_line passes the lookup.
   */
  @NonNull
  public final View itaUdExpertInfoBottomLine;

  @NonNull
  public final IconTextArrowLayout itaUpdatePassword;

  @NonNull
  public final IconTextArrowLayout itaWeChatBind;

  @NonNull
  public final ImageView ivUDIntroductionEditIcon;

  @NonNull
  public final ImageView ivUDNickNameEditIcon;

  @NonNull
  public final LinearLayout llFirstMain;

  @NonNull
  public final LinearLayout llSecondMain;

  @NonNull
  public final LinearLayout llThirdMain;

  /**
   * Always the same object as rootView, since bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout llUserinfoDetailMain;

  @NonNull
  public final TextView tvUDIntroductionText;

  @NonNull
  public final TextView tvUDNickNameText;

  /**
   * Private; the only caller is bind, after every argument has been found, so no field can be
   * null.
   */
  private GarvovanUserinfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etUDIntroduction, @NonNull ClearEditText etUDNickName,
      @NonNull IconTextArrowLayout itaCloseAccount,
      @NonNull IconTextArrowLayout itaPhoneOperation, @NonNull IconTextArrowLayout itaQqBind,
      @NonNull IconTextArrowLayout itaSinaBind, @NonNull IconTextArrowLayout itaUDAvator,
      @NonNull IconTextArrowLayout itaUDSex, @NonNull IconTextArrowLayout itaUDUserName,
      @NonNull IconTextArrowLayout itaUdExpertInfo, @NonNull View itaUdExpertInfoBottomLine,
      @NonNull IconTextArrowLayout itaUpdatePassword, @NonNull IconTextArrowLayout itaWeChatBind,
      @NonNull ImageView ivUDIntroductionEditIcon, @NonNull ImageView ivUDNickNameEditIcon,
      @NonNull LinearLayout llFirstMain, @NonNull LinearLayout llSecondMain,
      @NonNull LinearLayout llThirdMain, @NonNull LinearLayout llUserinfoDetailMain,
      @NonNull TextView tvUDIntroductionText, @NonNull TextView tvUDNickNameText) {
    this.rootView = rootView;
    this.etUDIntroduction = etUDIntroduction;
    this.etUDNickName = etUDNickName;
    this.itaCloseAccount = itaCloseAccount;
    this.itaPhoneOperation = itaPhoneOperation;
    this.itaQqBind = itaQqBind;
    this.itaSinaBind = itaSinaBind;
    this.itaUDAvator = itaUDAvator;
    this.itaUDSex = itaUDSex;
    this.itaUDUserName = itaUDUserName;
    this.itaUdExpertInfo = itaUdExpertInfo;
    this.itaUdExpertInfoBottomLine = itaUdExpertInfoBottomLine;
    this.itaUpdatePassword = itaUpdatePassword;
    this.itaWeChatBind = itaWeChatBind;
    this.ivUDIntroductionEditIcon = ivUDIntroductionEditIcon;
    this.ivUDNickNameEditIcon = ivUDNickNameEditIcon;
    this.llFirstMain = llFirstMain;
    this.llSecondMain = llSecondMain;
    this.llThirdMain = llThirdMain;
    this.llUserinfoDetailMain = llUserinfoDetailMain;
    this.tvUDIntroductionText = tvUDIntroductionText;
    this.tvUDNickNameText = tvUDNickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. For a binding from inflate this is the inflated layout root,
    // not the parent.
    return rootView;
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root's layout attributes have no parent to build
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root, which bind needs. With true
    // the inflater would return parent, and the lookups would run against the wrong tree.
    View root = inflater.inflate(R.layout.garvovan_userinfo_detail, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing ID throws while root is already attached to parent.
    return bind(root);
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Each failed check breaks to the throw after this block with id still holding the failing ID.
    // Example: if itaSinaBind is absent, the message names R.id.itaSinaBind and the later fourteen
    // IDs are never searched.
    missingId: {
      id = R.id.etUDIntroduction;
      // findChildViewById searches only the descendants of rootView, so every ID here must belong
      // to a view inside the root.
      ClearEditText etUDIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (etUDIntroduction == null) {
        break missingId;
      }

      id = R.id.etUDNickName;
      ClearEditText etUDNickName = ViewBindings.findChildViewById(rootView, id);
      if (etUDNickName == null) {
        break missingId;
      }

      id = R.id.itaCloseAccount;
      IconTextArrowLayout itaCloseAccount = ViewBindings.findChildViewById(rootView, id);
      if (itaCloseAccount == null) {
        break missingId;
      }

      id = R.id.itaPhoneOperation;
      IconTextArrowLayout itaPhoneOperation = ViewBindings.findChildViewById(rootView, id);
      if (itaPhoneOperation == null) {
        break missingId;
      }

      id = R.id.itaQqBind;
      IconTextArrowLayout itaQqBind = ViewBindings.findChildViewById(rootView, id);
      if (itaQqBind == null) {
        break missingId;
      }

      id = R.id.itaSinaBind;
      IconTextArrowLayout itaSinaBind = ViewBindings.findChildViewById(rootView, id);
      if (itaSinaBind == null) {
        break missingId;
      }

      id = R.id.itaUDAvator;
      IconTextArrowLayout itaUDAvator = ViewBindings.findChildViewById(rootView, id);
      if (itaUDAvator == null) {
        break missingId;
      }

      id = R.id.itaUDSex;
      IconTextArrowLayout itaUDSex = ViewBindings.findChildViewById(rootView, id);
      if (itaUDSex == null) {
        break missingId;
      }

      id = R.id.itaUDUserName;
      IconTextArrowLayout itaUDUserName = ViewBindings.findChildViewById(rootView, id);
      if (itaUDUserName == null) {
        break missingId;
      }

      // The field name and its ID differ in form here (camel case versus snake case). It is the
      // ID, not the field name, that must match the layout entry.
      id = R.id.ita_ud_expert_info;
      IconTextArrowLayout itaUdExpertInfo = ViewBindings.findChildViewById(rootView, id);
      if (itaUdExpertInfo == null) {
        break missingId;
      }

      // Only the presence of this ID is required; any View subclass satisfies it.
      id = R.id.ita_ud_expert_info_bottom_line;
      View itaUdExpertInfoBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (itaUdExpertInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.itaUpdatePassword;
      IconTextArrowLayout itaUpdatePassword = ViewBindings.findChildViewById(rootView, id);
      if (itaUpdatePassword == null) {
        break missingId;
      }

      id = R.id.itaWeChatBind;
      IconTextArrowLayout itaWeChatBind = ViewBindings.findChildViewById(rootView, id);
      if (itaWeChatBind == null) {
        break missingId;
      }

      id = R.id.ivUDIntroductionEditIcon;
      ImageView ivUDIntroductionEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUDIntroductionEditIcon == null) {
        break missingId;
      }

      id = R.id.ivUDNickNameEditIcon;
      ImageView ivUDNickNameEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUDNickNameEditIcon == null) {
        break missingId;
      }

      id = R.id.llFirstMain;
      LinearLayout llFirstMain = ViewBindings.findChildViewById(rootView, id);
      if (llFirstMain == null) {
        break missingId;
      }

      id = R.id.llSecondMain;
      LinearLayout llSecondMain = ViewBindings.findChildViewById(rootView, id);
      if (llSecondMain == null) {
        break missingId;
      }

      id = R.id.llThirdMain;
      LinearLayout llThirdMain = ViewBindings.findChildViewById(rootView, id);
      if (llThirdMain == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never matches
      // rootView itself, so a lookup by the root's ID would return null. A root that is not a
      // LinearLayout throws ClassCastException here, before the two TextView lookups run.
      LinearLayout llUserinfoDetailMain = (LinearLayout) rootView;

      id = R.id.tvUDIntroductionText;
      TextView tvUDIntroductionText = ViewBindings.findChildViewById(rootView, id);
      if (tvUDIntroductionText == null) {
        break missingId;
      }

      id = R.id.tvUDNickNameText;
      TextView tvUDNickNameText = ViewBindings.findChildViewById(rootView, id);
      if (tvUDNickNameText == null) {
        break missingId;
      }

      // rootView is passed twice: once as rootView and once, via llUserinfoDetailMain, as the
      // public field.
      return new GarvovanUserinfoDetailBinding((LinearLayout) rootView, etUDIntroduction, etUDNickName,
          itaCloseAccount, itaPhoneOperation, itaQqBind, itaSinaBind, itaUDAvator, itaUDSex,
          itaUDUserName, itaUdExpertInfo, itaUdExpertInfoBottomLine, itaUpdatePassword,
          itaWeChatBind, ivUDIntroductionEditIcon, ivUDNickNameEditIcon, llFirstMain, llSecondMain,
          llThirdMain, llUserinfoDetailMain, tvUDIntroductionText, tvUDNickNameText);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A binding with a missing view is never returned; callers get this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
