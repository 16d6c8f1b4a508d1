package unnamed;

/**
 * Library branches moved aside from ThemeColorSelector.java: cases 0 and 1 are kotlin-reflect's
 * member-signature map lookups, case 2 a library predicate over two regions. The build takes
 * kotlin-reflect from Maven Central; this file stays out of the build.
 */
final class ThemeColorSelectorLibrary {
    private ThemeColorSelectorLibrary() {
    }

    static Object invoke(int index, Object obj, Object obj2) {
        switch (index) {
            case 0:
                ThemeMaps themeMaps = (ThemeMaps) obj;
                MemberSignature sig = (MemberSignature) obj2;
                
                // getClass() on each argument forces a NullPointerException on null input before
                // the map is read.
                themeMaps.getClass();
                sig.getClass();
                // The result is whatever the map holds for this signature, passed through
                // unchanged.
                return themeMaps.primaryMap.get(sig);
            case 1:
                ThemeMaps themeMaps2 = (ThemeMaps) obj;
                MemberSignature sig2 = (MemberSignature) obj2;
                
                // Same null checks as case 0, but the lookup goes to the second map.
                themeMaps2.getClass();
                sig2.getClass();
                return themeMaps2.secondaryMap.get(sig2);
            case 2:
                // The casts still run, so a non-null argument of another type throws even though
                // the values are unused.
                ScanRegion regionA = (ScanRegion) obj;
                ScanRegion regionB = (ScanRegion) obj2;
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException(String.valueOf(index));
        }
    }
}
