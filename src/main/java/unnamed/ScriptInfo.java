/*
 * An immutable value type describing a script by name, description, version, author and homepage,
 * with field-wise equality, hashing and a readable form.
 */
package unnamed;

public final class ScriptInfo
{
    public final String name;
    public final String description;
    public final String version;
    public final String author;
    public final String homepage;
    
    public ScriptInfo(final String name, final String description, final String version, final String author, final String homepage) {
        this.name = name;
        this.description = description;
        this.version = version;
        this.author = author;
        this.homepage = homepage;
    }
    
    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (value instanceof ScriptInfo) {
            final ScriptInfo scriptInfo = (ScriptInfo)value;
            // name is compared with String.equals, so this.name must not be null. The other four
            // fields go through SharedUtils.areEqual.
            if (this.name.equals(scriptInfo.name)) {
                if (SharedUtils.areEqual(this.description, scriptInfo.description)) {
                    if (SharedUtils.areEqual(this.version, scriptInfo.version)) {
                        if (SharedUtils.areEqual(this.author, scriptInfo.author)) {
                            if (SharedUtils.areEqual(this.homepage, scriptInfo.homepage)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // This uses the base-31 polynomial, where a null optional field contributes 0. For
        // example, with all four optional fields null the result is name.hashCode() * 923521, that
        // is 31^4.
        int n = this.name.hashCode() * 31;
        final String description = this.description;
        n = (n + ((description == null) ? 0 : description.hashCode())) * 31;
        final String version = this.version;
        n = (n + ((version == null) ? 0 : version.hashCode())) * 31;
        final String author = this.author;
        n = (n + ((author == null) ? 0 : author.hashCode())) * 31;
        final String homepage = this.homepage;
        return n + ((homepage == null) ? 0 : homepage.hashCode());
    }
    
    @Override
    public final String toString() {
        // The output reads "LxScriptInfo(name=…, description=…, version=…, author=…, homepage=…)",
        // with each value appended as is.
        final StringBuilder builder = StateUtil.builderOf("LxScriptInfo(name=", this.name, ", description=", this.description, ", version=");
        StateUtil.append(builder, this.version, ", author=", this.author, ", homepage=");
        return StateUtil.appendAndBuild(builder, this.homepage, ")");
    }
}
