package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The file sources (local / USB folders, WebDAV, SMB, NFS) under the name the Settings root gives them:
 * it counts them for its Files row, and MultiStepTask 21 reads the same store as CredentialStore.
 */
public final class LocalFolderStore extends CredentialStore {
    public LocalFolderStore(Context context) {
        super(context.getApplicationContext());
    }

    public List<SourceConfig> getFolders() {
        return entries();
    }
}
