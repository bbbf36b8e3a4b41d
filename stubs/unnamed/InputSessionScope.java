// Stand-in for Compose's PlatformTextInputSessionScope (renamed); only its type is named.
package unnamed;

public interface InputSessionScope {
}
