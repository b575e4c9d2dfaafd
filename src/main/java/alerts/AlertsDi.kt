/*
 * Declares the alert manager type and the alerts module.
 */
package alerts

interface AlertManager

class AlertsModule
