package com.renvitra;

import android.view.View;

public class ItemBottomDialogModel_ extends ItemBottomDialogModel {
  @Override
  public ItemBottomDialogModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemBottomDialogModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemBottomDialogModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemBottomDialogModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemBottomDialogModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemBottomDialogModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemBottomDialogModel_ caption(String caption) {
    setCaption(caption);
    return this;
  }

  public ItemBottomDialogModel_ clickListener(View.OnClickListener clickListener) {
    setClickListener(clickListener);
    return this;
  }

  public ItemBottomDialogModel_ selected(Boolean selected) {
    setSelected(selected);
    return this;
  }
}
