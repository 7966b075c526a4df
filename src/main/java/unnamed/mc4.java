package unnamed;

public interface mc4 extends UnitValue {
    mc4 a = UnitValue.One.ONE;
}
