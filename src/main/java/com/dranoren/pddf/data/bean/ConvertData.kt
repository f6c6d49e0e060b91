package com.dranoren.pddf.data.bean

/** A conversion task: state "done" (fileUrl is where its result is fetched) or "failed". */
class ConvertData(
    val taskId: String? = null,
    val state: String? = null,
    val fileUrl: String? = null
)
