package androidx.compose.foundation;

/** Stands in for Compose foundation's MutatePriority: how a scroll mutation ranks against one already running. */
public enum MutatePriority {
    Default, UserInput, PreventUserInput
}
