package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What an LX script in a ScriptSandbox may call back into: its log lines go to the import
 * transport's network log. kind is the R8 lambda kind the caller passes (2).
 */
public final class ScriptBridge implements Function1<String, Unit> {
    public final ImportTransport transport;
    public final int kind;

    public ScriptBridge(ImportTransport transport, int kind) {
        this.transport = transport;
        this.kind = kind;
    }

    @Override
    public Unit invoke(String message) {
        transport.networkLog.write("Source", "INFO", message);
        return Unit.INSTANCE;
    }
}
