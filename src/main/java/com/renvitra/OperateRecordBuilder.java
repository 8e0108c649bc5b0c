/*
 * Chained builder contract for one OperateRecord with a checked flag and a description string.
 * Every setter returns the builder.
 */
package com.renvitra;

import com.garvovan.bussiness.data.matchdetail.football.OperateRecord;

public interface OperateRecordBuilder {
  OperateRecordBuilder setOperateRecord(OperateRecord operateRecord);

  OperateRecordBuilder id(CharSequence key);

  OperateRecordBuilder setChecked(Boolean checked);

  OperateRecordBuilder setDescription(String description);
}
