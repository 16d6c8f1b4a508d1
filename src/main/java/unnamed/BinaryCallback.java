package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument function (kotlin.jvm.functions.Function2 as R8 merged it), as the Java code
 * implements its lambdas and function references (written from ToUiModelLicenseMapper and
 * ComposableLambdaWrapper2).
 */
public interface BinaryCallback extends Function2 {
}
