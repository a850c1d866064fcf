// Stand-in for Hilt's component-manager marker interface that the application graph implements.
package dagger.hilt.android.internal.managers;

public interface c_2 {
}
