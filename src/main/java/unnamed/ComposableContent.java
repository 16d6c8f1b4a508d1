package unnamed;

/**
 * What the app's Java function interfaces (ThunkAction, ActionCallback, SixParamFunction) extend:
 * a function of any arity, as kotlin.Function is.
 */
public interface ComposableContent {
}
