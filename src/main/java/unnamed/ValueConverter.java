/*
 * Contract that pairs a validity check with turning a ScanCallback into an Output.
 */
package unnamed;

public interface ValueConverter {
   boolean isValid();

   Output convert(ScanCallback callback);
}
