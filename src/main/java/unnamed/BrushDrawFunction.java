/*
 * Draw callback that first draws the node's own content and then paints a brush over it in one of
 * three ways. The brush either covers the full size, is clipped to the canvas inset by padding, or
 * is drawn as a stroke shape inset by the threshold at the given offsets.
 */
package unnamed;

import kotlin.Unit;

public final class BrushDrawFunction implements DrawCallback {
   public final boolean drawFull;
   public final PaintBrush brush;
   public final long size;
   public final float threshold;
   public final float padding;
   public final long offset;
   public final long cornerOffset;
   public final StrokeStyle shape;

   public BrushDrawFunction(boolean drawFull, ColorBrush brush, long size, float threshold, float padding, long offset, long cornerOffset, StrokeStyle shape) {
      this.drawFull = drawFull;
      this.brush = brush;
      this.size = size;
      this.threshold = threshold;
      this.padding = padding;
      this.offset = offset;
      this.cornerOffset = cornerOffset;
      this.shape = shape;
   }

   /**
    * Each long size packs two floats: the high 32 bits hold the horizontal value and the low 32
    * bits the vertical one, read back with Float.intBitsToFloat.
    */
   @Override
   public final Object draw(Object scopeArg) {
      LayoutDrawScope scope = (LayoutDrawScope)scopeArg;
      scope.drawContent();
      CanvasScope canvas = scope.canvasScope;
      if (this.drawFull) {
         DrawHelpers.drawShape(scope, this.brush, 0L, 0L, this.size, null, 246);
      } else {
         // When the horizontal size is below threshold, the brush is clipped to the canvas shrunk
         // by padding on every side. For a 100 by 60 canvas with padding 4, the clip runs from
         // (4,4) to (96,56).
         if (Float.intBitsToFloat((int)(this.size >> 32)) < this.threshold) {
            float right = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) - this.padding;
            float bottom = Float.intBitsToFloat((int)(canvas.getSize() & 4294967295L)) - this.padding;
            RenderContext context = canvas.drawContext;
            long savedSize = context.getSize();
            // The canvas is saved before clipping and restored in finally with the saved size, so
            // the clip does not reach later drawing even if drawShape throws.
            context.getCanvas().save();

            try {
               ((DrawTransform)context.transform).clipRect(this.padding, this.padding, right, bottom, 0);
               DrawHelpers.drawShape(scope, this.brush, 0L, 0L, this.size, null, 246);
            } finally {
               MiscUtils.restoreCanvas(context, savedSize);
            }
         } else {
            // Otherwise the size is shrunk by threshold and drawn as the stroke shape at offset
            // and cornerOffset.
            long insetSize = InsetMath.insetBy(this.threshold, this.size);
            DrawHelpers.drawShape(scope, this.brush, this.offset, this.cornerOffset, insetSize, this.shape, 208);
         }
      }

      return Unit.INSTANCE;
   }
}
