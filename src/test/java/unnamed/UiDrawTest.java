/*
 * Tests border drawing against a CanvasOps proxy that logs every call as its method name plus its
 * arguments. border() lays out a 100 by 80 area whose content first logs "content", then draws a
 * border with the given radius and fill flag. The logs show three outcomes: a large radius gives
 * one stroked round rect, a small radius gives a clipped fill, and full gives a plain filled round
 * rect.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class UiDrawTest {
    final List<String> log = new ArrayList<>();
    /**
     * Every call is logged and returns null.
     */
    final CanvasOps canvas = (CanvasOps) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {CanvasOps.class},
            (p, m, a) -> {
                log.add(m.getName() + (a == null ? "" : Arrays.toString(a)));
                return null;
            });

    static long pair(float a, float b) {
        return VelocityPacking.pack(a, b);
    }

    void border(float radius, boolean full) {
        // The content draws first, so "content" is always the first log entry.
        LayoutDrawScope scope = new LayoutDrawScope(new CanvasScope(new RenderContext(canvas, pair(100, 80))), () -> log.add("content"));
        new BrushDrawFunction(full, new ColorBrush(1L), pair(radius, radius), 2, 4, pair(2, 2), pair(96, 76), new StrokeStyle(4)).draw(scope);
    }

    @Test
    public void borderStrokedWhenRadiusLarge() {
        border(10, false);
        assertEquals("content", log.get(0));
        // With radius 10 the stroke is inset by 2 on every side, giving 2, 2, 98, 78, and the
        // corner radius shrinks to 8.
        assertTrue(log.get(1).startsWith("drawRoundRect[2.0, 2.0, 98.0, 78.0, 8.0, 8.0, Paint[brush="));
        assertTrue(log.get(1).contains("style=unnamed.StrokeStyle"));
    }

    @Test
    public void borderClipsInnerRectWhenRadiusSmall() {
        border(1, false);
        // With radius 1 the inner rect 4..96 by 4..76 is clipped inside a save/restore pair, and
        // the full outer round rect is filled inside that clip.
        assertEquals(Arrays.asList("content", "save", "clipRect[4.0, 4.0, 96.0, 76.0, 0]"), log.subList(0, 3));
        assertTrue(log.get(3).startsWith("drawRoundRect[0.0, 0.0, 100.0, 80.0, 1.0, 1.0"));
        assertEquals("restore", log.get(4));
    }

    @Test
    public void borderFilledWhenFull() {
        border(10, true);
        assertTrue(log.get(1).startsWith("drawRoundRect[0.0, 0.0, 100.0, 80.0, 10.0, 10.0"));
        // A full border is a filled round rect with no stroke style and the full radius of 10.
        assertTrue(log.get(1).endsWith("style=null]]"));
    }

    @Test
    public void clipToRectIntersects() {
        CanvasOps.clipToRect(canvas, new sc3(1, 2, 3, 4));
        assertEquals("clipRect[1.0, 2.0, 3.0, 4.0, 1]", log.get(0));
    }
}
