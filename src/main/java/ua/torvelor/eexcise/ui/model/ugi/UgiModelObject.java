/*
 * Exposes one shared instance through INSTANCE; the class holds no state.
 */
package ua.torvelor.eexcise.ui.model.ugi;

public final class UgiModelObject {

  public static final UgiModelObject INSTANCE = new UgiModelObject();

}
