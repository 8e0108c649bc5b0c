/*
 * Turns plaintext into an encoded string in four steps: UTF-8 bytes are compressed, encrypted by a
 * Cryptographer set up with the key, and Base64-encoded. A single '*' is then inserted at the
 * position the same Cryptographer reports.
 */
package com.rennovex.security;

import com.rennovex.security.encrypt.Base64;
import com.rennovex.security.encrypt.Cryptographer;
import com.rennovex.security.zip.ZipUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

public class CipherService {
    /**
     * 加密
     * @param plaintext 原文
     * @param key 密钥
     */
    public static String encrypt(String plaintext, String key) throws UnsupportedEncodingException, IOException {
        Cryptographer c = new Cryptographer();
        byte[] data = plaintext.getBytes("UTF-8");
        
        // Compression runs before encryption, since encrypted bytes no longer compress well.
        byte[] ciphertext = ZipUtil.compress(data, 1);
        
        c.init(key);
        
        ciphertext = c.encrypt(ciphertext);
        String ret = Base64.encode(ciphertext);
        // The insert position comes from the same Cryptographer instance that did the encryption.
        ret = seal(ret, c.getPos());
        return ret;
    }
    private static String seal(String base64EncodedData, int pos) {
        // Inserts one '*' at index pos: "abcd" with pos 2 gives "ab*cd". A pos outside 0 to length
        // makes substring throw StringIndexOutOfBoundsException.
        return (new StringBuilder(String.valueOf(base64EncodedData.substring(0, pos)))).append("*")
                        .append(base64EncodedData.substring(pos, base64EncodedData.length())).toString();
    }
}
