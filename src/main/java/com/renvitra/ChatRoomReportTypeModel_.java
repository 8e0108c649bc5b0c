package com.renvitra;

import android.view.View;

public class ChatRoomReportTypeModel_ extends ChatRoomReportTypeModel {
  @Override
  public ChatRoomReportTypeModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChatRoomReportTypeModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ChatRoomReportTypeModel_ checked(Boolean checked) {
    setChecked(checked);
    return this;
  }

  public ChatRoomReportTypeModel_ hint(String hint) {
    setHint(hint);
    return this;
  }

  public ChatRoomReportTypeModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }
}
