/*
 * Three job constraints; ordinals follow declaration order, from NETWORK_UNMETERED at 0.
 */
package unnamed;

public enum JobConstraint {
  NETWORK_UNMETERED,
  DEVICE_IDLE,
  DEVICE_CHARGING;

  private JobConstraint() {
  }
}
