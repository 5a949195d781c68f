/*
 * Runs one custom command for a connected controller. It finds the controller's sink by its binder
 * and converts the command into a CommandResult. If conversion throws, it replies with status -3;
 * if the result is not available, it replies with -6. Otherwise it dispatches by kind: a session
 * command goes through dispatchSessionCommand, a play decision goes to dispatchPlay, code 31
 * becomes a composite media-item task, and any other code becomes a generic player task.
 */
package unnamed;

import android.os.IBinder;

public final class CustomCommandRunnable implements Runnable {

  public final Sender stub;
  public final IBinder binder;
  public final ControllerState controller;
  public final int sequence;
  public final ClientToken receiver;
  public final CustomCommand command;

  public CustomCommandRunnable(
          Sender stub,
          IBinder binder,
          CustomCommand command,
          ControllerState controller,
          int sequence,
          ClientToken receiver) {
    this.stub = stub;
    this.binder = binder;
    this.command = command;
    this.controller = controller;
    this.sequence = sequence;
    this.receiver = receiver;
  }

  @Override
  public final void run() {
    CustomCommand customCommand = command;
    String name = customCommand.customAction;
    ControllerState state = controller;
    int seq = sequence;
    Sender sender = stub;
    ControllerRegistry connections = sender.connectionListener;
    ByteSink sink = connections.getController(binder);
    // Stops without sending any result when the binder maps to no sink or the sink is no longer
    // connected.
    if (sink == null || !connections.isConnected(sink)) {
      return;
    }
    CommandResult result;
    try {
      result = CommandResult.fromCommand(customCommand);
    } catch (RuntimeException e) {
      Logger.logFailure("MediaSessionStub",
              "Failed to convert predefined custom command: " + name, e);
      Sender.sendResult(state, sink, seq, new StatusResult(-3));
      return;
    }
    Object payload = result.payload;
    int commandCode = result.commandCode;
    if (!result.isAvailable()) {
      Logger.logMessage("MediaSessionStub",
              "Can't execute predefined custom command: " + name);
      Sender.sendResult(state, sink, seq, new StatusResult(-6));
      return;
    }
    CustomCommand sessionCommand = result.sessionCommand;
    boolean play = false;
    if (sessionCommand != null) {
      // A session command here must carry code 40010, which matches the code passed to
      // dispatchSessionCommand below.
      Checks.checkArgument(sessionCommand.commandCode == 40010);
      CommandResultTask task = new CommandResultTask(result);
      TaskWrapper wrapper = new TaskWrapper(task, 1);
      sender.dispatchSessionCommand(receiver, seq, null, 40010, wrapper);
      return;
    }
    // Runs before the session state is read, so the play decision below sees the prepared state.
    state.prepareCommand();
    MediaSessionState sessionState = state.sessionState;
    if (commandCode == 1) {
      // Without a payload, play only when the session reports it is not playing
      if (payload == null) {
        if (!sessionState.isPlaying()) {
          play = true;
        }
      } else {
        // With a payload, the Boolean decides; for example, payload false with code 1 skips play
        // and falls through to the generic player dispatch with code 1.
        play = (Boolean) payload;
      }
    }
    if (play) {
      sender.dispatchPlay(sink, seq);
    } else if (commandCode == 31) {
      // null check
      payload.getClass();
      MediaEntry item = (MediaEntry) payload;
      ItemBinding binding = new ItemBinding(28, item);
      DefaultMapping mapping = new DefaultMapping(27);
      CompositeTask composite = new CompositeTask(17, binding, mapping);
      sender.dispatchPlayerCommand(sink, seq, 31, new TaskWrapper(composite, 1));
    } else {
      sender.dispatchPlayerCommand(sink, seq, commandCode, Sender.toPlayerTask(new CommandResultTask(result)));
    }
    // Reached after any of the three player dispatch branches, but never after the early returns
    // above.
    connections.onCommandHandled(sink);
  }
}
