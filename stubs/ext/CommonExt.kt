// Stand-in for an outside extensions library, which no registry serves.
package ext

import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import permissions.PermissionRequest

object CommonExt {
    fun putString(prefs: SharedPreferences, key: String, value: String): SharedPreferences.Editor =
        prefs.edit().putString(key, value)

    /**
     * True when the permission (short name, e.g. "WRITE_EXTERNAL_STORAGE") was asked for before,
     * is not granted and the system will not ask again: only the settings page can grant it now.
     */
    fun isPermissionRefused(fragment: Fragment, name: String): Boolean {
        val permission = "android.permission.$name"
        val context = fragment.requireContext()
        return ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED &&
            PermissionRequest.wasRequested(context, permission) &&
            !fragment.shouldShowRequestPermissionRationale(permission)
    }
}
