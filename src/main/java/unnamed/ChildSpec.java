/*
 * Marker interface that extends ParentSpec and declares no members.
 */
package unnamed;

public interface ChildSpec extends ParentSpec {
}
