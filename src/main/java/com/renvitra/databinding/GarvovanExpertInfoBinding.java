/*
 * Turns the layout R.layout.garvovan_expert_info into a typed holder of its forty id-bearing views
 * plus the root. Both inflate overloads funnel into bind, and bind alone calls the private
 * constructor, so data flows inflater, then root view, then lookups, then the final fields. bind
 * checks each required id in a fixed order and stops at the first miss, turning it into a
 * NullPointerException that names the resource. Instances share no static state; each one only
 * keeps references into the one view tree it was built from.
 */
package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.view.main.EditTextWarnArrowLayout;
import com.garvovan.view.main.TitleTextArrowLayout;
import com.garvovan.view.userinfo.IconTextArrowLayout;
import com.renvitra.R;

/**
 * Holds a direct reference to each view with an id in R.layout.garvovan_expert_info, plus the root.
 * Instances come only from bind, so every field is non-null once construction finishes. Fields are
 * final and keep pointing at the same views for the life of the binding.
 */
public final class GarvovanExpertInfoBinding implements ViewBinding {
  /**
   * Backing value for getRoot; bind passes the same object it casts for llExpertInfoMain, so the
   * two fields always refer to one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields whose names start with expertInfoBindPhone map the nine ids prefixed
   * expert_info_bind_phone; they are assigned in the same order bind looks them up.
   */
  @NonNull
  public final EditText expertInfoBindPhoneCode;

  @NonNull
  public final TextView expertInfoBindPhoneCodeGet;

  @NonNull
  public final TextView expertInfoBindPhoneCodeWarn;

  @NonNull
  public final TextView expertInfoBindPhoneExplain;

  @NonNull
  public final ImageView expertInfoBindPhoneLoading;

  @NonNull
  public final LinearLayout expertInfoBindPhoneMain;

  @NonNull
  public final TextView expertInfoBindPhoneNext;

  @NonNull
  public final EditText expertInfoBindPhoneNumber;

  @NonNull
  public final TextView expertInfoBindPhoneNumberWarn;

  /**
   * Fields prefixed expertInfoDetail map the eleven ids that begin with expert_info_detail; five
   * of them are typed TitleTextArrowLayout, so a view of another class under those ids fails when
   * bind assigns it.
   */
  @NonNull
  public final TitleTextArrowLayout expertInfoDetailBankNo;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailBankOrigin;

  @NonNull
  public final TextView expertInfoDetailContact;

  @NonNull
  public final LinearLayout expertInfoDetailHaveData;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailIdCard;

  @NonNull
  public final LinearLayout expertInfoDetailMain;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailName;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailPhone;

  @NonNull
  public final TextView expertInfoDetailServicePhone;

  @NonNull
  public final TextView expertInfoDetailServiceWechat;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailWechat;

  /**
   * Fields prefixed expertInfoFill map the fourteen ids that begin with expert_info_fill, mixing
   * EditTextWarnArrowLayout, TextView, ImageView and LinearLayout types.
   */
  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillBankNo;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillBankOrigin;

  @NonNull
  public final TextView expertInfoFillCommit;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillIdCard;

  @NonNull
  public final ImageView expertInfoFillLoading;

  @NonNull
  public final LinearLayout expertInfoFillMain;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillName;

  @NonNull
  public final TextView expertInfoFillRemind;

  @NonNull
  public final TextView expertInfoFillSucContent;

  @NonNull
  public final ImageView expertInfoFillSucIcon;

  @NonNull
  public final LinearLayout expertInfoFillSucMain;

  @NonNull
  public final TextView expertInfoFillSucShare;

  @NonNull
  public final TextView expertInfoFillSucTitle;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillWechat;

  /**
   * Looked up by the id itaCountryArea, the one id here spelled in camel case rather than with
   * underscores.
   */
  @NonNull
  public final IconTextArrowLayout itaCountryArea;

  @NonNull
  public final ImageView ivNodataIco;

  /**
   * Never found by id lookup: bind fills it by casting the root itself, so it is not a distinct
   * child view.
   */
  @NonNull
  public final LinearLayout llExpertInfoMain;

  /**
   * Mapped from R.id.ll_nodata_Main, whose capital M must match the layout's id exactly or bind
   * reports it missing.
   */
  @NonNull
  public final LinearLayout llNodataMain;

  @NonNull
  public final TextView tvNodataText;

  @NonNull
  public final TextView tvReload;

  /**
   * Private so that the only way to get an instance is through bind, which has already proved
   * every argument non-null; arguments arrive in field declaration order, forty-one in all
   * counting the root.
   */
  private GarvovanExpertInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText expertInfoBindPhoneCode, @NonNull TextView expertInfoBindPhoneCodeGet,
      @NonNull TextView expertInfoBindPhoneCodeWarn, @NonNull TextView expertInfoBindPhoneExplain,
      @NonNull ImageView expertInfoBindPhoneLoading, @NonNull LinearLayout expertInfoBindPhoneMain,
      @NonNull TextView expertInfoBindPhoneNext, @NonNull EditText expertInfoBindPhoneNumber,
      @NonNull TextView expertInfoBindPhoneNumberWarn,
      @NonNull TitleTextArrowLayout expertInfoDetailBankNo,
      @NonNull TitleTextArrowLayout expertInfoDetailBankOrigin,
      @NonNull TextView expertInfoDetailContact, @NonNull LinearLayout expertInfoDetailHaveData,
      @NonNull TitleTextArrowLayout expertInfoDetailIdCard,
      @NonNull LinearLayout expertInfoDetailMain, @NonNull TitleTextArrowLayout expertInfoDetailName,
      @NonNull TitleTextArrowLayout expertInfoDetailPhone,
      @NonNull TextView expertInfoDetailServicePhone,
      @NonNull TextView expertInfoDetailServiceWechat,
      @NonNull TitleTextArrowLayout expertInfoDetailWechat,
      @NonNull EditTextWarnArrowLayout expertInfoFillBankNo,
      @NonNull EditTextWarnArrowLayout expertInfoFillBankOrigin,
      @NonNull TextView expertInfoFillCommit, @NonNull EditTextWarnArrowLayout expertInfoFillIdCard,
      @NonNull ImageView expertInfoFillLoading, @NonNull LinearLayout expertInfoFillMain,
      @NonNull EditTextWarnArrowLayout expertInfoFillName, @NonNull TextView expertInfoFillRemind,
      @NonNull TextView expertInfoFillSucContent, @NonNull ImageView expertInfoFillSucIcon,
      @NonNull LinearLayout expertInfoFillSucMain, @NonNull TextView expertInfoFillSucShare,
      @NonNull TextView expertInfoFillSucTitle,
      @NonNull EditTextWarnArrowLayout expertInfoFillWechat,
      @NonNull IconTextArrowLayout itaCountryArea, @NonNull ImageView ivNodataIco,
      @NonNull LinearLayout llExpertInfoMain, @NonNull LinearLayout llNodataMain,
      @NonNull TextView tvNodataText, @NonNull TextView tvReload) {
    // Plain reference stores with no checks; the non-null guarantee of every field rests entirely
    // on bind having rejected any missing view before this runs.
    this.rootView = rootView;
    this.expertInfoBindPhoneCode = expertInfoBindPhoneCode;
    this.expertInfoBindPhoneCodeGet = expertInfoBindPhoneCodeGet;
    this.expertInfoBindPhoneCodeWarn = expertInfoBindPhoneCodeWarn;
    this.expertInfoBindPhoneExplain = expertInfoBindPhoneExplain;
    this.expertInfoBindPhoneLoading = expertInfoBindPhoneLoading;
    this.expertInfoBindPhoneMain = expertInfoBindPhoneMain;
    this.expertInfoBindPhoneNext = expertInfoBindPhoneNext;
    this.expertInfoBindPhoneNumber = expertInfoBindPhoneNumber;
    this.expertInfoBindPhoneNumberWarn = expertInfoBindPhoneNumberWarn;
    this.expertInfoDetailBankNo = expertInfoDetailBankNo;
    this.expertInfoDetailBankOrigin = expertInfoDetailBankOrigin;
    this.expertInfoDetailContact = expertInfoDetailContact;
    this.expertInfoDetailHaveData = expertInfoDetailHaveData;
    this.expertInfoDetailIdCard = expertInfoDetailIdCard;
    this.expertInfoDetailMain = expertInfoDetailMain;
    this.expertInfoDetailName = expertInfoDetailName;
    this.expertInfoDetailPhone = expertInfoDetailPhone;
    this.expertInfoDetailServicePhone = expertInfoDetailServicePhone;
    this.expertInfoDetailServiceWechat = expertInfoDetailServiceWechat;
    this.expertInfoDetailWechat = expertInfoDetailWechat;
    this.expertInfoFillBankNo = expertInfoFillBankNo;
    this.expertInfoFillBankOrigin = expertInfoFillBankOrigin;
    this.expertInfoFillCommit = expertInfoFillCommit;
    this.expertInfoFillIdCard = expertInfoFillIdCard;
    this.expertInfoFillLoading = expertInfoFillLoading;
    this.expertInfoFillMain = expertInfoFillMain;
    this.expertInfoFillName = expertInfoFillName;
    this.expertInfoFillRemind = expertInfoFillRemind;
    this.expertInfoFillSucContent = expertInfoFillSucContent;
    this.expertInfoFillSucIcon = expertInfoFillSucIcon;
    this.expertInfoFillSucMain = expertInfoFillSucMain;
    this.expertInfoFillSucShare = expertInfoFillSucShare;
    this.expertInfoFillSucTitle = expertInfoFillSucTitle;
    this.expertInfoFillWechat = expertInfoFillWechat;
    this.itaCountryArea = itaCountryArea;
    this.ivNodataIco = ivNodataIco;
    this.llExpertInfoMain = llExpertInfoMain;
    this.llNodataMain = llNodataMain;
    this.tvNodataText = tvNodataText;
    this.tvReload = tvReload;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the root's
   * concrete class without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; the root then gets no layout params from a container
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static GarvovanExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false keeps the detached case on the same path as the three-argument
    // overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the add step calls
   * parent.addView directly.
   */
  @NonNull
  public static GarvovanExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent, when given, only supplies layout params
    // for the root, and the returned view is the layout's own root instead of the parent, which
    // bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.garvovan_expert_info, parent, false);
    // Attaching by hand after inflation gives the same tree as attaching during inflation, while
    // still handing bind the layout root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child surfaces here as a NullPointerException from bind, after the root may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a root that was inflated elsewhere, for example by an adapter or fragment; it must be
   * a LinearLayout whose descendants carry all forty child ids with views of the declared classes.
   */
  @NonNull
  public static GarvovanExpertInfoBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path with a single break, instead of repeating the throw forty times.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the exact id
      // that failed; reordering an assignment after its lookup would make the error name the wrong
      // view.
      id = R.id.expert_info_bind_phone_code;
      // findChildViewById searches the root's descendants, not the root itself; the result is
      // assigned through a generic type, so a view of a different class under this id throws
      // ClassCastException rather than reporting a missing id.
      EditText expertInfoBindPhoneCode = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in this fixed order, so when several ids are absent only the first one in this
      // sequence is reported, for example expert_info_bind_phone_code before any later id.
      if (expertInfoBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_code_get;
      TextView expertInfoBindPhoneCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneCodeGet == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_code_warn;
      TextView expertInfoBindPhoneCodeWarn = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneCodeWarn == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_explain;
      TextView expertInfoBindPhoneExplain = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneExplain == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_loading;
      ImageView expertInfoBindPhoneLoading = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneLoading == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_main;
      LinearLayout expertInfoBindPhoneMain = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneMain == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_next;
      TextView expertInfoBindPhoneNext = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneNext == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_number;
      EditText expertInfoBindPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_number_warn;
      TextView expertInfoBindPhoneNumberWarn = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoBindPhoneNumberWarn == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_bank_no;
      TitleTextArrowLayout expertInfoDetailBankNo = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailBankNo == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_bank_origin;
      TitleTextArrowLayout expertInfoDetailBankOrigin = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailBankOrigin == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_contact;
      TextView expertInfoDetailContact = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailContact == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_have_data;
      LinearLayout expertInfoDetailHaveData = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailHaveData == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_id_card;
      TitleTextArrowLayout expertInfoDetailIdCard = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailIdCard == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_main;
      LinearLayout expertInfoDetailMain = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailMain == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_name;
      TitleTextArrowLayout expertInfoDetailName = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailName == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_phone;
      TitleTextArrowLayout expertInfoDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailPhone == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_service_phone;
      TextView expertInfoDetailServicePhone = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailServicePhone == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_service_wechat;
      TextView expertInfoDetailServiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailServiceWechat == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_wechat;
      TitleTextArrowLayout expertInfoDetailWechat = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoDetailWechat == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_bank_no;
      EditTextWarnArrowLayout expertInfoFillBankNo = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillBankNo == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_bank_origin;
      EditTextWarnArrowLayout expertInfoFillBankOrigin = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillBankOrigin == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_commit;
      TextView expertInfoFillCommit = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillCommit == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_id_card;
      EditTextWarnArrowLayout expertInfoFillIdCard = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillIdCard == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_loading;
      ImageView expertInfoFillLoading = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillLoading == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_main;
      LinearLayout expertInfoFillMain = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillMain == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_name;
      EditTextWarnArrowLayout expertInfoFillName = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillName == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_remind;
      TextView expertInfoFillRemind = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillRemind == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_content;
      TextView expertInfoFillSucContent = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillSucContent == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_icon;
      ImageView expertInfoFillSucIcon = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillSucIcon == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_main;
      LinearLayout expertInfoFillSucMain = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillSucMain == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_share;
      TextView expertInfoFillSucShare = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillSucShare == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_title;
      TextView expertInfoFillSucTitle = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillSucTitle == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_wechat;
      EditTextWarnArrowLayout expertInfoFillWechat = ViewBindings.findChildViewById(rootView, id);
      if (expertInfoFillWechat == null) {
        break missingId;
      }

      // Each remaining lookup follows the same set-id, find, check pattern; a view that exists but
      // under a differently cased id counts as missing.
      id = R.id.itaCountryArea;
      IconTextArrowLayout itaCountryArea = ViewBindings.findChildViewById(rootView, id);
      if (itaCountryArea == null) {
        break missingId;
      }

      id = R.id.iv_nodata_ico;
      ImageView ivNodataIco = ViewBindings.findChildViewById(rootView, id);
      if (ivNodataIco == null) {
        break missingId;
      }

      // The root is taken as llExpertInfoMain instead of being looked up, since a child search
      // would not find the root; this cast throws ClassCastException if the inflated root is not a
      // LinearLayout, but only after every earlier lookup has passed.
      LinearLayout llExpertInfoMain = (LinearLayout) rootView;

      // id moves on only now, so the root cast above never changes which id a later failure
      // reports.
      id = R.id.ll_nodata_Main;
      LinearLayout llNodataMain = ViewBindings.findChildViewById(rootView, id);
      if (llNodataMain == null) {
        break missingId;
      }

      id = R.id.tv_nodata_text;
      TextView tvNodataText = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataText == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded; the root is cast a second time here for the
      // rootView field, matching the object already stored as llExpertInfoMain.
      return new GarvovanExpertInfoBinding((LinearLayout) rootView, expertInfoBindPhoneCode,
          expertInfoBindPhoneCodeGet, expertInfoBindPhoneCodeWarn, expertInfoBindPhoneExplain,
          expertInfoBindPhoneLoading, expertInfoBindPhoneMain, expertInfoBindPhoneNext,
          expertInfoBindPhoneNumber, expertInfoBindPhoneNumberWarn, expertInfoDetailBankNo,
          expertInfoDetailBankOrigin, expertInfoDetailContact, expertInfoDetailHaveData,
          expertInfoDetailIdCard, expertInfoDetailMain, expertInfoDetailName,
          expertInfoDetailPhone, expertInfoDetailServicePhone, expertInfoDetailServiceWechat,
          expertInfoDetailWechat, expertInfoFillBankNo, expertInfoFillBankOrigin,
          expertInfoFillCommit, expertInfoFillIdCard, expertInfoFillLoading, expertInfoFillMain,
          expertInfoFillName, expertInfoFillRemind, expertInfoFillSucContent, expertInfoFillSucIcon,
          expertInfoFillSucMain, expertInfoFillSucShare, expertInfoFillSucTitle,
          expertInfoFillWechat, itaCountryArea, ivNodataIco, llExpertInfoMain, llNodataMain,
          tvNodataText, tvReload);
    }
    // Only reached through a break, so id holds the failed lookup; getResourceName turns it into
    // the package:type/entry form, so a missing expert_info_fill_commit would appear with entry
    // name expert_info_fill_commit and type id.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException rather than a checked exception, so callers of inflate and bind need
    // no try block, and the message carries the readable resource name instead of the raw integer
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
