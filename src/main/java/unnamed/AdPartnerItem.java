package unnamed;

public class AdPartnerItem {
}
