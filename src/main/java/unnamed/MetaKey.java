package unnamed;

/** The LX provider an "lxmeta:" track comes from (qq, netease, kugou, kuwo...), as MetaKeys.parse reads it. */
public final class MetaKey {
    public final String provider;

    public MetaKey(String provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MetaKey && provider.equals(((MetaKey) o).provider);
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
