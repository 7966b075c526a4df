package unnamed;

public interface UnitResult extends mc4 {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
