/*
 * Three operations: elapsed milliseconds for a q02, opening sessions, reading settings.
 */
package unnamed;

public interface ClockSource {
    long elapsedMillis(q02 session);

    sc3 openSession(q02 dialog);

    u14 getSettings();
}
