package unnamed.scope;

/**
 * Two shapes: the first commit gives the name ScopeComponent to the view models' Provider of the
 * Hilt graph (unnamed.ScopeComponent, in the build) and to the base of DefaultScopeComponent, a
 * class with a constructor of no argument that ScopeComponentHolder held. It is written here from
 * DefaultScopeComponent, its one caller, in that file's own package; no line tells a member of it,
 * and no line creates either.
 */
public class ScopeComponent {
}
