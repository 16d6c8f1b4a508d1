/*
 * Contract that turns a ValueRequest into a Flow2 through create2.
 */
package unnamed;

public interface ValueFactory {
    Flow2 create2(ValueRequest request);
}
