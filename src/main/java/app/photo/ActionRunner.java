/*
 * Runs zero-argument actions for several screens, with kind choosing the branch and target holding
 * the object that branch casts to. The branches close the photo preview sheet, fetch the analytics
 * instance for the schedule dialog's context, enqueue a work continuation, cancel system jobs and
 * reset work state before rescheduling, launch the media picker, and request the contacts
 * permission. The two work branches change the database inside a transaction and call
 * Schedulers.schedule only after it ends. Kind 1 returns its analytics object; every other path
 * returns Unit.INSTANCE or throws.
 */
package app.photo;

import android.app.Dialog;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import app.contacts.ContactsHost;
import app.schedule.ScheduleDialogFragment;

import com.google.firebase.analytics.FirebaseAnalytics;

import compat.Extensions;

import config.WorkConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import enqueue.EnqueueRunner;

import fragments.BaseDialogFragment;

import java.util.ArrayList;
import java.util.HashSet;

import jobs.JobSchedulers;
import jobs.SystemJobScheduler;

import limits.EnqueueChecks;

import media.DefaultMediaType;
import media.DefaultTab;
import media.SelectedMediaType;

import picker.MediaRequest;
import picker.RequestLauncher;

import queries.WorkSpecStatement;

import results.ResultLauncher;

import room.Database;
import room.SharedStatement;

import sheet.SheetDialog;

import spec.WorkSpecDao;

import sqlite.Statement;

import work.Schedulers;
import work.WorkContinuationImpl;
import work.WorkManagerImpl;

/**
 * One Function0 type serves several call sites. kind picks the branch, and target must have the type
 * that branch casts to, or invoke throws ClassCastException.
 */
public final class ActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = target;
        switch (kind) {
            case 0:
                // Kind 0 is the preview's close action, created by ComposableContent as onClose;
                // unlike the selection handler it dismisses with true as the first flag.
                BaseDialogFragment fragment = (PhotoPreviewFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog dialog = fragment.dialog;
                if (dialog instanceof SheetDialog) {
                    SheetDialog sheetDialog = (SheetDialog) dialog;
                    if (sheetDialog.behavior == null) {
                        sheetDialog.initBehavior();
                    }
                    boolean hideable = sheetDialog.behavior.hideable;
                }
                fragment.dismissInternal(true, false);
                return unit;
            case 1:
                // The only branch whose result is not Unit: callers get the FirebaseAnalytics
                // instance for the fragment's context.
                return FirebaseAnalytics.getInstance(((ScheduleDialogFragment) obj).requireContext());
            case 2:
                WorkContinuationImpl continuation = (WorkContinuationImpl) obj;
                String tag = EnqueueRunner.TAG;
                // Cycle detection happens before any database work, so a cyclic graph is rejected
                // without opening a transaction.
                if (WorkContinuationImpl.hasCycles(continuation, new HashSet<>())) {
                    throw new IllegalStateException("WorkContinuation has cycles (" + continuation + ")");
                }
                WorkManagerImpl workManager = continuation.workManager;
                WorkDatabase workDatabase = workManager.database;
                WorkConfiguration configuration = workManager.configuration;
                workDatabase.beginTransaction();
                boolean needsScheduling;
                // Limit checks and inserts share one transaction; setTransactionSuccessful is
                // reached only if both finish, so an exception from either leaves endTransaction
                // to roll the changes back.
                try {
                    EnqueueChecks.checkLimits(workDatabase, configuration, continuation);
                    needsScheduling = EnqueueRunner.addToDatabase(continuation);
                    workDatabase.setTransactionSuccessful();
                } finally {
                    workDatabase.endTransaction();
                }
                // Scheduling runs after the transaction ends, and only when addToDatabase reported
                // that new work needs it.
                if (needsScheduling) {
                    Schedulers.schedule(configuration, workManager.database, workManager.schedulers);
                }
                return unit;
            case 3:
                WorkManagerImpl manager = (WorkManagerImpl) obj;
                // Job cancellation needs API 23 or higher; below that only the database reset and
                // rescheduling run.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    manager.getClass();
                    String schedulerTag = SystemJobScheduler.TAG;
                    Context context = manager.context;
                    // On API 34 and up the namespaced scheduler is cleared as well; then every
                    // pending job found for this context is cancelled by id, and a null or empty
                    // list skips the loop.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        JobSchedulers.namespaced(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList pendingJobs = SystemJobScheduler.getPendingJobs(context, jobScheduler);
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) pendingJobs) {
                            SystemJobScheduler.cancelJob(jobScheduler, info.getId());
                        }
                    }
                }
                WorkDatabase database = manager.database;
                WorkSpecDao dao = database.w();
                Database roomDatabase = (WorkDatabase_Impl) dao.database;
                // Throws when called on the main thread, so this branch must run on a background
                // thread.
                roomDatabase.assertNotMainThread();
                SharedStatement sharedStatement = (WorkSpecStatement) dao.updateStatement;
                Statement statement = sharedStatement.acquire();
                // The statement is released in the outer finally, so it goes back to its holder
                // even when the update or the transaction fails.
                try {
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
                // Runs only after the update transaction has ended without an exception.
                Schedulers.schedule(manager.configuration, database, manager.schedulers);
                return unit;
            case 4:
                ResultLauncher pickMedia = (ResultLauncher) obj;
                Intrinsics.checkNotNullParameter(pickMedia, "$pickMedia");
                SelectedMediaType selectedType = SelectedMediaType.INSTANCE;
                DefaultMediaType defaultType = DefaultMediaType.INSTANCE;
                int i = Build.VERSION.SDK_INT;
                // The picker limit is queried but its value is not used.
                if (i >= 33 || i >= 30 && Extensions.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                DefaultTab defaultTab = DefaultTab.INSTANCE;
                if (i >= 33 || i >= 30 && Extensions.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                MediaRequest request = new MediaRequest();
                request.mediaType = defaultType;
                if (i >= 33 || i >= 30 && Extensions.version() >= 2) {
                    MediaStore.getPickImagesMaxLimit();
                }
                // This assignment replaces the defaultType set above, so the launched request
                // carries SelectedMediaType together with DefaultTab.
                request.mediaType = selectedType;
                request.defaultTab = defaultTab;
                pickMedia.launch(request);
                return unit;
            default:
                // Requires the host's permissionLauncher to be set. obj is reused as a flag, Unit
                // after a launch and null otherwise, and null ends in IllegalStateException.
                RequestLauncher launcher = ((ContactsHost) obj).permissionLauncher;
                if (launcher != null) {
                    launcher.launch("android.permission.READ_CONTACTS");
                    obj = unit;
                } else {
                    obj = null;
                }
                if (obj != null) {
                    return unit;
                }
                throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
    }
}
