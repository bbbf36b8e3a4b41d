/*
 * Names three ad networks as enum constants.
 */
package unnamed;

public enum AdNetwork {
    ADMOB,
    YANDEX,
    TOPON
}
