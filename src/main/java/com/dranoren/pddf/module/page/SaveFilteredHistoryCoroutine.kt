package com.dranoren.pddf.module.page

import com.dranoren.pddf.data.bean.MyFile
import com.dranoren.pddf.module.util.DocTypeHolder
import com.dranoren.pddf.module.util.MatchesFile
import ext.CommonExt
import kotlin.collections.CollectionsKt

/**
 * A null filter skips saving; the list for the type is returned either way.
 */
suspend fun saveFilteredHistory(
    filter: List<MyFile>?,
    type: String,
) = run {
    if (filter != null) {
        filter.forEach {
            CollectionsKt.t(
                DocTypeHolder.historyList,
                MatchesFile(it)
            )
        }

        // Saved once after every entry is processed, not per item.
        val v = DocTypeHolder.historyAdapter.value.toJson(DocTypeHolder.historyList)
        CommonExt.putString(
            DocTypeHolder.prefs,
            "convert_his",
            v
        ).apply()
    }

    DocTypeHolder.listByType(type)
}
