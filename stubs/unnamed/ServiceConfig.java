// Stand-in for Firebase Sessions' application info type (renamed); no member is used.
package unnamed;

public interface ServiceConfig {
}
