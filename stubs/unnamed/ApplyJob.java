// Stand-in for an obfuscated kotlinx.coroutines producer job (renamed): its channel.
package unnamed;

public class ApplyJob {
    public Object channel;
}
