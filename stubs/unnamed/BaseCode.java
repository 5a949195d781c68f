package unnamed;

/** Stand-in for an unidentified named-code base (ChainedCode extends it): a name and a number. */
public class BaseCode {
    public final String name;
    public final int code;

    public BaseCode(String name, int code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() {
        return name;
    }
}
