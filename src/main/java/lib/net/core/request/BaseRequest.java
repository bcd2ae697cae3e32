/*
 * Holds the settings that AsyncRequest reads and builds the final query URL from them. params and
 * timeout return this, so calls can be chained.
 */
package lib.net.core.request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request's settings: the URL, the query parameters and the time limit.
 */
public class BaseRequest {
    protected final String url;
    /**
     * LinkedHashMap keeps insertion order, so parameters appear in the URL in the order they were
     * added; a repeated key keeps its first position but takes the newest value.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();
    /** Connect and read limit in milliseconds. */
    protected long timeout = 10000L;

    public BaseRequest(String url) {
        this.url = url;
    }

    /** Adds the parameters, sent URL-encoded in the query string. */
    public BaseRequest params(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    public BaseRequest timeout(long millis) {
        this.timeout = millis;
        return this;
    }

    /** The URL with the parameters appended ("u?a=1&b=2"). */
    protected String fullUrl() throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder(url);
        // A URL that already has a query gets its parameters joined with &. For url "u?x=1" and
        // {a=1} the result is "u?x=1&a=1"; with no parameters the URL is returned unchanged.
        char sep = url.contains("?") ? '&' : '?';
        for (Map.Entry<String, String> e : params.entrySet()) {
            sb.append(sep).append(URLEncoder.encode(e.getKey(), "UTF-8"))
                    .append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
            sep = '&';
        }
        return sb.toString();
    }
}
