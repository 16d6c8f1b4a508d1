/*
 * Describes a property with its original form, getter, setter, supertypes, type parameters and
 * annotations, and can produce a substituted descriptor.
 */
package unnamed;

import java.util.ArrayList;

public interface MutablePropertyDescriptor extends lb0, KotlinPropertyMarker {
    MutablePropertyDescriptor getOriginal();

    PropertyGetter getGetter();

    PropertySetter getSetter();

    MutablePropertyDescriptor substitute(Substitutor substitutor);

    TypeRef2 getSupertypes();

    TypeRef2 getTypeParameters();

    ArrayList getAnnotations();

    boolean isOpen();
}
