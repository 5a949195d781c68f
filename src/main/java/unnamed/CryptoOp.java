/*
 * Stores a key, label, nonce, counter, flag bits and a kind. On invoke it replays them into one of
 * two calls picked by kind, passing the supplied Composer. The second argument of invoke is
 * ignored, and Unit is always returned.
 */
package unnamed;

import kotlin.Unit;

public final class CryptoOp implements ge0 {
  public final hw1 nonce;
  public final long counter;
  public final int bits;
  public final int kind;
  public final Key2 key;
  public final String label;

  public CryptoOp(Key2 key, String label, hw1 nonce, long counter, int bits, int kind) {
    this.kind = kind;
    this.key = key;
    this.label = label;
    this.nonce = nonce;
    this.counter = counter;
    this.bits = bits;
  }


  @Override
  public Object invoke(Object composer, Object integer) {
    Composer composer2 = (Composer) composer;
    int i = this.kind;
    kotlin.Unit unit = Unit.INSTANCE;
    // Only kind 0 goes to dispatch; every other value, not just 1, falls through to encrypt.
    switch (i) {
      case 0:
        // bits | 1 sets the lowest flag bit before updateChangedFlags sees it, e.g. bits 4 becomes
        // 5.
        ActionDispatcher.dispatch(this.key, this.label, this.nonce, this.counter, composer2, ComposerOps.updateChangedFlags(this.bits | 1));
        return unit;
      default:
        EncryptionOp.encrypt(this.key, this.label, this.nonce, this.counter, composer2, ComposerOps.updateChangedFlags(this.bits | 1));
        return unit;
    }
  }
}
