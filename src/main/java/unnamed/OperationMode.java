/*
 * Two modes, Operation and Synchronization, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum OperationMode {
    Operation,
    Synchronization;
}
