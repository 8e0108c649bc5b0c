// Stand-in for the Bugtags library's file helper (not served by any registry): closes without throwing.
package com.bugtags.library.obfuscated;

import java.io.Closeable;
import java.io.IOException;

public class FileUtils {
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
