package unnamed;

/** Gives the current song queue (the KTV order list the phone pages show). */
public interface QueueSource {
    Object fetch();
}
