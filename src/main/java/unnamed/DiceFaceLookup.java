/*
 * Maps a zero-based index to a die face: 0 to 5 give index plus one, so 3 gives 4.
 */
package unnamed;

public abstract class DiceFaceLookup {
    public static int faceForIndex(int i) {
        int[] iArr = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int i3 = iArr[i2];
            if (i3 == 0) {
                throw null;
            }
            if (i3 - 1 == i) {
                return i3;
            }
        }
        // Any other index, such as -1 or 6, falls back to face 1.
        return 1;
    }
}
