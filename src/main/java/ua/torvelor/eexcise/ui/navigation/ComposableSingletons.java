/*
 * Keeps eleven composable lambdas as static fields. Each is created once, at class initialisation,
 * with its own fixed key and with tracking off, so every use shares one instance instead of
 * allocating per composition. Ten wrap a ComposableLambdaBody selected by an integer, and one
 * wraps ComposableSingletonLambda3. AppOfflineNavDisplay takes its lambdas from
 * ComposableSingletons2, not from this class.
 */
package ua.torvelor.eexcise.ui.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import unnamed.ComposableLambdaBody;
import unnamed.ComposableSingletonLambda3;

public abstract class ComposableSingletons {
    /**
     * The first argument of composableLambdaInstance is the lambda's key, and the keys here are
     * all distinct.
     */
    public static final ComposableLambda eoDataSyncEntry = ComposableLambdaKt.composableLambdaInstance(741472734, false, new ComposableLambdaBody(20));
    public static final ComposableLambda codeScanEntry = ComposableLambdaKt.composableLambdaInstance(1005500378, false, new ComposableLambdaBody(23));
    public static final ComposableLambda eoDataSyncProcessEntry = ComposableLambdaKt.composableLambdaInstance(1617605051, false, new ComposableLambdaBody(24));
    public static final ComposableLambda authEntry = ComposableLambdaKt.composableLambdaInstance(720831486, false, new ComposableLambdaBody(25));
    public static final ComposableLambda kepEntry = ComposableLambdaKt.composableLambdaInstance(631227431, false, new ComposableLambdaBody(26));
    public static final ComposableLambda kepSelectCAEntry = ComposableLambdaKt.composableLambdaInstance(238414446, false, new ComposableLambdaBody(27));
    public static final ComposableLambda diiaAuthEntry = ComposableLambdaKt.composableLambdaInstance(481824100, false, new ComposableLambdaBody(28));
    public static final ComposableLambda diiaAuthInfoEntry = ComposableLambdaKt.composableLambdaInstance(-2126297641, false, new ComposableLambdaBody(29));
    public static final ComposableLambda kepInfoEntry = ComposableLambdaKt.composableLambdaInstance(-1905055202, false, new ComposableLambdaBody(21));
    /**
     * Each ComposableLambdaBody above gets a different integer, 20 through 29; this field instead
     * wraps ComposableSingletonLambda3 with 0.
     */
    public static final ComposableLambda kepPersonInfoEntry = ComposableLambdaKt.composableLambdaInstance(-1500221368, false, new ComposableSingletonLambda3(0));
    public static final ComposableLambda offlineMainEntry = ComposableLambdaKt.composableLambdaInstance(1518190224, false, new ComposableLambdaBody(22));
}
