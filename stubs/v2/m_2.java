// Stand-in for WorkManager's WorkSpec (shrunk name): the worker class, its input (e) and its initial delay in ms (g).
package v2;

import androidx.work.Data;

public final class m_2 {
    public final Class<?> workerClass;
    public Data e;
    public long g;

    public m_2(Class<?> workerClass) {
        this.workerClass = workerClass;
    }
}
