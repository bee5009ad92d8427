package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

public interface Connection2 {

  void addHeader(String name, String value);

  void execute() throws IOException;

  InputStream getInputStream() throws IOException;

  int getResponseCode() throws IOException;

  boolean setRequestMethod2(String method) throws ProtocolException;

  String getHeaderField(String name);

  Map<String, List<String>> getHeaderFields();

  void disconnect();

  Map<String, List<String>> getRequestProperties();

  boolean setIfModifiedSince(String ifModifiedSince, long lastModifiedKey);
}
