/*
 * Parses /proc/cpuinfo into a key/value map and turns it into a bit mask of ARM, x86 or MIPS
 * architecture levels and instruction-set extensions. detectFeatures fills the static map and
 * mask, and getInfo reads the map afterwards, so it answers "" for every key until detectFeatures
 * has run. Only one CPU family is examined: ARM if a "CPU architecture" key exists, otherwise
 * Intel on vendor_id, otherwise MIPS on "cpu model". Each call clears both statics first, so the
 * result reflects only the latest read.
 */
package com.rennovex.common;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;

/**
 * Reads /proc/cpuinfo and derives a bit mask of CPU features from it.
 */
public class CpuFeatures {

    /**
     * Each flag is a distinct power of two, so flags combine with | and are tested with &. For
     * example, an ARMv7 core with NEON gives 1 | 2 | 4 | 256 | 512 | 1024 = 1799.
     */
    public static final int FEATURE_ARMV5 = 1;
    public static final int FEATURE_ARMV6 = 2;
    public static final int FEATURE_ARMV7 = 4;
    public static final int FEATURE_ARMV8 = 8;
    public static final int FEATURE_INTEL = 16;
    public static final int FEATURE_LONG_MODE = 32;
    public static final int FEATURE_MIPS = 64;
    public static final int FEATURE_RESERVED_80 = 128;
    public static final int FEATURE_VFP = 256;
    public static final int FEATURE_VFPV3 = 512;
    public static final int FEATURE_NEON = 1024;
    public static final int FEATURE_MMX = 2048;
    public static final int FEATURE_SSE = 4096;
    public static final int FEATURE_SSE2 = 8192;
    public static final int FEATURE_SSSE3 = 16384;
    public static final int FEATURE_SSE4_1 = 32768;
    public static final int FEATURE_SSE4_2 = 65536;
    public static final int FEATURE_AVX = 131072;

    private static final String LOG_TAG = "zd-cpu:";

    /**
     * A key that appears on several lines keeps only its last value, because each put overwrites
     * the previous one.
     */
    private static HashMap<String, String> cpuInfo = new HashMap<>();
    /**
     * The mask from the latest detectFeatures call, reset to 0 at the start of each call.
     */
    private static int features = 0x00;
    public static String getInfo(String key) {
        if (cpuInfo.containsKey(key))
            return cpuInfo.get(key);
        else
            return "";
    }

    public static int detectFeatures() {
        boolean is_x86 = false;
        boolean is_mips = false;
        boolean is_armv5 = false;
        boolean is_armv6 = false;
        boolean is_armv7 = false;
        boolean is_armv8 = false;
        boolean has_neon = false;
        boolean has_vfpv3 = false;
        boolean has_vfp = false;
        boolean has_mmx = false;
        boolean has_sse = false;
        boolean has_sse2 = false;
        boolean has_ssse3 = false;
        boolean has_sse4_1 = false;
        boolean has_sse4_2 = false;
        boolean has_avx = false;
        boolean has_long_mode = false;
        try {
            cpuInfo.clear();
            features = 0;

            // Each line of /proc/cpuinfo is read as "<key> : <value>"
            BufferedReader br = null;
            try {
                br = new BufferedReader(new FileReader(new File("/proc/cpuinfo")));
                String line;
                while ((line = br.readLine()) != null) {
                    // empty line is skipped
                    if (line.trim().isEmpty())
                        continue;
                    // "CPU architecture: 7" gives the key "CPU architecture" and the value "7".
                    // Text after a second colon is dropped. A line such as "flags\t:" splits to
                    // one element and is skipped, because split discards trailing empty strings.
                    String[] pair = line.split(":");
                    // Have at least key and value
                    if (pair.length >= 2) {
                        cpuInfo.put(pair[0].trim(), pair[1].trim());
                    }
                }
            } catch (Exception e) {
                // A read failure is only logged; the lines read before it are still parsed below.
                Log.e(LOG_TAG, "getFeature error," + e.toString());
            } finally {
                if (null != br) {
                    try {
                        br.close();
                    } catch (IOException e) {
                        Log.e(LOG_TAG, "getFeature error," + e.toString());
                    }
                }
            }

            // Parse some values.

            if (cpuInfo.containsKey("CPU architecture") ) {
                String architecture = cpuInfo.get("CPU architecture");
                // The cases fall through, so 8 also sets 7, 6 and 5, while any other number, such
                // as 64 parsed from "AArch64", sets nothing. If parseArchNumber throws, the whole
                // parse jumps to the outer catch, which returns 0 because no bit has been set yet.
                if (null != architecture && !architecture.isEmpty()) {
                    // A higher architecture version implies all lower ones
                    switch (parseArchNumber(architecture)) {
                        case 8:
                            is_armv8 = true;
                        case 7:
                            is_armv7 = true;
                        case 6:
                            is_armv6 = true;
                        case 5:
                            is_armv5 = true;
                            break;
                    }
                }
                if (cpuInfo.containsKey("Processor")) {
                    String processor = cpuInfo.get("Processor");
                    // These tests only set flags and never clear them, so they add to what the
                    // architecture number gave; a v7 name on a core whose number read 8 keeps
                    // armv8.
                    if (null != processor && !processor.isEmpty()) {
                        // The 'Processor' field may name the architecture, e.g. "ARMv7" or "(v7l)".
                        if (processor.contains("(aarch64)") || processor.contains("ARMv8")) {
                            is_armv8 = true;
                            is_armv7 = true;
                            is_armv6 = true;
                            is_armv5 = true;
                        }
                        if (processor.contains("(v7l)") || processor.contains("ARMv7")) {
                            is_armv7 = true;
                            is_armv6 = true;
                            is_armv5 = true;
                        }
                        if (processor.contains("(v6l)") || processor.contains("ARMv6")) {
                            is_armv6 = true;
                            is_armv5 = true;
                        }
                    }
                }

                if (cpuInfo.containsKey("Features")) {
                    // The spaces on both ends let " fp " match the token fp even when it comes
                    // first or last. Inside this block the string shadows the static features int.
                    String features = " " + cpuInfo.get("Features") + " ";

                    // The else-if chain keeps the strongest match: NEON or asimd implies VFPv3 and
                    // VFP, and VFPv3 or fp implies VFP.
                    if (features.contains("neon") || features.contains("asimd")) {
                        has_neon = true;
                        has_vfp = true;
                        has_vfpv3 = true;
                    } else if (features.contains("vfpv3") || features.contains(" fp ")) {
                        has_vfpv3 = true;
                        has_vfp = true;
                    } else if (features.contains("vfp")) {
                        has_vfp = true;
                    }
                }
            } else if (cpuInfo.containsKey("vendor_id")) {
                // Reached only when there is no CPU architecture key, and it requires the
                // GenuineIntel vendor string; any other vendor leaves the mask at 0.
                String vendor_id = cpuInfo.get("vendor_id");
                if (null != vendor_id && vendor_id.contains("GenuineIntel")) {
                    is_x86 = true;

                    if (cpuInfo.containsKey("flags")) {
                        String flags = cpuInfo.get("flags");
                        // contains is a plain substring test, so a flags line holding sse4_1 also
                        // sets has_sse.
                        has_long_mode= flags.contains("lm");
                        has_mmx = flags.contains("mmx");
                        has_sse = flags.contains("sse");
                        has_sse2 = flags.contains("sse2");
                        has_ssse3 = flags.contains("ssse3");
                        has_sse4_1 = flags.contains("sse4_1");
                        has_sse4_2 = flags.contains("sse4_2");
                        has_avx = flags.contains("avx");
                    }
                }
            } else if (cpuInfo.containsKey("cpu model")) {
                // MIPS detection looks only for the text MIPS in cpu model and sets no extension
                // flags.
                String cpuModel = cpuInfo.get("cpu model");
                if (null != cpuModel && cpuModel.contains("MIPS")) {
                    is_mips = true;
                }
            }

            // The booleans are folded into the mask only here, after all parsing, so an exception
            // thrown above leaves features at 0.
            if (is_armv5) {
                features |= FEATURE_ARMV5;
            }
            if (is_armv6) {
                features |= FEATURE_ARMV6;
            }
            if (is_armv7) {
                features |= FEATURE_ARMV7;
            }
            if (is_armv8) {
                features |= FEATURE_ARMV8;
            }
            if (is_x86) {
                features |= FEATURE_INTEL;
            }
            if (has_long_mode) {
                features |= FEATURE_LONG_MODE;
            }
            if (is_mips) {
                features |= FEATURE_MIPS;
            }
            if (has_neon) {
                features |= FEATURE_NEON;
            }
            if (has_vfpv3) {
                features |= FEATURE_VFPV3;
            }
            if (has_vfp) {
                features |= FEATURE_VFP;
            }
            if (has_mmx) {
                features |= FEATURE_MMX;
            }
            if (has_sse) {
                features |= FEATURE_SSE;
            }
            if (has_sse2) {
                features |= FEATURE_SSE2;
            }
            if (has_ssse3) {
                features |= FEATURE_SSSE3;
            }
            if (has_sse4_1) {
                features |= FEATURE_SSE4_1;
            }
            if (has_sse4_2) {
                features |= FEATURE_SSE4_2;
            }
            if (has_avx) {
                features |= FEATURE_AVX;
            }
        } catch (Exception e) {
            Log.e(LOG_TAG,"getFeature parse error," + e.toString());
        }
        // The mask is both stored and returned; getInfo reads the map filled by the same call.
        return features;
    }

    /*
     * Parses the part of the value that runs from its first digit to its last digit.
     * Throws NumberFormatException if the value holds no digit or that part is not a number.
     */
    private static int parseArchNumber(String value) throws NumberFormatException {
        // For "5TEJ" the start stays at index 0 and the end stops at index 1, giving "5"; for "v7"
        // the start is 1 and the end is 2.
        int getPos = 0;
        int endPos = value.length();
        while (getPos < value.length() && !Character.isDigit(value.charAt(getPos))) {
            getPos++;
        }
        while (endPos > 0 && !Character.isDigit(value.charAt(endPos - 1))) {
            endPos--;
        }
        // This happens only when the value holds no digit: the first loop then runs to the end and
        // the second runs to 0.
        if (endPos <= getPos) {
            throw new NumberFormatException();
        } else {
            try {
                return Integer.parseInt(value.substring(getPos, endPos));
            } catch (NumberFormatException E) {
                throw new NumberFormatException();
            }
        }
    }
}
