package unnamed;

public interface ResultCallback7 {
}
