package com.rennovex.crypto;

import com.rennovex.security.CipherService;

import java.io.IOException;

/**
 * Enciphers a request field with a key (CipherService).
 */
public class CipherUtil {
    public static String process(String data, String key) throws IOException {
        return CipherService.encrypt(data, key);
    }
}
