package com.renvitra;

import com.garvovan.view.aichat.model.ShareConversion;

public class ItemAiChatShareImageDialogBindingModel_ extends ItemAiChatShareImageDialogBindingModel {
  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiChatShareImageDialogBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiChatShareImageDialogBindingModel_ conversion(ShareConversion conversion) {
    setConversion(conversion);
    return this;
  }
}
