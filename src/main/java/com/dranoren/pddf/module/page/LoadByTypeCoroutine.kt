package com.dranoren.pddf.module.page

import com.dranoren.pddf.module.util.DocTypeHolder

/**
 * Returns whatever DocTypeHolder lists for the given type string.
 */
suspend fun loadByType(
    type: String
) = DocTypeHolder.listByType(type)
