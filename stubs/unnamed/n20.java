// Stand-in for an obfuscated Retrofit-style body converter interface (renamed); overridden members only.
package unnamed;

public interface n20 {
    Object convert(Object value);
}
