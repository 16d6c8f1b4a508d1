package unnamed;

/**
 * An action of the offline screens (NavigateAction, "Navigate(destination=...)"), written from
 * its one caller, which names no member of it.
 */
public abstract class OfflineScreenAction {
}
