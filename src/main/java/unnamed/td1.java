package unnamed;

/** A function reference (kotlin.reflect.KFunction's role); FunctionRef implements it. */
public interface td1 extends ed1 {
}
