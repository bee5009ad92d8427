package unnamed;

/** The name NamedItem2.getName returns. */
public class DeclarationName {
}
