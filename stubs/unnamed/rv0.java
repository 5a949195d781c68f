package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for ComposeUiNode's node factory type (Function0) under its obfuscated name. */
public interface rv0 extends Function0<Object> {
}
