/*
 * Holds one SourceHandle and exposes it as a SourceView.
 */
package unnamed;

public final class SourceWrapper implements SourceView {
   public final SourceHandle source;

   public SourceWrapper(SourceHandle source) {
      this.source = source;
   }
}
