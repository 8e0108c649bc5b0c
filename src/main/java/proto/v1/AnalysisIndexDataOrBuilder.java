/*
 * Read-only accessors for three repeated lists of index data, each paired with a count getter; the
 * pre-match and lott lists share the IndexGroup type, while the BetfairData list has its own type.
 */
package proto.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AnalysisIndexDataOrBuilder extends
        MessageLiteOrBuilder {

    List<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup> getPreMatchDataList();

    int getPreMatchDataCount();

    List<AnalysisIndexDataOuterClass.AnalysisIndexData.BetfairData> getBetfairDataList();

    int getBetfairDataCount();

    List<AnalysisIndexDataOuterClass.AnalysisIndexData.IndexGroup> getLottDataList();

    int getLottDataCount();
}
