/*
 * Declares the operations of an HTTP exchange codec over okhttp and okio types: writing request
 * headers and body, flushing and finishing, reading response headers, body, length and trailers,
 * and cancelling.
 */
package httpcodec;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealConnection;

import okio.Sink;
import okio.Source;

public interface HttpCodec {
    void cancel();

    RealConnection connection();

    Sink createRequestBody(Request request, long contentLength);

    void finishRequest();

    void flushRequest();

    Source openResponseBody(Response response);

    Response.Builder readResponseHeaders(boolean expectContinue);

    long reportedContentLength(Response response);

    void writeRequestHeaders(Request request);

    Headers trailers();
}
