/*
 * Routes a two-argument call by the instance's kind, for kinds 12 to 27. Each case casts first to
 * a Composer, unboxes second to an int, passes both to one static of ComposableSingletons$AppBarKt
 * and returns that call's result.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Library branches of ComposableSingletonLambda's int switch (Compose runtime), moved aside from
// ComposableSingletonLambda.java as they stood. R8 merged these lambda bodies of the library into
// the app class; the library runs them from its own classes, so this file stays out of the build
// (tools/left-out.txt).
final class ComposableSingletonLambdaLibrary {
    Object branches() {
        // Each kind maps to exactly one callee, and the kind numbers follow no order of the callee
        // names, so renumbering a case sends that kind to a different singleton.
        switch (this.kind) {
            // The second value must be a non-null Integer. intValue() on null throws
            // NullPointerException, and any other type throws ClassCastException before the callee
            // runs. This holds for every case here.
            case 12:
                return ComposableSingletons$AppBarKt.i((Composer) first, ((Integer) second).intValue());
            case 13:
                return ComposableSingletons$AppBarKt.u((Composer) first, ((Integer) second).intValue());
            case 14:
                return ComposableSingletons$AppBarKt.v((Composer) first, ((Integer) second).intValue());
            case 15:
                return ComposableSingletons$AppBarKt.s((Composer) first, ((Integer) second).intValue());
            case 16:
                return ComposableSingletons$AppBarKt.k((Composer) first, ((Integer) second).intValue());
            case 17:
                return ComposableSingletons$AppBarKt.c((Composer) first, ((Integer) second).intValue());
            case 18:
                return ComposableSingletons$AppBarKt.y((Composer) first, ((Integer) second).intValue());
            case 19:
                return ComposableSingletons$AppBarKt.j((Composer) first, ((Integer) second).intValue());
            case 20:
                // Example: kind 20 with a composer and Integer 0 calls
                // ComposableSingletons$AppBarKt.m(composer, 0) and returns its result.
                return ComposableSingletons$AppBarKt.m((Composer) first, ((Integer) second).intValue());
            case 21:
                return ComposableSingletons$AppBarKt.l((Composer) first, ((Integer) second).intValue());
            case 22:
                return ComposableSingletons$AppBarKt.p((Composer) first, ((Integer) second).intValue());
            case 23:
                return ComposableSingletons$AppBarKt.w((Composer) first, ((Integer) second).intValue());
            case 24:
                return ComposableSingletons$AppBarKt.q((Composer) first, ((Integer) second).intValue());
            case 25:
                return ComposableSingletons$AppBarKt.x((Composer) first, ((Integer) second).intValue());
            case 26:
                return ComposableSingletons$AppBarKt.r((Composer) first, ((Integer) second).intValue());
            case 27:
                return ComposableSingletons$AppBarKt.a((Composer) first, ((Integer) second).intValue());
        }
    }
}
