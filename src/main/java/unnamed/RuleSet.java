package unnamed;

public class RuleSet {

    public static class Rule {
        public String name;
    }
}
