// Points jobs.JobHandle at kotlinx.coroutines.Job.
package jobs

typealias JobHandle = kotlinx.coroutines.Job
