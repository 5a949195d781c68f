package unnamed;

import android.graphics.Typeface;

/** Stands in for Compose UI's PlatformTypefaces: makes an Android Typeface for a font family, weight and style. */
public interface FontProvider {
    Typeface createTypeface(FontFamily fontFamily, TextAlignment weight, int style);
}
