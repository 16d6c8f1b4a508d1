package unnamed;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The key media the app may read keys from, loaded once from /Settings/PermittedKeyMedias.xml:
 * a root element holding type elements, each named by its name attribute and listing its
 * permitted devices as device elements.
 */
public final class PermittedKeyMedia {
    public static boolean initialized;
    public static boolean available;
    public static boolean allPermitted;
    public static Element root;

    private PermittedKeyMedia() {
    }

    /** Returns the type element named mediaType, or null when the list has none. */
    public static Node findMediaType(String mediaType, Element root) {
        NodeList types = root.getElementsByTagName("type");
        for (int i = 0; i < types.getLength(); i++) {
            if (mediaType.equals(((Element) types.item(i)).getAttribute("name"))) {
                return types.item(i);
            }
        }
        return null;
    }
}
