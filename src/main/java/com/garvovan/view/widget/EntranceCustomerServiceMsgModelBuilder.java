/*
 * Declares chainable setters for an Epoxy list-item model. Each returns the builder so calls can
 * be strung together, and each of the four attributes has both a set-prefixed and a bare form that
 * take the same value.
 */
package com.garvovan.view.widget;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface EntranceCustomerServiceMsgModelBuilder {

    EntranceCustomerServiceMsgModelBuilder setTypeCurr(ENTRANCE_CSM_FROM typeCurr);

    EntranceCustomerServiceMsgModelBuilder typeCurr(ENTRANCE_CSM_FROM typeCurr);

    EntranceCustomerServiceMsgModelBuilder setKind(Kind sportType);

    EntranceCustomerServiceMsgModelBuilder kind(Kind sportType);

    /**
     * Sets the model's identity from a key rather than a number.
     */
    EntranceCustomerServiceMsgModelBuilder id(CharSequence key);

    EntranceCustomerServiceMsgModelBuilder setModel(String model);

    EntranceCustomerServiceMsgModelBuilder model(String model);

    EntranceCustomerServiceMsgModelBuilder setItemStatus(String itemStatus);

    EntranceCustomerServiceMsgModelBuilder itemStatus(String itemStatus);
}
