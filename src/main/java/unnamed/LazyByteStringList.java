/*
 * Extends the protobuf string list contract with element access as ByteString values, the raw
 * backing elements, and a read-only view.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface LazyByteStringList extends ProtocolStringList {
    ByteString getByteString(int index);

    List<?> getUnderlyingElements();

    LazyByteStringList getUnmodifiableView();

    void addByteString(ByteString element);
}
