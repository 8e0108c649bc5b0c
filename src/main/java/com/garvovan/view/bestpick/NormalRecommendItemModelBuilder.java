/*
 * Epoxy builder for a recommendation row. Each setter returns the builder, so calls can be chained
 * in one expression. analysis and onClick take callbacks that receive a Common.RecommendItem, and
 * odds takes a callback that receives an Integer. The other setters pass plain values: texts,
 * flags, numbers, two Kind values and the item itself.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.garvovan.utils.selector.Kind;

import proto.Common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface NormalRecommendItemModelBuilder {
    NormalRecommendItemModelBuilder analysis(Function1<? super Common.RecommendItem, Unit> analysis);

    NormalRecommendItemModelBuilder onClick(Function1<? super Common.RecommendItem, Unit> onClick);

    NormalRecommendItemModelBuilder odds(Function1<? super Integer, Unit> odds);

    /**
     * The Epoxy model id, which Epoxy uses to tell rows apart when the list is rebuilt.
     */
    NormalRecommendItemModelBuilder id(CharSequence id);

    NormalRecommendItemModelBuilder newUserBenefitSign(Common.NewUserBenefitSign newUserBenefitSign);

    NormalRecommendItemModelBuilder subtitle(String subtitle);

    NormalRecommendItemModelBuilder title(String title);

    NormalRecommendItemModelBuilder showDivider(boolean showDivider);

    NormalRecommendItemModelBuilder expanded(boolean expanded);

    NormalRecommendItemModelBuilder position(int position);

    NormalRecommendItemModelBuilder type(int type);

    NormalRecommendItemModelBuilder rank(int rank);

    NormalRecommendItemModelBuilder sportKind(Kind sportType);

    NormalRecommendItemModelBuilder matchKind(Kind matchKind);

    NormalRecommendItemModelBuilder recommendItem(Common.RecommendItem recommendItem);
}
