package proto.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Text fields each have a String and a ByteString accessor. No has-methods are declared, so this
 * interface cannot tell an unset field from an empty one.
 */
public interface AnalysisPreMatchOrBuilder extends
        MessageLiteOrBuilder {

    List<AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts> getExcellentExpertsList();

    int getExcellentExpertsCount();

    List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis> getIndexAnalysisList();

    int getIndexAnalysisCount();

    /**
     * @return The fundamentalsAnalysis.
     */
    String getFundamentalsAnalysis();
    /**
     * @return The bytes for fundamentalsAnalysis.
     */
    ByteString
    getFundamentalsAnalysisBytes();

    /**
     * @return The betfairTips.
     */
    String getBetfairTips();
    /**
     * @return The bytes for betfairTips.
     */
    ByteString
    getBetfairTipsBytes();

    /**
     * A list, unlike the text and timestamp fields around it.
     */
    List<AnalysisPreMatchOuterClass.AnalysisPreMatch.AiPredictionItem> getAiPredictionList();

    int getAiPredictionCount();

    /**
     * @return The updateTimeStamp.
     */
    long getUpdateTimeStamp();

    /**
     * @return The reportPoints.
     */
    String getReportPoints();
    /**
     * @return The bytes for reportPoints.
     */
    ByteString
    getReportPointsBytes();
}
