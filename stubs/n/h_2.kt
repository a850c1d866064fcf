// Stand-in for the colours of a material3 text field (named n.h_2); the stand-in draws no colours.
package n

class h_2
