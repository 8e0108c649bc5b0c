/*
 * Chainable builder interface for a conversation item model, with every setter returning the
 * builder. It takes a Conversation value, an EditModelVO, a string id and four boolean settings.
 * It also takes five callbacks: a click handler receiving an InformationItem, a copy handler
 * receiving the conversation and an OptionType, a delete handler receiving a String and a Boolean,
 * and edit and retry handlers each receiving the conversation and a Boolean.
 */
package com.garvovan.view.aichat.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.view.aichat.model.AIChatItemVO;
import com.garvovan.view.aichat.model.EditModelVO;

import com.garvovan.bussiness.data.aichat.model.InformationItem;
import com.garvovan.view.aichat.model.OptionType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ItemConversationModelBuilder {
    ItemConversationModelBuilder conversation(AIChatItemVO.Conversation conversation);

    ItemConversationModelBuilder editModel(EditModelVO editModelV);

    ItemConversationModelBuilder editable(boolean showEditButton);

    ItemConversationModelBuilder id(CharSequence id);

    ItemConversationModelBuilder itemClick(Function1<? super InformationItem, Unit> callback);

    ItemConversationModelBuilder onCopy(Function2<? super AIChatItemVO.Conversation, ? super OptionType, Unit> onCopy);

    ItemConversationModelBuilder onDelete(Function2<? super String, ? super Boolean, Unit> onDelete);

    ItemConversationModelBuilder onEdit(Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> onEdit);

    ItemConversationModelBuilder onRetry(Function2<? super AIChatItemVO.Conversation, ? super Boolean, Unit> onRetry);

    ItemConversationModelBuilder selectable(boolean showSelectCheckBox);

    ItemConversationModelBuilder showTime(boolean showOperation);

    ItemConversationModelBuilder streaming(boolean isStreaming);
}
