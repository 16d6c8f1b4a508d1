package unnamed;

/**
 * The item StateUpdateLambda kind 18 opens the UGI import dialog on (written from it): a marker;
 * that kind names no member of it, so it declares none. (WrappedValue, a kotlinx.coroutines copy
 * that also names it, stays out of the build.)
 */
public final class EmptyMarker {
}
