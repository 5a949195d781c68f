/*
 * Walks a CharSequence as a java.text.CharacterIterator over the range 0 to endIndex, where
 * endIndex is fixed at construction. Every move updates the shared position field, and current()
 * reads the character there. At either edge a move returns CharacterIterator.DONE.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {

    public final CharSequence text;
    public final int endIndex;
    public int position;

    public CharSequenceIterator(CharSequence charSequence, int i) {
        this.text = charSequence;
        this.endIndex = i;
        this.position = 0;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.position;
        // Position equal to endIndex means past the last character, so there is nothing to read.
        if (i == this.endIndex) {
            return CharacterIterator.DONE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.position = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.position;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // With an empty range (endIndex 0) the position rests at 0 and DONE is returned instead of
        // reading index -1.
        if (i == 0) {
            this.position = i;
            return CharacterIterator.DONE;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.position + 1;
        this.position = i;
        int i2 = this.endIndex;
        // Clamps to endIndex: with endIndex 3 and position 2, next() sets position 3 and returns
        // DONE, and further calls stay at 3.
        if (i >= i2) {
            this.position = i2;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.position;
        // At index 0, previous() returns DONE without changing the position.
        if (i <= 0) {
            return CharacterIterator.DONE;
        }
        int i2 = i - 1;
        this.position = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // endIndex itself is accepted and makes current() return DONE; anything outside
        // 0..endIndex goes to TransferDispatcher with "invalid position".
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        TransferDispatcher.throwIllegalArgumentMessage("invalid position");
        return (char) 0;
    }
}
