/*
 * Single-method interface that produces a ResolvedValue on demand.
 */
package unnamed;

public interface ValueResolver {
  ResolvedValue resolve();
}
