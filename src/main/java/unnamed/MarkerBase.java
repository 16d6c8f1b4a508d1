package unnamed;

/**
 * The base of ExtraMarker (written from it): a marker type; ExtraMarker, its only user in the build,
 * names no member of it, so it declares none. (The library copies that also name it, AwaitAllJobs and
 * DispatchAdapter, stay out of the build.)
 */
public interface MarkerBase {
}
