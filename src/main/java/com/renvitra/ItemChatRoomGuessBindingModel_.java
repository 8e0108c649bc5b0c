package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.GuessLogItem;
import com.garvovan.utils.selector.Kind;

public class ItemChatRoomGuessBindingModel_ extends ItemChatRoomGuessBindingModel {
  @Override
  public ItemChatRoomGuessBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomGuessBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemChatRoomGuessBindingModel_ guessLog(GuessLogItem guessLog) {
    data(guessLog);
    return this;
  }

  public ItemChatRoomGuessBindingModel_ setSelector(Kind setSelector) {
    kind(setSelector);
    return this;
  }
}
