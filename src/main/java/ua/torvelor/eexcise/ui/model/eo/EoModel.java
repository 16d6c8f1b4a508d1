/*
 * Declares an empty final class with no fields or behaviour.
 */
package ua.torvelor.eexcise.ui.model.eo;

public final class EoModel {
}
