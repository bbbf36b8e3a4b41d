// Stand-in for Compose foundation's MutatePriority (renamed).
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
