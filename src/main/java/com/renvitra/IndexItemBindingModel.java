package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.utils.selector.Kind;

import proto.Common;

/**
 * Takes two Common.IndexItem values, a title, a Kind, an ActionCallback, a boxed Integer and
 * several boxed Boolean flags, each of which may be null. Every method returns this type.
 */
public interface IndexItemBindingModel {

    IndexItemBindingModel setIndexItem(Common.IndexItem indexItem);

    IndexItemBindingModel setChecked(Boolean isChecked);

    IndexItemBindingModel setSelected(Boolean selected);

    IndexItemBindingModel setBold(Boolean isBold);

    IndexItemBindingModel setTitle(String title);

    IndexItemBindingModel setSelector(Kind sportType);

    IndexItemBindingModel setVisible(Boolean isHomeTeam);

    IndexItemBindingModel setOnClick(Function1 onClick);

    IndexItemBindingModel setSecondIndexItem(Common.IndexItem secondIndexItem);

    IndexItemBindingModel setCount(Integer count);

    IndexItemBindingModel setEnabled(Boolean isEnabled);

    IndexItemBindingModel setShown(Boolean isShown);

    IndexItemBindingModel id(CharSequence key);

}
