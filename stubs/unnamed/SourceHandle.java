// Stand-in for an unidentified library's handle held by SourceWrapper.
package unnamed;

public class SourceHandle {
}
