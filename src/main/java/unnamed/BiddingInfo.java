package unnamed;

public class BiddingInfo {
}
