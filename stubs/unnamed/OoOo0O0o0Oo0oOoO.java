package unnamed;

/** Stands in for ComposeUiNode's setter type (Function2) under its obfuscated name (LayoutNodeSetter is one). */
public interface OoOo0O0o0Oo0oOoO {
}
