// Stand-in for a Hilt component-manager marker interface that the activity component implements (empty).
package dagger.hilt.android.internal.managers;

public interface a_2 {
}
