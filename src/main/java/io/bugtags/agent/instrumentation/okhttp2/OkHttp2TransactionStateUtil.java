/*
 * Adds OkHttp 2 handling on top of TransactionStateUtil. inspectAndInstrument records request
 * details, including up to Agent.getRequestBodyLimit() body bytes as Base64.
 * inspectAndInstrumentResponse hands a length and a value read from the response to the inherited
 * three-argument overload. addTransactionAndErrorData then stores headers, captures a matching
 * response body while rebuilding the response around a buffered copy, and ends and sends the
 * transaction. Callers must use the returned Response, since the body of the one passed in may
 * have been consumed.
 */
package io.bugtags.agent.instrumentation.okhttp2;

import android.util.Base64;

import com.bugtags.library.obfuscated.FileUtils;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import io.bugtags.agent.Agent;
import io.bugtags.agent.instrumentation.TransactionData;
import io.bugtags.agent.instrumentation.TransactionState;
import io.bugtags.agent.instrumentation.TransactionStateUtil;
import io.bugtags.agent.logging.AgentLog;
import io.bugtags.agent.logging.AgentLogManager;

import java.io.IOException;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okio.Buffer;
import okio.BufferedSource;

public class OkHttp2TransactionStateUtil extends TransactionStateUtil {
    private static final AgentLog log = AgentLogManager.getAgentLog();

    public OkHttp2TransactionStateUtil() {
    }

    public static void inspectAndInstrument(TransactionState transactionState, Request request) {
        inspectAndInstrument(transactionState, request.d(), request.e());
        transactionState.setRawRequestHeaders(request.f().d());
        RequestBody body = request.g();
        if (body != null) {
            try {
                Buffer buffer = new Buffer();
                body.a(buffer);
                long size = buffer.size();
                // At most getRequestBodyLimit() bytes are read from the buffer: with a limit of
                // 1024 and a buffer of 5000 bytes, 1024 are read. bytesSent records the count
                // read, not the buffer size.
                byte[] bytes = buffer.readByteArray(size > (long) Agent.getRequestBodyLimit() ? (long) Agent.getRequestBodyLimit() : size);
                transactionState.setBytesSent((long) bytes.length);
                transactionState.setRequestBody(Base64.encodeToString(bytes, Base64.DEFAULT));
                FileUtils.closeQuietly(buffer);
            } catch (IOException e) {
                // On an IOException the stack trace is printed and no body or sent byte count is
                // stored.
                e.printStackTrace();
            }

        }
    }

    public static Response inspectAndInstrumentResponse(TransactionState transactionState, Response okResponse) {

        int contentLength = 0;
        int statusCode = okResponse.c();
        try {
            // A missing body or length throws here, leaving contentLength at 0. The cast to int
            // keeps -1 as -1 but changes lengths outside the int range.
            contentLength = (int) okResponse.h().contentLength();
        } catch (Exception e) {
            log.warning("Missing body or content length ");
        }

        inspectAndInstrumentResponse(transactionState, contentLength, statusCode);
        return addTransactionAndErrorData(transactionState, okResponse);
    }

    /**
     * The returned Response replaces okResponse only when a body was captured; otherwise the
     * argument itself comes back.
     */
    private static Response addTransactionAndErrorData(final TransactionState transactionState, Response okResponse) {
        transactionState.joinRequestHeaders();

        transactionState.setRawResponseHeaders(okResponse.g().d());
        transactionState.joinResponseHeaders();
        ResponseBody body = okResponse.h();
        // Content type is stored, and a body is captured, only when the body and its media type
        // are present.
        if (body != null && body.contentType() != null) {
            String contentType = body.contentType().toString();
            transactionState.setContentType(contentType);
            Pattern regex;
            if (contentType != null) {
                regex = Pattern.compile(Agent.responseMimeRegx());
                Matcher matcher = regex.matcher(contentType);

                try {
                    if (matcher.find()) {
                        byte[] bodyBytes = new byte[0];
                        IOException readError = null;
                        try {
                            // bytes() consumes the body, so the response has to be rebuilt. If
                            // reading fails, downstream receives the same error when it reads.
                            bodyBytes = body.bytes();
                        } catch (IOException e) {
                            readError = e;
                            e.printStackTrace();
                        }
                        final IOException bodyError = readError;

                        // the original body has been consumed, so hand a buffered copy downstream
                        final byte[] bytes = bodyBytes;
                        final Buffer bodyContents = (new Buffer()).write(bytes);
                        final ResponseBody temp = body;
                        // contentType and contentLength still come from the consumed original
                        // body, so the reported length stays the original value rather than
                        // bytes.length.
                        ResponseBody newBody = new ResponseBody() {

                            @Override
                            public MediaType contentType() {
                                return temp.contentType();
                            }

                            @Override
                            public long contentLength() throws IOException {
                                return temp.contentLength();
                            }

                            @Override
                            public BufferedSource source() throws IOException {
                                if (bodyError != null) {
                                    throw bodyError;
                                }
                                return bodyContents;
                            }

                        };
                        // The response is rebuilt from its own builder so that the returned object
                        // carries newBody.
                        Response.Builder newBuilder = okResponse.i();
                        okResponse = newBuilder.body(newBody).build();

                        byte[] updatedByte;
                        // Only the stored copy is truncated. For example, with a limit of 1000 and
                        // a 2500-byte body, the first 1000 bytes are encoded, bytesReceived is set
                        // to 2500, and downstream still gets all 2500.
                        if ((long) bytes.length > (long) Agent.getResponseBodyLimit()) {
                            updatedByte = Arrays.copyOfRange(bytes, 0, Agent.getResponseBodyLimit());
                        } else {
                            updatedByte = bytes;
                        }

                        String responseBody = Base64.encodeToString(updatedByte, Base64.DEFAULT);
                        // This overwrites the length recorded earlier from the response with the
                        // count of bytes actually read.
                        transactionState.setBytesReceived((long) bytes.length);
                        transactionState.setResponseData(responseBody);
                    }
                } catch (Exception e) {
                    // Failures during capture are printed, and the transaction is still ended
                    // below.
                    e.printStackTrace();
                }
            }
        }

        // end() runs whether or not a body was captured, and a null result means nothing is sent.
        TransactionData transactionData = transactionState.end();
        if (transactionData != null) {
            sendData(transactionData);
        }

        return okResponse;
    }


}
