// Stand-in for kotlinx.coroutines.JobSupport parent-handle access (internal to kotlinx-coroutines): no parent link is known.
package jobs

abstract class JobBase {
    object ParentHandle {
        fun get(job: JobBase): Any? = null
    }

    companion object {
        @JvmField val PARENT_HANDLE = ParentHandle
    }
}
