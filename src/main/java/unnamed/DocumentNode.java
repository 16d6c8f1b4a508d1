/*
 * A document node that exposes its source location, its parent and its holder.
 */
package unnamed;

public interface DocumentNode extends BaseNode {
    SourceWrapper getLocation();

    DocumentNode getParent();

    NodeHolder getHolder();
}
