// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint marker, which only annotation processing joins (empty).
package viewmodelmaps;

public interface ViewModelFactoriesEntryPoint {
}
