/* Stand-in for the materialintro library, which no registry serves: the shape a hint draws around its target. */
package co.mobiwise.materialintro.shape;

public enum ShapeType {
    CIRCLE, RECTANGLE
}
