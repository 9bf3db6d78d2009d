/* Stand-in for the materialintro library, which no registry serves: where a hint's focus sits on the target. */
package co.mobiwise.materialintro.shape;

public enum FocusGravity {
    LEFT, CENTER, RIGHT
}
