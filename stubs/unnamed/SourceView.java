// Stand-in for an unidentified library's marker interface implemented by SourceWrapper.
package unnamed;

public interface SourceView {
}
