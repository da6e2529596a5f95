package com.syrebex.voicetranslations.languagetranslator.translatevoice.GoogleAds;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.syrebex.voicetranslations.languagetranslator.translatevoice.activities.SplashScreenActivity;
import com.syrebex.voicetranslations.languagetranslator.translatevoice.helper.AdConsentManager;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

import e6.l_2;

import java.util.Date;
import java.util.Map;

import p4.i_2;
import p4.j_2;

import w2.m_2;

/**
 * One adapter type serves many callback interfaces. Each method casts target and argument to the
 * types it expects, so an instance only works through the method it was built for. A mismatch
 * throws ClassCastException.
 */
public final class CallbackAdapter implements n5.c_2, ConsentManager.ConsentCallback, n5.b_2, x2.b_2, Deferred.DeferredHandler, m2.f_2, p4.d_2, p4.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackAdapter(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onConsentUpdated(n5.g_2 formError) {
        // The target must be a SplashScreenActivity and the argument the ConsentManager that made
        // the request.
        SplashScreenActivity.onConsentResult((SplashScreenActivity) target,  (ConsentManager)argument, formError);
    }



    @Override
    public final void e(Exception e) {
        j_2 taskCompletionSource = (j_2) target;
        CrashlyticsReportWithSessionId reportToSend = (CrashlyticsReportWithSessionId) argument;
        CrashlyticsReportJsonTransform transform = DataTransportCrashlyticsReportSender.b;
        // A null exception means success, so the source completes with the report itself.
        // Otherwise the source fails with the exception.
        if (e != null) {
            taskCompletionSource.b(e);
        } else {
            taskCompletionSource.c(reportToSend);
        }

    }

    @Override
    public final void f() {
        Activity activity = (Activity) target;
        ConsentManager.ConsentCallback callback = (ConsentManager.ConsentCallback) argument;
        // Built with an Activity target and a ConsentCallback argument, as in
        // ConsentManager.requestConsentInfo.
        ConsentManager.showForm(activity, callback);
    }

    @Override
    public final void g(Provider provider){
        Deferred.DeferredHandler deferredHandler = (Deferred.DeferredHandler) target;
        Deferred.DeferredHandler nextDeferredHandler = (Deferred.DeferredHandler) argument;
        // The target handler always receives the provider before the argument handler.
        deferredHandler.g(provider);
        nextDeferredHandler.g(provider);
    }

    @Override
    public final Object h() {
        // Kind 3 deletes events. Every other kind records dropped counts.
        switch (this.kind) {
            default: {
              v2.j_2 openHelper = (v2.j_2)target;
                Map<String, Integer> droppedCounts = (Map<String, Integer>) argument;
              for (Map.Entry<String, Integer> entry : droppedCounts.entrySet()) {
                // A null count in the map throws NullPointerException when it is unboxed.
                int droppedCount = entry.getValue();
               // Every entry is recorded with this same reason, whatever its key.
               t2.c_2 reason = t2.c_2.INVALID_PAYLOD;
                String backendName = entry.getKey();
              m_2 healthStore = (m_2)openHelper.i;
                healthStore.getClass();
                 healthStore.r(new v2.i_2((long)droppedCount, backendName, reason));
                }
               return null;
            }
            case 3: {
               v2.j_2 openHelper = (v2.j_2) target;
                Iterable<Long> iterable = (Iterable<Long>) argument;
                m_2 dbHelper = (m_2) openHelper.c;
                dbHelper.getClass();
                // An empty id collection issues no statement at all.
                if (iterable.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in " + m_2.G(iterable);
                    SQLiteDatabase database = dbHelper.f();
                    SQLiteStatement statement = database.compileStatement(query);
                    statement.execute();
                }
                return null;
            }
        }

    }

    @Override
    public final void k(i_2 cacheStatus) {
        EnhancedIntentService enhancedIntentService = (EnhancedIntentService) target;
        Intent intent = (Intent) argument;
        int value = EnhancedIntentService.r;
        enhancedIntentService.a(intent);
    }

    @Override
    public final void b(n5.g_2 consentStatus) {
        AdConsentManager adConsentManager = (AdConsentManager) target;
        AdConsentManager.ConsentCallback callback = (AdConsentManager.ConsentCallback) argument;
        AdConsentManager.onConsentInfoUpdated(adConsentManager, callback, consentStatus);
    }

    private final void removeEntry(i_2 task) {
        l_2 cache = (l_2) target;
        String key = (String) argument;
        // Removal holds the cache's own monitor so it does not interleave with other code locking
        // the cache around cache.b.
        synchronized (cache) {
            cache.b.remove(key);
        }
    }
    @Override
    public final Object d(i_2 task) {
        ConfigMetadataClient metadataClient;
        switch (this.kind) {
            case 8: {
                Context context = (Context)this.target;
                Intent intent = (Intent)this.argument;
                Object lock = FcmBroadcastProcessor.c;
                // The task is re-dispatched only when both b4.g_2.A() is true and the result is
                // 402. Otherwise the original task is returned unchanged.
                if (b4.g_2.A()) {
                    // A null result throws NullPointerException when compared with 402.
                    Integer resultCode = (Integer) task.g();
                    if (resultCode == 402) {
                        task = FcmBroadcastProcessor.a(context, intent).d(new o.a_2(9), new n2.b_2(27));
                    }
                }
                return task;
            }
            case 9:
                removeEntry(task);
                return task;
            default: {
                ConfigFetchHandler configFetchHandler = (ConfigFetchHandler)this.target;
                Date fetchTime = (Date)this.argument;
                int[] values = ConfigFetchHandler.k;
                configFetchHandler.getClass();
                // On success, status -1 and the fetch time in milliseconds are stored in one edit.
                // A failure with no exception changes nothing.
                boolean successful = task.i();
                if (successful) {
                    metadataClient = configFetchHandler.h;
                    // Both keys are written under the metadata lock, so readers holding it see
                    // them together.
                    synchronized (metadataClient.b) {
                        SharedPreferences preferences = metadataClient.a;
                        preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                } else if (task.f() != null) {
                    Exception exception = task.f();
                    // A throttled failure calls d(). Any other failure calls c().
                    if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                        configFetchHandler.h.d();
                    } else {
                        configFetchHandler.h.c();
                    }
                }

                return task;
            }
        }
    }




}
