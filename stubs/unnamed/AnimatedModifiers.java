package unnamed;

/** Compose foundation's Modifier.basicMarquee under the name TrackRow uses: a "marquee" element while enabled. */
public final class AnimatedModifiers {
    private AnimatedModifiers() {
    }

    public static Modifier marquee(Modifier modifier, boolean enabled, boolean unused) {
        return enabled ? ModifierElement.add(modifier, "marquee") : modifier;
    }
}
