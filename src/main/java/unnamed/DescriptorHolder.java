/*
 * Combines DescriptorMarker and DescriptorElement into one type, adding no members.
 */
package unnamed;

public interface DescriptorHolder extends DescriptorMarker, DescriptorElement {
}
