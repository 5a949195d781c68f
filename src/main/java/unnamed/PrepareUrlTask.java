/*
 * Runs one of three UI actions that share the same set of state holders, with the mode fixed by
 * the constructor used. Mode 0 unwraps a Result holding a URL list and either passes the list to
 * UrlListProcessor or writes an error message into jobState. Modes 1 and 2 cancel any job already
 * held in jobState, reset the loading, message, dialog and scannedCount states, launch a new
 * coroutine in request, and store its Job back into jobState so a later call can cancel it. Field
 * types differ by mode and are cast back to the right type inside invoke.
 */
package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

// One class for three actions; state selects which one run() performs.
public final class PrepareUrlTask implements Action {
   /**
    * Set only by the constructors, to 0, 1 or 2; invoke sends every value other than 0 and 1 to
    * the source-check branch.
    */
   public final int state;
   public final AppLanguage context;
   public final Object input;
   public final CoroutineScope request;
   /**
    * Holds the running Job in modes 1 and 2, but receives error text in mode 0.
    */
   public final MutableState2 jobState;
   public final MutableState2 loadingState;
   public final MutableState2 messageState;
   public final MutableState2 dialogState;
   public final Object verifiedSources;
   public final MutableState2 scannedCount;
   public final LxSourceImporter availableCount;
   public final Object totalCount;

   /**
    * Mode 1 prepares a queue item: input is a QueueItem, verifiedSources is a HealthProbe, and
    * totalCount is a MutableState2 passed on to the job.
    */
   public PrepareUrlTask(AppLanguage context, QueueItem input, CoroutineScope request, MutableState2 jobState, MutableState2 loadingState, MutableState2 messageState, MutableState2 dialogState, MutableState2 scannedCount, LxSourceImporter availableCount, HealthProbe verifiedSources, MutableState2 totalCount) {
      this.state = 1;
      this.context = context;
      this.input = input;
      this.request = request;
      this.jobState = jobState;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.dialogState = dialogState;
      this.scannedCount = scannedCount;
      this.availableCount = availableCount;
      this.verifiedSources = verifiedSources;
      this.totalCount = totalCount;
   }

   /**
    * Mode 0 takes a parsed URL list result. verifiedSources holds a DiagnosticsLogger, totalCount holds the
    * Continuation3 callback, and jobState holds the error text.
    */
   public PrepareUrlTask(Object input, AppLanguage context, MutableState2 jobState, DiagnosticsLogger verifiedSources, CoroutineScope request, MutableState2 loadingState, MutableState2 messageState, MutableState2 dialogState, MutableState2 scannedCount, LxSourceImporter availableCount, Continuation3 totalCount) {
      this.state = 0;
      this.input = input;
      this.context = context;
      this.jobState = jobState;
      this.verifiedSources = verifiedSources;
      this.request = request;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.dialogState = dialogState;
      this.scannedCount = scannedCount;
      this.availableCount = availableCount;
      this.totalCount = totalCount;
   }

   /**
    * Mode 2 runs a source check. input holds a MutableState2, verifiedSources holds a DiagnosticsLogger and
    * totalCount holds a HealthProbe.
    */
   public PrepareUrlTask(CoroutineScope request, MutableState2 jobState, MutableState2 loadingState, MutableState2 messageState, MutableState2 dialogState, MutableState2 scannedCount, DiagnosticsLogger verifiedSources, AppLanguage context, MutableState2 input, LxSourceImporter availableCount, HealthProbe totalCount) {
      this.state = 2;
      this.request = request;
      this.jobState = jobState;
      this.loadingState = loadingState;
      this.messageState = messageState;
      this.dialogState = dialogState;
      this.scannedCount = scannedCount;
      this.verifiedSources = verifiedSources;
      this.context = context;
      this.input = input;
      this.availableCount = availableCount;
      this.totalCount = totalCount;
   }

   /**
    * Always returns UnitValue.INSTANCE; the work is done through state writes and launched
    * coroutines.
    */
   @Override
   public final Object invoke() {
      int state = this.state;
      EmptyResults emptyResults = EmptyResults.INSTANCE;
      MutableState2 scannedCount = this.scannedCount;
      MutableState2 jobState = this.jobState;
      CoroutineScope request = this.request;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object totalCount = this.totalCount;
      Object input = this.input;
      Object verifiedSources = this.verifiedSources;
      switch (state) {
         case 0: {
            DiagnosticsLogger logger = (DiagnosticsLogger) verifiedSources;
            Continuation3 onUrls = (Continuation3) totalCount;
            // input holds a Result: either the parsed URL list or a failure
            Throwable error = ResultSupport.exceptionOrNull(input);
            AppLanguage context = this.context;
            MutableState2 errorState = this.jobState;
            if (error == null) {
               // On success the Result value is the list itself, so input is cast directly.
               List urls = (List) input;
               UrlListProcessor.process(context, logger, request, this.loadingState, this.messageState,
                       this.dialogState, errorState, scannedCount, this.availableCount, onUrls, urls);
            } else {
               String message = error.getMessage();
               // A failure with no message falls back to a localized default text.
               errorState.setValue(message == null
                       ? UiKit.localized(context, "Invalid URL list", "\u5730\u5740\u5217\u8868\u65e0\u6548")
                       : message);
            }
            return unit;
         }
         case 1: {
            QueueItem item = (QueueItem) input;
            String name = item.name;
            HealthProbe probe = (HealthProbe) verifiedSources;
            MutableState2 totalState = (MutableState2) totalCount;
            // Cancelling the previous job first keeps at most one prepare or check job tracked in
            // jobState.
            kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) jobState.getValue();
            if (current != null) {
               current.cancel(null);
            }
            MutableState2 loadingState = this.loadingState;
            // Clears earlier results before the new job starts.
            loadingState.setValue(emptyResults);
            // For an item named Song, the English message becomes "Preparing: Song".
            String english = "Preparing: ".concat(name);
            String chinese = "\u6b63\u5728\u51c6\u5907\uff1a".concat(name);
            AppLanguage context = this.context;
            String message = UiKit.localized(context, english, chinese);
            MutableState2 messageState = this.messageState;
            messageState.setValue(message);
            MutableState2 dialogState = this.dialogState;
            // Both flags are set to true before the launch, so they are already set when the job
            // starts.
            StateUtils.setFlag(dialogState, true);
            scannedCount.setValue(Boolean.TRUE);
            // The job receives the states it updates, and the returned Job replaces the cancelled
            // one in jobState.
            jobState.setValue(CommonOps.launch(request, null,
                    new PrepareItemJob(this.availableCount, item, context, probe, totalState, messageState, loadingState, dialogState, null), 3));
            return unit;
         }
         // Handles mode 2, along with any other state value.
         default: {
            DiagnosticsLogger logger = (DiagnosticsLogger) verifiedSources;
            MutableState2 inputState = (MutableState2) input;
            HealthProbe probe = (HealthProbe) totalCount;
            kotlinx.coroutines.Job current = (kotlinx.coroutines.Job) jobState.getValue();
            if (current != null) {
               current.cancel(null);
            }
            MutableState2 loadingState = this.loadingState;
            loadingState.setValue(emptyResults);
            MutableState2 messageState = this.messageState;
            // Unlike mode 1, the message is cleared to an empty string instead of being set to a
            // preparing text.
            messageState.setValue("");
            MutableState2 dialogState = this.dialogState;
            StateUtils.setFlag(dialogState, true);
            scannedCount.setValue(Boolean.TRUE);
            // Follows the same launch pattern as mode 1, with a SourceCheckJob given the logger,
            // inputState and probe.
            jobState.setValue(CommonOps.launch(request, null,
                    new SourceCheckJob(logger, this.context, inputState, this.availableCount, probe, messageState, loadingState,
                    dialogState, null), 3));
            return unit;
         }
      }
   }
}
