/*
 * Builds, once at class load, tables that link built-in Kotlin properties (Enum name and ordinal,
 * Collection and Map size, CharSequence length, Map keys, values and entries) to the JVM method
 * names behind them. The static block fills getterSignatures first. It then derives from it a
 * reverse map keyed by method name, the key set of property names, and a set of short property
 * names, so every derived field depends on that order.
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

// 内置类属性映射表
public abstract class PropertyNameMaps {
    // 获取指定属性的 getter 方法名
    public static final Map getterSignatures;
    // 存储所有内置属性的名称
    public static final Set names;
    // 存储所有内置属性的 fqName
    public static final Set propertySet;
    /**
     * Maps a JVM method name to the list of property short names backed by it. For example, size
     * maps to [size, size]: one from Collection and one from Map.
     */
    public static final LinkedHashMap reverseLookup;

    // 内置类的属性
    static {
        // Eight pairs of property fully qualified name and backing method name. The Map keys and
        // entries properties are backed by keySet and entrySet.
        EntryPair[] pairs = new EntryPair[8];
        FqNameUnsafe enumFqName = BuiltinFqNames.ENUM;
        // The Enum and CharSequence parents are unsafe names, so these children are converted with
        // toSafe().
        pairs[0] = new EntryPair(enumFqName.child(Name.identifier("name")).toSafe(), EnumNames.NAME);
        pairs[1] = new EntryPair(enumFqName.child(Name.identifier("ordinal")).toSafe(), Name.identifier("ordinal"));
        pairs[2] = new EntryPair(BuiltinFqNames.COLLECTION.child(Name.identifier("size")), Name.identifier("size"));
        FqName mapFqName = BuiltinFqNames.MAP;
        pairs[3] = new EntryPair(mapFqName.child(Name.identifier("size")), Name.identifier("size"));
        pairs[4] = new EntryPair(BuiltinFqNames.CHAR_SEQUENCE.child(Name.identifier("length")).toSafe(), Name.identifier("length"));
        pairs[5] = new EntryPair(mapFqName.child(Name.identifier("keys")), Name.identifier("keySet"));
        pairs[6] = new EntryPair(mapFqName.child(Name.identifier("values")), Name.identifier("values"));
        pairs[7] = new EntryPair(mapFqName.child(Name.identifier("entries")), Name.identifier("entrySet"));
        Map mapOf = MapUtils.mapOf(pairs); // 属性与方法的映射
        getterSignatures = mapOf;
        // Kotlin mapTo 扩展函数：将当前集合中的元素映射并添加到目标集合
        Iterable iterable = (Iterable) mapOf.entrySet(); // 获取内置属性集合
        // The first pass drops the owning class, keeping only each property's short name next to
        // its method name.
        ArrayList shortNamePairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        // 遍历内置属性
        for (Object object : iterable) {
            Map.Entry entry = (Map.Entry) object;
            // 添加属性名及对应的方法
            shortNamePairs.add(new EntryPair(((FqName) entry.getKey()).shortName(), entry.getValue()));
        }

        // 存放属性和对应方法的映射关系
        LinkedHashMap grouped = new LinkedHashMap();
        Iterator pairIterator = shortNamePairs.iterator();
        while (pairIterator.hasNext()) {
            // Groups short names by method name, so several properties sharing one getter end up
            // in the same list.
            EntryPair entryToGroup = (EntryPair) pairIterator.next();
            // 同一值的不同 key 分成一组
            Name methodName = (Name) entryToGroup.second;
            // get 方法获取属性集合
            Object grouping = grouped.get(methodName);
            // The first time a method name is seen, an empty list is stored under it. Later
            // entries append to that list, and duplicates are kept.
            if (grouping == null) {
                grouping = new ArrayList();
                // put 方法添加键值对
                grouped.put(methodName, grouping);
            }
            ((List) grouping).add((Name) entryToGroup.first);
        }
        // Kotlin mapValues 扩展函数：将当前 Map 映射转换为指定类型的映射
        LinkedHashMap groupedLists = new LinkedHashMap(MapUtils.mapCapacity(grouped.size()));
        Iterator groupIterator = grouped.entrySet().iterator();
        while (groupIterator.hasNext()) {
            Map.Entry groupEntry = (Map.Entry) groupIterator.next();
            groupedLists.put(groupEntry.getKey(), ListUtils.toList((Iterable) groupEntry.getValue()));
        }
        reverseLookup = groupedLists;

        // 获取所有内置属性的全名称
        Collection builtinFqNames = new LinkedHashSet();
        for (Object object : (Set) getterSignatures.entrySet()) {
            Map.Entry entry = (Map.Entry) object;
            String prefix = ClassMapping.PACKAGE;
            FqNameUnsafe parent = ((FqName) entry.getKey()).toUnsafe().parent();
            ClassId mapJavaToKotlin = ClassMapping.mapJavaToKotlin(parent);
            mapJavaToKotlin.getClass();
            builtinFqNames.add(mapJavaToKotlin.getPackageFqName().child((Name) entry.getValue()));
        }
        // 获取内置类中的所有的属性
        propertySet = getterSignatures.keySet();
        // Kotlin map 扩展函数：对当前集合中的所有元素应用给定的 transform 函数并返回结果的只读列表
        Iterable propertyFqNames = (Iterable) propertySet;
        // Collects the short names of all eight keys, then reduces them to a set, which removes
        // repeats such as the two size entries.
        ArrayList shortNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(propertyFqNames, 10));
        // 遍历所有的属性
        for (Object object : propertyFqNames) {
            // 获取属性的短名称
            shortNames.add(((FqName) object).shortName());
        }
        // Kotlin toSet 扩展函数：将当前元素转为 Set 集合
        names = ListUtils.toSet(shortNames);
    }
}
