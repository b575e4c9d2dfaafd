/*
 * Device2 is device.Device, which is itself messaging.PushDevice, so all three names are one type.
 */
package devices

typealias Device2 = device.Device
