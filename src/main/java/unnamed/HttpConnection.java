/*
 * Adapts a java.net URLConnection to the Connection2 interface, and Builder acts as the
 * ConnectionFactory.Builder that opens one connection per URL from a shared, optional
 * Configuration. The constructor opens the connection, through the configured proxy if there is
 * one, turns off automatic redirects for HTTP and applies any timeouts. Headers and the request
 * method must be set before execute() or any response read connects, because URLConnection rejects
 * request changes once it is connected. The response code, headers and body are then read from the
 * same object, and disconnect() closes only the response stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.Proxy;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

public class HttpConnection implements Connection2 {
    public URLConnection urlConnection;

    /**
     * A malformed string makes new URL throw MalformedURLException, which is an IOException,
     * before anything is opened.
     */
    public HttpConnection(String url, Configuration configuration) throws IOException {
        this(new URL(url), configuration);
    }

    public HttpConnection(URL url, Configuration configuration) throws IOException {
        if (configuration != null && Configuration.getProxy(configuration) != null) {
            urlConnection = url.openConnection(Configuration.getProxy(configuration));
        } else {
            urlConnection = url.openConnection();
        }
        // With redirects off, a 3xx response comes back to the caller unchanged instead of being
        // followed.
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setInstanceFollowRedirects(false);
        }
        if (configuration != null) {
            // A null timeout leaves the connection's own default in place.
            if (Configuration.getReadTimeout(configuration) != null) {
                urlConnection.setReadTimeout(Configuration.getReadTimeout(configuration));
            }
            if (Configuration.getConnectTimeout(configuration) != null) {
                urlConnection.setConnectTimeout(Configuration.getConnectTimeout(configuration));
            }
        }
    }

    @Override
    public void addHeader(String key, String value) {
        urlConnection.addRequestProperty(key, value);
    }

    @Override
    public void execute() throws IOException {
        urlConnection.connect();
    }

    @Override
    public InputStream getInputStream() throws IOException {
        return urlConnection.getInputStream();
    }

    @Override
    public int getResponseCode() throws IOException {
        // Non-HTTP connections report 0, which is not a valid HTTP status.
        if (urlConnection instanceof HttpURLConnection) {
            return ((HttpURLConnection) urlConnection).getResponseCode();
        }
        return 0;
    }

    @Override
    public boolean setIfModifiedSince(String ifModifiedSince, long ifModifiedSinceTime) {
        return false;
    }

    @Override
    public boolean setRequestMethod2(String requestMethod) throws ProtocolException {
        if (urlConnection instanceof HttpURLConnection) {
            ((HttpURLConnection) urlConnection).setRequestMethod(requestMethod);
            return true;
        }
        return false;
    }

    @Override
    public String getHeaderField(String key) {
        return urlConnection.getHeaderField(key);
    }

    @Override
    public Map<String, List<String>> getRequestProperties() {
        // URLConnection throws IllegalStateException here once the connection has connected.
        return urlConnection.getRequestProperties();
    }

    @Override
    public void disconnect() {
        try {
            // If the connection is not yet made, this connects first; an error status or I/O
            // failure then throws and is swallowed.
            urlConnection.getInputStream().close();
        } catch (IOException e) {
            // failures while closing are ignored
        }
    }

    @Override
    public Map<String, List<String>> getHeaderFields() {
        return urlConnection.getHeaderFields();
    }

    public static class Configuration {
        private Proxy proxy;
        private Integer readTimeout;
        private Integer connectTimeout;

        /**
         * These static getters dereference their argument, so callers check the Configuration for
         * null first, as the constructor does.
         */
        public static Integer getReadTimeout(Configuration configuration) {
            return configuration.readTimeout;
        }

        public static Integer getConnectTimeout(Configuration configuration) {
            return configuration.connectTimeout;
        }

        public static Proxy getProxy(Configuration configuration) {
            return configuration.proxy;
        }
    }

    public static class Builder implements ConnectionFactory.Builder {

        /**
         * Shared by every connection this builder creates; null leaves the proxy and timeouts at
         * their defaults.
         */
        public Configuration configuration;

        public Builder() {
            this(null);
        }

        public Builder(Configuration configuration) {
            this.configuration = configuration;
        }

        @Override
        public Connection2 createConnection(String url) throws IOException {
            return new HttpConnection(url, configuration);
        }

    }

}
