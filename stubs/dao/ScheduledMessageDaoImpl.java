// Stand-in for WorkManager's OneTimeWorkRequest.Builder (under the shrunk build's name).
package dao;

import androidx.work.WorkRequest;

import v2.m_2;

public final class ScheduledMessageDaoImpl {
    public final m_2 workSpec;

    public ScheduledMessageDaoImpl(Class<?> workerClass) {
        workSpec = new m_2(workerClass);
    }

    public WorkRequest build() {
        return new WorkRequest(workSpec);
    }
}
