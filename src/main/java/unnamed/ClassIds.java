/*
 * Builds ClassId values from names under package constants held in StandardPackages, and inverts a
 * LinkedHashMap. Each id builder picks a package from StandardPackages, turns a given or derived
 * string into a ScanFilter with ScanFilter.of, and pairs the two in a new ClassId. No state is
 * kept between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIds {
    /**
     * Keys and values swap places. When two keys share a value, put overwrites, so the later key
     * wins and the value keeps the position it got first: {a=1, b=1} becomes {1=b}.
     */
    public static final LinkedHashMap inverseMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        int capacity = CollectionUtils.collectionSizeOrDefault(entries, 10);
        capacity = MapUtils.mapCapacity(capacity);
        // Capacity never drops below 16, whatever mapCapacity returns for a small or empty map.
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap inverted = new LinkedHashMap(capacity);
        Iterator iterator = entries.iterator();

        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }

        return inverted;
    }

    public static final ClassId suffixedId(ScanFilter name) {
        FqName base = StandardPackages.basePackage;
        ClassId template = StandardPackages.templateId;
        FqName packageName = template.a;
        StringBuilder builder = new StringBuilder();
        // The new name is the given name's string followed by the string of the template's f(). It
        // is placed in the template's own package.
        builder.append(name.asString());
        builder.append(template.f().asString());
        ScanFilter combined = ScanFilter.of(builder.toString());
        return new ClassId(packageName, combined);
    }

    public static final ClassId tertiaryId(String name) {
        FqName base = StandardPackages.basePackage;
        FqName packageName = StandardPackages.tertiaryPackage;
        ScanFilter shortName = ScanFilter.of(name);
        return new ClassId(packageName, shortName);
    }

    public static final ClassId secondaryId(String name) {
        FqName base = StandardPackages.basePackage;
        FqName packageName = StandardPackages.secondaryPackage;
        ScanFilter shortName = ScanFilter.of(name);
        return new ClassId(packageName, shortName);
    }

    public static final ClassId baseId(String name) {
        FqName base = StandardPackages.basePackage;
        FqName packageName = StandardPackages.basePackage;
        ScanFilter shortName = ScanFilter.of(name);
        return new ClassId(packageName, shortName);
    }

    public static final ClassId prefixedId(ClassId classId) {
        FqName base = StandardPackages.basePackage;
        FqName packageName = StandardPackages.basePackage;
        // The result is "U" plus the given id's f() string, always in the base package. The given
        // id's package is not used.
        StringBuilder builder = new StringBuilder("U");
        builder.append(classId.f().asString());
        ScanFilter shortName = ScanFilter.of(builder.toString());
        return new ClassId(packageName, shortName);
    }
}
