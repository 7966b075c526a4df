package unnamed;

import java.util.List;

// The runtime's OperationErrorContext: b builds the stack trace from an offset, e tells if source information is on.
public interface av2 {
    List b(Integer currentOffset);

    boolean e();
}
