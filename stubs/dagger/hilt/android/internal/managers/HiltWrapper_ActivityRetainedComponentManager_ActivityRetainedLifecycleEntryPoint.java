// Library layer: a public name for an entry point of Hilt's that is nested in a package-private class.
package dagger.hilt.android.internal.managers;

/**
 * The retained-lifecycle entry point under a public name: its owner class is package-private, so
 * the activity-retained component implements it through this wrapper, as Hilt's generated code does.
 */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
