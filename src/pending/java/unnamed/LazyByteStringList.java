package unnamed;

import java.util.List;

public interface LazyByteStringList extends ProtoStringList {
    ByteSequence getByteString(int index);

    List<?> getUnderlyingElements();

    LazyByteStringList getUnmodifiableView();

    void addByteString(ByteSequence element);
}
