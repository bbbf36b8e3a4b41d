// Stand-in for the ad-quality SDK's result payload (renamed): holds the state it reports on.
package unnamed;

public class Payload {
    public Object state;
}
