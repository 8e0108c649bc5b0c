package com.garvovan.utils.hash;

import com.garvovan.model.common.ScoreCommon;

/**
 * MD5 of a text, for request signatures.
 */
public class HashDigest {
    private final String text;

    public HashDigest(String text) {
        this.text = text;
    }

    /**
     * The MD5 of the UTF-8 text as hex digits, as ScoreCommon.getMd5Str gives it.
     */
    public String toHexDigest() {
        return ScoreCommon.getMd5Str(text);
    }
}
