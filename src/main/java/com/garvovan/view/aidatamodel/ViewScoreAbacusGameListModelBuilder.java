/*
 * Declares chainable setters for an Epoxy game-list model: two two-argument callbacks, the list
 * data and a text id, each returning the builder so calls can be chained.
 */
package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.jvm.functions.Function2;

@EpoxyBuildScope
public interface ViewScoreAbacusGameListModelBuilder {

  ViewScoreAbacusGameListModelBuilder setOnIndexListener(Function2 onIndexListener);

  ViewScoreAbacusGameListModelBuilder setOnJumpToOpenListener(Function2 onJumpToOpenListener);

  ViewScoreAbacusGameListModelBuilder setGameData(AiModelListVO gameData);

  ViewScoreAbacusGameListModelBuilder id(CharSequence key);
}
