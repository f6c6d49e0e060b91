package com.dranoren.pddf.data.bean

/** The conversion server's answer: code 200 is success, any other code an error described by msg. */
class ConvertBean<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
