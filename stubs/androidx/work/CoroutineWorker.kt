// Stand-in for WorkManager's CoroutineWorker: doWork runs in a coroutine on the main dispatcher.
package androidx.work

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class CoroutineWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {
    abstract suspend fun doWork(): Result

    override fun startWork() {
        // Runs on the main thread; CoroutineWorker defaults to Dispatchers.Default.
        CoroutineScope(Dispatchers.Main.immediate).launch { doWork() }
    }
}
