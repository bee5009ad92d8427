package unnamed;

public class ErrorEvent {
    public Object type;
    public Object code;
    public Object message;


}
