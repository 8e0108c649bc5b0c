package com.renvitra;

import android.view.View;

import proto.v1.AiAssistantOuterClass$AiAssistant;

/**
 * Each setter returns the builder, so match, click and id calls can chain.
 */
public interface AiAssistantPlayingMatchBuilder {
  AiAssistantPlayingMatchBuilder match(
      AiAssistantOuterClass$AiAssistant.PlayingMatch match);

  AiAssistantPlayingMatchBuilder onClick(View.OnClickListener listener);

  AiAssistantPlayingMatchBuilder id(CharSequence id);
}
