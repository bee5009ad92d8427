package unnamed;

public class EcpmInfo {
    public Object name;
    public Object code;
    public Object weight;


}
