// Stand-in for the ComposeUiNode constructor's type under the name nodefactory.NodeFactory: makes a node.
package nodefactory

interface NodeFactory : () -> Any
