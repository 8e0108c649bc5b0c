/*
 * Builder contract for a record item that takes an id key, a RecordInfoBean and three untyped
 * Function1 callbacks, for action, select and long select.
 */
package com.renvitra;

import kotlin.jvm.functions.Function1;

import com.garvovan.model.datamodel.match.RecordInfoBean;

public interface RecordModelBuilder {

  RecordModelBuilder id(CharSequence key);

  RecordModelBuilder setRecordInfo(RecordInfoBean info);

  RecordModelBuilder setOnAction(Function1 onAction);

  RecordModelBuilder setOnSelect(Function1 onSelect);

  RecordModelBuilder setOnLongSelect(Function1 onLongSelect);
}
