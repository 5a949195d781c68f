package unnamed;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for activity-compose's rememberLauncherForActivityResult(OpenDocument(), onResult) (and
 * with OpenDocumentTree(), rememberTree) and the activity's result registry behind it: launch starts
 * the system document (or folder) picker for a result, and the activity hands the result back through
 * dispatchResult, which gives onResult the picked Uri (or null).
 */
public final class DocumentPicker implements kk1 {
    private static final Map<Integer, DocumentPicker> PENDING = new ConcurrentHashMap<>();
    private static int nextRequest = 0x4d00;
    private final int request = nextRequest++;
    private Activity activity;
    private Transformer3 onResult;
    private boolean tree;

    /** The launcher of this call site, kept across recompositions; onResult is the latest one given. */
    public static DocumentPicker remember(Composer composer, Transformer3 onResult) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof DocumentPicker)) {
            remembered = new DocumentPicker();
            composer.updateRememberedValue(remembered);
        }
        DocumentPicker picker = (DocumentPicker) remembered;
        picker.activity = (Activity) composer.consume(ActivityKeys.LOCAL_ACTIVITY);
        picker.onResult = onResult;
        return picker;
    }

    /** The OpenDocumentTree launcher of this call site: the picked folder's tree Uri goes to onResult. */
    public static DocumentPicker rememberTree(Composer composer, Transformer3 onResult) {
        DocumentPicker picker = remember(composer, onResult);
        picker.tree = true;
        return picker;
    }

    /** launch(mimeTypes): opens the picker for openable documents of those types; for a tree launcher, launch(initialUri) opens the folder picker. */
    @Override
    public void OoOo0Oo0OoOoO0O0(Object input) {
        Intent intent = tree ? new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
                : new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
        if (tree && input != null) {
            intent.putExtra(android.provider.DocumentsContract.EXTRA_INITIAL_URI, (android.os.Parcelable) input);
        }
        if (input instanceof String[]) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
        }
        PENDING.put(request, this);
        activity.startActivityForResult(intent, request);
    }

    /** Hands an activity result to the launcher that asked for it; false when none did. */
    public static boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        DocumentPicker picker = PENDING.remove(requestCode);
        if (picker == null) {
            return false;
        }
        picker.onResult.invoke(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        return true;
    }
}
