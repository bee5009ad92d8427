package unnamed;

/** The weight a source selector gives a source (AdSourceSelector's SourceWeightA..E). */
public interface WeightProvider {
    int getWeight(String sourceKey);
}
