/*
 * Declares four chained setters, each returning the same builder type, for a position, a
 * TimeFrameType, a string key id and a fixture record, so a model can be set up in one expression.
 */
package com.renvitra;

import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

/**
 * A builder interface for type-safe model objects.
 */
public interface SelfAiFixtureRecordItemBuilder {
  SelfAiFixtureRecordItemBuilder position(Integer position);

  SelfAiFixtureRecordItemBuilder timeFrame(TimeFrameType timeFrame);

  SelfAiFixtureRecordItemBuilder id(CharSequence key);

  SelfAiFixtureRecordItemBuilder fixtureRecord(SelfAIFixtureRecordItemInfo fixtureRecord);
}
