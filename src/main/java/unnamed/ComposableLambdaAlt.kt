package unnamed

/**
 * The block of ComposableLambdas2.secondaryLambda, written from that line, its one caller: a
 * constructor taking its kind (7). No line tells what kind 7 draws, and nothing reads the lambda,
 * so it holds no body.
 */
@Suppress("UNUSED_PARAMETER")
class ComposableLambdaAlt(kind: Int)
