package com.renvitra;

import kotlin.jvm.functions.Function2;

public class ItemAiDatamodelGameBindingModel_ extends ItemAiDatamodelGameBindingModel {
  @Override
  public ItemAiDatamodelGameBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiDatamodelGameBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ gameId(Integer gameId) {
    setIconRes(gameId);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ gameName(String gameName) {
    setSubtitle(gameName);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ gameTime(String gameTime) {
    setName(gameTime);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ gameType(Integer gameType) {
    setRank(gameType);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ onClick(Function2 onClick) {
    setValueListener(onClick);
    return this;
  }

  public ItemAiDatamodelGameBindingModel_ tagName(String tagName) {
    setLabel(tagName);
    return this;
  }
}
