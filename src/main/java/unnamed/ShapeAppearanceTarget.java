/*
 * Lets an object receive a ShapeAppearance through one setter.
 */
package unnamed;

public interface ShapeAppearanceTarget
{
    void setShapeAppearanceModel(final ShapeAppearance shapeAppearance);
}
