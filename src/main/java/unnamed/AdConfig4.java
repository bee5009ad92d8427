package unnamed;

public class AdConfig4 {
    public String code;

    public String getCode() {
        return code;
    }
}
