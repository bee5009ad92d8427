package unnamed;

public class AdCandidate {
    public Object item;
    public Object rank;
    public Object loader;


}
