package unnamed;

import java.io.IOException;

/** Makes the connections a download opens; HttpConnection.Builder is one. */
public interface ConnectionFactory {

    interface Builder {
        Connection2 createConnection(String url) throws IOException;
    }
}
