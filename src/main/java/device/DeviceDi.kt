/*
 * Six device-related interfaces with no members, used as types only.
 */
package device

interface DeviceIdService

interface DeviceInfo

interface DevicePermissionChecker

interface DeviceService

interface DeviceSettings

interface InviteService
