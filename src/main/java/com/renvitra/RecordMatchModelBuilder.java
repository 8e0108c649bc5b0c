/*
 * Declares chained setters for a record model: the RecordMatchBean, the RecordInfoBean, three
 * Kotlin Function2 callbacks and a string id.
 */
package com.renvitra;

import kotlin.jvm.functions.Function2;

import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

/**
 * A builder interface to be used to construct models.
 */
public interface RecordMatchModelBuilder {
  RecordMatchModelBuilder setRecordMatch(RecordMatchBean recordMatch);

  /**
   * Each callback setter takes a raw Function2, so the argument and result types are not checked
   * here.
   */
  RecordMatchModelBuilder setRecordCallbackA(Function2 recordCallbackA);

  RecordMatchModelBuilder setRecordCallbackB(Function2 recordCallbackB);

  RecordMatchModelBuilder setRecordInfo(RecordInfoBean recordInfo);

  RecordMatchModelBuilder setRecordCallbackC(Function2 recordCallbackC);

  RecordMatchModelBuilder id(CharSequence key);
}
