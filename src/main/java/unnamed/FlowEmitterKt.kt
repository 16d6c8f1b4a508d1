package unnamed

import kotlinx.coroutines.flow.FlowCollector

@Volatile
@JvmField
var instance: CachedInstance? = null

/**
 * 向Flow发送数据后中止收集
 * @param data 要发送的数据
 * @param exception 中止标记
 * @throws FlowAbortException 发送完成后总是抛出
 */
public suspend fun <T : Any, E : Any> FlowCollector<T?>.timeoutEmit(
    data: T,
    exception: E
) {
    emit(data)
    // The value is emitted first, and then collection is always aborted with the marker.
    throw FlowAbortException(exception)
}
