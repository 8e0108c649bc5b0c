/*
 * Declares the chained setters used inside an Epoxy build block for a user-cancel row: a string
 * id, the required UserCancel value, and a click callback that takes a String.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.aichat.model.AIChatItemVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemUserCancelAnswerModelBuilder {

  ItemUserCancelAnswerModelBuilder id(CharSequence key);

  ItemUserCancelAnswerModelBuilder setUserCancelVo(AIChatItemVO.UserCancel userCancelVo);

  ItemUserCancelAnswerModelBuilder userCancelVo(AIChatItemVO.UserCancel userCancelVo);

  ItemUserCancelAnswerModelBuilder setItemClick(Function1<? super String, Unit> itemClick);

  ItemUserCancelAnswerModelBuilder itemClick(Function1<? super String, Unit> itemClick);
}
