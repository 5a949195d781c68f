package unnamed;

/** Stands in for kotlin.coroutines.Continuation as a type, under the name some callers give it. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
