package unnamed;

public interface UnitResult extends mc4 {
    UnitResult INSTANCE = UnitValue.One.ONE;
}
