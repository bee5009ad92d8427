package unnamed;

public class AdConfig4 {
    public int code;

    public int getCode() {
        return code;
    }
}
