package com.renvitra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvitra.R;

public final class ViewInvoiceApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View InvoicApplySuperClose;

  @NonNull
  public final View InvoicApplyHeaderTypeCompany;

  @NonNull
  public final View InvoicApplyHeaderTypeIndividual;

  @NonNull
  public final View InvoicApplyFormatPDF;

  @NonNull
  public final View InvoicApplyFormatXML;

  @NonNull
  public final View InvoicApplyFormatOFD;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View ivNameClean;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final View ivNoClean;

  @NonNull
  public final EditText etReceiveEmail;

  @NonNull
  public final View ivReceiveEmailClean;

  @NonNull
  public final View InvoicApplyBtnSubmit;

  @NonNull
  public final View InvoicApplyHeaderTypeCompanyItem;

  @NonNull
  public final View InvoicApplyHeaderTypeIndividualItem;

  @NonNull
  public final TextView InvoicApplyHeaderTypeNameType;

  @NonNull
  public final TextView InvoicApplyHeaderTypeNoType;

  @NonNull
  public final View tvNo;

  @NonNull
  public final View InvoicApplyFormatPDFItem;

  @NonNull
  public final View InvoicApplyFormatXMLItem;

  @NonNull
  public final View InvoicApplyFormatOFDItem;

  private ViewInvoiceApplyBinding(@NonNull LinearLayout rootView, @NonNull View InvoicApplySuperClose, @NonNull View InvoicApplyHeaderTypeCompany, @NonNull View InvoicApplyHeaderTypeIndividual, @NonNull View InvoicApplyFormatPDF, @NonNull View InvoicApplyFormatXML, @NonNull View InvoicApplyFormatOFD, @NonNull EditText etName, @NonNull View ivNameClean, @NonNull EditText etNo, @NonNull View ivNoClean, @NonNull EditText etReceiveEmail, @NonNull View ivReceiveEmailClean, @NonNull View InvoicApplyBtnSubmit, @NonNull View InvoicApplyHeaderTypeCompanyItem, @NonNull View InvoicApplyHeaderTypeIndividualItem, @NonNull TextView InvoicApplyHeaderTypeNameType, @NonNull TextView InvoicApplyHeaderTypeNoType, @NonNull View tvNo, @NonNull View InvoicApplyFormatPDFItem, @NonNull View InvoicApplyFormatXMLItem, @NonNull View InvoicApplyFormatOFDItem) {
    this.rootView = rootView;
    this.InvoicApplySuperClose = InvoicApplySuperClose;
    this.InvoicApplyHeaderTypeCompany = InvoicApplyHeaderTypeCompany;
    this.InvoicApplyHeaderTypeIndividual = InvoicApplyHeaderTypeIndividual;
    this.InvoicApplyFormatPDF = InvoicApplyFormatPDF;
    this.InvoicApplyFormatXML = InvoicApplyFormatXML;
    this.InvoicApplyFormatOFD = InvoicApplyFormatOFD;
    this.etName = etName;
    this.ivNameClean = ivNameClean;
    this.etNo = etNo;
    this.ivNoClean = ivNoClean;
    this.etReceiveEmail = etReceiveEmail;
    this.ivReceiveEmailClean = ivReceiveEmailClean;
    this.InvoicApplyBtnSubmit = InvoicApplyBtnSubmit;
    this.InvoicApplyHeaderTypeCompanyItem = InvoicApplyHeaderTypeCompanyItem;
    this.InvoicApplyHeaderTypeIndividualItem = InvoicApplyHeaderTypeIndividualItem;
    this.InvoicApplyHeaderTypeNameType = InvoicApplyHeaderTypeNameType;
    this.InvoicApplyHeaderTypeNoType = InvoicApplyHeaderTypeNoType;
    this.tvNo = tvNo;
    this.InvoicApplyFormatPDFItem = InvoicApplyFormatPDFItem;
    this.InvoicApplyFormatXMLItem = InvoicApplyFormatXMLItem;
    this.InvoicApplyFormatOFDItem = InvoicApplyFormatOFDItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_invoice_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInvoiceApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.InvoicApplySuperClose;
      View InvoicApplySuperClose = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplySuperClose == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeCompany;
      View InvoicApplyHeaderTypeCompany = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeCompany == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeIndividual;
      View InvoicApplyHeaderTypeIndividual = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeIndividual == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatPDF;
      View InvoicApplyFormatPDF = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatPDF == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatXML;
      View InvoicApplyFormatXML = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatXML == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatOFD;
      View InvoicApplyFormatOFD = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatOFD == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivNameClean;
      View ivNameClean = ViewBindings.findChildViewById(rootView, id);
      if (ivNameClean == null) {
        break missingId;
      }

      id = R.id.etNo;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.ivNoClean;
      View ivNoClean = ViewBindings.findChildViewById(rootView, id);
      if (ivNoClean == null) {
        break missingId;
      }

      id = R.id.etReceiveEmail;
      EditText etReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (etReceiveEmail == null) {
        break missingId;
      }

      id = R.id.ivReceiveEmailClean;
      View ivReceiveEmailClean = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveEmailClean == null) {
        break missingId;
      }

      id = R.id.InvoicApplyBtnSubmit;
      View InvoicApplyBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyBtnSubmit == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeCompanyItem;
      View InvoicApplyHeaderTypeCompanyItem = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeCompanyItem == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeIndividualItem;
      View InvoicApplyHeaderTypeIndividualItem = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeIndividualItem == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeNameType;
      TextView InvoicApplyHeaderTypeNameType = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeNameType == null) {
        break missingId;
      }

      id = R.id.InvoicApplyHeaderTypeNoType;
      TextView InvoicApplyHeaderTypeNoType = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyHeaderTypeNoType == null) {
        break missingId;
      }

      id = R.id.tvNo;
      View tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatPDFItem;
      View InvoicApplyFormatPDFItem = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatPDFItem == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatXMLItem;
      View InvoicApplyFormatXMLItem = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatXMLItem == null) {
        break missingId;
      }

      id = R.id.InvoicApplyFormatOFDItem;
      View InvoicApplyFormatOFDItem = ViewBindings.findChildViewById(rootView, id);
      if (InvoicApplyFormatOFDItem == null) {
        break missingId;
      }

      return new ViewInvoiceApplyBinding((LinearLayout) rootView, InvoicApplySuperClose, InvoicApplyHeaderTypeCompany, InvoicApplyHeaderTypeIndividual, InvoicApplyFormatPDF, InvoicApplyFormatXML, InvoicApplyFormatOFD, etName, ivNameClean, etNo, ivNoClean, etReceiveEmail, ivReceiveEmailClean, InvoicApplyBtnSubmit, InvoicApplyHeaderTypeCompanyItem, InvoicApplyHeaderTypeIndividualItem, InvoicApplyHeaderTypeNameType, InvoicApplyHeaderTypeNoType, tvNo, InvoicApplyFormatPDFItem, InvoicApplyFormatXMLItem, InvoicApplyFormatOFDItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
