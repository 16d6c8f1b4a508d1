/*
 * Marker interface adding no members to MarkerBase; implementing it only tags a type.
 */
package unnamed;

public interface ExtraMarker extends MarkerBase {
}
