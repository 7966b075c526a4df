/*
 * Callback reporting bytes read, total content length and a float percentage.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, float percent);
}
