// Stand-in for the refresh layout 1.x kernel's RefreshHeader, under the obfuscated build's name (no registry serves 1.x).
package app.component;

public interface PullHeader extends PullComponent {
}
