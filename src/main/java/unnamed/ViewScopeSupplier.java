/*
 * Computes one of three values for a ScopeOwner, picked by mode: the package fragments under the
 * owner's fqName, whether that package is empty, or a named scope over the fragments' names. The
 * third reads the owner's lazily held empty flag and fragment list rather than recomputing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ViewScopeSupplier implements Producer {
    public final int mode;
    public final ScopeOwner owner;

    public ViewScopeSupplier(ScopeOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ModuleContext moduleContext = this.owner.module;
                // The module is initialized before its package provider is read.
                moduleContext.ensureInitialized();
                PackageProvider provider = (PackageProvider) moduleContext.packages.getValue();
                ArrayList list = new ArrayList();
                provider.collectFragments(this.owner.fqName, list);
                return list;
            }
            case 1: {
                ModuleContext moduleContext = this.owner.module;
                moduleContext.ensureInitialized();
                return PackageProviders.isEmpty((PackageProvider) moduleContext.packages.getValue(), this.owner.fqName);
            }
            default: {
                boolean isEmpty = (Boolean) LazyValues.getValue(this.owner.emptyCheck, ScopeOwner.properties[1]);
                // An empty package yields the shared empty instance without reading fragments.
                if (isEmpty) {
                    return EmptyNameSets.INSTANCE;
                }
                Iterable iterable = (List) LazyValues.getValue(this.owner.packageFragments, ScopeOwner.properties[0]);
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for (PackageFragment fragment : (Iterable<PackageFragment>) iterable) {
                    arrayList.add(fragment.getFqName());
                }
                // Names are sorted with a comparator built from the module and fqName, and the
                // scope's description names both.
                ArrayList sorted = ListUtils.sortedWith(arrayList, new FqNameComparator(this.owner.module, this.owner.fqName));
                return ScopeFactory.create("package view scope for " + this.owner.fqName + " in " + this.owner.module.getName(), sorted);
            }
        }
    }
}
