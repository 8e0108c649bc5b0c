/*
 * Builder contract for a list item that takes a CharSequence id and one prediction item.
 */
package com.renvitra;

import proto.v1.AiAssistantOuterClass;

public interface AiPredictionModelBuilder2 {

  AiPredictionModelBuilder2 id(CharSequence key);

  AiPredictionModelBuilder2 setPrediction(AiAssistantOuterClass.AiAssistant.NoStartMatch.AiPredictionItem prediction);
}
