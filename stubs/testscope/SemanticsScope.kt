// Stand-in for the receiver of a semantics block under the name testscope.SemanticsScope (receiver: the j1.h_2 configuration it sets).
package testscope

class SemanticsScope(@JvmField val receiver: Any)
