/*
 * Single-method contract mapping a TypeVariableAnnotations value to a TransformResult.
 */
package unnamed;

public interface Transformer {
    TransformResult transform(TypeVariableAnnotations typeVariableAnnotations);
}
