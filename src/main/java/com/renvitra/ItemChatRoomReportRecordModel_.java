package com.renvitra;

public class ItemChatRoomReportRecordModel_ extends ItemChatRoomReportRecordModel {
  @Override
  public ItemChatRoomReportRecordModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemChatRoomReportRecordModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemChatRoomReportRecordModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }

  public ItemChatRoomReportRecordModel_ subtitle(String subtitle) {
    setSubtitle(subtitle);
    return this;
  }
}
