package unnamed;

public class ErrorRecord {
    public Object rawData;
    public Object errorTag;
    public Object key;


}
