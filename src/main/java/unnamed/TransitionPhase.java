/*
 * Three transition phases. Declaration order gives ordinal 0 to Initial and 2 to Final.
 */
package unnamed;

public enum TransitionPhase {
    Initial,
    Main,
    Final
}
