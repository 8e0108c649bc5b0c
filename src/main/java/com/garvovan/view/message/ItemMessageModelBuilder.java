/*
 * Declares a chained builder for an Epoxy message list item, where every setter returns the
 * builder, covering the message bean, item id, click callback and message type.
 */
package com.garvovan.view.message;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.bussiness.data.message.MessageType;
import com.garvovan.model.datamodel.user.MyMessageBean;

import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemMessageModelBuilder {
    /**
     * 数据
     */
    ItemMessageModelBuilder setVo(MyMessageBean vo);

    ItemMessageModelBuilder vo(MyMessageBean vo);

    ItemMessageModelBuilder id(CharSequence id);
    /**
     * 列表项点击回调
     */
    ItemMessageModelBuilder setItemClick(Function1 itemClick);

    ItemMessageModelBuilder itemClick(Function1 itemClick);
    /**
     * 消息类型
     */
    ItemMessageModelBuilder setType(MessageType itemStyleType);

    ItemMessageModelBuilder type(MessageType itemStyleType);
}
