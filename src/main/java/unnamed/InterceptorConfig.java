package unnamed;

import io.ktor.client.plugins.HttpCallValidatorKt;
import io.ktor.util.AttributeKey;
import java.util.ArrayList;
import java.util.List;

/** The call-validator plugin config (ktor HttpCallValidatorConfig): expectSuccess, response validators, exception handlers. */
public final class InterceptorConfig {
    public boolean enabled = true;
    public final List requestHandlers = new ArrayList();
    public final List responseHandlers = new ArrayList();

    /** ktor's ExpectSuccessAttributeKey (internal to Kotlin callers). */
    public static AttributeKey<Boolean> expectSuccessKey() {
        return HttpCallValidatorKt.getExpectSuccessAttributeKey();
    }
}
