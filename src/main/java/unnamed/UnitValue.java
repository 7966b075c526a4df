package unnamed;

/** The unit result of the tree's lambdas: mc4.a, UnitValue.INSTANCE and UnitResult.INSTANCE are kotlin.Unit. */
public interface UnitValue {
    kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
