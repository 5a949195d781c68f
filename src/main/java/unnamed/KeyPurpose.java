/*
 * Enumerates ten key purposes; ordinals follow declaration order, AGREEMENT through ANY.
 */
package unnamed;

public enum KeyPurpose {
  AGREEMENT,
  ENCRYPTION,
  DECRYPTION,
  KEYGEN,
  SIGNING,
  VERIFYING,
  AUTHENTICATION,
  VERIFICATION,
  PRF,
  ANY;

  private KeyPurpose() {}
}
