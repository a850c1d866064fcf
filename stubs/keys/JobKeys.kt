// Stand-in for kotlinx.coroutines.Job.Key as named keys.JobKeys.JOB.
package keys

object JobKeys {
    @JvmField val JOB: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
