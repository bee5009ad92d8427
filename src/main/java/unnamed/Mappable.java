package unnamed;

/** What a Mapper transforms. */
public interface Mappable {
}
