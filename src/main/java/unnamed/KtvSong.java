/*
 * Immutable record of a song: its number, name, singers and four further text fields, with value
 * equality, hashing and a readable string. The number and name are each stored twice, also under
 * id and title, so readers of either field name see the same values.
 */
package unnamed;

public final class KtvSong {

    public final long number;
    /** The song number under the name some callers read. */
    public final long id;
    public final String name;
    /** The song name under the name PlayerScreen2's up-next line reads. */
    public final String title;
    public final String singerNames;
    public final String acronym;
    public final String mtvOrVcd;
    public final String languageId;
    public final String typeId;

    /**
     * Copies number into id and name into title, so those pairs always match.
     */
    public KtvSong(long number, String name, String singerNames, String acronym, String mtvOrVcd, String languageId, String typeId) {
        this.number = number;
        this.id = number;
        this.name = name;
        this.title = name;
        this.singerNames = singerNames;
        this.acronym = acronym;
        this.mtvOrVcd = mtvOrVcd;
        this.languageId = languageId;
        this.typeId = typeId;
    }

    /**
     * Short form for callers that know only number, name and singers; the other four text fields
     * become empty strings, not null, which matters because hashCode calls typeId.hashCode()
     * directly.
     */
    public KtvSong(long number, String name, String singerNames) {
        this(number, name, singerNames, "", "", "", "");
    }

    /**
     * Compares number and the six text fields using ObjectUtils.areEqual; id and title need no
     * check of their own because they mirror number and name.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KtvSong)) {
            return false;
        } else {
            KtvSong that = (KtvSong) other;
            return this.number == that.number 
                && ObjectUtils.areEqual(this.name, that.name)
                && ObjectUtils.areEqual(this.singerNames, that.singerNames)
                && ObjectUtils.areEqual(this.acronym, that.acronym)
                && ObjectUtils.areEqual(this.mtvOrVcd, that.mtvOrVcd)
                && ObjectUtils.areEqual(this.languageId, that.languageId)
                && ObjectUtils.areEqual(this.typeId, that.typeId);
        }
    }

    /**
     * Folds number's upper and lower 32 bits into an int, then chains name, singerNames, acronym,
     * mtvOrVcd and languageId through StringFormatter.addHash, passing 31 at each step, and
     * finally adds typeId's hash, so it covers exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
        return typeId.hashCode() + StringFormatter.addHash(languageId, StringFormatter.addHash(mtvOrVcd, StringFormatter.addHash(acronym, StringFormatter.addHash(singerNames, StringFormatter.addHash(name, ((int) (number ^ (number >>> 32))) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Builds text in the form KtvSong(number=..., name=..., singerNames=..., ..., typeId=...)
        // using shared builder helpers.
        StringBuilder sb = Launcher.startBuilder(number, "KtvSong(number=", ", name=", name);
        StateUtil.appendPairs(sb, ", singerNames=", singerNames, ", acronym=", acronym);
        StateUtil.appendPairs(sb, ", mtvOrVcd=", mtvOrVcd, ", languageId=", languageId);
        return sb.append(", typeId=").append(typeId).append(")").toString();
    }
}
