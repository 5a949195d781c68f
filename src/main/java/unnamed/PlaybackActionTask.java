package unnamed;

import java.util.Objects;
import kotlin.Unit;

/**
 * Runs one of sixteen fixed jobs chosen by stateIndex. Eleven branches post a localized error
 * message into the controller's stateFlag by copying the current PlayerSettings. Three log a
 * warning, one builds an AppSettingsStore, and one replaces the state with a fresh PlayerSettings.
 */
public final class PlaybackActionTask implements Action {

   /**
    * Chooses the branch in invoke and is fixed at construction. Values 0 to 14 each select a case;
    * any other value, negatives included, falls to the default retry message.
    */
   public final int stateIndex;

   /**
    * Supplies stateFlag, logger, settingsStore, localize and pendingFlag to invoke, which reads
    * them at call time rather than at construction.
    */
   public final PlaybackController2 context;




   /**
    * Takes the controller first and the index second, the reverse of the field order.
    */
   public PlaybackActionTask(PlaybackController2 controller, int stateIndex) {
      this.stateIndex = stateIndex;
      this.context = controller;
   }

   @Override
   public final Object invoke() {
      // Kotlin's Unit.INSTANCE stands for "no value". Every branch returns it except case 2, which
      // returns the new store.
      Unit result = Unit.INSTANCE;
      PlaybackController2 context = this.context;
      // Each case returns, so no branch falls through into the next.
      switch (this.stateIndex) {
          case 0:
              {
                  // Reads the current PlayerSettings from stateFlag, casts it, and writes back a
                  // copy carrying the localized controls message, passing mask 8388543. A stored
                  // value that is not a PlayerSettings makes the cast throw ClassCastException.
                  context.stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Playback controls are unavailable.",
                                  "播放控制暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 1:
              {
                  // Case 1 only logs, so stateFlag is left unchanged for a background pause
                  // failure.
                  DiagnosticsLogger logger = context.logger;
                  // Because logger may be null, the warning is simply skipped and the task still
                  // returns Unit without error.
                  if (logger != null) {
                      // Logs under tag "Player" at level "WARN" and relies on logWithDefaults for
                      // the fields covered by the trailing 8.
                      DiagnosticsLogger.logWithDefaults(logger, "Player",
                          "Background playback pause unavailable", "WARN", 8);
                  }
                  return result;
              }
          case 2:
              {
                  // Builds a new AppSettingsStore around settingsStore on every call.
                  // requireNonNull throws NullPointerException when the controller has no store,
                  // instead of passing null on.
                  return new AppSettingsStore(Objects.requireNonNull(context.settingsStore));
              }
          case 3:
              {
                  // Uses the same copy-and-set pattern as case 0 but with the playback-mode
                  // message.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Playback mode is unavailable.",
                                  "播放模式暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 4:
              {
                  // Uses the same pattern with the playback-source failure message.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Couldn’t change playback source.",
                                  "无法切换播放音源。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 5:
              {
                  // Logs the append failure only when a logger is present; the player state is
                  // left as it was.
                  DiagnosticsLogger logger = context.logger;
                  if (logger != null) {
                      DiagnosticsLogger.logWithDefaults(logger, "Player",
                          "LX lazy append failed", "WARN", 8);
                  }
                  return result;
              }
          case 6:
              {
                  // Posts the queue-item-unavailable message with the same mask as the other
                  // message branches.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Queue item is unavailable.",
                                  "这个队列项目暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 7:
              {
                  // Unlike the other branches, this one ignores the current value of stateFlag. It
                  // builds a new PlayerSettings holding the controls message, then copies it with
                  // the controller's pendingFlag and mask 4194303. Any prior state is therefore
                  // replaced rather than merged.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy(new PlayerSettings(null, null,
                              null, null, false, context.localize("Playback controls are unavailable.",
                                  "播放控制暂不可用。"),
                              0L, 0L, null, 0, false,
                              false, null, null, null, null, null, 8388543), null,
                              null, null, null, false, false, null,
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, context.pendingFlag, 4194303));
                  return result;
              }
          case 8:
              {
                  // Posts the failed-removal message through the shared copy-and-set pattern.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Couldn’t remove that queue item.",
                                  "无法移除这个队列项目。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 9:
              {
                  // Logs a pause failure when a logger exists and returns without touching
                  // stateFlag.
                  DiagnosticsLogger logger = context.logger;
                  if (logger != null) {
                      DiagnosticsLogger.logWithDefaults(logger, "Player", "Pause unavailable",
                          "WARN", 8);
                  }
                  return result;
              }
          case 10:
              {
                  // Matches the other message branches except for the mask, 8388511 instead of
                  // 8388543. As a result, copy receives a different set of flags for this
                  // start-playback failure.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Couldn’t start playback.", "无法开始播放。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388511));
                  return result;
              }
          case 11:
              {
                  // Posts the seek-unavailable message through the same pattern.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Seek is unavailable.", "进度调整暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 12:
              {
                  // Posts the reorder failure with the shared mask.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Couldn’t reorder the queue.", "无法调整队列顺序。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 13:
              {
                  // Posts the previous-track message; case 14 below posts its next-track
                  // counterpart.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Previous track is unavailable.",
                                  "上一首暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          case 14:
              {
                  // Posts the next-track message, reading the current settings just before writing
                  // them back.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Next track is unavailable.",
                                  "下一首暂不可用。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
          // Catches every stateIndex outside 0 to 14, so an unexpected index posts the retry
          // failure instead of throwing.
          default:
              {
                  // Copies the current settings with the retry-failure message and mask 8388543,
                  // like the other message branches.
                  context
                      .stateFlag
                      .setValue(null, PlayerSettings
                          .copy((PlayerSettings)context.stateFlag.getValue(), null,
                              null, null, null, false, false,
                              context.localize("Couldn’t retry playback.", "无法重试播放。"),
                              0L, 0L, 0L, 0L, null, 0,
                              false, 0, null, null, null, null, null, false, 0L, 8388543));
                  return result;
              }
      }
   }
}
