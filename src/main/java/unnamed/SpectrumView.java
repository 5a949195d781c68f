package unnamed;

/** The now-playing spectrum bars next to the song list header: a node recording its levels (nothing is drawn). */
public final class SpectrumView {
    private SpectrumView() {
    }

    public static void Spectrum(float[] levels, boolean playing, AppSettingsStore settings, String songKey, hw1 modifier, Composer composer,
            int changed) {
        ComposeNodes.layout(composer, "Spectrum", ModifierElement.add((Modifier) modifier, "spectrum", levels, playing), null, null);
    }
}
