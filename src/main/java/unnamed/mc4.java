package unnamed;

public interface mc4 extends UnitValue {
    kotlin.Unit a = kotlin.Unit.INSTANCE;
}
