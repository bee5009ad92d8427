package unnamed;

public class AdPresetConfig {

    public static class Rule {
    }
    public Object enabled;
    public Object rules;
    public Object success;
    public Object hasRules;


}
