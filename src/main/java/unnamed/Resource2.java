package unnamed;

public class Resource2 {
}
