// Stand-in for an obfuscated Compose MutatePriority (renamed).
package unnamed

enum class InputPriority { Default, UserInput, PreventUserInput }
