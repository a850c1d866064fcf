// Stand-in for a modifier materializer's type (SkippableUpdater, composer, changed) under the name composables.ComposableContent.
package composables

interface ComposableContent : (Any?, Any?, Any?) -> Any?
