// Stand-in for an obfuscated Retrofit-style body converter interface (renamed); overridden members only.
package unnamed;

public interface BodyValueConverter {
    Object convert(Object value);
}
