package unnamed;

public interface AdVisitor {
}
