// Stand-in for kotlinx.coroutines.ChildHandleNode (its parent job).
package jobs

class ChildLink(@JvmField val parent: kotlinx.coroutines.Job?)
