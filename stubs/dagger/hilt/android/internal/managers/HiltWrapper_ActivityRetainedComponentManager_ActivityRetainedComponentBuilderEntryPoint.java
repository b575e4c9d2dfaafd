// Library layer: a public name for an entry point of Hilt's that is nested in a package-private class.
package dagger.hilt.android.internal.managers;

/**
 * The retained-component entry point under a public name: its owner class is package-private, so
 * the application component implements it through this wrapper, as Hilt's generated code does.
 */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
