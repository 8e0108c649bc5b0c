/*
 * Declares a chainable builder for a plan detail list item. Every setter returns the builder
 * itself so calls can be strung together, and id(CharSequence) supplies the item's key. The values
 * it accepts range from text and boxed flags to plan data, a position type, a selector kind and
 * click listeners.
 */
package com.renvitra;

import android.view.View;

import com.garvovan.bussiness.data.plan.Plan;
import com.garvovan.utils.selector.Kind;
import com.garvovan.view.uiutils.PositionType;

public interface PlanDetailItemModelBuilder {
  PlanDetailItemModelBuilder id(CharSequence key);

  PlanDetailItemModelBuilder setTeamName(String text);

  PlanDetailItemModelBuilder setOnItemClick(View.OnClickListener onItemClick);

  PlanDetailItemModelBuilder setSelected(Boolean selected);

  PlanDetailItemModelBuilder match(Plan.PlanDetailMatch match);

  PlanDetailItemModelBuilder setSelectedOption(Plan.PlanDetailOptionSelected selectedOption);

  PlanDetailItemModelBuilder setOnSelectClick(View.OnClickListener onSelectClick);

  PlanDetailItemModelBuilder setShowIcon(Boolean showIcon);

  PlanDetailItemModelBuilder setPlayerName(String playerName);

  PlanDetailItemModelBuilder setPosition(PositionType posType);

  PlanDetailItemModelBuilder setSelector(Kind selector);
}
