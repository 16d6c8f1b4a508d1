package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments (kotlin.jvm.functions.Function0 as R8 merged it), as the Java code
 * hands it to library calls such as rememberSaveable and BackHandler.
 */
public interface NoArgCallback extends Function0 {
}
