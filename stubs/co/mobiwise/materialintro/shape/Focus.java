/* Stand-in for the materialintro library, which no registry serves: how much of the target a hint frames. */
package co.mobiwise.materialintro.shape;

public enum Focus {
    MINIMUM, NORMAL, ALL
}
