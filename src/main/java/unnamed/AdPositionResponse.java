package unnamed;

public class AdPositionResponse {
}
