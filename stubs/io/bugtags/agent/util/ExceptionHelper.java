// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing. Network failures map to
// small negative codes.
package io.bugtags.agent.util;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class ExceptionHelper {
    public static int exceptionToErrorCode(Exception e) {
        if (e instanceof UnknownHostException) {
            return -1;
        } else if (e instanceof SocketTimeoutException) {
            return -2;
        } else if (e instanceof SSLException) {
            return -3;
        } else if (e instanceof MalformedURLException) {
            return -4;
        }
        return -5;
    }
}
