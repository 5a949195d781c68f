package unnamed;

/** Stands in for the icon image (a Compose Painter) that CryptoOp's two icon composables draw. */
public class Key2 {
}
