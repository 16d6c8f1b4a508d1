/*
 * Derives a new name from an identifier that starts with subject and has more characters after it,
 * or returns null when none applies. Flag bit 8 drops fkClass. When fkClass remains, subject is
 * swapped for it. Without fkClass, bit 4 asks for the prefix to be stripped and the rest
 * decapitalized; for example, subject "get" and "getURLValue" give "urlValue".
 */
package unnamed;

import java.util.Iterator;

public abstract class NameResolver {
    public static ScanFilter resolve(ScanFilter filter, String subject, String fkClass, int flags) {
        boolean removePrefix = (flags & 4) != 0;
        if ((flags & 8) != 0) {
            fkClass = null;
        }

        // Special filters never resolve, so they fall straight to the null result.
        if (!filter.special) {
            String identifier = filter.asString();
            if (StringUtils2.startsWith(identifier, subject, false) && identifier.length() != subject.length()) {
                char nextChar = identifier.charAt(subject.length());
                // only names whose remainder does not start with a lower-case letter qualify
                if ('a' > nextChar || nextChar >= '{') {
                    if (fkClass != null) {
                        // With subject "get" and fkClass "set", "getName" yields "setName".
                        return ScanFilter.of(fkClass.concat(StringUtils.removePrefix(identifier, subject)));
                    }
                    if (!removePrefix) {
                        // Without bit 4 the matching filter comes back unchanged.
                        return filter;
                    }
                    String tableName = StringUtils.removePrefix(identifier, subject);
                    // An empty remainder, or one starting with a non-capital, skips decapitalizing
                    // and goes straight to the validity check.
                    if (tableName.length() != 0 && AsciiCase.isUpperCaseAt(0, tableName)) {
                        if (tableName.length() != 1 && AsciiCase.isUpperCaseAt(1, tableName)) {
                            // find the first index that is not an upper-case letter
                            Iterator iterator = (new IntProgressionStepped(0, tableName.length() - 1, 1)).iterator();
                            Object found;
                            do {
                                if (!((IntProgressionIterator) iterator).hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (AsciiCase.isUpperCaseAt(((Number) found).intValue(), tableName));

                            Integer firstNonUpper = (Integer) found;
                            if (firstNonUpper != null) {
                                // Indices 0 and 1 are capitals, so the first non-capital is at
                                // least 2. The capital just before it starts the next word and
                                // stays: "URLValue" finds 'a' at 4, lowercases "URL" and keeps
                                // "Value".
                                int separator = firstNonUpper.intValue() - 1;
                                String decapitalizedPart = AsciiCase.toLowerCase(tableName.substring(0, separator));
                                String remainder = tableName.substring(separator);
                                tableName = decapitalizedPart.concat(remainder);
                            } else {
                                // A remainder made only of capitals, such as "URL", is lowercased
                                // whole.
                                tableName = AsciiCase.toLowerCase(tableName);
                            }
                        } else if (tableName.length() != 0) {
                            char firstChar = tableName.charAt(0);
                            // '[' follows 'Z', so only ASCII capitals are lowered: "Name" becomes
                            // "name".
                            if ('A' <= firstChar && firstChar < '[') {
                                tableName = Character.toLowerCase(firstChar) + tableName.substring(1);
                            }
                        }
                    }
                    // A derived name that fails isValid gives null rather than an invalid filter.
                    if (ScanFilter.isValid(tableName)) {
                        return ScanFilter.of(tableName);
                    }
                }
            }
        }
        return null;
    }
}
