package com.renvitra;

import android.view.View;

import com.garvovan.view.livematchs.PlayingMatchType;

import proto.v1.AiAssistantOuterClass;

/**
 * Chainable setters of the AI assistant's not-started match row.
 */
public interface AiNoStartMatchModel {
  AiNoStartMatchModel setClickListener(View.OnClickListener clickListener);

  AiNoStartMatchModel setNoStartMatch(AiAssistantOuterClass.AiAssistant.NoStartMatch noStartMatch);

  AiNoStartMatchModel setMatchType(PlayingMatchType matchType);
}
