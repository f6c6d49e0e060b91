// Stand-in for an outside runtime-permission library, which no registry serves.
package permissions

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/** One runtime request for the permissions in the list; the answer reaches the callback. */
class PermissionRequest(private val activity: FragmentActivity) {
    val permissions = mutableListOf<String>()

    fun request(callback: (Map<String, Boolean>) -> Unit) {
        val prefs = prefs(activity)
        prefs.edit().putStringSet(REQUESTED, prefs.getStringSet(REQUESTED, emptySet())!! + permissions).apply()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permissions#" + count++, ActivityResultContracts.RequestMultiplePermissions()
        ) {
            launcher?.unregister()
            callback(it)
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private const val REQUESTED = "requested"
        private var count = 0

        private fun prefs(context: Context) = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)

        fun wasRequested(context: Context, permission: String) =
            prefs(context).getStringSet(REQUESTED, emptySet())!!.contains(permission)
    }
}
