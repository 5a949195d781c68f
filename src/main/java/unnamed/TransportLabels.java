package unnamed;

/** The names the settings screen shows for the LX script download routes, in the app's language. */
public final class TransportLabels {
    private TransportLabels() {
    }

    public static String describe(TransportMode mode, AppLanguage language) {
        boolean chinese = language == AppLanguage.CHINESE;
        switch (MirrorSourceSwitchMap.$SwitchMap$unnamed$MirrorSource[mode.ordinal()]) {
            case 1: return chinese ? "\u81ea\u52a8\uff08\u6700\u5feb\uff09" : "Auto (fastest)";
            case 2: return chinese ? "GitHub \u76f4\u8fde" : "GitHub direct";
            case 3: return "jsDelivr";
            case 4: return "gh-proxy.com";
            case 5: return "ghfast.top";
            case 6: return "ghproxy.net";
            default: return chinese ? "\u81ea\u5b9a\u4e49\u955c\u50cf" : "Custom mirror";
        }
    }
}
