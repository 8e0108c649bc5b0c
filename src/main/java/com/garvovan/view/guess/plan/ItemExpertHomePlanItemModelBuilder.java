/*
 * Declares the chained setter contract that ItemExpertHomePlanItemModel_ implements. Each method
 * sets one attribute of a plan row model and returns the builder, so a caller can configure the
 * row's data, identity and click callbacks in a single expression.
 */
package com.garvovan.view.guess.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.presenter.expert.ExpertHomePlanItemVo;
import com.garvovan.utils.selector.Kind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builder for {@link ItemExpertHomePlanItemModel_}.
 */
@EpoxyBuildScope
public interface ItemExpertHomePlanItemModelBuilder {

    ItemExpertHomePlanItemModelBuilder setVo(ExpertHomePlanItemVo vo);

    /**
     * In the implementing model, both id overloads forward to EpoxyModel's id and return the same
     * instance.
     */
    ItemExpertHomePlanItemModelBuilder id(CharSequence key);

    ItemExpertHomePlanItemModelBuilder id(Number... ids);

    ItemExpertHomePlanItemModelBuilder setExpand(boolean expand);

    ItemExpertHomePlanItemModelBuilder setPlanExpertId(String planExpertId);

    ItemExpertHomePlanItemModelBuilder setExpertSubscribe(boolean expertSubscribe);

    ItemExpertHomePlanItemModelBuilder setPlanKind(Kind planKind);

    /**
     * The callbacks take an Integer and return Unit, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    ItemExpertHomePlanItemModelBuilder setOnItemExpandClick(Function1<? super Integer, Unit> onItemExpandClick);

    ItemExpertHomePlanItemModelBuilder setOnItemClick(Function1<? super Integer, Unit> onItemClick);

}
