package unnamed;

/** Stands in for Compose's TextFieldValue as ComposeUiHelper.textField passes it on (text, selection, composition). */
public interface FieldValue {
}
