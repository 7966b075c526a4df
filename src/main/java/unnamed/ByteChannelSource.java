package unnamed;

import java.nio.channels.ReadableByteChannel;

/** okio.BufferedSource as the ktor-okhttp body reader sees it (a ReadableByteChannel); the same thing as bb3. */
public interface ByteChannelSource extends bb3, ReadableByteChannel {
}
