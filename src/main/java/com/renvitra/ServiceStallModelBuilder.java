/*
 * Declares chained setters for a service stall row, each returning the builder: the stall bean, a
 * click listener, a string id and a span size callback.
 */
package com.renvitra;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.garvovan.model.datamodel.user.coin.PdServiceStallBean;

public interface ServiceStallModelBuilder {
    ServiceStallModelBuilder serviceStall(PdServiceStallBean serviceStall);

    ServiceStallModelBuilder onClick(View.OnClickListener onClick);

    ServiceStallModelBuilder id(CharSequence key);

    ServiceStallModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
