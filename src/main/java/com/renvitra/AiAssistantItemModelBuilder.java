/*
 * Chainable setters for a list item built from a not-started match record, with its match type, a
 * click listener and an identity key.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.view.livematchs.PlayingMatchType;

import proto.v1.AiAssistantOuterClass;

public interface AiAssistantItemModelBuilder {
  AiAssistantItemModelBuilder item(
      AiAssistantOuterClass.AiAssistant.NoStartMatch noStartMatch);

  AiAssistantItemModelBuilder matchType(PlayingMatchType matchType);

  AiAssistantItemModelBuilder onClickListener(View.OnClickListener clickListener);

  AiAssistantItemModelBuilder id(CharSequence key);
}
