package unnamed;

/** Stands in for Compose UI's PasswordVisualTransformation (bullets instead of the text). */
public final class PasswordTransformation implements TextTransformation {
}
