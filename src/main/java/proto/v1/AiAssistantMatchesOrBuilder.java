/*
 * Read-only accessors for two repeated match lists, playing and not started, each paired with a
 * count getter.
 */
package proto.v1;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AiAssistantMatchesOrBuilder extends
        MessageLiteOrBuilder {

    List<AiAssistantOuterClass.AiAssistant.PlayingMatch> getPlayingMatchList();

    /**
     * Count of entries in the playing match list.
     */
    int getPlayingMatchCount();

    List<AiAssistantOuterClass.AiAssistant.NoStartMatch> getNoStartMatchList();

    int getNoStartMatchCount();
}
