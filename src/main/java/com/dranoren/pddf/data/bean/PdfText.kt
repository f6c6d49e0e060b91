package com.dranoren.pddf.data.bean

/** The text extracted from a PDF, and the task that keeps it as a .txt result. */
class PdfText(
    val taskId: String? = null,
    val text: String? = null
)
