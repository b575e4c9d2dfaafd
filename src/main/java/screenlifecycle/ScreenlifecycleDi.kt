/*
 * Declares the lifecycle module type, a class with no members.
 */
package screenlifecycle

class LifecycleModule
