/*
 * Declares chainable setters for a ChatInfoItem, content and hint strings, a text-click callback
 * and an id key; every method returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.ChatInfoItem;
import com.garvovan.common.utils.NoLineClickableSpan;

public interface ChatInfoModelBuilder {
  ChatInfoModelBuilder setChatInfo(ChatInfoItem item);

  ChatInfoModelBuilder setContent(String content);

  ChatInfoModelBuilder id(CharSequence key);

  ChatInfoModelBuilder setHint(String hint);

  ChatInfoModelBuilder setOnTextClick(NoLineClickableSpan.IOnNoLineTextClick onTextClick);
}
