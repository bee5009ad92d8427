/*
 * Prepares the HttpURLConnection carried by the chain, connects it, and hands the request and
 * connection on through realChain.proceed. Timeouts and redirect following come from the
 * HttpClient. For the protocol matching the decoded name, the client's SSL socket factory and
 * hostname verifier are also applied. Every request header becomes a request property.
 */
package com.zx.net.http;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import unnamed.ByteDecoderKt;

public class HttpUrlInterceptor implements Interceptor2 {
  public final HttpClient config;

  public HttpUrlInterceptor(HttpClient config) {
    this.config = config;
  }

  @Override
  public Response2 intercept(Chain chain) throws IOException {
    // The cast accepts only RealChain, so any other Chain implementation throws
    // ClassCastException.
    RealChain realChain = (RealChain) chain;
    HttpRequest httpRequest = realChain.request;

    HttpURLConnection connection = realChain.connection;
    connection.setDoInput(true);
    // Output is enabled only when the request has a body.
    connection.setDoOutput(httpRequest.body != null);
    connection.setConnectTimeout(config.connectTimeout);
    connection.setReadTimeout(config.readTimeout);
    // The retryOnFailure setting decides whether redirects are followed.
    connection.setInstanceFollowRedirects(config.retryOnFailure);
    connection.setUseCaches(false);

    String protocol = httpRequest.url.getProtocol();
    if (ByteDecoderKt.decode(new byte[] {}, new byte[] {}).equalsIgnoreCase(protocol)) {
      HttpsURLConnection connectionS = (HttpsURLConnection) connection;
      SSLSocketFactory sslSocketFactory = config.sslSocketFactory;
      // A null factory or verifier leaves the connection's default in place.
      if (sslSocketFactory != null) {
        connectionS.setSSLSocketFactory(sslSocketFactory);
      }
      HostnameVerifier hostnameVerifier = config.hostnameVerifier;
      if (hostnameVerifier != null) {
        connectionS.setHostnameVerifier(hostnameVerifier);
      }
    }
    Map<String, String> headers = httpRequest.headers;
    if (null != headers && headers.size() > 0) {
      for (String key : headers.keySet()) {
        connection.setRequestProperty(key, headers.get(key));
      }
    }
    // All settings and headers must be applied before this call, because HttpURLConnection rejects
    // request properties once connected.
    connection.connect();

    return realChain.proceed(httpRequest, connection);
  }
}
