// Stand-in for an obfuscated atomic int (renamed, origin not identified).
package unnamed;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
}
