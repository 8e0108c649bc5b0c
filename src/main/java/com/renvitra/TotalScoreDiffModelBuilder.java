/*
 * Declares chainable setters for a CharSequence id, a boxed and therefore nullable Boolean
 * visibility flag, and a TotalScoreDiffValueData value.
 */
package com.renvitra;

import com.garvovan.view.singlegame.TotalScoreDiffValueData;

public interface TotalScoreDiffModelBuilder {
    TotalScoreDiffModelBuilder id(CharSequence id);

    TotalScoreDiffModelBuilder setVisible(Boolean visible);

    TotalScoreDiffModelBuilder setTotalScoreDiff(TotalScoreDiffValueData totalScoreDiff);
}
