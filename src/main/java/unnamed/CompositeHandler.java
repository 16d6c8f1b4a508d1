/*
 * Joins the HandlerBase and ValueFunction contracts into one type and adds no members of its own.
 */
package unnamed;

public interface CompositeHandler extends HandlerBase, ValueFunction {
}
