// Stand-in for the receiver of a library's empty default block (ConfigBlock case 14).
package builders

interface BuilderScope
