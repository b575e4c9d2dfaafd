package dagger.hilt.android.internal.managers;

/**
 * The retained-lifecycle entry point under a public name: its owner class is package-private, so
 * the activity-retained component implements it through this wrapper, as Hilt's generated code does.
 */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
