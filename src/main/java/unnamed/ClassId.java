package unnamed;

public class ClassId {
}
