/*
 * Builds a settings page by handing the given pipeline a fixed sequence of sixteen items through
 * Launcher.launch. The sequence has five section headers with their rows between them, and every
 * item is built around the same AppLanguage holder. Each item is wrapped in a cg carrying its own
 * integer constant and true, and the page renderers and value rows share one state map. On each
 * invoke the captured callbacks, modifiers and counts are passed straight into the matching row
 * constructors.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;

public final class SettingsScreenContent implements Transformer3 {
    public final AppLanguage $iconInteractionSource;
    public final Modifier2 $modifier;
    public final Modifier2 $secondModifier;
    public final Transformer3 $onChange;
    public final UiScale $labelProvider;
    public final Transformer3 $selectItems;
    public final BackdropBlur $itemSource;
    public final Transformer3 $onItemChange;
    public final Map $stateMap;
    public final Action $switchAction;
    public final Action $mapAction;
    public final int $firstCount;
    public final Action $firstCountAction;
    public final int $secondCount;
    public final Action $resetAction;
    public final int $thirdCount;
    public final Action $thirdCountAction;
    public final Action $stateAction;
    public final Action $toggleAction;
    public final Action $selectAction;

    /**
     * Parameter order differs from the field order: switchAction comes before stateMap here, so
     * check positions when adding arguments.
     */
    public SettingsScreenContent(AppLanguage iconInteractionSource, Modifier2 modifier, Modifier2 secondModifier, Transformer3 onChange, UiScale labelProvider, Transformer3 selectItems, BackdropBlur itemSource, Transformer3 onItemChange, Action switchAction, Map stateMap, Action mapAction, int firstCount, Action firstCountAction, int secondCount, Action resetAction, int thirdCount, Action thirdCountAction, Action stateAction, Action toggleAction, Action selectAction) {
        this.$iconInteractionSource = iconInteractionSource;
        this.$modifier = modifier;
        this.$secondModifier = secondModifier;
        this.$onChange = onChange;
        this.$labelProvider = labelProvider;
        this.$selectItems = selectItems;
        this.$itemSource = itemSource;
        this.$onItemChange = onItemChange;
        this.$switchAction = switchAction;
        this.$stateMap = stateMap;
        this.$mapAction = mapAction;
        this.$firstCount = firstCount;
        this.$firstCountAction = firstCountAction;
        this.$secondCount = secondCount;
        this.$resetAction = resetAction;
        this.$thirdCount = thirdCount;
        this.$thirdCountAction = thirdCountAction;
        this.$stateAction = stateAction;
        this.$toggleAction = toggleAction;
        this.$selectAction = selectAction;
    }

    @Override
    public final Object invoke(Object object) {
        Pipeline pipeline = (Pipeline) object;
        // A null pipeline throws NullPointerException here, before any item is launched.
        pipeline.getClass();
        AppLanguage holder = this.$iconInteractionSource;
        SectionHeader header = new SectionHeader(holder, 1);
        // Every launch passes null and 3 alongside the wrapper, and the cg integers are all
        // distinct across the sixteen calls.
        Launcher.launch(pipeline, null, new cg(1578322258, true, header), 3);
        // Only item to receive both modifiers and the onChange callback.
        SettingsRowGroup rowGroup = new SettingsRowGroup(holder, this.$modifier, this.$secondModifier, this.$onChange, 7);
        Launcher.launch(pipeline, null, new cg(779147899, true, rowGroup), 3);
        // SettingsRowContent is built twice, with 5 and 6; the first pairs the label provider with
        // selectItems and the second pairs the backdrop source with onItemChange.
        SettingsRowContent optionRow = new SettingsRowContent(holder, this.$labelProvider, this.$selectItems, 5);
        Launcher.launch(pipeline, null, new cg(-252313318, true, optionRow), 3);
        SettingsRowContent itemOptionRow = new SettingsRowContent(holder, this.$itemSource, this.$onItemChange, 6);
        Launcher.launch(pipeline, null, new cg(-1283774535, true, itemOptionRow), 3);
        // Headers are launched with 1, 4, 5, 2 and 3 in that order, and each is followed by the
        // rows launched before the next header.
        SectionHeader secondHeader = new SectionHeader(holder, 4);
        Launcher.launch(pipeline, null, new cg(1979731544, true, secondHeader), 3);
        Map stateMap = this.$stateMap;
        // SettingsPageRenderer sections run 3, 4, 0, 1, 2 down the screen, split across three
        // sections.
        SettingsPageRenderer switchRow = new SettingsPageRenderer(holder, this.$switchAction, stateMap, 3);
        Launcher.launch(pipeline, null, new cg(948270327, true, switchRow), 3);
        SettingsPageRenderer mapRow = new SettingsPageRenderer(holder, this.$mapAction, stateMap, 4);
        Launcher.launch(pipeline, null, new cg(-83190890, true, mapRow), 3);
        SectionHeader thirdHeader = new SectionHeader(holder, 5);
        Launcher.launch(pipeline, null, new cg(-1114652107, true, thirdHeader), 3);
        // Value rows go out as 1, 2, 0, each pairing a count with its action and the shared state
        // map; the second pairs secondCount with the reset action.
        SettingsValueRow firstValueRow = new SettingsValueRow(holder, this.$firstCount, this.$firstCountAction, stateMap, 1);
        Launcher.launch(pipeline, null, new cg(-2146113324, true, firstValueRow), 3);
        SettingsValueRow secondValueRow = new SettingsValueRow(holder, this.$secondCount, this.$resetAction, stateMap, 2);
        Launcher.launch(pipeline, null, new cg(1117392755, true, secondValueRow), 3);
        SettingsValueRow thirdValueRow = new SettingsValueRow(holder, this.$thirdCount, this.$thirdCountAction, stateMap, 0);
        Launcher.launch(pipeline, null, new cg(-1251165575, true, thirdValueRow), 3);
        SectionHeader fourthHeader = new SectionHeader(holder, 2);
        Launcher.launch(pipeline, null, new cg(2012340504, true, fourthHeader), 3);
        // Uses the stateAction callback with the same shared map as every other renderer and value
        // row.
        SettingsPageRenderer stateRow = new SettingsPageRenderer(holder, this.$stateAction, stateMap, 0);
        Launcher.launch(pipeline, null, new cg(980879287, true, stateRow), 3);
        SectionHeader fifthHeader = new SectionHeader(holder, 3);
        Launcher.launch(pipeline, null, new cg(-50581930, true, fifthHeader), 3);
        SettingsPageRenderer toggleRow = new SettingsPageRenderer(holder, this.$toggleAction, stateMap, 1);
        Launcher.launch(pipeline, null, new cg(-1082043147, true, toggleRow), 3);
        // Last item; the method then returns Unit and keeps none of the items it built.
        SettingsPageRenderer selectRow = new SettingsPageRenderer(holder, this.$selectAction, stateMap, 2);
        Launcher.launch(pipeline, null, new cg(-2113504364, true, selectRow), 3);
        return Unit.INSTANCE;
    }
}
