package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean;

/**
 * Builder for an Epoxy model that shows an AI model service stall.
 */
public interface ServiceStallItemModelBuilder {

  /**
   * Every method returns the builder so that calls chain before the model is added.
   */
  ServiceStallItemModelBuilder setServiceStall(AIModelServiceStallBean serviceStall);

  ServiceStallItemModelBuilder setClickListener(View.OnClickListener setClickListener);

  ServiceStallItemModelBuilder id(CharSequence id);

  ServiceStallItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
