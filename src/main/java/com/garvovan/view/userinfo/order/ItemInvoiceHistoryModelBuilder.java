package com.garvovan.view.userinfo.order;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.asset.AssetInvoiceItem;

/**
 * A Builder interface for {@link ItemInvoiceHistoryModel_}.
 */
@EpoxyBuildScope
public interface ItemInvoiceHistoryModelBuilder {

  /**
   * "item" is a required field. If you don't set one, then an exception will be thrown when the model is added to a controller.
   */
  ItemInvoiceHistoryModelBuilder invoiceItem(AssetInvoiceItem item);

  /**
   * Sets the model id from a string key.
   */
  ItemInvoiceHistoryModelBuilder id(CharSequence key);
}
