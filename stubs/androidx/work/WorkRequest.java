// Stand-in for WorkManager's OneTimeWorkRequest: its id (a) and its WorkSpec.
package androidx.work;

import java.util.UUID;

import v2.m_2;

public final class WorkRequest {
    public final UUID a = UUID.randomUUID();
    public final m_2 workSpec;

    public WorkRequest(m_2 workSpec) {
        this.workSpec = workSpec;
    }
}
