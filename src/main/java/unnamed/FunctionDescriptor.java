/*
 * Interface over lb0 that declares inline, infix, operator and suspend flag queries along with
 * several short-named accessors.
 */
package unnamed;

public interface FunctionDescriptor extends lb0 {
    FunctionDescriptor X();

    FunctionDescriptor a_4();

    FunctionDescriptor b_2(i65 input);

    boolean e0();

    boolean g0();

    tj2 h0();

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean s();
}
