// Stand-in for the Bugtags agent core (not served by any registry; the tree holds its instrumentation): records nothing.
package io.bugtags.agent.instrumentation;

import io.bugtags.agent.util.ExceptionHelper;

public class TransactionStateUtil {
    public static void setErrorCodeFromException(TransactionState transactionState, Exception e) {
        transactionState.setErrorCode(ExceptionHelper.exceptionToErrorCode(e));
    }

    public static void sendData(TransactionData transactionData) {
    }
}
