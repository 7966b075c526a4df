package unnamed;

/** A plugin config made through the constructor reference FactoryReference.FACTORY. */
public final class DefaultModel {
    public DefaultModel() {
    }
}
