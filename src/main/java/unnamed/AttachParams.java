package unnamed;

public class AttachParams {
}
