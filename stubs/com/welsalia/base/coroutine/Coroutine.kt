// Stand-in for the maker's base library (com.welsalia.base), which no registry serves.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One task: the block runs on the IO dispatcher, then the success or error callback runs on the
 * main thread. Callbacks registered right after creation are seen, since the task starts by posting.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {
    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    private val job = scope.launch(Dispatchers.Main) {
        val result = try {
            withContext(Dispatchers.IO) { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }

    /** Cancels the task; neither callback runs afterwards. */
    fun stop() {
        job.cancel()
    }
}
