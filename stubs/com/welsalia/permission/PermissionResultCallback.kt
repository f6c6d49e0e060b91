// Stand-in for the maker's permission library (com.welsalia.permission), which no registry serves.
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation

/**
 * Takes the answer of a permission request: hides the tip, then runs success when every
 * permission was granted and fail otherwise. The continuation is not used.
 */
class PermissionResultCallback(
    private val fail: () -> Unit,
    private val activity: FragmentActivity,
    private val success: () -> Unit,
    continuation: Continuation<*>?
) : (Map<String, Boolean>) -> Unit {
    override fun invoke(result: Map<String, Boolean>) {
        PermissionTips.dismiss(activity)
        if (result.isNotEmpty() && result.values.all { it }) success() else fail()
    }
}
