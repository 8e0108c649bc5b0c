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

public final class HeaderAiDatamodelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View container;

  @NonNull
  public final View subscribeBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View actionButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final View hintView;

  @NonNull
  public final View llSummary;

  @NonNull
  public final View clInfo;

  @NonNull
  public final TextView tvAvailableDate;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final View tvRenew;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View cl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvServiceSummary;

  @NonNull
  public final View tvWarning;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View showLlSummary;

  @NonNull
  public final View llStatus;

  @NonNull
  public final TextView tvExpiredDate;

  @NonNull
  public final View btnServiceStatus;

  @NonNull
  public final TextView tvModelSummary;

  @NonNull
  public final TextView tvModelTips;

  private HeaderAiDatamodelBinding(@NonNull LinearLayout rootView, @NonNull View container, @NonNull View subscribeBar, @NonNull TextView dateText, @NonNull TextView statusText, @NonNull View actionButton, @NonNull TextView summaryText, @NonNull View hintView, @NonNull View llSummary, @NonNull View clInfo, @NonNull TextView tvAvailableDate, @NonNull TextView tvServiceStatus, @NonNull View tvRenew, @NonNull TextView tvSummary, @NonNull TextView tvTip, @NonNull View cl, @NonNull TextView tvDate, @NonNull TextView tvServiceSummary, @NonNull View tvWarning, @NonNull TextView tvStatus, @NonNull View showLlSummary, @NonNull View llStatus, @NonNull TextView tvExpiredDate, @NonNull View btnServiceStatus, @NonNull TextView tvModelSummary, @NonNull TextView tvModelTips) {
    this.rootView = rootView;
    this.container = container;
    this.subscribeBar = subscribeBar;
    this.dateText = dateText;
    this.statusText = statusText;
    this.actionButton = actionButton;
    this.summaryText = summaryText;
    this.hintView = hintView;
    this.llSummary = llSummary;
    this.clInfo = clInfo;
    this.tvAvailableDate = tvAvailableDate;
    this.tvServiceStatus = tvServiceStatus;
    this.tvRenew = tvRenew;
    this.tvSummary = tvSummary;
    this.tvTip = tvTip;
    this.cl = cl;
    this.tvDate = tvDate;
    this.tvServiceSummary = tvServiceSummary;
    this.tvWarning = tvWarning;
    this.tvStatus = tvStatus;
    this.showLlSummary = showLlSummary;
    this.llStatus = llStatus;
    this.tvExpiredDate = tvExpiredDate;
    this.btnServiceStatus = btnServiceStatus;
    this.tvModelSummary = tvModelSummary;
    this.tvModelTips = tvModelTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderAiDatamodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderAiDatamodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_ai_datamodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderAiDatamodelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container;
      View container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.subscribeBar;
      View subscribeBar = ViewBindings.findChildViewById(rootView, id);
      if (subscribeBar == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.actionButton;
      View actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.summaryText;
      TextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.hintView;
      View hintView = ViewBindings.findChildViewById(rootView, id);
      if (hintView == null) {
        break missingId;
      }

      id = R.id.ll_summary;
      View llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.clInfo;
      View clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.tvAvailableDate;
      TextView tvAvailableDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableDate == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvRenew;
      View tvRenew = ViewBindings.findChildViewById(rootView, id);
      if (tvRenew == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.cl;
      View cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvServiceSummary;
      TextView tvServiceSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSummary == null) {
        break missingId;
      }

      id = R.id.tvWarning;
      View tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.showLlSummary;
      View showLlSummary = ViewBindings.findChildViewById(rootView, id);
      if (showLlSummary == null) {
        break missingId;
      }

      id = R.id.llStatus;
      View llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvExpiredDate;
      TextView tvExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredDate == null) {
        break missingId;
      }

      id = R.id.btnServiceStatus;
      View btnServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvModelSummary;
      TextView tvModelSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvModelSummary == null) {
        break missingId;
      }

      id = R.id.tvModelTips;
      TextView tvModelTips = ViewBindings.findChildViewById(rootView, id);
      if (tvModelTips == null) {
        break missingId;
      }

      return new HeaderAiDatamodelBinding((LinearLayout) rootView, container, subscribeBar, dateText, statusText, actionButton, summaryText, hintView, llSummary, clInfo, tvAvailableDate, tvServiceStatus, tvRenew, tvSummary, tvTip, cl, tvDate, tvServiceSummary, tvWarning, tvStatus, showLlSummary, llStatus, tvExpiredDate, btnServiceStatus, tvModelSummary, tvModelTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
