package unnamed;

public class SelfBook {
}
