// Stand-in for Compose foundation's PlatformSelectionBehaviors as the classifier implements it; no Android build served.
package unnamed;

public interface TextClassificationProvider extends MenuProvider {
}
