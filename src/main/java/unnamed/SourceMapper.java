/*
 * Turns a request's data into a source key according to a kind fixed at construction: Uri, File,
 * encoded path, resource id or raw string. The data must match the kind, because it is cast
 * without checks.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class SourceMapper {
    public final int kind;

    public SourceMapper(int kind) {
        this.kind = kind;
    }

    public final SourceKey toDataSource(Object data, DataSourceContext context) {
        switch (kind) {
            case 0:
                String uriString = ((Uri) data).toString();
                return SourceKeys.fromUri(uriString);
            case 1:
                return SourceKeys.fromPath(((File) data).getPath());
            case 2:
                return SourceKeys.fromPath(((PathRef) data).encoded.decode());
            case 3:
                // The resource id is checked by looking up its entry name, and an unknown or
                // unnamed resource yields null instead of a key.
                int resourceId = ((Number) data).intValue();
                Context appContext = context.context;
                try {
                    String entryName = appContext.getResources().getResourceEntryName(resourceId);
                    if (entryName == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException e) {
                    return null;
                }
                StringBuilder builder = new StringBuilder("android.resource://");
                builder.append(appContext.getPackageName());
                builder.append("/");
                builder.append(resourceId);
                String uriString2 = builder.toString();
                return SourceKeys.fromUri(uriString2);
            default:
                // Any kind other than 0 to 3 treats the data as a URI string.
                String rawString = ((String) data);
                return SourceKeys.fromUri(rawString);
        }
    }
}
