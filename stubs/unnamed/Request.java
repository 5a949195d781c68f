package unnamed;

/** Stand-in for the unidentified request a RequestState holds and a dispatcher receives. */
public class Request {
}
