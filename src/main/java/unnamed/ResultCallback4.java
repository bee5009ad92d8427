package unnamed;

public interface ResultCallback4 {
}
