// Stand-in for Hilt's HiltViewModelMap qualifier, which only annotation processing reads (empty).
package viewmodelmaps;

public interface HiltViewModelMap {
}
