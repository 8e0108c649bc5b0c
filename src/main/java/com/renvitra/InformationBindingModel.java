/*
 * Chained builder for an Information item, a text string, an id key and a click callback typed as
 * a Kotlin Function1 from Information to Unit.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.bussiness.data.matchdetail.Information;
import kotlin.Unit;

public interface InformationBindingModel {

    InformationBindingModel setInformation(Information information);

    InformationBindingModel setOnClick(Function1<Information, Unit> onClick);

    InformationBindingModel id(CharSequence key);

    InformationBindingModel setText(String text);

}
