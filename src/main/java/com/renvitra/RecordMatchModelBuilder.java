package com.renvitra;

import com.renvitra.ChangeType;

import com.garvovan.model.datamodel.match.RecordInfoBean;
import com.garvovan.model.datamodel.match.RecordMatchBean;

/**
 * A builder interface to be used to construct models.
 */
public interface RecordMatchModelBuilder {
  /**
   * Takes the record match and record info beans plus three ChangeType callbacks, A, B and C, each
   * set on its own. All setters chain.
   */
  RecordMatchModelBuilder setRecordMatch(RecordMatchBean recordMatch);

  RecordMatchModelBuilder setRecordCallbackA(ChangeType recordCallbackA);

  RecordMatchModelBuilder setRecordCallbackB(ChangeType recordCallbackB);

  RecordMatchModelBuilder setRecordInfo(RecordInfoBean recordInfo);

  RecordMatchModelBuilder setRecordCallbackC(ChangeType recordCallbackC);

  RecordMatchModelBuilder id(CharSequence key);
}
