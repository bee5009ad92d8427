package unnamed;

public class RuleSet {

    public static class Rule {
    }
}
