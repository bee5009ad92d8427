package unnamed;

/** What a MapWrapper holds for each id. */
public class Registration {
}
