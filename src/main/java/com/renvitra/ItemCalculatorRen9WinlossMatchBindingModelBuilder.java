package com.renvitra;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;

@EpoxyBuildScope
public interface ItemCalculatorRen9WinlossMatchBindingModelBuilder {
    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(long id);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(long id1, long id2);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(CharSequence key);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(CharSequence key1, long id);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder id(Number... ids);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder layout(int layoutRes);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setName(String encounter);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setVisible(Boolean isBlue);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setValue(String num);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setDescription(String result);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setSubtitle(String select);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder setSelected(Boolean showResult);

    ItemCalculatorRen9WinlossMatchBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
