/* Stand-in for the particle-effect library (not served): only the members this app calls. */
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE
}
