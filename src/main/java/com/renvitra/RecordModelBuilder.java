package com.renvitra;

import com.renvitra.ActionCallback;

import com.garvovan.model.datamodel.match.RecordInfoBean;

/**
 * The builder is returned so the info and its three callbacks can be chained.
 */
public interface RecordModelBuilder {

  RecordModelBuilder id(CharSequence key);

  RecordModelBuilder setRecordInfo(RecordInfoBean info);

  RecordModelBuilder setOnAction(ActionCallback onAction);

  RecordModelBuilder setOnSelect(ActionCallback onSelect);

  RecordModelBuilder setOnLongSelect(ActionCallback onLongSelect);
}
