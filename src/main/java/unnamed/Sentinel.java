/*
 * Twelve stateless marker instances, each made once when the class initializes. Because equals is
 * not overridden, each compares equal only to itself, so code tells them apart with ==.
 */
package unnamed;

public final class Sentinel {
    public static final Sentinel INSTANCE_A = new Sentinel();
    public static final Sentinel INSTANCE_B = new Sentinel();
    public static final Sentinel INSTANCE_C = new Sentinel();
    public static final Sentinel INSTANCE_D = new Sentinel();
    public static final Sentinel INSTANCE_E = new Sentinel();
    public static final Sentinel INSTANCE_F = new Sentinel();
    public static final Sentinel INSTANCE_G = new Sentinel();
    public static final Sentinel INSTANCE_H = new Sentinel();
    public static final Sentinel INSTANCE_I = new Sentinel();
    public static final Sentinel INSTANCE_J = new Sentinel();
    public static final Sentinel INSTANCE_K = new Sentinel();
    public static final Sentinel INSTANCE_L = new Sentinel();
}
