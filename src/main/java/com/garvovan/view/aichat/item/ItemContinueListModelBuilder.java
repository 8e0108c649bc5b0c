/*
 * Chainable builder interface for the continue-question list model: each setter returns the
 * builder, taking the required question value, a string id, and a click callback that receives a
 * String.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.aichat.model.AIChatItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemContinueListModelBuilder {
    ItemContinueListModelBuilder continueQuestion(AIChatItemVO.ContinueQuestion vo);

    ItemContinueListModelBuilder id(CharSequence id);

    ItemContinueListModelBuilder itemClick(Function1<? super String, Unit> callback);
}
