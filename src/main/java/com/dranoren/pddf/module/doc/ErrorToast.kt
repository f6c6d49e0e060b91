package com.dranoren.pddf.module.doc

import android.app.Application
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An error callback that shows the error's message as a toast; the continuation is not used. */
class ErrorToast(private val vm: DocVm, continuation: Continuation<*>?) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        Toast.makeText(vm.getApplication<Application>(), error.message ?: error.toString(), Toast.LENGTH_SHORT).show()
    }
}
