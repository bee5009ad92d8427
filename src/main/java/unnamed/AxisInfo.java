package unnamed;

/** The axis whose label ChartValueFormatter.getAxisLabel formats. */
public class AxisInfo {
}
