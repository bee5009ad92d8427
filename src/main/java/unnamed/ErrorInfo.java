package unnamed;

public class ErrorInfo {
    public Object tag;
    public Object message;


}
