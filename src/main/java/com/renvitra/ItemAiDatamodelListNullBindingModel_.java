package com.renvitra;

import android.view.View;

public class ItemAiDatamodelListNullBindingModel_ extends ItemAiDatamodelListNullBindingModel {
  @Override
  public ItemAiDatamodelListNullBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemAiDatamodelListNullBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemAiDatamodelListNullBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemAiDatamodelListNullBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemAiDatamodelListNullBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemAiDatamodelListNullBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ItemAiDatamodelListNullBindingModel_ click(View.OnClickListener click) {
    setClickListener(click);
    return this;
  }

  public ItemAiDatamodelListNullBindingModel_ noDataContent(String noDataContent) {
    setTitle(noDataContent);
    return this;
  }
}
