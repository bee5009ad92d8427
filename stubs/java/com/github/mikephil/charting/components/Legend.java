/* Stand-in for MPAndroidChart (not served): only the members this app calls. */
package com.github.mikephil.charting.components;

/** Lists each data set's colour and label under the chart. */
public class Legend extends ComponentBase {

    public enum LegendForm {
        DEFAULT
    }
}
