// Stand-in for an obfuscated kotlin Continuation alias (renamed): resumeWith.
package unnamed;

public interface Continuation3 {
    void resumeWith(Object result);
}
