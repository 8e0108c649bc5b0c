package com.renvitra;

import android.view.View;

public class ExpertHomePlanMatchModel_ extends ExpertHomePlanMatchModel {
  @Override
  public ExpertHomePlanMatchModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ExpertHomePlanMatchModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  public ExpertHomePlanMatchModel_ firstText(String firstText) {
    setFirstText(firstText);
    return this;
  }

  public ExpertHomePlanMatchModel_ fourthText(String fourthText) {
    setFourthText(fourthText);
    return this;
  }

  public ExpertHomePlanMatchModel_ onClickListener(View.OnClickListener onClickListener) {
    setOnClickListener(onClickListener);
    return this;
  }

  public ExpertHomePlanMatchModel_ secondText(String secondText) {
    setSecondText(secondText);
    return this;
  }

  public ExpertHomePlanMatchModel_ thirdText(String thirdText) {
    setThirdText(thirdText);
    return this;
  }
}
