// Stand-in for Hilt's ViewModelLifecycle (the view-model component's lifecycle, which the registry holds).
package dagger.hilt.android

class ViewModelLifecycle
