/*
 * Tests image-loading pieces directly: SourceMapper turning models into data-source keys, and
 * BitmapDecoder decoding while sharing a DecodePermits with a single permit. Decoding runs inside
 * runBlocking on a real 8x8 PNG made with native graphics. After a plain decode, a sampled decode
 * and a failing decode, the test checks that the one permit is available again.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import com.dranolio.customer.staging.R;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoilPiecesTest {
    final Context context = RuntimeEnvironment.getApplication();
    /**
     * One permit shared by every decode in the test; each decode must give it back, which the last
     * assertion checks.
     */
    final DecodePermits permits = new DecodePermits(1);

    /**
     * Maps data with the SourceMapper variant kind and returns the key's data, or null when no key
     * is produced.
     */
    Object key(int kind, Object data) {
        SourceKey key = new SourceMapper(kind).toDataSource(data, new DataSourceContext(context, ss3.c, pj3.FIT));
        return key == null ? null : key.data;
    }

    @Test
    public void sourceMapping() {
        assertEquals("content://a/b", key(0, Uri.parse("content://a/b")));
        assertEquals("/a/b", key(1, new File("/a/b")));
        assertEquals("/p/q", key(2, new PathRef(okio.Path.get("/p/q"))));
        assertEquals("android.resource://" + context.getPackageName() + "/" + R.string.act_back, key(3, R.string.act_back));
        // This resource id must produce no key.
        assertNull(key(3, 0x7f0fffff));
        assertEquals("https://x/y.png", key(9, "https://x/y.png"));
    }

    /**
     * Encodes a fresh 8x8 ARGB bitmap as PNG bytes; NATIVE graphics mode makes compress write real
     * PNG data.
     */
    static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    DecodeResult decode(BitmapDecoder decoder) throws Exception {
        // runBlocking runs the suspending decode to completion on this thread and returns its
        // result.
        return (DecodeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> decoder.decode(c));
    }

    @Test
    public void decodeUnderPermit() throws Exception {
        DecodeDispatcher options = new DecodeDispatcher(context, new ss3(new ws0(2), new ws0(2)), pj3.FIT);
        DecodeResult plain = decode(new BitmapDecoder(new ImageSourceHandle(new Buffer().write(png())), options, permits, new SourceMetadata() {}));
        assertFalse(plain.isSampled);
        assertNotNull(plain.image);
        ImageDecoder.Source source = ImageDecoder.createSource(ByteBuffer.wrap(png()));
        DecodeResult sampled = decode(new BitmapDecoder(source, () -> { }, options, permits));
        assertTrue(sampled.isSampled);
        // Text bytes must fail to decode with IllegalStateException, and the permit must still be
        // released afterward.
        assertThrows(IllegalStateException.class, () -> decode(new BitmapDecoder(
                new ImageSourceHandle(new Buffer().writeUtf8("no image")), options, permits, new SourceMetadata() {})));
        assertEquals(1, permits.getAvailablePermits());
    }
}
