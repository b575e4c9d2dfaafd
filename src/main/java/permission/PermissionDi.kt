/*
 * Declares PermissionModule, an empty class with no members or behaviour.
 */
package permission

class PermissionModule
