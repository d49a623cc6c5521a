// Stand-in for the refresh layout 1.x kernel's RefreshContent, under the obfuscated build's name (no registry serves 1.x).
package app.content;

public interface PullContent {
    void moveSpinner(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
