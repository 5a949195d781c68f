package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** The local / USB folders picked through SAF: the tree uris of the file sources of type LOCAL_SAF (SourceActionHandler 1 adds them). */
public final class LocalFolderStore {
    private final CredentialStore sources;

    public LocalFolderStore(Context context) {
        this.sources = new CredentialStore(context.getApplicationContext());
    }

    public List<String> getFolders() {
        List<String> folders = new ArrayList<>();
        for (SourceConfig source : sources.getSources()) {
            if (source.type == SourceType.LOCAL_SAF) {
                folders.add(source.url);
            }
        }
        return folders;
    }
}
