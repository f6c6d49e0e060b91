// Stand-in for an outside runtime-permission library, which no registry serves.
package permissions

object PermissionChecks {
    fun containsPermission(name: String, permissions: List<String>) = permissions.contains(name)
}
