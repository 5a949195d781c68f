/*
 * Describes one file or directory entry with an optional size, modification time, content URI and
 * MIME type. Non-directories are classed as audio or playlist by their lowercased extension,
 * checked against two fixed sets that are built once at class load. equals, hashCode and toString
 * each cover all seven fields, so two entries that differ only in mimeType are unequal. The second
 * constructor fills the primary one from a bit mask.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public final class FileNode {
   public final String path;
   public final String name;
   public final boolean isDirectory;
   public final Long sizeBytes;
   public final Long modifiedEpochMs;
   public final String contentUri;
   public final String mimeType;
   public static final Set AUDIO_EXTENSIONS;
   public static final Set PLAYLIST_EXTENSIONS;

   public FileNode(String path, String name, boolean isDirectory, Long sizeBytes, Long modifiedEpochMs, String contentUri, String mimeType) {
      // Fails with NullPointerException on a null path or name; the other five values may be null.
      path.getClass();
      name.getClass();
      this.path = path;
      this.name = name;
      this.isDirectory = isDirectory;
      this.sizeBytes = sizeBytes;
      this.modifiedEpochMs = modifiedEpochMs;
      this.contentUri = contentUri;
      this.mimeType = mimeType;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FileNode)) {
         return false;
      } else {
         FileNode node = (FileNode)other;
         if(!ObjectUtils.areEqual(this.path, node.path)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.name, node.name)) {
            return false;
         } else if(this.isDirectory != node.isDirectory) {
            return false;
         } else if(!ObjectUtils.areEqual(this.sizeBytes, node.sizeBytes)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.modifiedEpochMs, node.modifiedEpochMs)) {
            return false;
         } else if(!ObjectUtils.areEqual(this.contentUri, node.contentUri)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.mimeType, node.mimeType);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in the same order that equals compares them, multiplying by 31 between
      // steps, and each null optional field adds 0.
      int pathHash = this.path.hashCode();
      int nameHash = StringFormatter.mixHash(this.name, pathHash * 31, 31);
      int directoryHash;
      if(this.isDirectory) {
         // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
         directoryHash = 1231;
      } else {
         directoryHash = 1237;
      }

      int afterDirectory = (nameHash + directoryHash) * 31;
      Long size = this.sizeBytes;
      int sizeHash;
      if(size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      int afterSize = (afterDirectory + sizeHash) * 31;
      Long modified = this.modifiedEpochMs;
      int modifiedHash;
      if(modified == null) {
         modifiedHash = 0;
      } else {
         modifiedHash = modified.hashCode();
      }

      int afterModified = (afterSize + modifiedHash) * 31;
      int contentUriHash;
      if(this.contentUri == null) {
         contentUriHash = 0;
      } else {
         contentUriHash = this.contentUri.hashCode();
      }

      int afterContentUri = (afterModified + contentUriHash) * 31;
      String type = this.mimeType;
      int mimeTypeHash;
      if(type != null) {
         mimeTypeHash = type.hashCode();
      } else {
         mimeTypeHash = 0;
      }

      return afterContentUri + mimeTypeHash;
   }

   public boolean isAudio() {
      boolean audio;
      // A directory is never audio, even one named like "Music.mp3".
      if(!this.isDirectory && AUDIO_EXTENSIONS.contains(this.getExtension())) {
         audio = true;
      } else {
         audio = false;
      }

      return audio;
   }

   public boolean isPlaylist() {
      boolean playlist;
      if(!this.isDirectory && PLAYLIST_EXTENSIONS.contains(this.getExtension())) {
         playlist = true;
      } else {
         playlist = false;
      }

      return playlist;
   }

   public final String getExtension() {
      // Takes the text after the last '.' and lowercases it with Locale.ROOT, so the result does
      // not depend on the device locale; for example "Track.FLAC" gives "flac", which
      // AUDIO_EXTENSIONS contains.
      String extension = StringUtils.substringAfterLast(this.name, '.', "").toLowerCase(Locale.ROOT);
      extension.getClass();
      return extension;
   }

   @Override
   public String toString() {
      StringBuilder builder = StateUtil.builderOf("FileNode(path=", this.path, ", name=", this.name, ", isDirectory=");
      builder.append(this.isDirectory);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", modifiedEpochMs=");
      builder.append(this.modifiedEpochMs);
      builder.append(", contentUri=");
      builder.append(this.contentUri);
      builder.append(", mimeType=");
      return StateUtil.finish(builder, this.mimeType, ")");
   }

   // mask bits pick which optional values fall back to null; contentUri is always null here
   public FileNode(String path, String name, boolean isDirectory, Long sizeBytes, Long modifiedEpochMs, String mimeType, int mask) {
      // For example mask 24 sets bits 8 and 16, so sizeBytes and modifiedEpochMs become null while
      // mimeType is kept; mask 64 alone drops only mimeType, and other bits have no effect.
      this(path, name, isDirectory, (mask & 8) != 0?null:sizeBytes, (mask & 16) != 0?null:modifiedEpochMs, null, (mask & 64) != 0?null:mimeType);
   }

   static {
      // Entries are lowercase with no leading dot, matching what getExtension returns, so a name
      // ending in ".M3U8" is a playlist and not audio.
      String[] audio = new String[]{"mp3", "flac", "m4a", "aac", "ogg", "opus", "wav", "wma", "ape", "alac", "aiff", "aif"};
      AUDIO_EXTENSIONS = ArrayUtils.toSet(audio);
      String[] playlist = new String[]{"m3u", "m3u8", "pls"};
      PLAYLIST_EXTENSIONS = ArrayUtils.toSet(playlist);
   }
}
