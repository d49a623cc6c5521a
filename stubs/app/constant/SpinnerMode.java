// Stand-in for the refresh layout 1.x kernel's SpinnerStyle, under the obfuscated build's name (no registry serves 1.x).
package app.constant;

public enum SpinnerMode {
    Translate, FixedBehind;

    public final boolean scale = false;
}
