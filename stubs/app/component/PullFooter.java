// Stand-in for the refresh layout 1.x kernel's RefreshFooter, under the obfuscated build's name (no registry serves 1.x).
package app.component;

public interface PullFooter extends PullComponent {
}
