package com.garvovan.view.find.distribution;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.find.FindDistributionMatchVo;

import kotlin.jvm.functions.Function2;

/**
 * A builder interface for creating {@code com.garvovan.view.find.distribution.ItemFindDistributionMatchModel_} instances.
 */
@EpoxyBuildScope
public interface ItemFindDistributionMatchModelBuilder {
  /**
   * Not marked Required here, but the model's addTo() throws if viewType was never set.
   */
  ItemFindDistributionMatchModelBuilder setViewType(ItemFindDistributionMatch.ViewType viewType);

  ItemFindDistributionMatchModelBuilder viewType(ItemFindDistributionMatch.ViewType viewType);

  /**
   * Required.
   */
  ItemFindDistributionMatchModelBuilder setVo(FindDistributionMatchVo vo);

  ItemFindDistributionMatchModelBuilder vo(FindDistributionMatchVo vo);

  /**
   * Optional; may be null. The model defaults it to null.
   */
  ItemFindDistributionMatchModelBuilder setClick(Function2 click);

  ItemFindDistributionMatchModelBuilder click(Function2 click);

  /**
   * An identifier to uniquely represent a model for the entire adapter. This identifier must be unique for all models in the adapter.
   */
  ItemFindDistributionMatchModelBuilder id(CharSequence key);
}
