package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.Information;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemMdInternalReferInformationModel_ extends ItemMdInternalReferInformationModel {
  @Override
  public ItemMdInternalReferInformationModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemMdInternalReferInformationModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemMdInternalReferInformationModel_ information(Information information) {
    setInformation(information);
    return this;
  }

  public ItemMdInternalReferInformationModel_ onClick(Function1<Information, Unit> onClick) {
    setOnClick(onClick);
    return this;
  }

  public ItemMdInternalReferInformationModel_ text(String text) {
    setText(text);
    return this;
  }
}
