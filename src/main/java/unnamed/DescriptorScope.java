/*
 * Serves as the member scope of one class described by a ClassProto, reached through the owner
 * TaskKey. The constructor turns nested-class name indices into names and hands the declared
 * functions, properties and type aliases to BaseMemberScope. Function, variable and classifier
 * lookups call recordLookup first and then defer to the base, with enum entries from
 * owner.enumEntries taking priority for classifiers. Inherited members come from the supertype
 * objects held in lazyClassifiers. They are passed, together with the declared ones, to the type
 * checker's override generator, which writes the merged set into the caller's list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorScope extends BaseMemberScope {
   /**
    * Class whose members this scope lists; its context, enumEntries, classifierIndex and
    * typeConstructor feed the lookups below.
    */
   public final TaskKey owner;
   public final TypeResolver resolver;
   /**
    * Holds the collection that allDescriptors returns, built by ScopeLambda selector 0 on the
    * components' storage manager.
    */
   public final LazyValue lazyFunctionNames;
   /**
    * Holds the supertype objects walked by collectInheritedFunctions and
    * collectInheritedVariables, built by ScopeLambda selector 1.
    */
   public final LazyValue lazyClassifiers;

   public DescriptorScope(TaskKey owner, TypeResolver resolver) {
      // getClass() here and in the lines below is only a null check: a null argument or list
      // throws NullPointerException before super(...) is reached.
      resolver.getClass();
      this.owner = owner;
      ScreenParams context = owner.context;
      ClassProto classProto = owner.classProto;
      List functionList = classProto.functionList;
      functionList.getClass();
      List propertyList = classProto.propertyList;
      propertyList.getClass();
      List typeAliasList = classProto.typeAliasList;
      typeAliasList.getClass();
      Iterable nestedNameIds = classProto.nestedClassNameList;
      nestedNameIds.getClass();
      NameTable nameTable = owner.context.nameTable;
      // Each nested-class entry is an int index into the name table and is resolved to a name
      // here; the list is pre-sized by sizeOrDefault with 10 as the fallback.
      ArrayList nestedNames = new ArrayList<>(CollectionUtils.sizeOrDefault(nestedNameIds, 10));
      for (Number number : (Iterable<Number>) nestedNameIds) {
         nestedNames.add(NameLookup.nameAt(nameTable, number.intValue()));
      }
      // Everything above runs before the superclass exists, so it may not use instance fields; the
      // resolver and lazy values are set only after this call.
      super(context, functionList, propertyList, typeAliasList, new ListSupplier(nestedNames, 0));
      Components components = context.components;
      this.resolver = resolver;
      StorageManager storageManager = components.storageManager;
      ScopeLambda descriptorsLambda = new ScopeLambda(this, 0);
      storageManager.getClass();
      lazyFunctionNames = new LazyValue(storageManager, descriptorsLambda);
      StorageManager classifierStorageManager = components.storageManager;
      ScopeLambda classifiersLambda = new ScopeLambda(this, 1);
      classifierStorageManager.getClass();
      lazyClassifiers = new LazyValue(classifierStorageManager, classifiersLambda);
   }

   @Override
   public final Collection findFunctions(ScanFilter filter, LookupLocation location) {
      filter.getClass();
      // recordLookup also null-checks location, so this method rejects a null location even though
      // it checks only filter itself.
      recordLookup(filter, location);
      return super.findFunctions(filter, location);
   }

   @Override
   public final Classifier findClassifier(ScanFilter filter, LookupLocation location) {
      filter.getClass();
      location.getClass();
      recordLookup(filter, location);
      MultiTypeHolder enumEntries = owner.enumEntries;
      if (enumEntries != null) {
         // The secondary function maps a name filter to an enum entry; a non-null hit is returned
         // without asking the base scope, so it shadows any classifier of the same name there.
         ResolutionContext entry = (ResolutionContext) ((MemoizedFunction) enumEntries.secondary).invoke(filter);
         if (entry != null) {
            return entry;
         }
      }
      return super.findClassifier(filter, location);
   }

   @Override
   public final Collection allDescriptors(DescriptorKindFilter kindFilter, ValueFunction nameFilter) {
      kindFilter.getClass();
      // Neither filter narrows the result: every call returns whatever lazyFunctionNames yields,
      // and nameFilter is never read.
      return (Collection) lazyFunctionNames.invoke();
   }

   @Override
   public final Collection findVariables(ScanFilter filter, LookupLocation location) {
      filter.getClass();
      recordLookup(filter, location);
      return super.findVariables(filter, location);
   }

   @Override
   public final void addEnumEntries(ArrayList result, ValueFunction nameFilter) {
      MultiTypeHolder enumEntries = owner.enumEntries;
      Collection collection;
      if (enumEntries != null) {
         // Keys of the primary map are the candidate entry names; each is resolved through the
         // same memoized secondary function that findClassifier uses, and names that resolve to
         // null are dropped.
         Iterable keys = (Iterable) ((LinkedHashMap) enumEntries.primary).keySet();
         ArrayList entries = new ArrayList<>();
         collection = entries;
         for (ScanFilter filter : (Iterable<ScanFilter>) keys) {
            filter.getClass();
            ResolutionContext entry = (ResolutionContext) ((MemoizedFunction) enumEntries.secondary).invoke(filter);
            if (entry != null) {
               entries.add(entry);
            }
         }
      } else {
         collection = null;
      }
      // With no enum-entries holder, EmptyList is added, which leaves result unchanged.
      result.addAll(collection == null ? EmptyList.INSTANCE : collection);
   }

   @Override
   public final void collectInheritedFunctions(ScanFilter filter, ArrayList result) {
      filter.getClass();
      ArrayList fromSupertypes = new ArrayList<>();
      for (ScanCallback supertype : (Collection<ScanCallback>) lazyClassifiers.invoke()) {
         // Supertype members are fetched with LookupLocation.FOR_ALREADY_TRACKED, not with a
         // caller's location.
         fromSupertypes.addAll(supertype.memberScope().findFunctions(filter, LookupLocation.FOR_ALREADY_TRACKED));
      }
      ScreenParams context = this.context;
      // Extra functions for this class are appended to result before the snapshot is taken, so the
      // override generator counts them as declared alongside the base scope's functions.
      result.addAll(context.components.additionalMembers.functionsFor(filter, owner));
      ArrayList declared = new ArrayList<>(result);
      OverrideGenerator overrides = ((TypeCheckerHolder) context.components.typeChecker).overrides;
      ListCollector collector = new ListCollector(result, 0);
      // The generator receives the supertype functions and the declared snapshot and reports
      // through the ListCollector, which writes into result; result already holds the declared
      // functions and gains whatever the generator reports.
      overrides.generateOverrides(filter, fromSupertypes, declared, owner, collector);
   }

   @Override
   public final void collectInheritedVariables(ScanFilter filter, ArrayList result) {
      filter.getClass();
      ArrayList fromSupertypes = new ArrayList<>();
      for (ScanCallback supertype : (Collection<ScanCallback>) lazyClassifiers.invoke()) {
         fromSupertypes.addAll(supertype.memberScope().findVariables(filter, LookupLocation.FOR_ALREADY_TRACKED));
      }
      // Same flow as for functions, except that no additional members are merged in before the
      // snapshot.
      ArrayList declared = new ArrayList<>(result);
      OverrideGenerator overrides = ((TypeCheckerHolder) context.components.typeChecker).overrides;
      ListCollector collector = new ListCollector(result, 0);
      overrides.generateOverrides(filter, fromSupertypes, declared, owner, collector);
   }

   @Override
   public final ClassId classIdFor(ScanFilter filter) {
      filter.getClass();
      return owner.classifierIndex.find(filter);
   }

   @Override
   public final Set inheritedClassifierNames() {
      Iterable supertypes = owner.typeConstructor.supertypes();
      LinkedHashSet names = new LinkedHashSet<>();
      for (ScanCallback supertype : (Iterable<ScanCallback>) supertypes) {
         Iterable classifierNames = (Iterable) supertype.memberScope().classifierNames();
         // A single supertype with null classifier names makes the whole answer null and ends the
         // loop early; otherwise names are unioned in supertype order without duplicates.
         if (classifierNames == null) {
            return null;
         }
         Iterables.addAllTo(classifierNames, names);
      }
      return names;
   }

   @Override
   public final Set inheritedFunctionNames() {
      TaskKey owner = this.owner;
      Iterable supertypes = owner.typeConstructor.supertypes();
      LinkedHashSet names = new LinkedHashSet<>();
      for (ScanCallback supertype : (Iterable<ScanCallback>) supertypes) {
         Iterables.addAllTo((Iterable) supertype.memberScope().functionNames(), names);
      }
      // Names of the additional functions for the owner are added too, matching the extra
      // functions that collectInheritedFunctions merges in.
      names.addAll(context.components.additionalMembers.functionNamesFor(owner));
      return names;
   }

   @Override
   public final Set inheritedVariableNames() {
      Iterable supertypes = owner.typeConstructor.supertypes();
      LinkedHashSet names = new LinkedHashSet<>();
      for (ScanCallback supertype : (Iterable<ScanCallback>) supertypes) {
         Iterables.addAllTo((Iterable) supertype.memberScope().variableNames(), names);
      }
      return names;
   }

   @Override
   public final boolean isFunctionAvailable(DeclaredFunctionDescriptor function) {
      // The components' declaration filter decides availability for this owner; the scope adds no
      // rule of its own.
      return context.components.declarationFilter.isAvailable(owner, function);
   }

   // Lookup tracking reduces to null checks here.
   public final void recordLookup(ScanFilter filter, LookupLocation location) {
      filter.getClass();
      location.getClass();
      context.components.lookupTracker.getClass();
      owner.getClass();
   }
}
