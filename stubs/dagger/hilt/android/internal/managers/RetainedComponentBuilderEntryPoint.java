// Library layer: Hilt's activity-retained entry point is nested in a package-private class; this public
// interface in its package lets the application component name it.
package dagger.hilt.android.internal.managers;

public interface RetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
