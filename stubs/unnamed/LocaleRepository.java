// Stand-in for the locale source handed to Compose foundation's text classifier; no Android build served.
package unnamed;

public class LocaleRepository {
}
