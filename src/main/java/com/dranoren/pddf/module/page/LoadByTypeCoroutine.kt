/*
 * Returns the files that DocTypeHolder lists for one fixed type; the class wraps that call as a
 * suspend function of a coroutine scope.
 */
package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import kotlinx.coroutines.CoroutineScope

suspend fun loadByType(
    type: String
) = DocTypeHolder.listByType(type)

class LoadByTypeCoroutine(private val type: String) : suspend (CoroutineScope) -> List<MyFile> {
    override suspend fun invoke(scope: CoroutineScope) = loadByType(type)
}
