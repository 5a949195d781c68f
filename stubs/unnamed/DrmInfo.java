package unnamed;

/** Stands in for a Media3 event argument (load event info, DRM info or a payload) that listeners only pass on. */
public class DrmInfo {
}
