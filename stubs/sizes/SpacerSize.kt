// Stand-in for a spacer's size type under the name sizes.SpacerSize.
package sizes

class SpacerSize
