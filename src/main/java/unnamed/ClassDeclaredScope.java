/*
 * Serves a member scope for a category descriptor, deserialized from a CategoryProto. The
 * constructor null-checks its inputs, builds type and requirement tables from the proto, and packs
 * them into a ScopeContext with the name resolver, binary version, source and screen params. The
 * proto's functions, properties and type aliases are then handed to DeclaredScope. The overrides
 * add package-level behaviour on top: function lookups are recorded with the lookup tracker, and
 * class queries also consult every ClassifierProvider for the descriptor's fqName. The three name
 * sets are always the shared EmptySetValue instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ClassDeclaredScope extends DeclaredScope {
    public final CategoryDescriptor moduleDescriptor;
    public final String debugName;
    public final PackageName lookupScope;

    public ClassDeclaredScope(CategoryDescriptor categoryDescriptor, CategoryProto categoryProto, ProtoNameResolver nameResolver, BinaryFormatVersion binaryVersion, SourceOrigin sourceElement, ScreenParams screenParams, String str, NamesSupplier namesSupplier) {
        // Each getClass() call is only a null check, so a null argument throws
        // NullPointerException before any table is built.
        categoryProto.getClass();
        nameResolver.getClass();
        binaryVersion.getClass();
        screenParams.getClass();
        // requireNonNull makes a proto without a type table fail here with NullPointerException.
        ProtoTable protoTable = new ProtoTable(Objects.requireNonNull(categoryProto.typeTable));
        RequirementTable emptyTable = RequirementTable.EMPTY;
        RequirementTableProto requirementTableProto = categoryProto.requirementTable;
        requirementTableProto.getClass();
        // The requirement table comes from the proto's own requirement-table message, which must
        // be non-null.
        RequirementTable requirementTable = RequirementTables.create(requirementTableProto);
        ScopeContext scopeContext = new ScopeContext(screenParams, nameResolver, categoryDescriptor, protoTable, requirementTable, binaryVersion, sourceElement, null, EmptyListValue.INSTANCE);
        List functions = categoryProto.functions;
        functions.getClass();
        List properties = categoryProto.properties;
        properties.getClass();
        List typeAliases = categoryProto.typeAliases;
        typeAliases.getClass();
        super(scopeContext, functions, properties, typeAliases, namesSupplier);
        this.moduleDescriptor = categoryDescriptor;
        this.debugName = str;
        // The cast throws ClassCastException for any descriptor that is not a
        // CategoryDescriptorImpl; its fqName becomes the package used in every provider query
        // below.
        this.lookupScope = ((CategoryDescriptorImpl) categoryDescriptor).fqName;
    }

    @Override
    public final DocumentNode getFunctions(ScanFilter scanFilter, LookupSite location) {
        scanFilter.getClass();
        location.getClass();
        // The lookup is recorded against moduleDescriptor before delegating, so the tracker sees
        // every function query, including queries that find nothing.
        LookupRecorder.record(context.components.lookupTracker, location, this.moduleDescriptor, scanFilter);
        return super.getFunctions(scanFilter, location);
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, ActionCallback callback) {
        kindFilter.getClass();
        // The scope's own computed descriptors are combined with the classes each provider reports
        // for the package, which makes provider classes show up in the contributed set.
        List descriptors = computeDescriptors(kindFilter, callback);
        Iterable iterable = context.components.classProviders;
        ArrayList arrayList = new ArrayList();
        for (ClassifierProvider provider : (Iterable<ClassifierProvider>) iterable) {
            ListUtils.addAll((Iterable) provider.getClassesInPackage(this.lookupScope), arrayList);
        }
        return ListUtils.plus(arrayList, descriptors);
    }

    @Override
    public final void addNonDeclared(ArrayList result, ActionCallback nameFilter) {
    }

    @Override
    public final ClassLocator getClassId(ScanFilter scanFilter) {
        scanFilter.getClass();
        // A class id here is always the package fqName paired with the requested name.
        return new ClassLocator(this.lookupScope, scanFilter);
    }

    @Override
    public final Set getClassifierNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getFunctionNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final Set getVariableNames() {
        return EmptySetValue.INSTANCE;
    }

    @Override
    public final boolean hasClass(ScanFilter scanFilter) {
        scanFilter.getClass();
        // The scope's own class names are checked first; only on a miss are the providers asked.
        if (getClassNames().contains(scanFilter)) {
            return true;
        }
        Iterable iterable = context.components.classProviders;
        // An empty provider collection returns false without creating an iterator; a
        // non-collection iterable with no elements also ends in false, through the loop below.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (((ClassifierProvider) it.next()).containsClass(this.lookupScope, scanFilter)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        // Returns the debug name given to the constructor, not a description built from the
        // scope's contents.
        return this.debugName;
    }
}
