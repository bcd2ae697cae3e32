/*
 * Creates the request objects of the HTTP layer; newRequest always returns an AsyncRequest, which
 * runs on a background thread once executed.
 */
package lib.net.core;

import lib.net.core.request.AsyncRequest;
import lib.net.core.request.BaseRequest;

/**
 * Entry point of the small HTTP layer: makes the request objects.
 */
public class HttpClient {

    /** A GET request to url; it runs when its execute is called. */
    public static BaseRequest newRequest(String url) {
        return new AsyncRequest(url);
    }
}
