/*
 * Checks small library pieces under Robolectric. They are crash-settings parsing, encoding a
 * profiling trigger, the fallback for corrupt session configs, and pruning heartbeat day sets.
 * Transport providers and the profile installer's result callback are checked too. Several are
 * reached through DispatchWrapper or ActionDispatcher built with a numeric variant. Log output is
 * read back from ShadowLog by tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.util.Log;
import androidx.datastore.core.CorruptionException;
import androidx.profileinstaller.ProfileInstallReceiver;
import org.robolectric.RuntimeEnvironment;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FirebaseLibTest {
    /**
     * Two preference keys whose values are sets of day stamps in the heartbeat test.
     */
    static final PrefKey A = new PrefKey("a"), B = new PrefKey("b");

    /**
     * The time source is fixed at 1000 ms, so the computed expiry is predictable.
     */
    CrashSettings parse(String json) throws JSONException {
        return new DispatchWrapper(0, (TimeSource) () -> 1000L).parseSettings(new JSONObject(json));
    }

    @Test
    public void settingsParsed() throws JSONException {
        CrashSettings s = parse("{settings_version:3,cache_duration:7,features:{collect_anrs:true}}");
        // Expiry is the fixed time plus cache_duration in seconds: 1000 + 7 × 1000 = 8000.
        assertEquals(8000L, s.expiresAtMillis);
        assertTrue(s.collectAnrs);
        parse("{settings_version:2,features:{}}");
        // The first entry logged under this tag during the test must be at ERROR level.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("FirebaseCrashlytics").get(0).type);
        // A non-numeric settings_version makes parsing throw JSONException.
        assertThrows(JSONException.class, () -> parse("{settings_version:'x',features:{}}"));
    }

    @Test
    public void profilingTriggerEncoded() throws Exception {
        Map<String, Object> out = new HashMap<>();
        TriggerValue trigger = new TriggerValue("anr");
        // The encoder context records each field name with its value, so out shows exactly what
        // encode wrote.
        ProfilingTriggerEncoder.INSTANCE.encode(new ProfilingEvent(trigger), (EncoderContext) (f, v) -> {
            out.put(f.name, v);
            return null;
        });
        assertEquals(Map.of("profilingTrigger", trigger), out);
        assertEquals(3, ((WireEnum) MessageType.DISPLAY_NOTIFICATION).getWireValue());
    }

    @Test
    public void corruptSessionConfigs() {
        // A corruption error must yield the shared empty configs object and log the cause under
        // the sessions tag.
        assertSame(SharedConstants.EMPTY_SESSION_CONFIGS, new ActionDispatcher(16).invoke(new CorruptionException("bad")));
        assertEquals("CorruptionException in session configs DataStore", ShadowLog.getLogsForTag("FirebaseSessions").get(0).msg);
    }

    @Test
    public void heartbeatKeepsToday() {
        // Today's stamp, paired below with one that lies long in the past.
        String today = UsageDays.dayStamp(System.currentTimeMillis());
        MutablePrefs prefs = new MutablePrefs();
        prefs.set(A, Set.of(today, "2000-01-01"));
        prefs.set(B, Set.of("2000-01-01"));
        prefs.set(UsageDays.COUNT_KEY, 9L);
        // Only today's stamp is kept in each set, and a key left empty is dropped. The count goes
        // from 9 to 1.
        assertNull(new ActionDispatcher(21).invoke(prefs));
        assertEquals(Map.of(A, Set.of(today), UsageDays.COUNT_KEY, 1L), prefs.asMap());
        prefs.set(A, Set.of("2000-01-01"));
        // When no stamp is kept, every key is removed, the count included.
        new ActionDispatcher(21).invoke(prefs);
        assertTrue(prefs.asMap().isEmpty());
    }

    @Test
    public void transportProviders() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Variant 6 with a context provider must build the events database helper under this
        // database name.
        EventsDbHelper db = (EventsDbHelper) new DispatchWrapper(6, (InstanceProvider) () -> ctx).get();
        assertEquals("com.google.android.datatransport.events", db.getDatabaseName());
        StoreConfig config = new StoreConfig(1, 2, 3, 4, 5);
        // Variant 7 must hold the very config object that was provided.
        assertSame(config, ((StoreModule) new DispatchWrapper(7, (ValueProvider) () -> config).get()).config);
    }

    @Test
    public void profileInstallResult() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // setResultCode needs a pending result, so one is attached because the receiver runs
        // outside a real broadcast.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        Exception e = new Exception();
        // Code 7 must be set as the receiver's result code and logged as RESULT_IO_EXCEPTION
        // together with the exception.
        new DispatchWrapper(0, receiver).onResult(7, e);
        assertEquals(7, receiver.getResultCode());
        // Code 9 with no exception must log an empty message.
        new DispatchWrapper(0, receiver).onResult(9, null);
        new DispatchWrapper(0, receiver).onDiagnostic();
        var logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        assertSame(e, logs.get(0).throwable);
        assertEquals("", logs.get(1).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
    }
}
