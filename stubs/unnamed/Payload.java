// Stand-in for the ad-quality SDK's result payload (renamed): holds the state it reports on.
package unnamed;

public class Payload {
    public Object state;

    /** The two values when the payload is a pair (first, second). */
    public Object first;
    public Object second;
}
