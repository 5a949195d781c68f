/*
 * Models a path on a remote export reached through an NfsClient, building each file's path and uri
 * from its parent chain. Handles are found lazily: readBytes starts from the client's root handle
 * and looks up each name under its parent's handle, caching the result per object. canonicalize
 * follows symbolic links, sharing a LinkContext between nested lookups to cap the link count and
 * detect loops, and init canonicalizes each parent before joining names. listFiles pages through
 * directory entries with a cookie and verifier until the reply reports the end.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class RemoteFile implements Comparable
{
    public final NfsClient nfs;
    public RemoteFile parent;
    public String path;
    /**
     * Holds host:exportPath followed by the path below the export, and is the only value equals,
     * hashCode and compareTo look at.
     */
    public String uri;
    public String name;
    public boolean isRoot = false;
    /**
     * Set by canonicalize only when link resolution finishes without an attribute failure; null
     * until then.
     */
    public RemoteFile canonicalFile;
    public String dirPath;
    /**
     * A null value means not yet found, so a lookup that yields no handle is retried on the next
     * readBytes call.
     */
    public byte[] cachedBytes;

    public RemoteFile(RemoteFile parent, String name)
    {
        this.nfs = parent.nfs;
        this.init(parent, name, null);
    }

    public RemoteFile(NfsClient nfs, String path, LinkContext visited)
    {
        RemoteFile parent;
        if (nfs == null)
        {
            TransferDispatcher.throwIllegalArgumentMessage("Nfs instance can not be null");
            throw null;
        }
        this.nfs = nfs;
        int count = 0;
        int i = 0;
        // skip trailing slashes, then cut the path after the slash before its last element
        int end = path.length() - 1;
        while (end > i && '/' == path.charAt(end))
            --end;
        end = path.lastIndexOf(47, end);
        while (end > 0 && '/' == path.charAt(end))
            --end;
        // Example "/a/b/": the trailing slash is skipped to index 4, the slash before "b" is at 2,
        // stepping back over it gives 1, so end is 3 and dirPath is "/a/". For "/a" the slash is
        // at 0, so end is 1 and dirPath is "/".
        end = end == 0 ? 1 : end + 2;
        this.dirPath = path.substring(0, Math.min(end, path.length()));
        String superPath = this.dirPath;
        // Any path other than "" or "/" builds its parent by parsing dirPath again, so
        // constructing a deep path creates one object per ancestor.
        if ("".equals(path) || "/".equals(path))
            parent = null;
        else
            parent = this.resolveChild(superPath, visited);
        int nameEnd = path.length() - 1;
        while (nameEnd > 0 && '/' == path.charAt(nameEnd))
            --nameEnd;
        nameEnd = path.lastIndexOf(47, nameEnd);
        int nameStart = nameEnd + 1;
        int slash = path.indexOf(47, nameStart);
        String childName;
        if (slash >= 0)
            count = slash;
        else
            count = path.length();
        // For "/a/b/" the name runs from index 3 to the next slash at 4, giving "b"; for "/" it is
        // empty, which init turns into the root.
        childName = path.substring(nameStart, count);
        this.init(parent, childName, visited);
    }

    /**
     * Normalizes the name against the parent first: the parent is replaced by its canonical form
     * when one is found, a null, empty or "." name makes this object stand for the parent itself,
     * and ".." makes it stand for the grandparent, or the root when there is none.
     */
    public void init(RemoteFile parent, String name, LinkContext visited)
    {
        if (parent != null)
        {
            RemoteFile canonicalParent = parent.canonicalize(visited);
            if (canonicalParent != null)
                parent = canonicalParent;
            if (!TextChecks.isNullOrEmpty(name) && !".".equals(name))
            {
                if ("..".equals(name))
                {
                    parent = parent.parent;
                    if (parent == null)
                        name = "";
                    else
                    {
                        name = parent.name;
                        parent = parent.parent;
                    }
                }
            }
            else
            {
                name = parent.name;
                parent = parent.parent;
            }
        }
        this.parent = parent;
        this.name = name;
        if (parent == null)
            this.dirPath = "/";
        else
        {
            this.dirPath = parent.path;
            if (!this.dirPath.endsWith("/"))
                this.dirPath = StateUtil.appendPath(new StringBuilder(), this.dirPath, "/");
            if (this.name == null || this.name.length() == 0)
            {
                this.path = this.dirPath;
                this.uri = this.parent.uri;
            }
            else
            {
                this.path = this.dirPath + "/" + name;
                this.uri = this.parent.uri + "/" + name;
            }
        }
        // isRoot makes readBytes use the client's root handle instead of a lookup.
        this.isRoot = this.parent == null;
        String parentUri;
        // The root's uri is host:exportPath; every other uri extends its parent's uri, with a
        // slash added when missing.
        parentUri = this.parent != null ? this.parent.uri : this.nfs.host + ":" + this.nfs.exportPath;
        if (!parentUri.endsWith("/"))
            parentUri = parentUri.concat("/");
        // These assignments give the final path and uri. Example: a parent with path "/a" and uri
        // "h:/exp/a" plus name "b" gives dirPath "/a/", path "/a/b" and uri "h:/exp/a/b"; the root
        // gets path "/" and uri "h:/exp/".
        if (this.name == null || this.name.length() == 0)
        {
            this.path = this.dirPath;
            this.uri = parentUri;
        }
        else
        {
            this.path = this.dirPath + this.name;
            this.uri = new StringBuilder(parentUri).append(this.name).toString();
        }
    }

    /**
     * Two objects built separately for the same uri compare equal and hash alike, whatever their
     * parent objects.
     */
    public boolean equals(Object object)
    {
        if (!(object instanceof RemoteFile))
            return false;
        return this.uri.equals(((RemoteFile)object).uri);
    }

    public int hashCode()
    {
        return this.uri.hashCode();
    }

    /**
     * Sends an attribute request for this file's handle and returns the attributes the handler
     * holds in lock after send returns; finding the handle may itself trigger lookups up the
     * parent chain.
     */
    public FileAttributes fetchAttributes() throws FileNotFoundException, NfsStatusException
    {
        final byte[] bytes = this.readBytes();
        final NfsClient nfs = this.nfs;
        NfsRequest request = new NfsRequest(1, nfs.auth, bytes, 0);
        final AbstractRequest callback = new SingleResultHandler(0);
        nfs.transport.send(request, callback);
        return ((AttributesResponse)callback.lock).attributes;
    }

    public RemoteFile resolveChild(String name, LinkContext visited)
    {
        return new RemoteFile(this.nfs, name, visited);
    }

    public ArrayList listFiles() throws FileNotFoundException, NfsStatusException
    {
        final ArrayList entries = new ArrayList(32);
        java.util.ArrayList result;
        ReaddirRequest request;
        ListResultHandler callback;
        long cookie = 0;
        long verifier = 0;
        boolean eof;
        // The handle comes from the canonical file, so listing a link to a directory lists its
        // target. Each round resumes from the previous reply's cookie and verifier, starting at 0,
        // and every round appends into the same entries list through the handler.
        do
        {
            request = new ReaddirRequest(this.canonicalize(null)
                    .readBytes(), cookie, verifier, this.nfs.auth);
            callback = new ListResultHandler(0, entries);
            this.nfs.transport.send(request, callback);
            ReaddirResponse response = (ReaddirResponse)callback.lock;
            eof = response.eof;
            cookie = response.cookie;
            verifier = response.verifier;
        }
        while (!eof);
        result = new ArrayList();
        for (Object entry : entries)
        {
            final String name = ((DirEntry)entry).name;
            // The "." and ".." entries are dropped so that each child is a real name under this
            // directory.
            if (!".".equals(name))
            {
                if ("..".equals(name))
                    continue;
                result.add(name);
            }
        }
        java.util.ArrayList files = new ArrayList(result.size());
        for (Object childName : result)
        {
            // Children take this object as parent; init canonicalizes it again, reusing
            // canonicalFile when it is set.
            files.add(new RemoteFile(this, (String)childName));
        }
        return files;
    }

    public byte[] readBytes()
    {
        byte[] handle = null;

        if (this.isRoot)
        {
            // The root handle is cloned on every call so callers cannot change the client's copy.
            return (byte[])this.nfs.rootHandle.clone();
        }
        if (this.cachedBytes == null)
        {
            if (this.isRoot)
            {
                handle = (byte[])this.nfs.rootHandle.clone();
            }
            else
            {
                try
                {
                    // Resolving the parent recurses toward the root, so the first call on a deep
                    // file issues one lookup per ancestor without a cached handle; a null parent
                    // handle leaves this handle null.
                    if (this.parent.readBytes() != null)
                    {
                        byte[] parentHandle = this.parent.readBytes();
                        LookupRequest request = new LookupRequest(parentHandle, this.name, this.nfs.auth);
                        AbstractRequest callback = new ListResultHandler(1, this.nfs);
                        this.nfs.transport.send(request, callback);
                        byte[] found = ((LookupResponse)callback.lock).handle;
                        if (found != null)
                            handle = (byte[])found.clone();
                    }
                }
                catch (IOException e)
                {
                    // readBytes declares no checked exceptions, so the IOException leaves
                    // unchecked through sneakyThrow.
                    throw sneakyThrow(e);
                }
            }
            this.cachedBytes = handle;
        }
        // A clone is returned so callers cannot alter the cached handle.
        return this.cachedBytes != null ? (byte[])this.cachedBytes.clone() : null;
    }

    /**
     * Returns the file reached by following symbolic links from this one and caches it in
     * canonicalFile; returns null when a link target is blank or lies outside the export.
     */
    public RemoteFile canonicalize(LinkContext linkContext)
    {
        // checked exceptions raised while following links are rethrown undeclared
        try
        {
            if (this.canonicalFile == null)
            {
                FileAttributes attrs;
                RemoteFile currentFile;
                LinkContext ctx;
                try
                {
                    // An attribute failure does not propagate. This file is returned as it is and
                    // nothing is cached, so a later call fetches the attributes again.
                    attrs = this.fetchAttributes();
                }
                catch (Exception e)
                {
                    return this;
                }
                currentFile = this;
                ctx = linkContext;

                // follow symbolic links until a file that is not a link is reached
                while (FileType.SYMLINK == attrs.type)
                {
                    // A context is created on the first link when the caller passed none, then
                    // handed to resolveChild, so nested parent resolution shares the same count,
                    // visited set and resolved map.
                    if (ctx == null)
                    {
                        ctx = new LinkContext(6, (byte) 0);
                        ctx.visited = new HashSet();
                        ctx.resolved = new HashMap();
                        ctx.count = 0;
                    }
                    String linkPath = currentFile.path;
                    RemoteFile nextFile;
                    // The context is locked while the count and visited set change because it can
                    // be shared; past 40 links an IllegalArgumentException ends the walk.
                    synchronized (ctx)
                    {
                        if (++ctx.count > 40)
                        {
                            throw new IllegalArgumentException("Too many links to follow (> 40).");
                        }
                        // A path already resolved through this context is reused with no further
                        // request; otherwise a link path equal to or below a visited path counts
                        // as a loop, for example "/a/b" after "/a".
                        nextFile = (RemoteFile)((HashMap)ctx.resolved).get(linkPath);
                        if (nextFile == null)
                        {
                            for (String seenPath : (HashSet<String>)ctx.visited)
                            {
                                if (linkPath.equals(seenPath) || linkPath.startsWith(seenPath + "/"))
                                {
                                    throw new IOException("Links form a loop: " + linkPath);
                                }
                            }
                            ((HashSet)ctx.visited).add(linkPath);
                        }
                    }

                    if (nextFile == null)
                    {
                        NfsClient linkNfs = currentFile.nfs;
                        byte[] linkHandle = currentFile.readBytes();
                        NfsRequest request = new NfsRequest(5, linkNfs.auth, linkHandle, 1);
                        AbstractRequest callback = new SingleResultHandler(1);
                        linkNfs.transport.send(request, callback);
                        String target = ((ReadlinkResponse)callback.lock).target;
                        NfsClient nfs = this.nfs;
                        if (TextChecks.isNullOrEmpty(target))
                        {
                            DebugLog.warn("blank link target");
                            return null;
                        }
                        // A target with no slash names a sibling in the current link's parent.
                        if (!target.contains("/"))
                        {
                            nextFile = new RemoteFile(currentFile.parent, target);
                        }
                        else
                        {
                            String resolvedPath;
                            if (target.startsWith("/"))
                            {
                                // Absolute targets must be the export path or lie below it. With
                                // exportPath "/exp", "/exp/x/y" becomes "/x/y" and "/exp" becomes
                                // "/", while "/expx" and "/other" are rejected.
                                if (!target.equals(nfs.exportPath)
                                        && !target.startsWith(nfs.exportPath.endsWith("/") ? nfs.exportPath : nfs.exportPath + "/"))
                                {
                                    DebugLog.warn("unreachable link target: ".concat(target));
                                    return null;
                                }
                                resolvedPath = target.substring(nfs.exportPath.length());
                                if (!resolvedPath.startsWith("/"))
                                {
                                    resolvedPath = "/".concat(resolvedPath);
                                }
                            }
                            else
                            {
                                // Relative targets are joined to the parent path of the link
                                // currently being followed.
                                String parentPath = currentFile.parent.path;
                                if (parentPath.endsWith("/"))
                                {
                                    resolvedPath = parentPath.concat(target);
                                }
                                else
                                {
                                    resolvedPath = StateUtil.joinPath(parentPath, "/", target);
                                }
                            }
                            // The path constructor parses the resolved path with the shared
                            // context, and init reduces "." and ".." parts as each ancestor is
                            // built.
                            nextFile = this.resolveChild(resolvedPath, ctx);
                        }
                    }
                    currentFile = nextFile;
                    try
                    {
                        attrs = currentFile.fetchAttributes();
                    }
                    catch (Exception e)
                    {
                        // As above: the file reached so far is returned and nothing is cached.
                        return currentFile;
                    }
                }
                // Only a resolved file that is not a link is cached; it is also handed to the
                // context together with this file's path.
                this.canonicalFile = currentFile;
                if (ctx != null)
                {
                    ctx.cacheResolved(currentFile, this.path);
                }
            }
            return this.canonicalFile;
        }
        catch (Throwable thrown)
        {
            // Everything thrown here, including the loop IOException, leaves through sneakyThrow
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public String toString()
    {
        return this.uri;
    }

    public final int compareTo(Object o)
    {
        RemoteFile file = (RemoteFile) o;
        // A null argument sorts before this file; otherwise the order is lexicographic on uri, so
        // compareTo returns 0 exactly when equals holds.
        if (file == null)
            return 1;
        return this.uri.compareTo(file.uri);
    }

    /**
     * T is inferred as RuntimeException at each call site, so a checked exception is thrown
     * without being declared; the return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
