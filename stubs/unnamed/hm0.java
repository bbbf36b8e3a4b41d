// Stand-in for an obfuscated media duration-lookup interface (renamed, origin not identified); overridden members only.
package unnamed;

public interface hm0 {
    long getDurationUs(lg0 holder, int index);
}
