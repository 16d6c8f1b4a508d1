package unnamed

/*
 * SwitchLambda case 26 and ComposableLambdaWrapper kind 20, written from their calls: a result takes the value its holder holds when the
 * callback runs. Nothing creates case 26 or these yet.
 */
class ResultHolder(@JvmField var value: Any?)

interface ConnectionResult {
    fun update(value: Any?)
}

object ConnectionResults {
    fun update(result: ConnectionResult, value: Any?) = result.update(value)
}
