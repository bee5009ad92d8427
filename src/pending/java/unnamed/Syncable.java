package unnamed;

public interface Syncable extends AdEventSink, Content {
}
