/*
 * Holds one shared QualifiedName for java.lang.Class so other code can reuse it.
 */
package unnamed;

public abstract class ClassTypeHolder {
    public static final QualifiedName CLASS_TYPE = new QualifiedName("java.lang.Class");
}
