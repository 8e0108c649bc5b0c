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
        Deflater deflater = new Deflater(level);
        DeflaterOutputStream zip = new DeflaterOutputStream(out, deflater);
        try {
            zip.write(data);
        } finally {
            try {
                zip.close();
            } finally {
                deflater.end();
            }
        }
        return out.toByteArray();
    }
}
