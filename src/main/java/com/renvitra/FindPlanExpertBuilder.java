package com.renvitra;

import android.view.View;

import com.garvovan.view.find.plan.FindPlanExpertVO;

/**
 * Declares chained setters for a click listener, an id and a FindPlanExpertVO expert.
 */
public interface FindPlanExpertBuilder {
  FindPlanExpertBuilder onClick(View.OnClickListener listener);

  FindPlanExpertBuilder id(CharSequence id);

  FindPlanExpertBuilder expert(FindPlanExpertVO expert);
}
