package unnamed;

import java.util.List;

/**
 * The tag group config JsonParseUtils.parseTagGroups reads: its names, aliases and tags.
 */
public class AppConfig {
    public List<String> names;
    public List<String> aliases;
    public List<String> tags;
}
