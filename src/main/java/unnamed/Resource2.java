package unnamed;

/** An entry of ResourceRegistry's list of loaded resources, holding one value (nothing adds to the list yet). */
public interface Resource2<T> {
}
