/*
 * Holds the arguments for one of three screen-rendering calls and makes that call later. Each
 * constructor fixes kind and spreads its parameters over a shared set of generic fields. invoke
 * casts those fields back according to kind and forwards them, with the Composer taken from its
 * first argument, to the matching LibraryScreens or TabScreens function. It always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class DeferredLoadTask implements ContentFunction {
    /**
     * Selects the branch in invoke. The playlist constructor sets 0, the search constructor sets 1
     * and the state constructor sets 2; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    public final Object firstArg;
    /**
     * These Object fields hold differently typed values for each kind, so every cast in invoke
     * must match what that kind's constructor stored. For example, searchQuery goes into firstArg
     * and case 1 reads it back as a String.
     */
    public final Object list;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Job fifthArg;
    public final Action listener;
    public final Callback sixthArg;
    public final Modifier seventhArg;
    /**
     * For kinds 0 and 1 this is the changed-flags value fed to updateChangedFlags; kind 2 stores
     * skipCount here and passes it to tabContent as a plain argument.
     */
    public final int count;

    public DeferredLoadTask(List list, PlaylistRef playlist, boolean flag, Job firstJob, Job secondJob, Job thirdJob, Continuation3 onTrack, Action onAction, Action onItemAction, Modifier modifier, int count) {
        this.kind = 0;
        this.list = list;
        this.firstArg = playlist;
        this.flag = flag;
        this.fifthArg = firstJob;
        this.secondArg = secondJob;
        this.thirdArg = thirdJob;
        this.fourthArg = onTrack;
        this.listener = onAction;
        this.sixthArg = onItemAction;
        this.seventhArg = modifier;
        this.count = count;
    }

    public DeferredLoadTask(String searchQuery, List suggestionList, boolean isFetching, String networkStatus, LibraryUiState errorState, PlayerHost focusCallback, Job resetJob, Action onAlbumSelected, Action onPlaylistSelected, Modifier modifier, int count) {
        this.kind = 1;
        this.firstArg = searchQuery;
        this.list = suggestionList;
        this.flag = isFetching;
        this.secondArg = networkStatus;
        this.thirdArg = errorState;
        this.fourthArg = focusCallback;
        this.fifthArg = resetJob;
        this.listener = onAlbumSelected;
        this.sixthArg = onPlaylistSelected;
        this.seventhArg = modifier;
        this.count = count;
    }

    public DeferredLoadTask(ScreenState state, AppLanguage context, int skipCount, boolean isRefreshing, Continuation3 cont1, ContentFunction contentFn, Continuation3 cont2, Action onSuccess, Modifier onError, Job retryJob, Job cancelJob, int count) {
        this.kind = 2;
        this.list = state;
        this.firstArg = context;
        this.count = skipCount;
        this.flag = isRefreshing;
        this.fourthArg = cont1;
        this.thirdArg = contentFn;
        this.sixthArg = cont2;
        this.listener = onSuccess;
        this.seventhArg = onError;
        this.fifthArg = retryJob;
        this.secondArg = cancelJob;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Callback onSettle = this.sixthArg;
        Object third = this.thirdArg;
        Object fourth = this.fourthArg;
        Object first = this.firstArg;
        Object listArg = this.list;

        // kind selects which screen this task renders
        switch (kind) {
            case 0: {
                List activeTileList = (List) listArg;
                PlaylistRef requestInfo = (PlaylistRef) first;
                Job deleteJob = (Job) second;
                Job moveDownJob = (Job) third;
                Continuation3 trackHost = (Continuation3) fourth;
                Action onShelfSelected = (Action) onSettle;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The low bit is forced on before conversion, so a stored count of 6 is passed as
                // 7 and a count of 7 stays 7.
                int bits = ComposerOps.updateChangedFlags(count | 1);
                LibraryScreens.playlistContent(activeTileList, requestInfo, this.flag, this.fifthArg, deleteJob, moveDownJob, trackHost, this.listener, onShelfSelected, this.seventhArg, composer, bits);
                return unit;
            }
            case 1: {
                String searchQuery = (String) first;
                List suggestions = (List) listArg;
                String networkStatus = (String) second;
                LibraryUiState uiState = (LibraryUiState) third;
                PlayerHost focusHost = (PlayerHost) fourth;
                Action onPlaylistSelected = (Action) onSettle;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int bits = ComposerOps.updateChangedFlags(count | 1);
                LibraryScreens.libraryContent(searchQuery, suggestions, this.flag, networkStatus, uiState, focusHost, this.fifthArg, this.listener, onPlaylistSelected, this.seventhArg, composer, bits);
                return unit;
            }
            default: {
                // In this branch sixthArg is read as a Continuation3 and secondArg as a Job,
                // matching the third constructor's cont2 and cancelJob.
                ScreenState state = (ScreenState) listArg;
                AppLanguage context = (AppLanguage) first;
                Continuation3 homeTabLoader = (Continuation3) fourth;
                ContentFunction contentFn = (ContentFunction) third;
                Continuation3 onErrorsRetry = (Continuation3) onSettle;
                Job failureHandler = (Job) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // A fixed 1 is used because this kind's count field holds skipCount, not flags.
                int bits = ComposerOps.updateChangedFlags(1);
                TabScreens.tabContent(state, context, this.count, this.flag, homeTabLoader, contentFn, onErrorsRetry, this.listener, this.seventhArg, this.fifthArg, failureHandler, composer, bits);
                return unit;
            }
        }
    }
}
