/*
 * Declares chained setters for an AiAssistant proto playing match, a click listener and an id,
 * each returning the builder.
 */
package com.renvitra;

import android.view.View;

import proto.v1.AiAssistantOuterClass;

public interface AiAssistantPlayingMatchBuilder {
  AiAssistantPlayingMatchBuilder setPlayingMatch(
      AiAssistantOuterClass.AiAssistant.PlayingMatch match);

  AiAssistantPlayingMatchBuilder setOnClick(View.OnClickListener listener);

  AiAssistantPlayingMatchBuilder id(CharSequence id);
}
