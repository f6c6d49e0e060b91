package com.dranoren.pddf.module.doc

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A success callback that runs the call it holds; the result and continuation are not used. */
class InvokeCallback(private val call: () -> Unit, continuation: Continuation<*>?) : suspend (CoroutineScope, Any?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Any?) = call()
}
