package com.renvitra;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.bussiness.data.database.TransferInfo;

/**
 * A builder interface to be used to construct models.
 */
public interface TransferInfoModelBuilder {
  TransferInfoModelBuilder id(CharSequence key);

  TransferInfoModelBuilder setTransferInfo(TransferInfo transferInfo);

  /**
   * Besides the id and TransferInfo, a span size override can be set for grid layouts.
   */
  TransferInfoModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
