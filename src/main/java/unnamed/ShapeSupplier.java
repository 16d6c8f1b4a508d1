/*
 * Deferred action that, when invoked, returns MenuItemShapes.a of the held shapes for selector 0
 * and MenuItemShapes.b for any other selector.
 */
package unnamed;

import androidx.compose.material3.MenuItemShapes;

public final class ShapeSupplier implements ThunkAction {
    public final int selector;
    public final MenuItemShapes shapes;

    public ShapeSupplier(MenuItemShapes shapes, int selector) {
        this.selector = selector;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return MenuItemShapes.a(shapes);
            default:
                return MenuItemShapes.b(shapes);
        }
    }
}
