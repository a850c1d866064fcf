// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name owners.ScopeOwner.
package owners

interface ScopeOwner
