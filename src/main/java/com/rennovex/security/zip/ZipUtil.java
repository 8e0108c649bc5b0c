package com.rennovex.security.zip;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

/**
 * zlib compression.
 */
public class ZipUtil {
    public static byte[] compress(byte[] data, int level) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DeflaterOutputStream zip = new DeflaterOutputStream(out, new Deflater(level));
        zip.write(data);
        zip.close();
        return out.toByteArray();
    }
}
