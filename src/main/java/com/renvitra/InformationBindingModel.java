package com.renvitra;

import com.renvitra.ActionCallback;

import com.garvovan.bussiness.data.matchdetail.Information;

/**
 * Builder pairing an Information item with text and an ActionCallback; calls chain.
 */
public interface InformationBindingModel {

    InformationBindingModel setInformation(Information information);

    InformationBindingModel setOnClick(ActionCallback onClick);

    InformationBindingModel id(CharSequence key);

    InformationBindingModel setText(String text);

}
