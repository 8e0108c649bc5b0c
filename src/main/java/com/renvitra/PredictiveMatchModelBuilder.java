/*
 * Declares chainable setters for a row model: five strings, a PredictiveDistributionMatchBean, a
 * click listener, an Integer and a string id, each returning the builder. The first six setters
 * are marked to return non-null, while setIntValue, id and setFifthString carry no such mark.
 */
package com.renvitra;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;

public interface PredictiveMatchModelBuilder {

    @NonNull
    PredictiveMatchModelBuilder setFirstString(@Nullable String firstString);

    @NonNull
    PredictiveMatchModelBuilder setSecondString(@Nullable String secondString);

    @NonNull
    PredictiveMatchModelBuilder setThirdString(@Nullable String thirdString);

    @NonNull
    PredictiveMatchModelBuilder setFourthString(@Nullable String fourthString);

    @NonNull
    PredictiveMatchModelBuilder setMatchBean(@Nullable PredictiveDistributionMatchBean matchBean);

    @NonNull
    PredictiveMatchModelBuilder setClick(@Nullable View.OnClickListener click);

    PredictiveMatchModelBuilder setIntValue(Integer intValue);

    PredictiveMatchModelBuilder id(@Nullable CharSequence key);

    PredictiveMatchModelBuilder setFifthString(String match);
}
