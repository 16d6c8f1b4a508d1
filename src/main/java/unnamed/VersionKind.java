/*
 * Three version kinds, each exposing its fixed number, 0 to 2, through getNumber.
 */
package unnamed;

public enum VersionKind implements xs2 {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final int value;

    VersionKind(int i) {
        this.value = i;
    }

    @Override // unnamed.xs2
    public final int getNumber() {
        return this.value;
    }
}
