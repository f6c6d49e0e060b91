/*
 * Removes from the shared history every entry matched by a MatchesFile predicate built from each
 * given file, then saves the history list as JSON under convert_his. With a null filter, nothing
 * is removed or saved.
 */
package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import com.dranoren.pddf.module.util.MatchesFile
import ext.CommonExt
import kotlinx.coroutines.CoroutineScope

suspend fun saveFilteredHistory(
    filter: List<MyFile>?,
    type: String,
) = run {
    if (filter != null) {
        filter.forEach {
            DocTypeHolder.historyList.removeAll(
                MatchesFile(it)
            )
        }

        val json = DocTypeHolder.historyAdapter.value.toJson(DocTypeHolder.historyList)
        CommonExt.putString(
            DocTypeHolder.prefs,
            "convert_his",
            json
        ).apply()
    }

    // Either way, the result is the current file list for the given type.
    DocTypeHolder.listByType(type)
}

class SaveFilteredHistoryCoroutine(
    private val filter: List<MyFile>?,
    private val type: String
) : suspend (CoroutineScope) -> List<MyFile> {
    override suspend fun invoke(scope: CoroutineScope) = saveFilteredHistory(filter, type)
}
