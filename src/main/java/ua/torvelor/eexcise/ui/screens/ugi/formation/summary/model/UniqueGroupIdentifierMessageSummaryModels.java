/*
 * Declares an empty final class with no fields or methods.
 */
package ua.torvelor.eexcise.ui.screens.ugi.formation.summary.model;

public final class UniqueGroupIdentifierMessageSummaryModels {}
