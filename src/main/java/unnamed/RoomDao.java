package unnamed;

/** Marker interface that EmptyComponentRegistrar implements. */
public interface RoomDao {
}
