/*
 * Describes one component: the interfaces it provides, its dependencies, two integer descriptors,
 * a factory and its subcomponents, with every set exposed read-only. fromInterface builds a
 * definition around an existing instance, while builder starts an InterfaceDefinitionBuilder for a
 * base interface.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set interfaces;
    public final Set dependencies;
    public final int kind;
    public final int type;
    public final ComponentFactory factory;
    public final Set subcomponents;

    public ComponentDefinition(String name, Set interfaces, Set dependencies, int kind, int type, ComponentFactory factory, Set set) {
        this.name = name;
        // Collections.unmodifiableSet wraps rather than copies, so later changes a caller makes to
        // a passed set would show through here.
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.kind = kind;
        this.type = type;
        this.factory = factory;
        this.subcomponents = Collections.unmodifiableSet(set);
    }

    public static InterfaceDefinitionBuilder builder(Class baseInterface) {
        return new InterfaceDefinitionBuilder(baseInterface, new Class[0]);
    }

    public static ComponentDefinition fromInterface(Object instance, Class baseInterface, Class... other) {
        HashSet interfaces = new HashSet<>();
        HashSet dependencies = new HashSet<>();
        HashSet subcomponents = new HashSet<>();
        interfaces.add(QualifiedClass.of(baseInterface));
        for (Class iface : other) {
            // Each extra interface is checked before it is added, and a null one stops the build
            // with the message Null interface.
            Checks.checkNotNull(iface, "Null interface");
            interfaces.add(QualifiedClass.of(iface));
        }
        ValueComponentFactory valueFactory = new ValueComponentFactory(instance, 1);
        // The instance is served by a ValueComponentFactory; the definition has no name, kind and
        // type 0, and empty dependency and subcomponent sets.
        return new ComponentDefinition(null, new HashSet<>(interfaces), new HashSet<>(dependencies), 0, 0, valueFactory, subcomponents);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.kind + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
