package unnamed;

/**
 * Written from its one implementer, DefaultTransformer (its shared instance), which names no member
 * of it: the type that instance is handed on as.
 */
public interface Transformer2 {
}
