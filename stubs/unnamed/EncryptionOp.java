package unnamed;

/**
 * Compose material's Icon(painter, contentDescription, modifier, tint) under the name CryptoOp
 * (kind 1) calls: a leaf node whose modifier names the icon and its description (see IconView).
 */
public final class EncryptionOp {
    private EncryptionOp() {
    }

    public static void encrypt(Key2 icon, String description, hw1 modifier, long tint, Composer composer, int changed) {
        ComposeNodes.layout(composer, "Icon", ModifierElement.add((Modifier) modifier, "icon", icon, description), null, null);
    }
}
