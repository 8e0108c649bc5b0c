package com.garvovan.view.guess.bestFour;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for generated Epoxy models from {@link ItemExpertHomeBestFourItem}.
 */
@EpoxyBuildScope
public interface ItemExpertHomeBestFourItemModelBuilder {

    /**
     * Set an id on the model.
     *
     * @param id
     * 		The id value.
     */
    ItemExpertHomeBestFourItemModelBuilder id(CharSequence id);

    /** Sets {@link ItemExpertHomeBestFourItem#setExpand} to parameter value */
    ItemExpertHomeBestFourItemModelBuilder setExpand(boolean expand);

    /** Sets {@link ItemExpertHomeBestFourItem#vo} to parameter value */
    ItemExpertHomeBestFourItemModelBuilder setVo(BestFourProjectItem vo);

    /** Sets the handler passed to {@link ItemExpertHomeBestFourItem#setOnItemClick}. */
    ItemExpertHomeBestFourItemModelBuilder setOnItemClick(Function1<? super String, Unit> onItemClick);

    /** Sets the handler passed to {@link ItemExpertHomeBestFourItem#setOnItemExpandClick}. */
    ItemExpertHomeBestFourItemModelBuilder setOnItemExpandClick(Function1<? super String, Unit> onItemExpandClick);

}
