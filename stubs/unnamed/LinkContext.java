package unnamed;

import java.util.HashMap;

/**
 * Stands in for the NFS client library's symlink-following context: how many links were followed,
 * which link paths were visited, and the file each link path resolved to.
 */
public final class LinkContext {
    public Object visited;
    public Object resolved;
    public int count;

    public LinkContext(int kind, byte flags) {
    }

    /** androidx core's ComplexColorCompat (a shader, a color state list or a plain color) under this name. */
    public android.graphics.Shader shader;
    public android.content.res.ColorStateList colorStateList;
    public int color;

    public LinkContext(android.graphics.Shader shader, android.content.res.ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    /** ComplexColorCompat.inflate for a color state list resource (gradients are not read). */
    public static LinkContext inflate(android.content.res.Resources resources, int id, android.content.res.Resources.Theme theme) {
        android.content.res.ColorStateList list = resources.getColorStateList(id, theme);
        return new LinkContext(null, list, list.getDefaultColor());
    }

    /** Remembers that the link at path resolved to file. */
    public synchronized void cacheResolved(RemoteFile file, String path) {
        ((HashMap) resolved).put(path, file);
    }
}
