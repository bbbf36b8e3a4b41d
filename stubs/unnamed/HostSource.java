// Stand-in for Firebase Sessions' settings-host provider type (renamed); no member is used.
package unnamed;

public interface HostSource {
}
