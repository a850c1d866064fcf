// Stand-in for a Compose state whose content a layout shows (named state.ContentState).
package state

interface ContentState
