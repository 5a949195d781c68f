package unnamed;

import kotlin.Unit;

/** A song card's or row's menu flag: kind 0 toggles it, 1 and 3 open the menu, 2 and 4 close it. */
public final class ToggleAction implements Action {
    public final MutableState menuVisible;
    public final int kind;

    public ToggleAction(MutableState menuVisible, int kind) {
        this.menuVisible = menuVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean open = kind == 0 ? !(Boolean) menuVisible.getValue() : kind == 1 || kind == 3;
        menuVisible.setValue(open);
        return Unit.INSTANCE;
    }
}
