/*
 * Supplies the member names and inherited members of a class scope built from a JavaClassModel,
 * and adds enum members when the wrapped class is an enum. Name queries start from the member
 * index that memberIndex.invoke() supplies, then widen it with names from the parent static scope
 * or from a supertype walk. Member queries pass candidates from those same sources through
 * OverrideResolver.resolveOverrides, then append the values, valueOf and entries members.
 * Classifier and class-name lookups always come back empty. classDescriptor is both the owner
 * returned by getOwnerDescriptor and the start of every parent-scope and supertype lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EnumMemberScope extends EmptyMeasureNode {

    public static final int DEFAULT_KIND;

    public final LazyClassModel classDescriptor;
    public final JavaClassModel jClass;

    static {
        DEFAULT_KIND = 0;
    }

    /**
     * Only jClass is null-checked; classDescriptor is stored as given and later passed to
     * ParentScopeFinder, GeneralModule.traverse and the enum factories.
     */
    public EnumMemberScope(final ScopeContext c, final JavaClassModel jClass, final LazyClassModel classDescriptor) {
        super(c, null);
        jClass.getClass();
        this.jClass = jClass;
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final ClassifierModel findClassifier(final MemberName name, final LookupLocationKind location) {
        name.getClass();
        location.getClass();
        // Always null: this scope resolves no classifiers, though both arguments must still be
        // non-null or getClass throws NullPointerException.
        return null;
    }

    @Override
    public final Set classNames(final DescriptorKindFilter kindFilter, final ValueFunction nameFilter) {
        kindFilter.getClass();
        // No nested class names are reported for any filter, and nameFilter is never read.
        return EmptySet.INSTANCE;
    }

    @Override
    public final Set functionNames(final DescriptorKindFilter kindFilter, final ScopeFilterLambdas nameFilter) {
        kindFilter.getClass();
        // Begins with the method names of the member index, turned into a mutable set so that
        // later names can be added.
        final Set result = ListUtils.toMutableSet((Iterable)((MemberIndex)memberIndex.invoke()).getMethodNames());
        final Set newMethods;
        final StaticMemberScope syntheticJavaPartsProvider = ParentScopeFinder.findParentStaticScope(this.classDescriptor);
        // Without a parent static scope an empty set is added, so the result then holds only the
        // index names plus any enum names.
        if (syntheticJavaPartsProvider != null) {
            newMethods = syntheticJavaPartsProvider.getFunctionNames();
        }
        else {
            newMethods = null;
        }
        result.addAll((Collection)(newMethods == null ? EmptySet.INSTANCE : newMethods));
        // For an enum, values and valueOf join the names; addNonDeclaredFunctions is where those
        // two functions get built.
        if (this.jClass.klass.isEnum()) {
            result.addAll(CollectionUtils.listOf(new MemberName[] { EnumMemberNames.VALUES, EnumMemberNames.VALUE_OF }));
        }
        final ScopeContext context = this.context;
        ((SyntheticPartsProvider)((ScopeComponents)context.components).syntheticPartsProvider).getClass();
        this.classDescriptor.getClass();
        context.getClass();
        Collection list = new ArrayList<>();
        result.addAll(list);
        return result;
    }

    @Override
    public final void addGeneratedFunctions(final MemberName name, final ArrayList descriptors) {
        name.getClass();
        final ScopeContext context = this.context;
        ((SyntheticPartsProvider)((ScopeComponents)context.components).syntheticPartsProvider).getClass();
        this.classDescriptor.getClass();
        name.getClass();
        context.getClass();
    }

    @Override
    public final MemberIndex createMemberIndex() {
        // Builds the member index over jClass with MEMBER_FILTER applied.
        return new ClassMemberIndex(this.jClass, ScopeFilterLambdas.MEMBER_FILTER);
    }

    @Override
    public final void addNonDeclaredFunctions(final LinkedHashSet result, final MemberName name) {
        name.getClass();
        final StaticMemberScope syntheticJavaPartsProvider = ParentScopeFinder.findParentStaticScope(this.classDescriptor);
        // Candidates for name are the parent static scope's functions, looked up with
        // WHEN_GET_SUPER_MEMBERS; with no parent scope the candidate set is empty.
        final Collection supertypes = (Collection)(syntheticJavaPartsProvider == null
                ? EmptySet.INSTANCE
                : ListUtils.toSet((Iterable)syntheticJavaPartsProvider.getFunctions(name, LookupLocationKind.WHEN_GET_SUPER_MEMBERS)));
        final ScopeComponents c = (ScopeComponents)this.context.components;
        final MemberIndexFacade memberIndexFacade = c.memberIndexFacade;
        final SamConstructorResolver samConstructorResolver = ((ResolverSettings)c.resolverSettings).samConstructorResolver;
        // resolveOverrides receives the current result together with the candidates, and what it
        // returns goes into the same LinkedHashSet, so an element already present is not added a
        // second time and insertion order is kept.
        result.addAll(OverrideResolver.resolveOverrides(memberIndexFacade, this.classDescriptor, name, samConstructorResolver, result, supertypes));
        if (this.jClass.klass.isEnum()) {
            // The enum factories run after override resolution, so values and valueOf are added
            // even when nothing else matched name.
            if (name.equals(EnumMemberNames.VALUES)) {
                result.add(TaskFactory.createValuesFunction(this.classDescriptor));
            }
            else if (name.equals(EnumMemberNames.VALUE_OF)) {
                result.add(TaskFactory.createValueOfFunction(this.classDescriptor));
            }
        }
    }

    @Override
    public final void addNonDeclaredProperties(final MemberName name, final ArrayList result) {
        name.getClass();
        final LinkedHashSet functions = new LinkedHashSet<>();
        final FilterLambda filter = new FilterLambda(name, 16);
        // Walks from classDescriptor up through its supertypes with SupertypeNeighbors.DEFAULT,
        // and the visitor gathers the members that the name-based filter lets through into
        // functions.
        GeneralModule.traverse(CollectionUtils.singletonList(this.classDescriptor), SupertypeNeighbors.DEFAULT, new SupertypeVisitor(this.classDescriptor, functions, filter));
        final ScopeContext context = this.context;
        // While result is still empty, the inherited candidates are grouped by their original
        // declaration and each group is resolved on its own; otherwise all candidates are resolved
        // in one call against result. Example: two inherited fakes sharing one original form a
        // single group and lead to one resolveOverrides call.
        if (result.isEmpty()) {
            final LinkedHashMap descriptorByHidden = new LinkedHashMap<>();
            for (final Object element : functions) {
                final MutablePropertyDescriptor originalDescriptor = getOriginalDescriptor((MutablePropertyDescriptor)element);
                // Get-or-create of the group list; the LinkedHashMap keeps groups in the order
                // their originals were first seen.
                Object o = descriptorByHidden.get(originalDescriptor);
                if (o == null) {
                    o = new ArrayList<>();
                    descriptorByHidden.put(originalDescriptor, o);
                }
                ((List)o).add(element);
            }
            final ArrayList result2 = new ArrayList<>();
            final Iterator iterator = descriptorByHidden.entrySet().iterator();
            while (iterator.hasNext()) {
                final Map.Entry entry = (Map.Entry)iterator.next();
                final Collection matchingOverridden = (Collection)entry.getValue();
                final ScopeComponents c = (ScopeComponents)context.components;
                final MemberIndexFacade memberIndexFacade = c.memberIndexFacade;
                final SamConstructorResolver samConstructorResolver = ((ResolverSettings)c.resolverSettings).samConstructorResolver;
                // Each group is resolved against result as it stood before the loop, because
                // outputs pile up in result2 and join result only after every group is done.
                ListUtils.addAllTo(OverrideResolver.resolveOverrides(memberIndexFacade, this.classDescriptor, name, samConstructorResolver, result, matchingOverridden), result2);
            }
            result.addAll(result2);
        }
        else {
            final ScopeComponents c = (ScopeComponents)context.components;
            final MemberIndexFacade memberIndexFacade2 = c.memberIndexFacade;
            final SamConstructorResolver samConstructorResolver2 = ((ResolverSettings)c.resolverSettings).samConstructorResolver;
            result.addAll(OverrideResolver.resolveOverrides(memberIndexFacade2, this.classDescriptor, name, samConstructorResolver2, result, functions));
        }
        // entries is added only for enums, and only when the factory returns a property; a null
        // return adds nothing.
        if (this.jClass.klass.isEnum() && name.equals(EnumMemberNames.ENTRIES)) {
            final PropertyModel dfltFun = TaskFactory.createEntriesProperty(this.classDescriptor);
            if (dfltFun != null) {
                result.add(dfltFun);
            }
        }
    }

    @Override
    public final Set propertyNames(final DescriptorKindFilter kindFilter) {
        kindFilter.getClass();
        // Field names from the member index, widened by property names that the supertype walk
        // collects through PROPERTY_NAMES_SELECTOR.
        final Set result = ListUtils.toMutableSet((Iterable)((MemberIndex)memberIndex.invoke()).getFieldNames());
        final ScopeFilterLambdas namesSelector = ScopeFilterLambdas.PROPERTY_NAMES_SELECTOR;
        GeneralModule.traverse(CollectionUtils.singletonList(this.classDescriptor), SupertypeNeighbors.DEFAULT, new SupertypeVisitor(this.classDescriptor, result, namesSelector));
        if (this.jClass.klass.isEnum()) {
            // Listing entries for an enum lets addNonDeclaredProperties be asked to build it.
            result.add(EnumMemberNames.ENTRIES);
        }
        return result;
    }

    @Override
    public final DescriptorOwner getOwnerDescriptor() {
        return this.classDescriptor;
    }

    // Follows overridden descriptors of a fake override down to the single original declaration.
    public static MutablePropertyDescriptor getOriginalDescriptor(final MutablePropertyDescriptor descriptor) {
        // A descriptor of any kind other than 2 counts as its own original, which ends the
        // recursion.
        if (descriptor.getKind() != 2) {
            return descriptor;
        }
        final Collection overridden = descriptor.getOverriddenDescriptors();
        overridden.getClass();
        final Iterable overriddenIterable = (Iterable)overridden;
        // Each overridden descriptor is mapped, recursively, to its own original.
        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(overriddenIterable, 10));
        final Iterator iterator = overriddenIterable.iterator();
        while (iterator.hasNext()) {
            final MutablePropertyDescriptor it = (MutablePropertyDescriptor)iterator.next();
            it.getClass();
            list.add(getOriginalDescriptor(it));
        }
        // The set drops duplicates, so in a diamond where two override paths reach the same
        // original O, the list [O, O] becomes {O} and single returns O.
        return (MutablePropertyDescriptor)ListUtils.single(ListUtils.toList(ListUtils.toMutableSet(list)));
    }
}
