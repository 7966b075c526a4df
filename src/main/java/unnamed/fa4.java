/*
 * Builds a compose stack trace from the slot writer and turns each runtime frame, in order, into a
 * gc0 holding its source info and group offset.
 */
package unnamed;

import androidx.compose.runtime.tooling.ComposeStackTraceBuilderKt;
import androidx.compose.runtime.tooling.ComposeStackTraceFrame;

import java.util.ArrayList;
import java.util.List;

// SlotWriter.buildTrace (the runtime's compose stack trace builder), frames given as gc0.
public final class fa4 {
    private fa4() {
    }

    public static List r(dt3 writer, Object child, int group, Object parent) {
        // parent is cast to Integer, so it must be an Integer or null.
        List<ComposeStackTraceFrame> frames = ComposeStackTraceBuilderKt.buildTrace(writer.writer, child, group, (Integer) parent);
        List<gc0> result = new ArrayList<>(frames.size());
        for (ComposeStackTraceFrame frame : frames) {
            result.add(new gc0(frame.getSourceInfo(), null, frame.getGroupOffset()));
        }
        return result;
    }
}
