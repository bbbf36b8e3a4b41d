/*
 * Declares three named phases: Initial, Main and Final.
 */
package unnamed;

public enum Phase {
    Initial,
    Main,
    Final
}
