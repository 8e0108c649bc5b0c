package com.rennovex.security.encrypt;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES with a 128-bit key taken from the MD5 of the key string. getPos gives the marker position
 * (0-15) that the same key selects.
 */
public class Cryptographer {
    private byte[] keyBytes;

    public void init(String key) throws IOException {
        try {
            keyBytes = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public byte[] encrypt(byte[] data) throws IOException {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public int getPos() {
        return keyBytes[0] & 0x0F;
    }
}
