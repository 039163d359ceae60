/*
 * A subclass of I_2 whose e and f start and stop a coroutine held by the JobRunner m. e drops any
 * pending cancellation and, if no job is running, launches c_2. f launches b_2 as a cancellation
 * on the immediate main dispatcher. Both walk the map l first, so l must be set before either is
 * called. Calls are expected to alternate, e then f.
 */
package androidx.lifecycle

import collection.EntryMap
import coroutines.Builders
import coroutines.DispatcherHolder
import coroutines.LaunchedJob
import dispatch.ContextScope
import dispatch.MainDispatcherHolder
import runner.JobRunner

class CoroutineLiveData : I_2() {

    /**
     * Must be non-null before e or f runs, because both dereference it with !!.
     */
    @JvmField
    var l: EntryMap<*, *>? = null

    /**
     * While this is null, e and f do nothing after walking l.
     */
    @JvmField
    var m: JobRunner? = null

    /**
     * Drops any pending cancellation first, so it cannot cancel the run started below.
     */
    override fun e() {
        val iterator = l!!.iterator()
        if (iterator.hasNext()) {
            // a registered entry never passes the cast to the expected type
            iterator.next().value!!
            throw ClassCastException()
        }
        val m = this.m
        if (m != null) {
            (m.cancellationJob as LaunchedJob?)?.cancel(null)
            // Clearing the field also lets the next f schedule a new cancellation.
            m.cancellationJob = null
            // An existing running job is kept, so repeated calls never start a second one.
            if (m.runningJob == null) {
                // The launched job is stored in runningJob, so a later e finds it and does not
                // launch again.
                val block = c_2(m, null)
                m.runningJob = Builders.launch(m.scope as ContextScope, null, 0, block, 3)
            }
        }
    }

    /**
     * Stopping is only scheduled here. runningJob is left untouched, and only cancellationJob is
     * set.
     */
    override fun f() {
        val iterator = l!!.iterator()
        if (iterator.hasNext()) {
            // a registered entry never passes the cast to the expected type
            iterator.next().value!!
            throw ClassCastException()
        }
        val m = this.m
        if (m != null) {
            // Only one cancellation may be pending at a time. A second call with no e() in between
            // throws, because only e() clears cancellationJob.
            if (m.cancellationJob == null) {
                val defaultDispatcher = DispatcherHolder.defaultDispatcher
                // This dispatcher is passed as the launch context, so b_2 runs on the main
                // thread's immediate form.
                val mainImmediate = MainDispatcherHolder.dispatcher.immediate
                val block = b_2(m, null)
                m.cancellationJob = Builders.launch(m.scope as ContextScope, mainImmediate, 0, block, 2)
            } else {
                throw IllegalStateException("Cancel call cannot happen without a maybeRun")
            }
        }
    }

    suspend fun j() {
        // returns without suspending
    }
}
