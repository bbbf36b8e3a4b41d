// Stand-in for an obfuscated Compose int state of the raw dialect (renamed): its int value.
package unnamed;

public class IntValue {
    public int value;

    public int getIntValue() {
        return value;
    }
}
