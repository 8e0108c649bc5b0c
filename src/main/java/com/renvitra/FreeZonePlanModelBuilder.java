/*
 * Chainable builder for a FreeZonePlanPresenter plan item with its name and boxed selected flag.
 * It takes two separate click listeners, setOnPlanClick and setOnClickListener, plus an id.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.presenter.freeZone.FreeZonePlanPresenter;

public interface FreeZonePlanModelBuilder {

  FreeZonePlanModelBuilder setName(String name);

  FreeZonePlanModelBuilder setOnPlanClick(View.OnClickListener onPlanClick);

  FreeZonePlanModelBuilder setSelected(Boolean selected);

  FreeZonePlanModelBuilder setPlanItem(FreeZonePlanPresenter.FreeZonePlanItemVO planItem);

  FreeZonePlanModelBuilder id(CharSequence key);

  FreeZonePlanModelBuilder setOnClickListener(View.OnClickListener onClickListener);
}
