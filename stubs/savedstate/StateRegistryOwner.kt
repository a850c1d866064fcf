// Stand-in for androidx.savedstate's SavedStateRegistryOwner, as ConfigBlock case 9 finds it in a view's tag.
package savedstate

interface StateRegistryOwner
