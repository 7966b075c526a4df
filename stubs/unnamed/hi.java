// Stand-in for Compose ui's AnnotatedString (AnnotatedText implements it).
package unnamed;

public interface hi extends CharSequence {
}
