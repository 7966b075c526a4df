/*
 * Collects ContentConverter registrations, each pairing a converter with a content type, in the
 * order register is called, next to a fixed set of six Kotlin classes: byte arrays, String,
 * HttpStatusCode, ByteReadChannel, OutgoingContent and InputStream. Registration.matches decides
 * whether an incoming content type belongs to a registration.
 */
package unnamed;

import io.ktor.http.ContentType;
import io.ktor.serialization.ContentConverter;
import io.ktor.utils.io.ByteReadChannel;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.JvmClassMappingKt;

/** The content-negotiation plugin config (ktor ContentNegotiationConfig): registrations and ignored types. */
public final class ValidationConfig {
    /**
     * Holds Registration objects in call order; registering the same type twice adds a second
     * entry.
     */
    public final ArrayList responseValidators = new ArrayList();
    /**
     * LinkedHashSet keeps insertion order and drops duplicates; the set stays mutable after
     * construction.
     */
    public final Set exceptionHandlers = new LinkedHashSet(Arrays.asList(
            JvmClassMappingKt.getKotlinClass(byte[].class),
            JvmClassMappingKt.getKotlinClass(String.class),
            JvmClassMappingKt.getKotlinClass(io.ktor.http.HttpStatusCode.class),
            JvmClassMappingKt.getKotlinClass(ByteReadChannel.class),
            JvmClassMappingKt.getKotlinClass(io.ktor.http.content.OutgoingContent.class),
            JvmClassMappingKt.getKotlinClass(InputStream.class)));

    public void register(ContentType contentType, ContentConverter converter) {
        responseValidators.add(new Registration(converter, contentType));
    }

    /** One converter and the content type it sends; JSON matches application/json and any +json subtype. */
    public static final class Registration {
        public final ContentConverter converter;
        public final ContentType contentTypeToSend;

        public Registration(ContentConverter converter, ContentType contentTypeToSend) {
            this.converter = converter;
            this.contentTypeToSend = contentTypeToSend;
        }

        public boolean matches(ContentType contentType) {
            // When the registered type matches JSON, parameters of the incoming type are dropped
            // first, so application/problem+json; charset=UTF-8 becomes application/problem+json
            // and passes on its +json suffix, while text/plain fails.
            if (ContentType.Application.INSTANCE.getJson().match(contentTypeToSend)) {
                ContentType plain = contentType.withoutParameters();
                return plain.match(ContentType.Application.INSTANCE.getJson())
                        || (plain.getContentType().equals("application") && plain.getContentSubtype().endsWith("+json"));
            }
            // Any other registration uses ktor's match, which lets wildcards in the registered
            // type match anything.
            return contentType.match(contentTypeToSend);
        }
    }
}
