/*
 * Declares chainable setters for a row model built from ExpertSubscribePackageData, plus checked,
 * visible and click settings. Each setter returns the builder so a caller can configure the row in
 * one expression.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.expert.ExpertSubscribePackageData;

/**
 * A builder interface to generate EpoxyModels from this object definition.
 */
public interface ExpertSubscribePackageModelBuilder {
  ExpertSubscribePackageModelBuilder id(CharSequence key);

  ExpertSubscribePackageModelBuilder setPackage(ExpertSubscribePackageData member);

  ExpertSubscribePackageModelBuilder setChecked(boolean member);

  ExpertSubscribePackageModelBuilder setOnClickListener(View.OnClickListener member);

  ExpertSubscribePackageModelBuilder setVisible(boolean member);
}
