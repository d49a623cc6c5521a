package params;

/** A keyed action code, as ParamsBuilder.one holds it. */
public final class ParamsAction {
    public final int code;

    public ParamsAction(int code) {
        this.code = code;
    }
}
