package unnamed;

/**
 * The unit result of the tree's lambdas: mc4.a, UnitValue.INSTANCE and UnitResult.INSTANCE are one
 * object. Callers hold it in locals of these types, so it cannot be kotlin.Unit itself; it prints
 * and compares like kotlin.Unit.
 */
public interface UnitValue {
    UnitValue INSTANCE = One.ONE;

    final class One implements UnitResult {
        static final One ONE = new One();

        private One() {
        }

        @Override
        public boolean equals(Object other) {
            return other == this || other == kotlin.Unit.INSTANCE;
        }

        @Override
        public int hashCode() {
            return kotlin.Unit.INSTANCE.hashCode();
        }

        @Override
        public String toString() {
            return "kotlin.Unit";
        }
    }
}
