package unnamed;

/** The highlight of one entry in a stacked bar that ChartListener hands on. */
public class StackHighlight {
}
