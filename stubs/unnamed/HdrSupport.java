package unnamed;

/** Display.getHdrCapabilities and HdrCapabilities.getSupportedHdrTypes. */
public final class HdrSupport {
    public static android.view.Display.HdrCapabilities getHdrCapabilities(android.view.Display display) {
        return display.getHdrCapabilities();
    }

    public static int[] getSupportedHdrTypes(android.view.Display.HdrCapabilities capabilities) {
        return capabilities.getSupportedHdrTypes();
    }

    private HdrSupport() {
    }
}
