package unnamed;

public class AdData2 {
    public Object type;
    public Object adUnitId;
    public Object source;
    public Object adCode;


}
